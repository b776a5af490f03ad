/*
 * Dispatches clicks on MineFragment views to the fragment's handlers, with the index supplied at
 * construction picking one of fourteen targets.
 */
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
        // Indexes 0 to 12 each call one handler and return; for example, 8 calls onIntegralClick.
        // Index 13 or any other value, negatives included, reaches onSettingClick after the
        // switch. This index mapping is the only link between a view and its handler, so the
        // numbers here and those passed to the constructor must change together.
        switch (this.index) {
            case 0: {
                this.fragment.onAvatarClick(view);
                return;
            }
            case 1: {
                this.fragment.onUserNameClick(view);
                return;
            }
            case 2: {
                this.fragment.onPhoneClick(view);
                return;
            }
            case 3: {
                this.fragment.onSignClick(view);
                return;
            }
            case 4: {
                this.fragment.onAnswersClick(view);
                return;
            }
            case 5: {
                this.fragment.onCommentClick(view);
                return;
            }
            case 6: {
                this.fragment.onCouponClick(view);
                return;
            }
            case 7: {
                this.fragment.onServiceAreaOrdersClick(view);
                return;
            }
            case 8: {
                this.fragment.onIntegralClick(view);
                return;
            }
            case 9: {
                this.fragment.onCollectClick(view);
                return;
            }
            case 10: {
                this.fragment.onMessageClick(view);
                return;
            }
            case 11: {
                this.fragment.onUserLoginClick(view);
                return;
            }
            case 12: {
                this.fragment.onCustomerServiceClick(view);
                return;
            }
        }
        this.fragment.onSettingClick(view);
    }
}
