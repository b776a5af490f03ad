/*
 * Stand-in for Umeng share's UMImage (Umeng share is not served): an image to share, given as a
 * resource, a bitmap or an address; it is kept as given, not decoded.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private int resource;
    private Bitmap bitmap;

    public UMImage(Context context, int resource) {
        super(null);
        this.resource = resource;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        super(url);
    }
}
