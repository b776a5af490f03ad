/*
 * Stand-in for android-gif-drawable's GifDrawable (native GIF decoding, which cannot load on a
 * JVM). It draws nothing; the build packs no assets, so the asset is not read.
 */
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable {
    /**
     * Unlike the library, missing assets never throw.
     */
    public GifDrawable(AssetManager assets, String assetName) throws IOException {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
