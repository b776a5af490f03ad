/*
 * LiveData whose setValue and postValue become public through overrides that only delegate, so
 * code outside a subclass can publish values.
 */
package com.belrero.tianjincxfw.eventbus.core;

import androidx.lifecycle.LiveData;

public class ValueLiveData<T> extends LiveData<T> {

    public ValueLiveData() {
        super();
    }

    public ValueLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
