/*
 * Runs the messages of one speech session on a looper: the main looper, or the looper of a
 * dedicated HandlerThread. dispatchMessage moves State forward for message codes 0, 3 and 21, and
 * drops every message once the session is exiting or exited. handleMessage sends each message to
 * processMessage and turns any failure into a SpeechError. That error goes through stopWithError,
 * which queues message 21. Message 21 reports to onSpeechError, quits the dedicated thread and
 * removes the handler from INSTANCES. state and canceled are volatile because other threads read
 * and set them.
 */
package com.iflytek.cloud.core.session;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRuntime;
import com.iflytek.cloud.msc.util.log.DebugLog;
import com.iflytek.cloud.param.ParamStore;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseSpeechHandler extends Handler {
    /**
     * Only the constructor taking a thread adds to this set, and message 21 removes the instance
     * again; sessions on several threads share it, so it is synchronized.
     */
    public static final Set<BaseSpeechHandler> INSTANCES = Collections.synchronizedSet(new HashSet<>());
    /**
     * Default that loadConfig replaces with the store's sample_rate entry.
     */
    public int sampleRate = 16000;
    public Context context = null;
    public ParamStore store = new ParamStore();
    public volatile boolean canceled = false;
    public volatile State state = State.init;
    /**
     * Default that loadConfig replaces with the store's timeout entry.
     */
    public int timeout = 20000;
    public HandlerThread thread;

    public enum MessagePriority {
        max,
        normal
    }

    public enum State {
        init,
        start,
        recording,
        waitresult,
        exiting,
        exited
    }

    public abstract String getName();

    public abstract void onSpeechError(SpeechError speechError);

    public abstract void processMessage(Message message) throws Throwable, SpeechError;

    public BaseSpeechHandler(Context context) {
        super(context.getMainLooper());
        this.context = context;
        this.canceled = false;
    }

    public BaseSpeechHandler(Context context, HandlerThread thread) {
        super(thread.getLooper());
        this.thread = thread;
        this.context = context;
        this.canceled = false;
        INSTANCES.add(this);
    }

    /**
     * The argument is not read. Cancel drops pending messages and then queues message 21 with a
     * null error, so onSpeechError gets null.
     */
    public void cancel(boolean canceled) {
        this.canceled = true;
        clearMessages();
        stopWithError(null);
    }

    public void postMessage(int msg, MessagePriority priority, boolean clear, int delay) {
        dispatchMessage(obtainMessage(msg), priority, clear, delay);
    }

    /**
     * Removes only codes 0 to 19, so a queued message 21 survives and the session still stops.
     */
    public void clearMessages() {
        DebugLog.logDebug();
        for (int i = 0; i < 20; i++) {
            removeMessages(i);
        }
    }

    /**
     * With an error, pending work is dropped first. The stop goes in at normal priority. Once
     * state is exiting, dispatchMessage ignores repeat calls, so only the first stop reaches
     * onSpeechError.
     */
    public synchronized void stopWithError(SpeechError error) {
        if (error != null) {
            clearMessages();
        }
        dispatchMessage(obtainMessage(21, error), MessagePriority.normal, false, 0);
    }

    @Override
    public void handleMessage(Message msg) {
        SpeechError error;
        switch (msg.what) {
            // Handled outside the try block, so an exception from onSpeechError is not turned into
            // a SpeechError here.
            case 21:
                onSpeechError((SpeechError) msg.obj);
                if (this.thread != null && this.thread.isAlive()) {
                    clearMessages();
                    Looper looper = null;
                    if (this.context != null) {
                        looper = this.context.getMainLooper();
                    }
                    Thread thread = looper != null ? looper.getThread() : null;
                    // The thread is not quit when it is the main looper's thread. It is quit when
                    // there is no context to compare against.
                    if (this.context == null || !this.thread.equals(thread)) {
                        this.thread.quit();
                        DebugLog.logDebug();
                    }
                    // Cleared so that a later message 21 skips the thread cleanup.
                    this.thread = null;
                }
                INSTANCES.remove(this);
                return;
        }
        try {
            switch (msg.what) {
                case 8:
                    // Message 8 reaches stopWithError as error 20002 through the SpeechError catch
                    // below.
                    throw new SpeechError(20002);
            }
            // Only message 1 needs a SpeechRuntime instance; other codes go on to processMessage
            // without one.
            if (SpeechRuntime.getInstance() == null && 1 == msg.what) {
                DebugLog.logError();
                throw new SpeechError(20015);
            }
            processMessage(msg);
        } catch (IOException e) {
            DebugLog.logException(e);
            error = new SpeechError(20010);
            DebugLog.logDebug();
            stopWithError(error);
        } catch (SpeechError e) {
            error = e;
            DebugLog.logException(error);
            DebugLog.logDebug();
            stopWithError(error);
        } catch (Exception e) {
            DebugLog.logException(e);
            error = new SpeechError(e);
            DebugLog.logDebug();
            stopWithError(error);
        } catch (UnsatisfiedLinkError e) {
            DebugLog.logException(e);
            error = new SpeechError(20021);
            DebugLog.logDebug();
            stopWithError(error);
        } catch (Throwable th) {
            DebugLog.logException(th);
            error = new SpeechError(20999);
            DebugLog.logDebug();
            stopWithError(error);
        }
    }

    /**
     * Example: code 3 at max priority with clear true and delay 0 sets waitresult, removes queued
     * 3s and goes to the queue front. A delay above 0 always uses delayed sending, even at max.
     */
    public void dispatchMessage(Message msg, MessagePriority priority, boolean clearSameMessagesFirst, int delayMillis) {
        if (getState() == State.exited || getState() == State.exiting) {
            DebugLog.logDebug();
            return;
        }
        switch (msg.what) {
            case 0:
                setState(State.start);
                break;
            case 3:
                setState(State.waitresult);
                break;
            case 21:
                setState(State.exiting);
                break;
        }
        if (clearSameMessagesFirst) {
            removeMessages(msg.what);
        }
        if (priority != MessagePriority.max || delayMillis > 0) {
            sendMessageDelayed(msg, delayMillis);
        } else {
            sendMessageAtFrontOfQueue(msg);
        }
    }

    public String getClassName() {
        return getClass().toString();
    }

    public synchronized void setState(State state) {
        DebugLog.logDebug();
        if (this.state == State.exited) {
            return;
        }
        // Once exiting, only the final exited state is accepted.
        if (this.state == State.exiting && state != State.exited) {
            return;
        }
        DebugLog.logDebug();
        this.state = state;
    }

    public synchronized State getState() {
        return this.state;
    }

    public boolean isActive() {
        // True only for start, recording and waitresult.
        return !(this.state == State.exited || this.state == State.exiting || this.state == State.init);
    }

    public String getPte() {
        return this.store.getString("pte", "utf-8");
    }

    public String getTextEncoding() {
        return this.store.getString("text_encoding", "utf-8");
    }

    /**
     * Values already held act as defaults when a key is absent, so call this after the store is
     * filled.
     */
    public void loadConfig() {
        this.timeout = this.store.getInt("timeout", this.timeout);
        this.sampleRate = this.store.getInt("sample_rate", this.sampleRate);
    }
}
