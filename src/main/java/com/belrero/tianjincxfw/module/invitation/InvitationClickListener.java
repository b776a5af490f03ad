/*
 * Turns a click into either back navigation or sharing in InvitationActivity, picked by the index
 * set at construction.
 */
package com.belrero.tianjincxfw.module.invitation;

import android.view.View;

public final class InvitationClickListener implements View.OnClickListener {
    public final int index;
    public final InvitationActivity activity;

    public InvitationClickListener(InvitationActivity invitationActivity, int index) {
        this.index = index;
        this.activity = invitationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 leaves the switch and goes back; any other index shares.
        switch (this.index) {
            default: {
                this.activity.onShareClick(view);
                return;
            }
            case 0: 
        }
        this.activity.onBackPressed();
    }
}
