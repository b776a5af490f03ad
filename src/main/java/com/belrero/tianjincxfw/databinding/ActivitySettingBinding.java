/*
 * Ties R.layout.activity_setting to typed fields. inflate builds the tree and hands its root to
 * bind. bind finds the twelve child views by id in a fixed order and passes them, with the root
 * cast to LinearLayout, to the constructor. If any id yields no view, bind stops at that one and
 * throws a NullPointerException carrying its resource name, so every field of a returned binding
 * is set.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds the settings screen: the entry rows, the push switch, the cache size, the version and
 * log out.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as a plain View.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The six ll rows are typed as LinearLayout, so changing any of them to another class in the
   * layout breaks the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * Typed as appcompat SwitchCompat; the view under R.id.scPush must be that class or a subclass.
   */
  @NonNull
  public final SwitchCompat scPush;

  /**
   * Both toolbar and toolbarTitle are looked up from the same root, each by its own id, and each
   * can fail independently.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The field name is the camel-case form of the layout id toolbar_title.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the references without checking them; only bind guarantees they are non-null.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountSafe,
      @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llDirectory,
      @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llVersion,
      @NonNull SwitchCompat scPush,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvCache,
      @NonNull TextView tvLogout,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAccountSafe = llAccountSafe;
    this.llAgreement = llAgreement;
    this.llClearCache = llClearCache;
    this.llDirectory = llDirectory;
    this.llPersonal = llPersonal;
    this.llVersion = llVersion;
    this.scPush = scPush;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCache = tvCache;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.llAccountSafe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llDirectory;
      LinearLayout llDirectory = ViewBindings.findChildViewById(rootView, id);
      if (llDirectory == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.scPush;
      SwitchCompat scPush = ViewBindings.findChildViewById(rootView, id);
      if (scPush == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The only lookup whose id spelling, toolbar_title, differs from its field name; if that
      // view is missing, the message shows toolbar_title, not toolbarTitle.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Last lookup; a missing tvVersion is reported only after all eleven earlier views were
      // found.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root is cast to LinearLayout
      // here.
      return new ActivitySettingBinding((LinearLayout) rootView, llAccountSafe, llAgreement, llClearCache, llDirectory, llPersonal, llVersion, scPush, toolbar, toolbarTitle, tvCache, tvLogout, tvVersion);
    }
    // getResourceName gives the full id name, so the exception text ends in, for example,
    // id/tvLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
