/*
 * Implements ViewBinding with no fields or factory methods; getRoot simply returns null.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }

}
