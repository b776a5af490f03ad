/*
 * Wraps a deferred evaluateCallback(key, value) call as a Runnable, aimed at either a
 * ShopShopWebViewFragment or a WebViewActivity. The constructor used sets kind: 0 for the
 * fragment, 1 for the activity. run casts target back to that type before calling it.
 */
package com.belrero.tianjincxfw.module.webview;

public final class WebViewCallTask implements Runnable {
    public final int kind;
    public final String key;
    public final String value;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ShopShopWebViewFragment) this.target).evaluateCallback(this.key, this.value);
                break;
            default:
                ((WebViewActivity) this.target).evaluateCallback(this.key, this.value);
        }
    }

    public WebViewCallTask(String key, String value, ShopShopWebViewFragment target) {
        this.kind = 0;
        this.key = key;
        this.value = value;
        this.target = target;
    }

    public WebViewCallTask(String key, String value, WebViewActivity target) {
        this.kind = 1;
        this.key = key;
        this.value = value;
        this.target = target;
    }
}
