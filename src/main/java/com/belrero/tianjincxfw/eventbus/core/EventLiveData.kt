package com.belrero.tianjincxfw.eventbus.core

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * One event channel. An observer that is not sticky gets only the events posted after it began
 * observing; observers go away with their owner's lifecycle.
 */
class EventLiveData<T> : ValueLiveData<T>() {
    private var version = 0

    fun post(message: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(message) else postValue(message)
    }

    override fun setValue(value: T) {
        // Counted before dispatch so the observer check sees the new version.
        version++
        super.setValue(value)
    }

    fun observe(owner: LifecycleOwner, sticky: Boolean, observer: Observer<T>) {
        // -1 lets a sticky observer receive the value already held.
        val startVersion = if (sticky) -1 else version
        observe(owner, Observer { if (version > startVersion) observer.onChanged(it) })
    }
}
