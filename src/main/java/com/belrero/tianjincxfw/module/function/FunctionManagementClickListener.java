/*
 * Routes a view click to one of five FunctionManagementActivity handlers, chosen by the index
 * fixed at construction, so one listener class serves several views.
 */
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
        // Indexes 0 to 3 map to service, enter edit, save edit and cancel edit. Any other index,
        // negative ones included, falls out of the switch to clearing the search.
        switch (this.index) {
            case 0: {
                this.activity.onServiceClick(view);
                return;
            }
            case 1: {
                this.activity.onEnterEditClick(view);
                return;
            }
            case 2: {
                this.activity.onSaveEditClick(view);
                return;
            }
            case 3: {
                this.activity.onCancelEditClick(view);
                return;
            }
        }
        this.activity.onSearchClearClick(view);
    }
}
