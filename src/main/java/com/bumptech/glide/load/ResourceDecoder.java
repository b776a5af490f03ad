package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import options.Options;

import resource.Resource;

/**
 * Decodes a source of type T into a resource of type Z at the requested size.
 */
public interface ResourceDecoder<T, Z> {
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

    /**
     * Callers should check this before calling decode.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
