/*
 * Implements ViewBinding with no bound views and no factory methods; its getRoot returns null.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemServiceTypeBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
