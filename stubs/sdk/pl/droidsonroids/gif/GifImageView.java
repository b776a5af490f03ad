/*
 * Stand-in for android-gif-drawable's GifImageView (its GIF decoding is native and cannot load on
 * a JVM; the real view decodes any image resource set on it through that library). Here it is a
 * plain ImageView: resources and drawables show as ImageView shows them.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
