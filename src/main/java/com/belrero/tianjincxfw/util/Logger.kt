package com.belrero.tianjincxfw.util

import java.util.Locale

object Logger {
    // Output is disabled: messages are only formatted, never written.
    private fun isLoggable(): Boolean = false

    /**
     * Formats a DEBUG log message.
     * @param tag
     * @param fmt
     * 格式字符串
     * @param args
     * 参数
     */
    @JvmStatic
    fun d(tag: String, fmt: String, vararg args: Any?) {
        // This never runs while isLoggable returns false. The tag is unused and the formatted text is
        // discarded.
        if (isLoggable()) format(fmt, *args)
    }

    /**
     * Formats an ERROR log message.
     * @param tag
     * @param fmt
     * 格式字符串
     * @param args
     * 参数
     */
    @JvmStatic
    fun e(tag: String, fmt: String, vararg args: Any?) {
        if (isLoggable()) format(fmt, *args)
    }

    /**
     * The throwable t is not used; only fmt and args are formatted.
     */
    @JvmStatic
    fun e(tag: String, t: Throwable, fmt: String, vararg args: Any?) {
        if (isLoggable()) format(fmt, *args)
    }

    /**
     * With no args, fmt is returned untouched, so a literal % in it cannot make String.format throw.
     */
    private fun format(fmt: String, vararg args: Any?): String {
        if (args.isEmpty()) return fmt
        return String.format(Locale.getDefault(), fmt, *args)
    }

    /**
     * Formats an INFO log message, 格式化输出，自行指定第一个参数的格式
     * @param tag
     * @param fmt
     * 格式字符串
     * @param args
     * 参数
     */
    @JvmStatic
    fun i(tag: String, fmt: String, vararg args: Any?) {
        if (isLoggable()) format(fmt, *args)
    }

    /**
     * Formats a WARN log message.
     * @param tag
     * @param fmt
     * 格式字符串
     * @param args
     * 参数
     */
    @JvmStatic
    fun w(tag: String, fmt: String, vararg args: Any?) {
        if (isLoggable()) format(fmt, *args)
    }
}
