/*
 * Hosts web pages in a WebView inside an abstract activity and bridges the page to native
 * features: camera and gallery for file inputs, dialing and other app links, location prompts,
 * fullscreen video and saving long-pressed images. onCreate configures the WebView settings and
 * then installs the client objects; after that everything is event driven. A page file input
 * stores its callback and sets isWebViewOpenFile, getPermission either opens takePhoto at once or
 * asks for camera and storage permission, and the picked or captured item comes back through
 * onActivityResult into chooseAbove or chooseBelow. The activity fields are shared between these
 * steps: the upload callbacks, imageUri for the camera output, and imagePath for the long-pressed
 * image. The companion helpers take the activity explicitly and act on its private members.
 */
package com.belrero.tianjincxfw.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.KeyEvent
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
import com.belrero.tianjincxfw.databinding.ActivityBaseWebviewBinding
import com.belrero.tianjincxfw.dialog.MaterialDialog
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.DownloadSaveImg

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult,
 * reports grants and denials back to onPermissionsGranted and onPermissionsDenied.
 */
abstract class BaseWebViewActivity : BaseActivity<ActivityBaseWebviewBinding>(), EasyPermissions.PermissionCallbacks {

    private var evaluated = false
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Callback from onShowFileChooser that takes an array of Uris or null. Every path that answers
     * it also sets it to null, so a later activity result cannot reach a callback the WebView has
     * already finished with.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri?>?>? = null
    /**
     * When true, takePhoto records a video under FACE_CAMERA instead of opening the image chooser;
     * this class only reads it.
     */
    var hasVideo = false
    /**
     * Single-Uri callback stored by openFileChooser, answered and cleared the same way as
     * mUploadCallbackAboveL.
     */
    private var mUploadCallbackBelow: ValueCallback<Uri?>? = null
    private var uri: Uri? = null
    private var cameraSavePath: File? = null
    /**
     * Source of the last long-pressed image, written by handleImageLongPress and read by
     * saveChosenImage.
     */
    private var imagePath = ""
    /**
     * The fullscreen view WebView handed over in onShowCustomView; while it is non-null, another
     * request is refused.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * FileProvider Uri the camera writes to. It is also the fallback result when the returned
     * intent carries no data.
     */
    private var imageUri: Uri? = null
    /**
     * Set while a page file request is waiting. The permission callbacks and getPermission open
     * takePhoto only when it is set, so a permission granted for a long-press save does not open
     * the chooser.
     */
    private var isWebViewOpenFile = false

    /**
     * Request codes that tell onActivityResult whether the result is from the image chooser or
     * from the video capture.
     */
    private val FILECHOOSER_RESULTCODE = 1002
    private val FACE_CAMERA = 1010

