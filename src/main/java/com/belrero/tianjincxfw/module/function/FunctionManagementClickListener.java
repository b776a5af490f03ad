package com.belrero.tianjincxfw.module.function;

import android.view.View;

public final class FunctionManagementClickListener implements View.OnClickListener {
    public final int index;
    public final FunctionManagementActivity activity;

    public FunctionManagementClickListener(FunctionManagementActivity functionManagementActivity, int index) {
        this.index = index;
        this.activity = functionManagementActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                FunctionManagementActivity.i(this.activity, view);
                return;
            }
            case 1: {
                FunctionManagementActivity.g(this.activity, view);
                return;
            }
            case 2: {
                FunctionManagementActivity.f(this.activity, view);
                return;
            }
            case 3: {
                FunctionManagementActivity.j(this.activity, view);
                return;
            }
        }
        FunctionManagementActivity.k(this.activity, view);
    }
}
