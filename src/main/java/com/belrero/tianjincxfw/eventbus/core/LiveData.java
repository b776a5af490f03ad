package com.belrero.tianjincxfw.eventbus.core;

/**
 * The bus's LiveData: AndroidX's, delivering to active observers on the main thread.
 */
public abstract class LiveData<T> extends androidx.lifecycle.LiveData<T> {

    public LiveData() {
        super();
    }

    public LiveData(T value) {
        super(value);
    }
}