    /**
     * FILECHOOSER_RESULTCODE goes to chooseAbove when only the array callback is waiting, and to
     * chooseBelow when the single-Uri callback is set. FACE_CAMERA hands the video Uri straight to
     * the array callback, without checking resultCode, or else to chooseBelow. Any other request
     * code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadCallbackBelow == null) {
                if (mUploadCallbackAboveL != null) chooseAbove(resultCode, data)
                return
            }
        } else {
            if (requestCode != FACE_CAMERA) return
            if (mUploadCallbackAboveL != null) {
                val uri = data?.data
                // A cancelled recording usually returns no data, so the callback gets null, which
                // ends the page's file request with no file.
                val uris = if (uri != null) arrayOf<Uri?>(uri) else null
                mUploadCallbackAboveL?.onReceiveValue(uris)
                mUploadCallbackAboveL = null
                return
            }
            if (mUploadCallbackBelow == null) return
        }
        chooseBelow(resultCode, data)
    }

    /**
     * super.onCreate must run first because viewBinding is only usable afterwards. Settings are
     * applied before the clients are attached.
     */
    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSettings()
        initWebView()
    }

    /**
     * Loading is stopped and child views are removed before destroy(); the WebView must not be
     * used after destroy().
     */
    override fun onDestroy() {
        super.onDestroy()
        viewBinding.webView.stopLoading();  // 停止加载网页
        viewBinding.webView.removeAllViews();
        viewBinding.webView.destroy();
    }

    /**
     * 保存图片到图库
     */
    private fun save2Album(bitmap: Bitmap, imgUrl: String) {
        // Builds a path at the external storage root named from the current time with the pattern
        // sxs_yyyyMMddHHmmss followed by .jpg, and creates it as a directory when it is missing.
        val appDir =
            File(Environment.getExternalStorageDirectory(), SimpleDateFormat("'sxs_'yyyyMMddHHmmss", Locale.getDefault()).format(Date()) + ".jpg")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The file name is the last URL segment; for example, an image URL ending in /a/b.png is
        // saved as b.png inside that directory.
        val fileName = imgUrl.split("/").last()
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // The scan broadcast makes the media store index the new file. The toasts go through
            // runOnUiThread because url2bitmap calls this from its own thread.
            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file))
            sendBroadcast(intent)
            runOnUiThread { toastSaveSuccess(this) }
        } catch (e: IOException) {
            runOnUiThread { toastSaveFailure(this) }
            e.printStackTrace()
        }
    }

    /**
     * 选择图片之后，更新图库
     */
    private fun updatePhotos() {
        // Runs before each file chooser result is delivered, so a photo just taken appears in the
        // gallery.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }

    open fun hasLocationPermissions(): Boolean {
        // Returns true only when both fine and coarse location are granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Hands a download URL to an external browsable activity instead of downloading inside the
     * app. The WebView download listener is the only caller.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * With both permissions granted, a pending file request opens takePhoto directly. Otherwise
     * the explanation dialog appears only when UserPreferenceHelper.getSdcard returns true.
     */
    private fun getPermission() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Already have permission, do the thing
            if (isWebViewOpenFile) {
                takePhoto()
            }
        } else {
            if (UserPreferenceHelper.getSdcard(this)) {
                val mDialog = MaterialDialog(this)
                mDialog.setTitle("提示")
                mDialog.setMessage("更换头像需要获取您的相册、相机的使用权限")
                mDialog.setNegativeTextColor(ContextCompat.getColor(this, R.color.dialog_cancel))
                mDialog.setNegativeButton("取消", object : MaterialDialog.ButtonClickListener {
                    override fun onClick(v: View, dialog: AlertDialog) {
                        // Cancelling answers any waiting upload callback with null, which releases
                        // the page's file input.
                        if (mUploadCallbackBelow != null) {
                            mUploadCallbackBelow!!.onReceiveValue(null)
                            mUploadCallbackBelow = null
                        }

                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL!!.onReceiveValue(null)
                            mUploadCallbackAboveL = null
                        }
                        dialog.dismiss()
                    }
                })
                mDialog.setPositiveButton("去授权", object : MaterialDialog.ButtonClickListener {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    override fun onClick(v: View, dialog: AlertDialog) {
                        // Uses request code 1. The answer comes back through
                        // onRequestPermissionsResult to onPermissionsGranted or
                        // onPermissionsDenied.
                        EasyPermissions.requestPermissions(
                            this@BaseWebViewActivity, "需要获取您的相册、照相使用权限", 1,
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        dialog.dismiss()
                    }
                })
                mDialog.show()
            }
        }
    }

    /**
     * Runs for each finished page. Only an exact match with MY_COUPON_URL shows the rule button;
     * every other URL hides it and clears its icon and listener, so the button does not carry over
     * to the next page.
     */
    private fun initRightBtn(url: String) {
        if (url.equals(INetworkService.MY_COUPON_URL)) {
            viewBinding.toolbarOptions.visibility = View.VISIBLE
            viewBinding.toolbarOptions.text = "优惠券规则"
            viewBinding.toolbarOptions.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(resources, R.mipmap.coupon_rule, null), null, null, null
            )
            viewBinding.toolbarOptions.setOnClickListener { loadCouponRule(this, it) }
        } else {
            viewBinding.toolbarOptions.visibility = View.GONE
            viewBinding.toolbarOptions.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            viewBinding.toolbarOptions.setOnClickListener(null)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        // JavaScript, DOM storage and database storage are enabled. Cross-origin access from file
        // URLs is disabled, the cache is bypassed, and mixed HTTP content on HTTPS pages is
        // blocked.
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.defaultTextEncodingName = "UTF-8"
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.allowFileAccess = true
        viewBinding.webView.settings.allowContentAccess = true
        viewBinding.webView.settings.allowFileAccessFromFileURLs = false
        viewBinding.webView.settings.allowUniversalAccessFromFileURLs = false
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        viewBinding.webView.settings.loadsImagesAutomatically = true
        viewBinding.webView.settings.databaseEnabled = true
        var ua = viewBinding.webView.settings.userAgentString
        // Appends an app marker to the default user agent with no separator, so pages can tell
        // they run inside this app.
        viewBinding.webView.settings.userAgentString = "${ua}TianJinGSTAPP"
        viewBinding.webView.settings.setGeolocationEnabled(true)
        viewBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
        // Every download the page starts is handed to openDownloadUrl, which only uses the URL.
        viewBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            openDownloadUrl(this, url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    /**
     * Attaches the page and chrome clients, the image long-press handler and the toolbar back
     * handler. Cookies are accepted, including third-party cookies for this WebView.
     */
    private fun initWebView() {
        viewBinding.webView.webViewClient = BaseWebViewClient() //处理各种通知 & 请求事件
        viewBinding.webView.webChromeClient = BaseWebChromeClient() //辅助 WebView 处理各种回调通知，比如进度显示、相机等
        // handleImageLongPress returns false, so the WebView's default long-press handling still
        // runs after it.
        viewBinding.webView.setOnLongClickListener { handleImageLongPress(this, it) }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(viewBinding.webView, true);
        viewBinding.toolbar.setNavigationOnClickListener { navigateBack(this, it) }
    }

    /**
     * The Back key walks the WebView history first and leaves the activity only when there is no
     * earlier page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reuses this activity for a new link: only http or https data URLs are loaded, and any other
     * intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val url = intent.data.toString()
            if (URLUtil.isNetworkUrl(url)) {
                viewBinding.webView.loadUrl(url)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume lets the WebView pause and resume its own work with the
        // activity.
        viewBinding.webView.onPause()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(this, "功能无法使用，请前往设置开启相关权限", Toast.LENGTH_SHORT).show()
        // A file chooser waiting for the permission gets no file, so the page's file input works again.
        isWebViewOpenFile = false
        mUploadCallbackBelow?.onReceiveValue(null)
        mUploadCallbackBelow = null
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }

    /**
     * Grants that come from the long-press save request open nothing, because isWebViewOpenFile is
     * false then.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (isWebViewOpenFile) {
            takePhoto()
        }
    }

    /**
     * Left empty; pointer capture changes are ignored.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    fun onReload(view: View) {
        viewBinding.webView.reload()
    }

    /**
     * EasyPermissions needs the raw result to choose between onPermissionsGranted and
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webView.onResume()
    }

    /**
     * On RESULT_OK, a gallery pick returns its Uri in data.data, while a camera capture with
     * EXTRA_OUTPUT usually returns no data, so imageUri is sent instead. Any other result code
     * sends null. The callback is cleared in every case.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val results: Array<Uri?>? = data.data?.let { arrayOf<Uri?>(it) }
                if (results != null) {
                    mUploadCallbackAboveL?.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf<Uri?>(it) })
                }
            } else {
                mUploadCallbackAboveL?.onReceiveValue(imageUri?.let { arrayOf<Uri?>(it) })
            }
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
    }

    /**
     * Same decision as chooseAbove for the single-Uri callback: the picked Uri, then imageUri, or
     * null when the user cancels.
     */
    private fun chooseBelow(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    mUploadCallbackBelow?.onReceiveValue(result)
                } else {
                    mUploadCallbackBelow?.onReceiveValue(imageUri)
                }
            } else {
                mUploadCallbackBelow?.onReceiveValue(imageUri)
            }
        } else {
            mUploadCallbackBelow?.onReceiveValue(null)
        }
        mUploadCallbackBelow = null
    }

    /**
     * 调用拍照以及相册选择
     */
    @SuppressLint("SimpleDateFormat")
    open fun takePhoto() {
        // Cleared first so that a later permission grant does not open the chooser a second time.
        isWebViewOpenFile = false
        if (hasVideo) {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Quality 1 asks for high quality, and the recording is limited to 10 seconds.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1) //设置录像质量（1为高，0为低
            val duration = 10
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration) // 设置时间长短
            startActivityForResult(intent, FACE_CAMERA)
        } else {
            // The photo goes to the external Pictures folder as IMG_ plus a yyyyMMdd_hhmmss
            // timestamp and .jpg, where hh is the 12-hour clock.
            val imageFileDir = (Environment.getExternalStorageDirectory().toString() // 图片文件路径
                    + File.separator + Environment.DIRECTORY_PICTURES + File.separator)
            val imageFileName = ("IMG_"
                    + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg")
            val imageFilePath = imageFileDir + imageFileName
            // The authority must match a FileProvider declared in the manifest. getUriForFile
            // throws IllegalArgumentException when the path is outside that provider's configured
            // paths.
            imageUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(imageFilePath))

            // 获取拍照Intent
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // 获取图片选择Intent
            val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // One chooser offers gallery picking, with the camera capture added as an initial
            // intent, so both answers arrive under FILECHOOSER_RESULTCODE.
            val mediaChooser = Intent.createChooser(i, "Image Chooser")
            mediaChooser.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf<Parcelable>(captureIntent)
            )
            startActivityForResult(mediaChooser, FILECHOOSER_RESULTCODE)
        }
    }

    /**
     * Makes a blocking network request, so it has to run off the main thread; that is why the
     * error toast goes through runOnUiThread.
     */
    open fun url2bitmap(url: String) {
        try {
            val myFileUrl = URL(url)
            val conn = myFileUrl.openConnection() as HttpURLConnection
            val length = conn.contentLength
            conn.connect()
            val `is` = conn.inputStream
            // Uses the reported content length as the buffer size when it is positive, otherwise
            // 8192 bytes.
            val bis = BufferedInputStream(`is`, if (length > 0) length else 8192)
            val bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
            `is`.close()
            // If the stream cannot be decoded, bitmap is null and nothing is saved or shown.
            bitmap?.let {
                save2Album(bitmap, url)
            }
        } catch (e: Exception) {
            runOnUiThread { toastUrlBitmapError(this@BaseWebViewActivity) }
            e.printStackTrace()
        }
    }

    inner class BaseWebViewClient : WebViewClient() {

        /**
         * Left empty, so a failed resource load shows no message and the page stays as the WebView
         * renders it.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        }

        /**
         * Older WebView path. tel: links go to the dialer, other non-HTTP schemes go to whatever
         * app handles them, and http or https loads in this WebView. It returns true in every
         * branch because each load is started here.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val url = url.toString()
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true
            } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    // Otherwise allow the OS to handle it
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@BaseWebViewActivity, "您所打开的第三方App未安装", Toast.LENGTH_SHORT).show()
                }
                return true
            } else {
                viewBinding.webView.loadUrl(url)
                return true
            }
        }

        /**
         * Any certificate error cancels the load instead of proceeding.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }

        /**
         * Newer WebView path with the same routing as the String overload. A null request returns
         * true and loads nothing.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            if (request != null) {
                val url = request.url.toString()
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    return true
                } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        // Otherwise allow the OS to handle it
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // When a qqmap: link has no app to open it, no toast is shown; any other
                        // unhandled scheme shows one.
                        if (!url.startsWith("qqmap:")) Toast.makeText(this@BaseWebViewActivity, "您所打开的第三方App未安装", Toast.LENGTH_SHORT).show()
                    }
                    return true
                } else {
                    viewBinding.webView.loadUrl(request.url.toString())
                    return true
                }
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Refreshes the toolbar option for the page that just finished loading.
            if (url != null) initRightBtn(url)
        }
    }


    inner class BaseWebChromeClient : WebChromeClient() {
        /**
         * Leaves fullscreen: hides the custom view, tells WebView through the stored callback, and
         * removes the view from rootView. It does nothing when no custom view is showing.
         */
        override fun onHideCustomView() {
            try {
                if (mCustomView == null) {
                    return
                }
                mCustomView?.let { it.setVisibility(View.GONE) }
                mCustomViewCallback?.let {
                    it.onCustomViewHidden()
                }
                viewBinding.rootView.removeView(mCustomView)
                mCustomView = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onHideCustomView()

        }

        /**
         * Only one custom view is allowed at a time: a second request is told right away that it
         * is hidden. Otherwise the view is added to rootView and stretched to fill it.
         */
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            try {
                if (mCustomView != null) {
                    callback?.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomViewCallback = callback
                viewBinding.rootView.addView(mCustomView)
                val params: ConstraintLayout.LayoutParams? = mCustomView?.layoutParams as ConstraintLayout.LayoutParams?
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                mCustomView?.let { it.setLayoutParams(params) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Cancelling the dialog, for example with Back, counts as a refusal, so the callback is
         * answered on every dismissal path. A null origin is shown as an empty string.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            // The user answers for each origin that asks; the choice is not remembered.
            AlertDialog.Builder(this@BaseWebViewActivity)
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
            // The bar is hidden at 100 percent; below that it is shown if needed and updated.
            if (newProgress == 100) {
                viewBinding.progressBar.visibility = View.GONE //加载完网页进度条消失
            } else {
                if (viewBinding.progressBar.visibility != View.VISIBLE) { //开始加载网页时显示进度条
                    viewBinding.progressBar.visibility = View.VISIBLE
                }
                viewBinding.progressBar.progress = newProgress //设置进度值
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The title is blanked when it is null, contained in the page URL, contains either
            // host marker, or starts with http. For example, a page without a title that reports
            // its URL as the title shows an empty toolbar.
            viewBinding.toolbarTitle.text = if (title == null || view?.url?.contains(title)!! || title.contains("gschuxing") || title.contains("gschuxingtest") || title.startsWith(
                    "http"
                )
            ) "" else title
        }

        /**
         * Returning true tells WebView the app will answer filePathCallback. The answer arrives
         * later through chooseAbove, the FACE_CAMERA branch, or a null from a cancel or denial.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?): Boolean {
            mUploadCallbackAboveL = filePathCallback
            isWebViewOpenFile = true
            getPermission()
            return true
        }

        /**
         * Single-Uri variant of the file request. It follows the same permission path as
         * onShowFileChooser but fills mUploadCallbackBelow.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri?>) {
            mUploadCallbackBelow = uploadMsg
            isWebViewOpenFile = true
            getPermission()
        }

        /**
         * Casts the untyped callback and delegates; acceptType is not used.
         */
        fun openFileChooser(uploadMsg: ValueCallback<*>, acceptType: String) {
            openFileChooser(uploadMsg as ValueCallback<Uri?>)
        }

    }

    /**
     * 下载图片并保存到 Download 目录
     */
    class SaveImage : AsyncTask<String, Void, String?>() {
        private var mContext: Context? = null
        /**
         * An ordinary method, not a constructor; it must be called before execute() so the toasts
         * have a context.
         */
        fun SaveImage(context: Context?) {
            mContext = context
        }

        override fun doInBackground(vararg data: String): String? {
            return try {
                val state = Environment.getExternalStorageState()
                var destDirPath: String? = null
                destDirPath = if (state == Environment.MEDIA_MOUNTED) {
                    Environment.getExternalStorageDirectory().absolutePath
                } else {
                    Toast.makeText(mContext, "SD卡不可用", Toast.LENGTH_SHORT).show()
                    null
                }
                destDirPath += "/Download"
                val destDir = File(destDirPath)
                if (destDir != null && !destDir.exists()) {
                    destDir.mkdirs()
                }
                val imgFullPath = destDirPath + "/" + Date().time + ".jpg"
                val destFile = File(imgFullPath)
                val url = URL(data[0])
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connectTimeout = 20 * 1000
                var `is`: InputStream? = null
                // Only a 200 response gets a stream. For any other status, is stays null, the !!
                // below throws, and the catch returns the failure text.
                if (conn.responseCode == 200) {
                    `is` = conn.inputStream
                }
                val buffer = ByteArray(1024 * 4)
                var len = 0
                val out = FileOutputStream(destFile)
                // Copies the body in 4 KB chunks until read returns -1.
                while (`is`!!.read(buffer).also { len = it } != -1) {
                    out.write(buffer, 0, len)
                }
                out.close()
                "图片已保存至：" + destFile.absolutePath
            } catch (e: Exception) {
                "保存失败！${e.localizedMessage}"
            }
        }

        /**
         * Runs on the main thread with the message from doInBackground.
         */
        override fun onPostExecute(result: String?) {
            Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * These private helpers take the activity as a parameter and reach its private members through
     * it.
     */
    companion object {

        /**
         * Ignores everything but the URL and opens it in the browser.
         */
        private fun openDownloadUrl(
            activity: BaseWebViewActivity,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            activity.downloadByBrowser(url)
        }

        private fun saveChosenImage(
            activity: BaseWebViewActivity,
            dialog: DialogInterface,
            which: Int
        ) {
            // An image with a valid URL is downloaded through DownloadSaveImg.downloadImg; any
            // other source string goes to savePicture.
            if (URLUtil.isValidUrl(activity.imagePath)) { //判断是否是网页链接
                DownloadSaveImg.downloadImg(activity, activity.imagePath)
            } else {
                DownloadSaveImg.savePicture(activity, activity.imagePath)
            }
        }


        /**
         * Loads the coupon rules in the same WebView, so Back returns to the coupon page.
         */
        private fun loadCouponRule(activity: BaseWebViewActivity, v: View) {
            activity.viewBinding.webView.loadUrl(INetworkService.COUPON_RULE_URL)
        }

        /**
         * The toolbar's back arrow steps back through page history first and only leaves the
         * screen when there is no history.
         */
        private fun navigateBack(activity: BaseWebViewActivity, v: View) {
            if (activity.viewBinding.webView.canGoBack()) {
                activity.viewBinding.webView.goBack()
            } else {
                activity.onBackPressed()
            }
        }

        /**
         * Acts only when the press hits an image. With storage permission, it offers a one-item
         * save menu. Without it, it asks for permission only when getSdcard returns true, and the
         * user has to long-press again after granting.
         */
        private fun handleImageLongPress(activity: BaseWebViewActivity, v: View): Boolean {
            val result: WebView.HitTestResult = activity.viewBinding.webView.hitTestResult
            if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                activity.imagePath = result.extra.toString()
                if (EasyPermissions.hasPermissions(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    builder.setItems(arrayOf("保存图片")) { dialog, which -> saveChosenImage(activity, dialog, which) }
                    builder.create().show()
                } else {
                    if (UserPreferenceHelper.getSdcard(activity)) {
                        EasyPermissions.requestPermissions(
                            activity, "需要获取您的相册使用权限", 1,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            }
            // Returning false leaves the event unconsumed for the WebView.
            return false
        }

        private fun toastSaveSuccess(activity: BaseWebViewActivity) {
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        }

        private fun toastSaveFailure(activity: BaseWebViewActivity) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }

        private fun toastUrlBitmapError(activity: BaseWebViewActivity) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
