/*
 * Declares the typed view handles for the solar detail screen: two RecyclerViews, a LinearLayout,
 * a FrameLayout, a MyImageView and one plain View, all held as final fields. Static inflate
 * overloads build the binding from R.layout.activity_solar_detial, and bind wraps an already
 * inflated view. Each overload without a component forwards to its sibling with DataBindingUtil's
 * default component. ViewDataBinding then creates the concrete subclass that passes the views to
 * the protected constructor.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyImageView;

public abstract class ActivitySolarDetialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonBack;

  @NonNull
  public final MyImageView commonImgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvJieqi;

  @NonNull
  public final View view1;

  /**
   * Each handle is final and assigned once here; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivitySolarDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonBack, MyImageView commonImgBack, LinearLayout llTitle,
      RecyclerView rvCount, RecyclerView rvJieqi, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBack = commonBack;
    this.commonImgBack = commonImgBack;
    this.llTitle = llTitle;
    this.rvCount = rvCount;
    this.rvJieqi = rvJieqi;
    this.view1 = view1;
  }

  @NonNull
  public static ActivitySolarDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolarDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding tied to that layout.
    return ViewDataBinding.<ActivitySolarDetialBinding>inflateInternal(inflater, R.layout.activity_solar_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolarDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolarDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivitySolarDetialBinding>inflateInternal(inflater, R.layout.activity_solar_detial, null, false, component);
  }

  public static ActivitySolarDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolarDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast succeeds only if view came from
    // activity_solar_detial.
    return (ActivitySolarDetialBinding)bind(component, view, R.layout.activity_solar_detial);
  }
}
