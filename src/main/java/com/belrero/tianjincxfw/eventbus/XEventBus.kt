/*
 * Keeps one channel per event name, created on first post or observe, so observers and posters
 * meet by name alone. Observers stop with their owner's lifecycle.
 */
package com.belrero.tianjincxfw.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.belrero.tianjincxfw.eventbus.core.EmptyMessage
import com.belrero.tianjincxfw.eventbus.core.EventLiveData

/**
 * The app's event bus: named channels that pages observe for as long as they live.
 */
object XEventBus {
    private val channels = HashMap<String, EventLiveData<*>>()

    /**
     * getOrPut runs under the map lock, so two threads asking for one new name share a single
     * channel. The cast is unchecked, so one name must carry one payload type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> channel(eventName: String): EventLiveData<T> =
        synchronized(channels) { channels.getOrPut(eventName) { EventLiveData<T>() } as EventLiveData<T> }

    fun post(eventName: String) = post(eventName, EmptyMessage)

    fun <T> post(eventName: String, message: T) = channel<T>(eventName).post(message)

    /**
     * The payload is ignored; the lambda runs for every event on that name.
     */
    fun observe(owner: LifecycleOwner, eventName: String, sticky: Boolean = false, observer: () -> Unit) =
        observe(owner, eventName, sticky, Observer<Any?> { observer() })

    fun <T> observe(owner: LifecycleOwner, eventName: String, sticky: Boolean = false, observer: Observer<T>) =
        channel<T>(eventName).observe(owner, sticky, observer)
}
