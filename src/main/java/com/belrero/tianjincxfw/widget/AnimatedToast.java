/*
 * Builds a toast that plays a caller-chosen window animation. It does this by using reflection to
 * reach the toast's internal mTN object and setting the windowAnimations field of that object's
 * WindowManager.LayoutParams.
 */
package com.belrero.tianjincxfw.widget;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public class AnimatedToast extends Toast {

    public int windowAnim = 0;

    public AnimatedToast(Context context, int animationId) {
        super(context);
        windowAnim = animationId;

        // Set the window animation through the toast's hidden window parameters
        try {
            Field field = Toast.class.getDeclaredField("mTN");
            field.setAccessible(true);
            Object ton = field.get(this);
            Field mParams = ton.getClass().getDeclaredField("mParams");
            if(mParams != null){
                mParams.setAccessible(true);

                Object object = mParams.get(ton);

                if(object != null && object instanceof WindowManager.LayoutParams){
                    WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams)object;
                    windowParams.windowAnimations = animationId;
                }
            }
        } catch (Exception e) {
            // If any field lookup or access fails, the stack trace is printed and the toast keeps
            // its default window animation.
            e.printStackTrace();
        }
    }
}
