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
        switch (this.index) {
            default: {
                InvitationActivity.f(this.activity, view);
                return;
            }
            case 0: 
        }
        InvitationActivity.e(this.activity, view);
    }
}
