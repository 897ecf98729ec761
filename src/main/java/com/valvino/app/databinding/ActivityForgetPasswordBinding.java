/*
 * Gives typed access to fifteen views of the activity_forget_password layout. These include three
 * MyEditText inputs, their MyLinearLayout rows, and several custom or plain image, text and View
 * elements. It also provides static inflate and bind factories. The inflate overloads create the
 * tree through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree from this
 * layout. Factories without a component pass DataBindingUtil.getDefaultComponent() before reaching
 * the same calls as the deprecated ones.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyEditText;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText code;

  @NonNull
  public final MyImageView deleteInput;

  /**
   * This is typed as a plain View, as are eyeHideLayout and p86Layout, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View deleteInputLayout;

  @NonNull
  public final MyImageView eye;

  @NonNull
  public final View eyeHideLayout;

  @NonNull
  public final MyLinearLayout llCode;

  @NonNull
  public final MyLinearLayout llPassWord;

  @NonNull
  public final MyLinearLayout llPhone;

  @NonNull
  public final MyTextView p86;

  @NonNull
  public final View p86Layout;

  @NonNull
  public final MyEditText password;

  @NonNull
  public final MyEditText phone;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final MyTextView tvGetCode;

  @NonNull
  public final TextView tvPassWordLogin;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in that order. Three arguments share the MyEditText type (code, password and phone), so
   * passing them out of order would compile but bind the wrong input to each field.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText code, MyImageView deleteInput, View deleteInputLayout,
      MyImageView eye, View eyeHideLayout, MyLinearLayout llCode, MyLinearLayout llPassWord,
      MyLinearLayout llPhone, MyTextView p86, View p86Layout, MyEditText password,
      MyEditText phone, TextView tvForget, MyTextView tvGetCode, TextView tvPassWordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.deleteInput = deleteInput;
    this.deleteInputLayout = deleteInputLayout;
    this.eye = eye;
    this.eyeHideLayout = eyeHideLayout;
    this.llCode = llCode;
    this.llPassWord = llPassWord;
    this.llPhone = llPhone;
    this.p86 = p86;
    this.p86Layout = p86Layout;
    this.password = password;
    this.phone = phone;
    this.tvForget = tvForget;
    this.tvGetCode = tvGetCode;
    this.tvPassWordLogin = tvPassWordLogin;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies layout params but does not
    // receive the inflated view.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, in which case the binding is built without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, and the caller must place it itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_forget_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding's concrete class. A view from
    // another layout would not produce this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
