/*
 * Pairs a parameter type with an argument value for reflective calls. getClasses and getValues
 * turn an argument array into parallel arrays of the same order and length, one for method lookup
 * and one for invocation.
 */
package com.belrero.tianjincxfw.util.reflect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReflectArgument<T> {

    @NonNull
    private final Class<T> clazz;
    @Nullable
    private final T value;

    private ReflectArgument(@NonNull Class<T> clazz, @Nullable T value) {
        this.clazz = clazz;
        this.value = value;
    }

    /**
     * An empty input gives an empty array, matching a no-argument lookup.
     */
    public static Class[] getClasses(@NonNull ReflectArgument[] arguments) {
        Class[] result = new Class[arguments.length];

        for (int i = 0; i < result.length; i++) {
            result[i] = arguments[i].clazz;
        }

        return result;
    }

    public static Object[] getValues(@NonNull ReflectArgument[] arguments) {
        Object[] result = new Object[arguments.length];

        for (int i = 0; i < result.length; i++) {
            result[i] = arguments[i].value;
        }

        return result;
    }

    @NonNull
    public static <T> ReflectArgument<T> of(@NonNull Class<T> clazz, @Nullable T value) {
        return new ReflectArgument<>(clazz, value);
    }

    @NonNull
    public static <T> ReflectArgument<T> of(@NonNull T value) {
        // Uses the runtime class, so an ArrayList is recorded as ArrayList rather than List. A
        // null value throws at getClass.
        Class<T> clazz = (Class<T>) value.getClass();
        return new ReflectArgument<>(clazz, value);
    }

    @NonNull
    public static <T> ReflectArgument<T> of(@NonNull String className, @Nullable T value) {
        // The name is resolved through ReflectHelper through a raw type, so the value is not
        // checked against the class it yields.
        Class clazz = ReflectHelper.getClassForName(className);
        return new ReflectArgument<>(clazz, value);
    }
}
