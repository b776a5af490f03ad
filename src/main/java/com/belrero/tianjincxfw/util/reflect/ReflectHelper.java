/*
 * Caches Class objects by name so that each name goes through Class.forName only once.
 */
package com.belrero.tianjincxfw.util.reflect;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks classes up by name, once each.
 */
class ReflectHelper {
    private static final Map<String, Class<?>> classes = new HashMap<>();

    /**
     * Static synchronized locks on the class, so the HashMap is never touched by two threads at
     * once.
     */
    static synchronized Class<?> getClassForName(String className) {
        Class<?> clazz = classes.get(className);
        if (clazz == null) {
            try {
                clazz = Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Failures are not cached, so a later call with the same name tries again.
                throw new IllegalArgumentException(className, e);
            }
            classes.put(className, clazz);
        }
        return clazz;
    }
}
