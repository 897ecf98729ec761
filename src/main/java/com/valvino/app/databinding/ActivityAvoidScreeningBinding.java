/*
 * Gives typed, non-null handles to four views of the activity_avoid_screening layout and the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in the superclass bind, so callers receive a
 * concrete subclass whose constructor fills the fields. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAvoidScreeningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLHy;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView rvHy;

  @NonNull
  public final RecyclerView rvPt;

  /**
   * Views arrive in the fields' name order, compared by character code so LLHy comes before
   * btnSure; a subclass must pass them in exactly this order or each field receives the wrong
   * view.
   */
  protected ActivityAvoidScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLHy, TextView btnSure, RecyclerView rvHy, RecyclerView rvPt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLHy = LLHy;
    this.btnSure = btnSure;
    this.rvHy = rvHy;
    this.rvPt = rvPt;
  }

  @NonNull
  public static ActivityAvoidScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvoidScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree for this layout, using root for layout params and attaching to it
    // only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityAvoidScreeningBinding>inflateInternal(inflater, R.layout.activity_avoid_screening, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvoidScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvoidScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvoidScreeningBinding>inflateInternal(inflater, R.layout.activity_avoid_screening, null, false, component);
  }

  public static ActivityAvoidScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvoidScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_avoid_screening; the cast succeeds only if the
    // returned binding is of this type.
    return (ActivityAvoidScreeningBinding)bind(component, view, R.layout.activity_avoid_screening);
  }
}
