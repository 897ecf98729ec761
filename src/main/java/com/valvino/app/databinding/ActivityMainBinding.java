/*
 * Gives typed access to eight views of the main screen layout and offers static helpers that
 * inflate R.layout.activity_main or bind an existing view to it. A subclass hands the views to the
 * protected constructor, which stores each in the final field of the same name. Every inflate and
 * bind call ends in the library's inflateInternal or bind for the same layout id.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;
import com.valvino.app.view.FitSystemWindowFrameLayout;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btn1Text;

  @NonNull
  public final MyTextView btn2Text;

  @NonNull
  public final MyFrameLayout button0;

  @NonNull
  public final MyFrameLayout button1;

  @NonNull
  public final MyFrameLayout button2;

  @NonNull
  public final MyFrameLayout button3;

  @NonNull
  public final FitSystemWindowFrameLayout contentContainer;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Stores each view argument in the field of the same name after the base class has taken the
   * component, root and local field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btn1Text, MyTextView btn2Text, MyFrameLayout button0, MyFrameLayout button1,
      MyFrameLayout button2, MyFrameLayout button3,
      FitSystemWindowFrameLayout contentContainer, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1Text = btn1Text;
    this.btn2Text = btn2Text;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.contentContainer = contentContainer;
    this.llMain = llMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a non-null root and attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so the root is not attached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for R.layout.activity_main, and the result is cast
    // to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
