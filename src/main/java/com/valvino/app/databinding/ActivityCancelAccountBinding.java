/*
 * Gives typed access to seven views of the activity_cancel_account layout as final fields, and
 * provides static factories that create the binding. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that has already been
 * inflated from this layout. Both paths end in the concrete subclass, which fills the fields
 * through this constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then make the same call as the deprecated overloads.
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
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final MyLinearLayout mLlContact;

  @NonNull
  public final MyFrameLayout mLlZxLayout;

  @NonNull
  public final MyTextView mLogOut;

  @NonNull
  public final MyTextView mTvCancel1;

  @NonNull
  public final MyTextView mTvContact;

  @NonNull
  public final MyTextView mTvSure1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by the subclass with views it has already found in the inflated tree. The fields are
   * final, so re-inflating the layout needs a new binding.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLinearLayout mLlContact, MyFrameLayout mLlZxLayout, MyTextView mLogOut,
      MyTextView mTvCancel1, MyTextView mTvContact, MyTextView mTvSure1,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLlContact = mLlContact;
    this.mLlZxLayout = mLlZxLayout;
    this.mLogOut = mLogOut;
    this.mTvCancel1 = mTvCancel1;
    this.mTvContact = mTvContact;
    this.mTvSure1 = mTvSure1;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root still supplies layout params for
    // the inflated view but does not receive it as a child.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must place the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_cancel_account. The cast holds
    // because the bind call resolves the concrete class from that layout id.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
