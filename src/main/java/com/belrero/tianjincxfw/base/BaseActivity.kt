/*
 * Gives view-binding activities a shared base. onCreate inflates the subclass's binding and sets
 * it as content, and onDestroy closes the loading dialog and disposes every Rx subscription that
 * was registered through addDisposable. One reused toast and one lazily created loading dialog are
 * kept per activity. The launch helpers build an intent with optional extras and data before
 * starting the target.
 */
package com.belrero.tianjincxfw.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.databinding.LayoutBaseToastBinding
import com.belrero.tianjincxfw.dialog.LoadingDialog
import com.belrero.tianjincxfw.dialog.MaterialDialog
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.webview.WebViewActivity
import com.belrero.tianjincxfw.widget.AnimatedToast
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base for view-binding activities; subclasses supply an inflater and a page name, and get toasts,
 * a loading dialog, dialogs, activity launching and Rx disposal tied to the activity.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), IGetPageName {
    lateinit var viewBinding: T
    /**
     * Collects subscriptions so that onDestroy can dispose them all at once; once disposed, RxJava
     * disposes anything added later right away.
     */
    private val compositeDisposable = CompositeDisposable()
    private var mShortToast: Toast? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Returns a function that turns the activity's inflater into the binding; onCreate calls it
     * exactly once.
     */
    abstract fun getInflater(): (LayoutInflater) -> T

    /**
     * Screens that must not be swiped away return false. No swipe-back library is served, so the
     * answer changes nothing.
     */
    protected open fun swipeBackEnable(): Boolean = true

    /**
     * True when the user is not logged in.
     */
    fun isNeedLogin() = !UserPreferenceHelper.isLogin(this)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is only assigned here, so a subclass reading it before calling
        // super.onCreate throws UninitializedPropertyAccessException.
        viewBinding = getInflater().invoke(layoutInflater)
        setContentView(viewBinding.root)
    }

    @CallSuper
    override fun onDestroy() {
        // Dismisses a loading dialog that is still showing before the window goes away.
        endLoading()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Hides the status bar; content is already set, so this goes through the window flags.
     */
    fun requestWindowFullScreen() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun showShortToast(text: CharSequence?) {
        // Null or empty text shows nothing and creates no toast.
        val msg = text ?: return
        if (TextUtils.isEmpty(msg)) return
        // A throwaway LinearLayout serves as the parent so that the root gets layout params
        // without being attached.
        val toastBinding = LayoutBaseToastBinding.inflate(layoutInflater, LinearLayout(this), false)
        toastBinding.messageText.text = msg
        // One toast instance is reused, so a new message replaces the shown view.
        if (mShortToast == null) {
            mShortToast = AnimatedToast(this, R.style.toast_animation).apply {
                duration = Toast.LENGTH_SHORT
            }
        }
        mShortToast?.let {
            it.view = toastBinding.root
            it.show()
        }
    }

    fun showLoading(msg: CharSequence?) {
        // The dialog is created on first use and reused, so repeated calls only update its
        // message.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMsg(msg)
        // A dialog that is already showing just keeps its new message, with no second show.
        if (!dialog.isShowing) dialog.show()
    }

    fun endLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Passing null skips the toast, because showShortToast ignores it, but the login screen still
     * opens.
     */
    fun goToLogin(msg: String? = "请先登录") {
        showShortToast(msg)
        openActivity(LoginActivity::class.java)
    }

    fun openWebActivity(url: String, title: String? = null) {
        val bundle = Bundle().apply {
            putString(WebViewActivity.WEB_URL, url)
            // A null or empty title leaves WEB_TITLE out of the bundle altogether.
            if (!TextUtils.isEmpty(title)) {
                putString(WebViewActivity.WEB_TITLE, title)
            }
        }
        openActivity(WebViewActivity::class.java, bundle)
    }

    @JvmOverloads
    fun openActivity(c: Class<*>, bundle: Bundle? = null, uri: Uri? = null) {
        startActivity(buildIntent(Intent(this, c), bundle, uri))
    }

    @JvmOverloads
    fun openActivityForResult(c: Class<*>, requestCode: Int, bundle: Bundle? = null, uri: Uri? = null) {
        startActivityForResult(buildIntent(Intent(this, c), bundle, uri), requestCode)
    }

    /**
     * Either part is applied only when it is given, so a bare call yields a plain explicit intent.
     */
    private fun buildIntent(intent: Intent, bundle: Bundle?, uri: Uri?): Intent {
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        if (uri != null) {
            intent.data = uri
        }
        return intent
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun showDialog(
        title: CharSequence?,
        message: CharSequence,
        textCancel: CharSequence,
        textConfirm: CharSequence,
        cancelBtnClickListener: MaterialDialog.ButtonClickListener?,
        sureBtnClickListener: MaterialDialog.ButtonClickListener?,
    ) {
        // A new dialog is built on each call, so calling again opens a separate one.
        val dialog = MaterialDialog(this)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setNegativeButton(textCancel, cancelBtnClickListener)
        dialog.setPositiveButton(textConfirm, sureBtnClickListener)
        dialog.show()
    }
}
