package com.belrero.tianjincxfw.module.mine;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    public final int index;
    public final MineFragment fragment;

    public MineClickListener(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each index stands for the click handler MineFragment registers on that view, in
        // registration order; the call runs that handler.
        switch (this.index) {
            case 0: {
                this.fragment.getViewBinding().ivAvatar.performClick();
                return;
            }
            case 1: {
                this.fragment.getViewBinding().tvUserName.performClick();
                return;
            }
            case 2: {
                this.fragment.getViewBinding().tvPhone.performClick();
                return;
            }
            case 3: {
                this.fragment.getViewBinding().llSign.performClick();
                return;
            }
            case 4: {
                this.fragment.getViewBinding().llAnswers.performClick();
                return;
            }
            case 5: {
                this.fragment.getViewBinding().llComment.performClick();
                return;
            }
            case 6: {
                this.fragment.getViewBinding().llCoupon.performClick();
                return;
            }
            case 7: {
                this.fragment.getViewBinding().llServiceAreaOrders.performClick();
                return;
            }
            case 8: {
                this.fragment.getViewBinding().llIntegral.performClick();
                return;
            }
            case 9: {
                this.fragment.getViewBinding().llCollect.performClick();
                return;
            }
            case 10: {
                this.fragment.getViewBinding().llMessage.performClick();
                return;
            }
            case 11: {
                this.fragment.getViewBinding().llUserLogin.performClick();
                return;
            }
            case 12: {
                this.fragment.getViewBinding().llCustomerService.performClick();
                return;
            }
        }
        this.fragment.getViewBinding().llSetting.performClick();
    }
}
