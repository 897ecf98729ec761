/*
 * Declares the view references of the holiday screen layout and the static entry points that
 * inflate that layout or bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_holiday. Each bind overload ends in the
 * library's bind for the same layout. A subclass fills the final fields through the protected
 * constructor.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvino.app.R;

public abstract class ActivityHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMakeMy;

  @NonNull
  public final TextView ivMakeYz;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llMakeMy;

  @NonNull
  public final LinearLayout llMakeYz;

  @NonNull
  public final RecyclerView rvHolidys;

  @NonNull
  public final TextView tvMakeMy;

  @NonNull
  public final TextView tvMakeYz;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must arrive in this parameter order, since each is stored in the field of the same name.
   */
  protected ActivityHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMakeMy, TextView ivMakeYz, LinearLayout llBar, LinearLayout llMakeMy,
      LinearLayout llMakeYz, RecyclerView rvHolidys, TextView tvMakeMy, TextView tvMakeYz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMakeMy = ivMakeMy;
    this.ivMakeYz = ivMakeYz;
    this.llBar = llBar;
    this.llMakeMy = llMakeMy;
    this.llMakeYz = llMakeYz;
    this.rvHolidys = rvHolidys;
    this.tvMakeMy = tvMakeMy;
    this.tvMakeYz = tvMakeYz;
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned without a
    // parent.
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, null, false, component);
  }

  public static ActivityHolidayBinding bind(@NonNull View view) {
    // Forwards with the default component; the cast in the two-argument form assumes the binding
    // returned for R.layout.activity_holiday is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHolidayBinding)bind(component, view, R.layout.activity_holiday);
  }
}
