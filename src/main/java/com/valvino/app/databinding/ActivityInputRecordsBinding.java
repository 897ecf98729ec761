/*
 * Holds typed references to the views of the input-records screen and the static helpers that
 * create them. A subclass passes the views it finds to the protected constructor in its fixed
 * parameter order, and the constructor stores each in the matching final field. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_input_records. The
 * bind overloads reach the library's bind for that layout, and the shorter forms just add
 * DataBindingUtil's default component.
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
import com.valvino.app.view.myview.MyEditText;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivityInputRecordsBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText mEtHwName;

  @NonNull
  public final MyImageView mIvHwBoy;

  @NonNull
  public final MyImageView mIvHwGirl;

  @NonNull
  public final MyImageView mIvHwSaveList;

  @NonNull
  public final MyImageView mIvHwUse;

  @NonNull
  public final MyLinearLayout mLlHwBirthLayout;

  @NonNull
  public final MyLinearLayout mLlHwBoyCheck;

  @NonNull
  public final MyLinearLayout mLlHwCSDQ;

  @NonNull
  public final MyLinearLayout mLlHwChoseAddress;

  @NonNull
  public final MyLinearLayout mLlHwGirlCheck;

  @NonNull
  public final MyLinearLayout mLlHwName;

  @NonNull
  public final MyLinearLayout mLlHwNameFZ;

  @NonNull
  public final MyLinearLayout mLlHwSC;

  @NonNull
  public final MyLinearLayout mLlHwSaveList;

  @NonNull
  public final MyLinearLayout mLlHwUse;

  @NonNull
  public final MyLinearLayout mLlInputLayout;

  @NonNull
  public final MyLinearLayout mLlTitle;

  @NonNull
  public final MyTextView mTvHwAddress;

  @NonNull
  public final MyTextView mTvHwBirth;

  @NonNull
  public final MyTextView mTvHwNameFZ;

  @NonNull
  public final MyTextView mTvHwStartCxBtn;

  @NonNull
  public final MyTextView mTvSd;

  @NonNull
  public final MyTextView mTvSure;

  @NonNull
  public final MyTextView mTvXz;

  /**
   * The two MyEpoxyRecyclerView fields share a type, as do the two SmartRefreshLayout fields, so
   * the compiler will not catch a swap between them; the subclass decides which mapped slot lands
   * in each.
   */
  @NonNull
  public final MyEpoxyRecyclerView recyclerView;

  @NonNull
  public final MyEpoxyRecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  /**
   * Twenty-eight view parameters follow the three base arguments, and this is the order a subclass
   * must use, with mEtHwName first and smartRefreshLayout2 last.
   */
  protected ActivityInputRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText mEtHwName, MyImageView mIvHwBoy, MyImageView mIvHwGirl,
      MyImageView mIvHwSaveList, MyImageView mIvHwUse, MyLinearLayout mLlHwBirthLayout,
      MyLinearLayout mLlHwBoyCheck, MyLinearLayout mLlHwCSDQ, MyLinearLayout mLlHwChoseAddress,
      MyLinearLayout mLlHwGirlCheck, MyLinearLayout mLlHwName, MyLinearLayout mLlHwNameFZ,
      MyLinearLayout mLlHwSC, MyLinearLayout mLlHwSaveList, MyLinearLayout mLlHwUse,
      MyLinearLayout mLlInputLayout, MyLinearLayout mLlTitle, MyTextView mTvHwAddress,
      MyTextView mTvHwBirth, MyTextView mTvHwNameFZ, MyTextView mTvHwStartCxBtn, MyTextView mTvSd,
      MyTextView mTvSure, MyTextView mTvXz, MyEpoxyRecyclerView recyclerView,
      MyEpoxyRecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout,
      SmartRefreshLayout smartRefreshLayout2) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEtHwName = mEtHwName;
    this.mIvHwBoy = mIvHwBoy;
    this.mIvHwGirl = mIvHwGirl;
    this.mIvHwSaveList = mIvHwSaveList;
    this.mIvHwUse = mIvHwUse;
    this.mLlHwBirthLayout = mLlHwBirthLayout;
    this.mLlHwBoyCheck = mLlHwBoyCheck;
    this.mLlHwCSDQ = mLlHwCSDQ;
    this.mLlHwChoseAddress = mLlHwChoseAddress;
    this.mLlHwGirlCheck = mLlHwGirlCheck;
    this.mLlHwName = mLlHwName;
    this.mLlHwNameFZ = mLlHwNameFZ;
    this.mLlHwSC = mLlHwSC;
    this.mLlHwSaveList = mLlHwSaveList;
    this.mLlHwUse = mLlHwUse;
    this.mLlInputLayout = mLlInputLayout;
    this.mLlTitle = mLlTitle;
    this.mTvHwAddress = mTvHwAddress;
    this.mTvHwBirth = mTvHwBirth;
    this.mTvHwNameFZ = mTvHwNameFZ;
    this.mTvHwStartCxBtn = mTvHwStartCxBtn;
    this.mTvSd = mTvSd;
    this.mTvSure = mTvSure;
    this.mTvXz = mTvXz;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayout2 = smartRefreshLayout2;
  }

  @NonNull
  public static ActivityInputRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInputRecordsBinding>inflateInternal(inflater, R.layout.activity_input_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityInputRecordsBinding>inflateInternal(inflater, R.layout.activity_input_records, null, false, component);
  }

  public static ActivityInputRecordsBinding bind(@NonNull View view) {
    // Binds an existing view against activity_input_records using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is an
    // ActivityInputRecordsBinding.
    return (ActivityInputRecordsBinding)bind(component, view, R.layout.activity_input_records);
  }
}
