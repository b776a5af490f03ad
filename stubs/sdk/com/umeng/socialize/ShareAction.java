/*
 * Stand-in for Umeng share's ShareAction (Umeng share is not served; the real one hands the
 * content to the WeChat app). A share service without network: share() reports onStart, then,
 * on the main thread, onError when there is nothing to share or the target's client app is not
 * installed on the device (the SDK's "没有安装应用"), else onResult; each share reported as sent is
 * kept, in order, in getSent().
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> sent = new ArrayList<>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** The shares reported as sent, oldest first. */
    public static List<ShareAction> getSent() {
        return sent;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        Throwable error = null;
        if (platform == null || (media == null && (text == null || text.isEmpty()))) {
            error = new IllegalArgumentException("分享内容为空");
        } else if (!installed(platform.getClientPackage())) {
            error = new IllegalStateException("没有安装应用");
        } else {
            sent.add(this);
        }
        Throwable result = error;
        // onCancel is never called here, while the SDK calls it when the user backs out of the
        // client app.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (result == null) callback.onResult(platform);
            else callback.onError(platform, result);
        });
    }

    private boolean installed(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
