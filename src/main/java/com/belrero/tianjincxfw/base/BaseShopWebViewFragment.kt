/*
 * Base fragment that hosts a WebView: it configures the view, routes link taps, shows fullscreen
 * video and geolocation prompts, and connects page file inputs to the camera or gallery. A file
 * input's callback is stored by onShowFileChooser or openFileChooser, which also set
 * isWebViewOpenFile and call getPermission. takePhoto then runs, either directly or through the
 * EasyPermissions callbacks, and its result returns through onActivityResult to chooseAbove or
 * chooseBelow, which answer the callback and clear it. startUrl is shared state: onPageStarted
 * writes it, shouldOverrideUrlLoading reads it, and it is saved and restored with the instance
 * state. onViewCreated must run initSettings and initWebView before any page loads.
 */
package com.belrero.tianjincxfw.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.databinding.FragmentBaseWebviewBinding
import com.belrero.tianjincxfw.dialog.MaterialDialog
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.DownloadSaveImg

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pub.devrel.easypermissions.EasyPermissions

/**
 * WebView公共基础类
 */
abstract class BaseShopWebViewFragment : BaseFragment<FragmentBaseWebviewBinding>(),
    EasyPermissions.PermissionCallbacks {

    private var cameraSavePath: File? = null
    /**
     * When true, the first finished load of BASE_SHOP_URL is followed by a delayed load of
     * signGoodUrl, which is then cleared so it loads only once.
     */
    var isSign = false
    var signGoodUrl: String = ""
    private var evaluated = false
    /**
     * Chosen in takePhoto: when true, a short video capture is launched in place of the image
     * chooser.
     */
    var hasVideo = false
    /**
     * Callback from onShowFileChooser; every delivery path invokes it once and then nulls it, so
     * the page can open its file input again.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Single-Uri callback from the older openFileChooser path; handled the same way as
     * mUploadCallbackAboveL and given priority over it in onActivityResult.
     */
    private var mUploadCallbackBelow: ValueCallback<Uri>? = null
    /**
     * Set once, the first time a page load finishes with a URL exactly equal to BASE_SHOP_URL, and
     * never cleared in this class.
     */
    var isAlreadyFirstLoad = false
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * A non-null value means a fullscreen custom view is attached to rootView; onShowCustomView
     * refuses a second one while this is set.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Marks a file chooser request that is waiting for permission; takePhoto and
     * onPermissionsDenied clear it so a later grant does not reopen the chooser.
     */
    private var isWebViewOpenFile = false
    private var uri: Uri? = null

    /** 上传文件的request code  */
    private val FILECHOOSER_RESULTCODE = 1002
    /**
     * Request code for the video capture result, routed separately from FILECHOOSER_RESULTCODE in
     * onActivityResult.
     */
    private val FACE_CAMERA = 1010
    /**
     * Camera output target set in takePhoto; delivered to the page when a chooser result comes
     * back with no data Uri.
     */
    private var imageUri: Uri? = null
    /**
     * The extra of the long-pressed image hit, which is either a URL or another image string
     * handed to DownloadSaveImg.
     */
    private var imagePath: String = ""

    /**
     * JavaScript, DOM storage and file and content access are on, but file URLs may not reach
     * other files or origins; caching is off and mixed content is blocked. A fixed suffix is
     * appended to the default user agent, and downloads are passed to the external browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.defaultTextEncodingName = "UTF-8"
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.allowFileAccess = true //设置可以访问文件
        viewBinding.webView.settings.allowContentAccess = true
        viewBinding.webView.settings.setAllowFileAccessFromFileURLs(false) //设置不允许JS访问URL
        viewBinding.webView.settings.setAllowUniversalAccessFromFileURLs(false) //设置不允许通过URL访问其他资源

        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        viewBinding.webView.settings.loadsImagesAutomatically = true //支持自动加载图片
        viewBinding.webView.settings.databaseEnabled = true //开启DatabaseStorage API
        viewBinding.webView.settings.userAgentString = viewBinding.webView.settings.userAgentString + "TianJinGSTAPP"
        viewBinding.webView.settings.setGeolocationEnabled(true)
        viewBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        viewBinding.webView.setDownloadListener { url, _, _, _, _ ->
            downloadByBrowser(url)
        }

    }

    /**
     * Returns true when it consumed a back step from the WebView history; false tells the caller
     * to handle back itself.
     */
    fun goBack(): Boolean {
        return if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            true
        } else {
            false
        }
    }

    /**
     * Installs both clients, the image long-press handler, cookie policy and the toolbar back
     * action.
     */
    private fun initWebView() {
        viewBinding.webView.webViewClient = BaseWebViewClient()
        viewBinding.webView.webChromeClient = BaseWebChromeClient()
        viewBinding.webView.setOnLongClickListener { v ->
            val hitTestResult = viewBinding.webView.hitTestResult
            //如果是图片类型或者是带有图片链接的类型
            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE || hitTestResult.type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE) {
                // The hit extra is copied before the dialog opens because the save action runs
                // later and reads imagePath.
                imagePath = hitTestResult.extra.toString()
                // With storage permission a one-item dialog offers saving: a valid URL is
                // downloaded, anything else goes as-is to savePicture.
                if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // 弹出保存图片的对话框
                    AlertDialog.Builder(requireContext()).setItems(arrayOf("保存图片")) { _, _ ->
                        if (URLUtil.isValidUrl(imagePath)) {
                            DownloadSaveImg.downloadImg(requireContext(), imagePath)
                        } else {
                            DownloadSaveImg.savePicture(requireActivity(), imagePath)
                        }
                    }.create().show()
                } else {
                    // The permission is requested only when the stored sdcard preference is true;
                    // otherwise the long press does nothing.
                    if (UserPreferenceHelper.getSdcard(requireContext())) {
                        EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
            // Returning false leaves the long click unconsumed, so the WebView's own long-press
            // handling still runs.
            false
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView only, in addition to the global cookie
        // switch above.
        cookieManager.setAcceptThirdPartyCookies(viewBinding.webView, true)

        // The toolbar walks back through page history first and falls back to the activity's back
        // handling when no history remains.
        viewBinding.llToolbar.setOnClickListener { view: View? ->
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    // 保存到相册
    private fun save2Album(bitmap: Bitmap?, url: String) {
        // The name is the literal prefix, fourteen digits running from year to second, and a .jpg
        // suffix; it is then created as a directory that holds the image.
        val dirName = SimpleDateFormat(
            "'sxs_'yyyyMMddHHmmss",
            Locale.getDefault()
        ).format(Date()) + ".jpg"
        val file = File(Environment.getExternalStorageDirectory(), dirName)
        if (!file.exists()) {
            file.mkdir()
        }
        // The saved file takes the last path segment of the URL, e.g. "a/b/c.png" gives "c.png".
        val split = url.split("/").toTypedArray()
        val fileName = split[split.size - 1]
        val latestFile = File(file, fileName)
        try {
            val fos = FileOutputStream(latestFile)
            // Quality 100 is the highest JPEG setting; the bitmap is asserted non-null, so a null
            // bitmap throws here rather than reaching the IOException branch.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // The media scanner broadcast makes the new file appear in gallery apps.
            requireActivity().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(latestFile)
                )
            )
            // Toasts are posted to the UI thread so the method can be called from a background
            // thread.
            requireActivity().runOnUiThread(object : Runnable {
                override fun run() {
                    Toast.makeText(requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: IOException) {
            requireActivity().runOnUiThread(object : Runnable {
                override fun run() {
                    Toast.makeText(requireContext(), "保存失败", Toast.LENGTH_SHORT).show()
                }
            })
            e.printStackTrace()
        }

    }

    /** 更新图片  */
    private fun updatePhotos() {
        // Runs on every RESULT_OK chooser result, including gallery picks where imageUri was not
        // written.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE) //多媒体扫描
        intent.data = imageUri
        requireActivity().sendBroadcast(intent)
    }

    inner class BaseWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // startUrl is set in onPageStarted, so an http or https request is handled here only when
            // its URL equals the page currently starting; any other web URL goes to the default
            // handling and the WebView loads it itself. tel: and app links are always handled here.
            request?.let { request ->
                if (request.url == null || isWebUrl(request.url.toString()) && (startUrl == "" || startUrl != request.url.toString())) {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                val url: String = request.url.toString()
                // Phone links are opened through ACTION_VIEW and kept out of the WebView.
                if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Only a web URL equal to startUrl reaches this branch, and it is loaded
                    // directly in this WebView.
                    viewBinding.webView.loadUrl(request.url.toString())
                } else {
                    // Any other scheme is handed to an external app; if no app can start it, a
                    // toast is shown unless the URL starts with "qqmap:".
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        if (!url.startsWith("qqmap:")) Toast.makeText(
                            requireContext(),
                            "您所打开的第三方App未安装",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
            // Every case not handed to the default handling returns true, so the WebView itself
            // does not load the URL.
            return true
        }

        /**
         * String overload called by older WebView versions; same routing, except that a failed
         * external launch always shows the toast.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return when {
                (url == null || isWebUrl(url) && (startUrl == "" || startUrl != url)) -> {
                    super.shouldOverrideUrlLoading(view, url)
                }

                url.toString().startsWith("tel:") -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                }

                url.toString().startsWith("http:") || url.toString().startsWith("https:") -> {
                    viewBinding.webView.loadUrl(url.toString())
                    true
                }

                else -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Toast.makeText(requireContext(), "您所打开的第三方App未安装", Toast.LENGTH_SHORT)
                            .show()
                    }
                    true
                }
            }
        }

        private fun isWebUrl(url: String) = url.startsWith("http:") || url.startsWith("https:")

        override fun onPageFinished(view: WebView?, url: String?) {
            // The first-load check compares the whole URL, so a BASE_SHOP_URL page with any extra
            // path or query does not set the flag.
            if (!isAlreadyFirstLoad) {
                if (url.equals(INetworkService.BASE_SHOP_URL)) {
                    isAlreadyFirstLoad = true
                    if (isSign && view != null) {
                        // The 500 ms delay runs after the base page finishes; the flag is checked
                        // again in case it was reset during the wait.
                        view.postDelayed({
                            if (isAlreadyFirstLoad) {
                                view.loadUrl(signGoodUrl)
                                signGoodUrl = ""
                            }
                        }, 500)
                    }
                }
            }
            if (url != null) {
                // The toolbar is visible only while the WebView has history to go back to.
                val canGoBack = viewBinding.webView.canGoBack()
                viewBinding.llToolbar.visibility = if (canGoBack) View.VISIBLE else View.GONE
            }
            // The divider takes the primary color on any URL containing BASE_SHOP_URL and white
            // elsewhere, including when url is null.
            viewBinding.vLine.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    if (url?.contains(INetworkService.BASE_SHOP_URL) == true) R.color.colorPrimary else R.color.white,
                    null
                )
            )
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Every SSL error cancels the load; the page is never shown over a certificate
            // failure.
            handler.cancel()
        }

        /**
         * Records the starting URL, with null stored as empty, for the URL matching in
         * shouldOverrideUrlLoading.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            val currentUrl = url ?: ""
            startUrl = currentUrl
            // A URL containing the fixed host string shows clLayout and hides the divider; any
            // other URL does the reverse.
            viewBinding.clLayout.visibility = if (currentUrl.contains("q.lakala.com")) View.VISIBLE else View.GONE
            viewBinding.vLine.visibility = if (currentUrl.contains("q.lakala.com")) View.GONE else View.VISIBLE
        }
    }

    inner class BaseWebChromeClient : WebChromeClient() {
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            try {
                // Only one custom view is shown at a time; a second request is dismissed at once
                // through its own callback.
                if (mCustomView != null) {
                    callback?.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomViewCallback = callback
                viewBinding.rootView.addView(mCustomView)
                // The custom view gets ConstraintLayout params from rootView and is stretched to
                // fill it in both directions.
                val layoutParams = mCustomView?.layoutParams as ConstraintLayout.LayoutParams?
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                mCustomView?.layoutParams = layoutParams
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Hides and detaches the view, then clears mCustomView so a later onShowCustomView is
         * accepted.
         */
        override fun onHideCustomView() {
            try {
                if (mCustomView == null) {
                    return
                }
                mCustomView?.visibility = View.GONE
                mCustomViewCallback?.onCustomViewHidden()
                viewBinding.rootView.removeView(mCustomView)
                mCustomView = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onHideCustomView()
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // The page's origin is shown in a dialog; cancelling counts as a refusal, and retain
            // is false, so the choice is not remembered and the next request asks again.
            AlertDialog.Builder(requireContext())
                .setTitle("提示")
                .setMessage("${origin ?: ""} 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
                .setOnCancelListener { callback?.invoke(origin, false, false) }
                .create()
                .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar is hidden; any other value shows it and sets the progress.
            if (newProgress == 100) {
                viewBinding.progressBar.visibility = View.GONE
            } else {
                if (viewBinding.progressBar.visibility != View.VISIBLE) {
                    viewBinding.progressBar.visibility = View.VISIBLE
                }
                viewBinding.progressBar.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A title that appears in the current URL or starts with "http" is skipped, so the
            // toolbar does not show a raw address.
            if (title != null && !view?.url?.contains(title)!! && !title.startsWith("http")) {
                viewBinding.tvTitle.text = title
            }
        }

        /**
         * Returning true takes ownership of filePathCallback; it must later receive exactly one
         * value, from onActivityResult or a cancel or denial path.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            mUploadCallbackAboveL = filePathCallback
            isWebViewOpenFile = true
            getPermission()
            return true
        }

        // 旧版 WebView 通过此方法选择文件
        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            mUploadCallbackBelow = uploadMsg
            isWebViewOpenFile = true
            getPermission()

        }

        /**
         * The accept type is ignored; the call is cast and passed on to the one-argument form.
         */
        @Suppress("UNCHECKED_CAST")
        fun openFileChooser(uploadMsg: ValueCallback<*>, acceptType: String) {
            openFileChooser(uploadMsg as ValueCallback<Uri>)
        }
    }

    /**
     * With camera and storage granted, the chooser opens at once if a request is pending.
     * Otherwise, when the sdcard preference is true, a dialog explains the need: cancel answers
     * both callbacks with null, and the positive button asks EasyPermissions, whose result arrives
     * through onRequestPermissionsResult.
     */
    private fun getPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            if (isWebViewOpenFile) {
                takePhoto()
            }
        } else {
            if (UserPreferenceHelper.getSdcard(requireContext())) {
                val dialog = MaterialDialog(requireContext())
                dialog.setTitle("提示")
                dialog.setMessage("更换头像需要获取您的相册、相机的使用权限")
                dialog.setNegativeTextColor(ContextCompat.getColor(requireContext(), R.color.gray3))
                dialog.setNegativeButton("取消", object : MaterialDialog.ButtonClickListener {
                    override fun onClick(v: View, dialog: AlertDialog) {
                        if (mUploadCallbackBelow != null) {
                            mUploadCallbackBelow?.onReceiveValue(null)
                            mUploadCallbackBelow = null
                        }
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL?.onReceiveValue(null)
                            mUploadCallbackAboveL = null
                        }
                        dialog.dismiss()
                    }
                })
                dialog.setPositiveButton("去授权", object : MaterialDialog.ButtonClickListener {
                    @RequiresApi(23)
                    override fun onClick(v: View, dialog: AlertDialog) {
                        EasyPermissions.requestPermissions(
                            this@BaseShopWebViewFragment,
                            "需要获取您的相册、照相使用权限",
                            1,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        }
    }

    /** 回到上传文件选择结果  */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For chooser results the single-Uri callback is served first; the array callback is
        // served only when the single one is unset.
        if (requestCode == FILECHOOSER_RESULTCODE) {

            if (null == mUploadCallbackBelow) {
                if (null != mUploadCallbackAboveL) {
                    chooseAbove(resultCode, data)
                }
            } else {
                chooseBelow(resultCode, data)
            }
        } else if (requestCode == FACE_CAMERA) {
            // The video result gives the array callback the data Uri or null, whatever the
            // resultCode.
            if (null != mUploadCallbackAboveL) {
                val result = data?.data
                var results: Array<Uri>? = null
                if (result != null) {
                    results = arrayOf(result)
                }
                mUploadCallbackAboveL?.onReceiveValue(results)
                mUploadCallbackAboveL = null
            } else if (null != mUploadCallbackBelow) {
                chooseBelow(resultCode, data)
            }
        }
    }

    /**
     * On RESULT_OK the data Uri wins and imageUri is the fallback; any other result sends null.
     * The callback is cleared in every case.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            // A null intent, or one with no data, is taken as a camera shot written to imageUri.
            if (null != data) {
                // 这里是针对从文件中选图片的处理
                val results: Array<Uri>?
                val uriData = data.data
                if (uriData != null) {
                    results = arrayOf(uriData)
                    mUploadCallbackAboveL?.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf(it) })
                }
            } else {
                // 这里是针对拍照的图片处理
                mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf(it) })
            }
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
    }

    /**
     * Same decisions as chooseAbove for the single-Uri callback; a null imageUri is passed through
     * as null.
     */
    private fun chooseBelow(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (null == data) {
                // 这里是针对拍照的图片处理
                if (mUploadCallbackBelow != null) {
                    mUploadCallbackBelow?.onReceiveValue(imageUri)
                }
            } else {
                val result = data.data
                if (result != null) {
                    // 这里是针对从文件中选图片的处理
                    mUploadCallbackBelow?.onReceiveValue(result)
                } else {
                    mUploadCallbackBelow?.onReceiveValue(imageUri)
                }
            }
        } else {
            // 如果 resultCode 是 RESULT_CANCEL 则必须调用下面的语句，否则无法进行第二次选择
            mUploadCallbackBelow?.onReceiveValue(null)
        }
        mUploadCallbackBelow = null
    }


    /**
     * The WebView is stopped, emptied and destroyed, so it must not be touched after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.webView.stopLoading()
        viewBinding.webView.removeAllViews()
        viewBinding.webView.destroy()
    }


    /**
     * Shorter overloads fill in null for the bundle and data Uri and end in the four-argument
     * form.
     */
    fun openActivityForResult(intent: Intent, requestCode: Int) {
        openActivityForResult(intent, null, requestCode)
    }

    fun openActivityForResult(intent: Intent, bundle: Bundle?, requestCode: Int) {
        openActivityForResult(intent, bundle, null, requestCode)
    }

    /**
     * Extras and data are added only when given; results come back through onActivityResult, where
     * request codes 1002 and 1010 are taken by the file chooser handling.
     */
    fun openActivityForResult(intent: Intent, bundle: Bundle?, uri: Uri?, requestCode: Int) {
        bundle?.let {
            intent.putExtras(it)
        }

        uri?.let { intent.setData(it) }
        startActivityForResult(intent, requestCode)
    }


    fun openActivityForResult(c: Class<*>, requestCode: Int) {
        openActivityForResult(c, null, requestCode)
    }

    fun openActivityForResult(c: Class<*>, bundle: Bundle?, requestCode: Int) {
        openActivityForResult(c, bundle, null, requestCode)
    }

    fun openActivityForResult(c: Class<*>, bundle: Bundle?, uri: Uri?, requestCode: Int) {
        // Builds an explicit intent for the given class and then follows the same steps as the
        // Intent overload.
        val intent = Intent(requireActivity(), c)
        bundle?.let {
            intent.putExtras(it)
        }

        uri?.let { intent.data = it }
        startActivityForResult(intent, requestCode)
    }

    /**
     * The pending flag is cleared first, so a later permission grant does not launch the chooser a
     * second time.
     */
    open fun takePhoto() {
        isWebViewOpenFile = false
        if (hasVideo) {
            val captureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Quality 1 requests high-quality video, and the duration limit is 10 seconds.
            captureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            captureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
            startActivityForResult(captureIntent, FACE_CAMERA)
        } else {
            val sdcardDir = Environment.getExternalStorageDirectory().toString()
            val sdcardDirDCIM =
                sdcardDir + File.separator + Environment.DIRECTORY_PICTURES + File.separator
            // "hh" in the pattern is the 12-hour clock, so morning and evening shots taken at the
            // same clock time get the same name.
            val fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
            val fileFullName = sdcardDirDCIM + fileName
            // The authority is the package name plus ".fileprovider" and has to match a
            // FileProvider declared for the app.
            imageUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", File(fileFullName))
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // 选择图片
            val intentGallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            val intentChooser = Intent.createChooser(intentGallery, "Image Chooser")

            // 附加拍照选项
            intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(intentCamera))

            // Gallery pick and camera both return to FILECHOOSER_RESULTCODE; chooseAbove and
            // chooseBelow tell them apart by whether a data Uri is present.
            startActivityForResult(intentChooser, FILECHOOSER_RESULTCODE)

        }
    }

    /**
     * Downloads open in an external browsable activity rather than in the WebView.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val contentUrl = Uri.parse(url)
        intent.data = contentUrl
        startActivity(intent)
    }

    /**
     * Shows a toast and answers any waiting chooser with no file.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(requireContext(), "功能无法使用，请前往设置开启相关权限", Toast.LENGTH_SHORT).show()
        // A file chooser waiting for the permission gets no file, so the page's file input works again.
        isWebViewOpenFile = false
        mUploadCallbackBelow?.onReceiveValue(null)
        mUploadCallbackBelow = null
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }

    /**
     * Resumes a chooser request that was waiting for permission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (isWebViewOpenFile) {
            takePhoto()
        }

    }

    /**
     * Forwarding pause and resume lets the WebView pause and resume its own work along with the
     * fragment.
     */
    override fun onPause() {
        super.onPause()
        viewBinding.webView.onPause()
    }

    /**
     * Written by onPageStarted, read when routing web URLs, and saved with the instance state.
     */
    var startUrl = ""

    override fun onResume() {
        super.onResume()
        viewBinding.webView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under "currentUrl", the key read back in onViewCreated.
        outState.putString("currentUrl", startUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and clients are installed before startUrl is restored, so the restored value is
        // in place before routing needs it.
        initSettings()
        initWebView()
        if (savedInstanceState != null && savedInstanceState.containsKey("currentUrl")) {
            // A missing string restores as empty; the subclass reloads its own saved URL.
            startUrl = savedInstanceState.getString("currentUrl")?: ""
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions maps the raw result to onPermissionsGranted or onPermissionsDenied on
        // this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
