/*
 * Holds the parameters of a speech session setting in a ParamStore and changes them one key at a
 * time, with the key params standing for the whole store.
 */
package com.iflytek.cloud.core.session;

import android.text.TextUtils;

import com.iflytek.cloud.param.ParamStore;

public abstract class BaseSpeechConfig {
    public static final Object LOCK = new Object();
    public ParamStore store = new ParamStore();

    public enum Engine {
        MSC
    }

    /**
     * Returns false for an empty key, or when an empty value removes a key that was not there.
     * Under params, an empty value clears every entry and any other value is parsed into the
     * store.
     */
    public boolean setParam(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("params")) {
            if (TextUtils.isEmpty(value)) {
                this.store.map.clear();
            } else {
                this.store.parse(value);
            }
            return true;
        } else if (TextUtils.isEmpty(value)) {
            return this.store.map.remove(key) != null;
        } else {
            this.store.put(key, value, true);
            return true;
        }
    }

    public boolean setStore(ParamStore store) {
        // Keeps the clone rather than the passed store.
        this.store = store.clone();
        return true;
    }
}
