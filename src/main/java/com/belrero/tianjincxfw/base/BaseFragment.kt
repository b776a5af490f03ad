/*
 * Base fragment that builds its view from a binding inflater supplied by the subclass, keeps the
 * host activity captured at attach, and collects Rx subscriptions that are cleared when the view
 * is destroyed. Subclasses must let onCreateView run before touching viewBinding. onAttach must
 * have run before any helper that reads activity: toasts, the login redirect, web and activity
 * launches, and dialogs. The launch helpers all end in openActivity, which adds optional extras
 * and a data URI before starting the intent.
 */
package com.belrero.tianjincxfw.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.databinding.LayoutBaseToastBinding
import com.belrero.tianjincxfw.dialog.MaterialDialog
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.webview.WebViewActivity
import com.belrero.tianjincxfw.widget.AnimatedToast
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment<T : ViewBinding> : Fragment(), IGetPageName {
    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var viewBinding: T
    /**
     * Captured in onAttach; every helper below reads it, so none may run before attach.
     */
    lateinit var activity: Activity
    private val compositeDisposable = CompositeDisposable()
    /**
     * One toast instance is reused, so each new message replaces the view of the same toast
     * instead of stacking toasts.
     */
    private var mShortToast: Toast? = null

    /**
     * Subclasses return the generated binding's inflate function, for example a binding class's
     * ::inflate reference; onCreateView calls it with attachToParent false.
     */
    abstract fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> T
    /**
     * True when the preference helper reports no login for the current activity; needs onAttach to
     * have run.
     */
    fun isNeedLogin() = !UserPreferenceHelper.isLogin(activity)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the root to the fragment manager.
        viewBinding = getInflater().invoke(inflater, container, false)
        return viewBinding.root
    }

    @CallSuper
    override fun onDestroyView() {
        // Disposes every subscription added through addDisposable. Cleared, not disposed, so the
        // composite takes new subscriptions when the view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    fun showShortToast(text: CharSequence?) {
        // Null or empty text shows nothing.
        val msg = text ?: return
        if (TextUtils.isEmpty(msg)) return
        // A fresh layout is inflated on every call; the throwaway LinearLayout only supplies
        // layout params, and the root is not attached to it.
        val toastBinding = LayoutBaseToastBinding.inflate(
            LayoutInflater.from(activity),
            LinearLayout(activity),
            false
        )
        toastBinding.messageText.text = msg
        // Created lazily on the first call, with the animation style, and kept for later calls.
        if (mShortToast == null) {
            mShortToast = AnimatedToast(activity, R.style.toast_animation).apply {
                duration = Toast.LENGTH_SHORT
            }
        }
        mShortToast?.let {
            it.view = toastBinding.root
            it.show()
        }
    }

    /**
     * Shows the message, then opens the login screen; passing null skips the toast but still opens
     * login.
     */
    fun goToLogin(msg: String? = "请先登录") {
        showShortToast(msg)
        openActivity(LoginActivity::class.java)
    }

    /**
     * The URL is always put; name and title are put only when non-empty, so the web screen finds
     * them absent rather than blank.
     */
    fun openWebViewActivity(url: String, name: String? = null, title: String? = null) {
        val bundle = Bundle().apply {
            putString(WebViewActivity.WEB_URL, url)
            if (!TextUtils.isEmpty(name)) {
                putString(WebViewActivity.WEB_NAME, name)
            }
            if (!TextUtils.isEmpty(title)) {
                putString(WebViewActivity.WEB_TITLE, title)
            }
        }
        openActivity(WebViewActivity::class.java, bundle)
    }

    /**
     * JvmOverloads gives Java callers the shorter forms; extras are merged in before the optional
     * data URI is set.
     */
    @JvmOverloads
    fun openActivity(c: Class<*>, bundle: Bundle? = null, uri: Uri? = null) {
        if (activity == null) return
        val intent = Intent(context, c)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        if (uri != null) {
            intent.data = uri
        }
        startActivity(intent)
    }

    /**
     * Variant for a prebuilt intent; the bundle's extras are added on top of any the intent
     * already holds.
     */
    @JvmOverloads
    fun openActivity(intent: Intent, bundle: Bundle? = null, uri: Uri? = null) {
        if (activity == null) return
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        if (uri != null) {
            intent.data = uri
        }
        startActivity(intent)
    }

    /**
     * Kept until onDestroyView clears the composite.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun showDialog(
        title: CharSequence?,
        message: CharSequence,
        cancelListener: MaterialDialog.ButtonClickListener?,
        confirmListener: MaterialDialog.ButtonClickListener?,
    ) {
        // Two-button dialog using the app's default cancel and confirm labels.
        val textCancel = resources.getString(R.string.dialog_button_cancel)
        val textConfirm = resources.getString(R.string.dialog_button_confirm)
        showDialog(title, message, textCancel, textConfirm, cancelListener, confirmListener)
    }

    fun showDialog(
        title: CharSequence?,
        message: CharSequence,
        textCancel: CharSequence,
        textConfirm: CharSequence,
        cancelListener: MaterialDialog.ButtonClickListener?,
        confirmListener: MaterialDialog.ButtonClickListener?,
    ) {
        // The negative button gets the cancel label and listener, the positive button the confirm
        // ones; either listener may be null.
        val dialog = MaterialDialog(activity)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setNegativeButton(textCancel, cancelListener)
        dialog.setPositiveButton(textConfirm, confirmListener)
        dialog.show()
    }
}
