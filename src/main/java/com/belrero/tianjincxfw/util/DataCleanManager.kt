/*
 * Adds up the internal and external cache directories recursively and formats the total; clearing
 * walks the same directories.
 */
package com.belrero.tianjincxfw.util

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's caches: their total size, shown to the user, and clearing them. */
object DataCleanManager {
    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { size(it) }
        return when {
            bytes < 1024 -> "${bytes}B"
            // For example, 1536 bytes gives "1.5KB"; Locale.US keeps the decimal point a dot.
            bytes < 1024 * 1024 -> String.format(Locale.US, "%.1fKB", bytes / 1024.0)
            else -> String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024.0)
        }
    }

    fun clearAllCache(context: Context) {
        // Only the contents are deleted; the cache directories themselves remain.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when shared storage is unavailable, and listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * listFiles returns null on an I/O error, which counts as 0.
     */
    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0 else file.length()
}
