/*
 * Passes each observed value to one of three ShopShopWebViewFragment handlers, chosen by the kind
 * given at construction. Kind 0 casts the value to Integer for onNoticeRefresh. Kind 1 calls
 * onLocationEvent and ignores the value. Any other kind casts it to String for onLoadUrlEvent.
 */
package com.belrero.tianjincxfw.module.webview;

import androidx.lifecycle.Observer;

public final class WebViewFragmentObserver implements Observer {
    public final int kind;
    public final ShopShopWebViewFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                this.fragment.onNoticeRefresh((Integer) o);
                break;
            case 1:
                this.fragment.onLocationEvent();
                break;
            default:
                this.fragment.onLoadUrlEvent((String) o);
        }
    }

    public WebViewFragmentObserver(ShopShopWebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
