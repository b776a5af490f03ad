/*
 * Passes LiveData values to FunctionManagementActivity, picking the handler by the index fixed at
 * construction.
 */
package com.belrero.tianjincxfw.module.function;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class FunctionManagementObserver implements Observer {
    public final int index;
    public final FunctionManagementActivity activity;

    public FunctionManagementObserver(FunctionManagementActivity functionManagementActivity, int index) {
        this.index = index;
        this.activity = functionManagementActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Index 0 leaves the switch for the function list handler, and any other index goes to the
        // save handler. Either way the value must be a kotlin Result, or the cast throws
        // ClassCastException.
        switch (this.index) {
            default: {
                this.activity.onSaveResult((Result)object);
                return;
            }
            case 0: 
        }
        this.activity.onFunctionListLoaded((Result)object);
    }
}
