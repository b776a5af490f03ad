/*
 * Creates an empty ArrayList, stores it in the map under the key (replacing any existing value)
 * and returns it.
 */
package com.belrero.tianjincxfw.network.websocket;

import java.util.ArrayList;
import java.util.Map;

public final class WebSocketUtils {
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
