/*
 * Exposes three views of the activity_bzhepan layout, a MyTextView, a MyEpoxyRecyclerView and a
 * SmartRefreshLayout, as non-null fields, plus static factories that yield an instance of a
 * concrete subclass. Inflate calls route to ViewDataBinding.inflateInternal with this layout's id
 * and bind calls to the superclass bind; the shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivityBzhepanBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView mTvScan;

  @NonNull
  public final MyEpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Order is by field name in character-code order (mTvScan, recyclerView, smartRefreshLayout); a
   * subclass must keep it so each cast view reaches its own field.
   */
  protected ActivityBzhepanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView mTvScan, MyEpoxyRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvScan = mTvScan;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityBzhepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBzhepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBzhepanBinding>inflateInternal(inflater, R.layout.activity_bzhepan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBzhepanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBzhepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached and its root's
    // layout_* attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityBzhepanBinding>inflateInternal(inflater, R.layout.activity_bzhepan, null, false, component);
  }

  public static ActivityBzhepanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBzhepanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_bzhepan view tree; the cast relies on that tree having come from
    // this layout.
    return (ActivityBzhepanBinding)bind(component, view, R.layout.activity_bzhepan);
  }
}
