/*
 * Lets one listener class serve three ShareDialog buttons, picking the handler by the index fixed
 * at construction.
 */
package com.belrero.tianjincxfw.widget;

import android.view.View;

// Forwards clicks to the ShareDialog handler selected by index
public final class ShareDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ShareDialog dialog;

    public ShareDialogClickListener(ShareDialog dialog, int id) {
        this.index = id;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 maps to cancel and 1 to WeChat; any other value, not only 2, goes to the WeChat Circle
        // handler.
        switch (this.index) {
            case 0:
                this.dialog.onCancelClick(view);
                return;
            case 1:
                this.dialog.onWechatClick(view);
                return;
            default:
                this.dialog.onWechatCircleClick(view);
                return;
        }
    }
}
