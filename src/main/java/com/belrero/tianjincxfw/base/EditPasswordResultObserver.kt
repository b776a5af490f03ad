/*
 * Observes the change-password result and passes each success or failure, as received, to the
 * handler on the given screen's class.
 */
package com.belrero.tianjincxfw.base

import androidx.lifecycle.Observer
import com.belrero.tianjincxfw.module.safe.SafeChangePasswordActivity

/**
 * Hands the change-password result to its screen.
 */
class EditPasswordResultObserver(private val activity: SafeChangePasswordActivity) : Observer<Result<String>> {
    override fun onChanged(value: Result<String>) {
        SafeChangePasswordActivity.onEditPasswordResult(activity, value)
    }
}
