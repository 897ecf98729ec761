/*
 * Gives typed access to sixteen views of the activity_change_user_info layout, which are all
 * platform widgets or plain Views. It also provides the same inflate and bind factories as the
 * other bindings. Factories that take no component pass DataBindingUtil.getDefaultComponent() and
 * then reach the deprecated overloads or the shared bind. The concrete subclass finds each view in
 * the tree and passes it to the protected constructor. After that, the fields never change for the
 * life of the binding.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public abstract class ActivityChangeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSureName;

  /**
   * The line views are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * array slots in that same order. For example, swapping two of the four LinearLayout arguments
   * would still compile but would point llName at the sex row's view.
   */
  protected ActivityChangeUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout clMask, EditText etName,
      ImageView ivHead, LinearLayout llAddress, LinearLayout llBirthday, LinearLayout llName,
      LinearLayout llSex, TextView tvAddress, TextView tvBirthday, TextView tvName, TextView tvSex,
      TextView tvSureName, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clMask = clMask;
    this.etName = etName;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llName = llName;
    this.llSex = llSex;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSureName = tvSureName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_user_info and returns the binding created for that
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place itself.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, null, false, component);
  }

  public static ActivityChangeUserInfoBinding bind(@NonNull View view) {
    // The default component may be null, in which case the binding is built without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from any other layout would not resolve to this class, so the cast depends on
    // the view coming from activity_change_user_info.
    return (ActivityChangeUserInfoBinding)bind(component, view, R.layout.activity_change_user_info);
  }
}
