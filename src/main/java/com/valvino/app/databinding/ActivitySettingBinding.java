/*
 * Declares the typed view handles for the settings screen and the static entry points that produce
 * them from the activity_setting layout. Callers either inflate the layout or bind an already
 * inflated view. Every overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component, and all paths end in ViewDataBinding, which builds the
 * concrete subclass that fills these final fields through the protected constructor.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView commonTitle;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final MyFrameLayout mFlAboutUs;

  @NonNull
  public final MyFrameLayout mFlShare;

  @NonNull
  public final MyFrameLayout mFlYhxy;

  @NonNull
  public final MyFrameLayout mFlYszc;

  @NonNull
  public final MyFrameLayout mFlZxzh;

  @NonNull
  public final TextView mTvLogout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Each handle is final, so it is set once here for the life of the binding; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView commonTitle, FrameLayout flBack, MyFrameLayout mFlAboutUs,
      MyFrameLayout mFlShare, MyFrameLayout mFlYhxy, MyFrameLayout mFlYszc,
      MyFrameLayout mFlZxzh, TextView mTvLogout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.flBack = flBack;
    this.mFlAboutUs = mFlAboutUs;
    this.mFlShare = mFlShare;
    this.mFlYhxy = mFlYhxy;
    this.mFlYszc = mFlYszc;
    this.mFlZxzh = mFlZxzh;
    this.mTvLogout = mTvLogout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting, adds it to root only when attachToRoot
    // is true, and returns the binding matched to that layout.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach the view is created detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast holds only if view was inflated
    // from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
