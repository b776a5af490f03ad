/*
 * Stand-in for Umeng push's PushAgent (the SDK is not served in a usable version): it keeps the
 * aliases the app sets, by type, and answers at once.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PushAgent {
    private static PushAgent instance;
    private final Map<String, Set<String>> aliases = new HashMap<>();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public Set<String> getAliases(String type) {
        return aliases.getOrDefault(type, new HashSet<>());
    }

    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        aliases.computeIfAbsent(type, t -> new HashSet<>()).add(alias);
        callback.onMessage(true, "");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(getAliases(type).remove(alias), "");
    }
}
