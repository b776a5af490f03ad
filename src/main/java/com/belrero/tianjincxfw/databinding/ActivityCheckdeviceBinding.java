/*
 * Wraps the activity_checkdevice layout and exposes only its root; the single inflate method
 * creates it with no id lookups, and there is no bind method.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.R;

public final class ActivityCheckdeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityCheckdeviceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the cast throws ClassCastException unless the layout root is a
    // RelativeLayout.
    return new ActivityCheckdeviceBinding((RelativeLayout) inflater.inflate(R.layout.activity_checkdevice, null, false));
  }
}
