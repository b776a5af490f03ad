/*
 * Keeps app-wide flags and the invitation code in one private preferences file, written through
 * the set operator below.
 */
package com.belrero.tianjincxfw.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Writes a String or Boolean preference at once: `prefs[KEY] = value`.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    // apply() commits in memory at once and writes to disk in the background.
    edit().apply {
        // A Boolean is stored as a boolean; any other value is stored as its string, so 5 becomes
        // "5", and null reaches putString as null.
        when (value) {
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value?.toString())
        }
    }.apply()
}

/**
 * The app's own settings, kept apart from the user's file so that they outlive a logout.
 */
object AppLocalHelper {
    private const val PREFS_APP = "app_local"
    private const val INVITATION_CODE = "invitation_code" //邀请人的邀请码
    private const val FIRST_INSTALL = "first_install"
    private const val FIRST_OPEN = "first_open"
    private const val PRIVACY = "privacy"

    /**
     * Returns "" when no code has been saved.
     */
    fun getInvitationCode(context: Context): String? = from(context).getString(INVITATION_CODE, "")

    fun saveInvitationCode(context: Context, code: String) {
        from(context)[INVITATION_CODE] = code
    }

    /**
     * Defaults to true until setFirstInstall stores a value.
     */
    fun isFirstInstall(context: Context): Boolean = from(context).getBoolean(FIRST_INSTALL, true)

    fun setFirstInstall(context: Context, firstInstall: Boolean) {
        from(context)[FIRST_INSTALL] = firstInstall
    }

    fun setFirstOpen(context: Context, firstOpen: Boolean) {
        from(context)[FIRST_OPEN] = firstOpen
    }

    /**
     * Defaults to false until setPrivacy stores true.
     */
    fun hasPrivacy(context: Context): Boolean = from(context).getBoolean(PRIVACY, false)

    fun setPrivacy(context: Context, privacy: Boolean) {
        from(context)[PRIVACY] = privacy
    }

    private fun from(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_APP, Context.MODE_PRIVATE)
}
