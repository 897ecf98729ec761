/*
 * Gives typed access to two views of the activity_eight_char_hpanalyse layout: a
 * MyEpoxyRecyclerView and the SmartRefreshLayout around it. It also provides static factories for
 * creating the binding. Each inflate overload inflates the layout and returns the binding for it.
 * Each bind overload wraps a tree that has already been inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and then make the same call as the deprecated ones.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valvino.app.R;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;

public abstract class ActivityEightCharHpanalyseBinding extends ViewDataBinding {
  @NonNull
  public final MyEpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass supplies both views after finding them in the inflated tree. Being final, they
   * stay fixed for the life of this binding.
   */
  protected ActivityEightCharHpanalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEpoxyRecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityEightCharHpanalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEightCharHpanalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false provides layout params without adding the view as a
    // child.
    return ViewDataBinding.<ActivityEightCharHpanalyseBinding>inflateInternal(inflater, R.layout.activity_eight_char_hpanalyse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEightCharHpanalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEightCharHpanalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns a detached root view that the caller must attach itself.
    return ViewDataBinding.<ActivityEightCharHpanalyseBinding>inflateInternal(inflater, R.layout.activity_eight_char_hpanalyse, null, false, component);
  }

  public static ActivityEightCharHpanalyseBinding bind(@NonNull View view) {
    // The view must be the root of an activity_eight_char_hpanalyse tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEightCharHpanalyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete class.
    return (ActivityEightCharHpanalyseBinding)bind(component, view, R.layout.activity_eight_char_hpanalyse);
  }
}
