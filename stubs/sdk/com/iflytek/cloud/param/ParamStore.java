/*
 * Stand-in for iFlytek MSC's parameter store (MSC is not served): key-value parameters, parsed
 * from MSC's "key=value,key=value" form.
 */
package com.iflytek.cloud.param;

import java.util.HashMap;

public class ParamStore {
    public HashMap<String, String> map = new HashMap<>();

    public void parse(String params) {
        if (params == null) {
            return;
        }
        for (String pair : params.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim(), true);
            }
        }
    }

    public void put(String key, String value, boolean replace) {
        if (replace || !map.containsKey(key)) {
            map.put(key, value);
        }
    }

    @Override
    public ParamStore clone() {
        ParamStore copy = new ParamStore();
        copy.map = new HashMap<>(map);
        return copy;
    }

    public String getString(String key, String defaultValue) {
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        String value = map.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
