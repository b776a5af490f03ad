package com.belrero.tianjincxfw.listener;

import android.view.View;

import com.belrero.tianjincxfw.dialog.ProtocolDialog;

/**
 * Click routing for the protocol dialog's buttons, keyed by the index: 0 cancels, 1 confirms.
 * With no listener set, a click does nothing.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ProtocolDialog dialog;
    public final int which;

    public DialogClickListener(ProtocolDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Read on each click, so a listener set after this one was attached is used.
        ProtocolDialog.ProtocolListener listener = dialog.listener;
        if (listener == null) return;
        // Any index other than 0 confirms.
        if (which == 0) {
            listener.onCancel();
        } else {
            listener.onConfirm();
        }
    }
}
