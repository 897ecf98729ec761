/*
 * Declares the typed view holder for the activity_time_avoided layout on top of the data binding
 * library's ViewDataBinding. Public final fields expose the views, and the static inflate and bind
 * methods are the entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those call
 * inflateInternal, or the static ViewDataBinding.bind, with this layout's id. The class is
 * abstract, so these methods return a subclass instance such as ActivityTimeAvoidedBindingImpl,
 * which fills the fields through the protected constructor.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;
import com.valvino.app.view.CustomNestedScrollView;

@SuppressWarnings("deprecation")
public abstract class ActivityTimeAvoidedBinding extends ViewDataBinding {
  /**
   * Each view field below is final and holds exactly the reference the constructor received for
   * it. Nothing here looks views up, so the values depend entirely on the subclass passing the
   * right view in the right parameter position.
   */
  @NonNull
  public final FrameLayout ivAdd;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final ImageView ivGoHome1;

  @NonNull
  public final FrameLayout ivReduce;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final CustomNestedScrollView mCnsv;

  @NonNull
  public final LinearLayout mLTime1;

  /**
   * The numbered fields are declared in string order (1, 10, 11, 12, 2, ...), and the constructor
   * parameters follow the same order. Callers must therefore match them by name, not by number.
   */
  @NonNull
  public final LinearLayout mLTime10;

  @NonNull
  public final LinearLayout mLTime11;

  @NonNull
  public final LinearLayout mLTime12;

  @NonNull
  public final LinearLayout mLTime2;

  @NonNull
  public final LinearLayout mLTime3;

  @NonNull
  public final LinearLayout mLTime4;

  @NonNull
  public final LinearLayout mLTime5;

  @NonNull
  public final LinearLayout mLTime6;

  @NonNull
  public final LinearLayout mLTime7;

  @NonNull
  public final LinearLayout mLTime8;

  @NonNull
  public final LinearLayout mLTime9;

  @NonNull
  public final LinearLayout mLTimeAll;

  @NonNull
  public final TextView mTVGodDirection;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tvChongsha;

  @NonNull
  public final TextView tvJS;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPZ;

  @NonNull
  public final TextView tvTS;

  @NonNull
  public final TextView tvTimeDes;

  @NonNull
  public final TextView tvTimeJX1;

  @NonNull
  public final TextView tvTimeJX10;

  @NonNull
  public final TextView tvTimeJX11;

  @NonNull
  public final TextView tvTimeJX12;

  @NonNull
  public final TextView tvTimeJX2;

  @NonNull
  public final TextView tvTimeJX3;

  @NonNull
  public final TextView tvTimeJX4;

  @NonNull
  public final TextView tvTimeJX5;

  @NonNull
  public final TextView tvTimeJX6;

  @NonNull
  public final TextView tvTimeJX7;

  @NonNull
  public final TextView tvTimeJX8;

  @NonNull
  public final TextView tvTimeJX9;

  @NonNull
  public final TextView tvTimeJi;

  @NonNull
  public final TextView tvTimeJiDetail;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimeName1;

  @NonNull
  public final TextView tvTimeName10;

  @NonNull
  public final TextView tvTimeName11;

  @NonNull
  public final TextView tvTimeName12;

  @NonNull
  public final TextView tvTimeName2;

  @NonNull
  public final TextView tvTimeName3;

  @NonNull
  public final TextView tvTimeName4;

  @NonNull
  public final TextView tvTimeName5;

  @NonNull
  public final TextView tvTimeName6;

  @NonNull
  public final TextView tvTimeName7;

  @NonNull
  public final TextView tvTimeName8;

  @NonNull
  public final TextView tvTimeName9;

  @NonNull
  public final TextView tvTimeYJ;

  @NonNull
  public final TextView tvTimeYi;

  @NonNull
  public final TextView tvTimeYiContent;

  @NonNull
  public final TextView tvTitleSmall;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final TextView tvXS;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiContent;

  @NonNull
  public final TextView tvZhishen;

  /**
   * Takes the binding component, the layout root and the count of observable local fields for the
   * superclass, then one view per field in declaration order. Many neighbouring parameters share a
   * type, so swapping two TextViews still compiles and only shows up as the wrong view being
   * updated.
   */
  protected ActivityTimeAvoidedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivAdd, ImageView ivGoHome, ImageView ivGoHome1, FrameLayout ivReduce,
      LinearLayout llTop, LinearLayout llTop1, CustomNestedScrollView mCnsv, LinearLayout mLTime1,
      LinearLayout mLTime10, LinearLayout mLTime11, LinearLayout mLTime12, LinearLayout mLTime2,
      LinearLayout mLTime3, LinearLayout mLTime4, LinearLayout mLTime5, LinearLayout mLTime6,
      LinearLayout mLTime7, LinearLayout mLTime8, LinearLayout mLTime9, LinearLayout mLTimeAll,
      TextView mTVGodDirection, LinearLayout rootLayout, TextView tv12, TextView tv28,
      TextView tvChongsha, TextView tvJS, TextView tvJi, TextView tvJiDetail, TextView tvName,
      TextView tvPZ, TextView tvTS, TextView tvTimeDes, TextView tvTimeJX1, TextView tvTimeJX10,
      TextView tvTimeJX11, TextView tvTimeJX12, TextView tvTimeJX2, TextView tvTimeJX3,
      TextView tvTimeJX4, TextView tvTimeJX5, TextView tvTimeJX6, TextView tvTimeJX7,
      TextView tvTimeJX8, TextView tvTimeJX9, TextView tvTimeJi, TextView tvTimeJiDetail,
      TextView tvTimeName, TextView tvTimeName1, TextView tvTimeName10, TextView tvTimeName11,
      TextView tvTimeName12, TextView tvTimeName2, TextView tvTimeName3, TextView tvTimeName4,
      TextView tvTimeName5, TextView tvTimeName6, TextView tvTimeName7, TextView tvTimeName8,
      TextView tvTimeName9, TextView tvTimeYJ, TextView tvTimeYi, TextView tvTimeYiContent,
      TextView tvTitleSmall, TextView tvWuxing, TextView tvXS, TextView tvYi, TextView tvYiContent,
      TextView tvZhishen) {
    // The superclass keeps the component, the root and the local field count. A count of 0, as the
    // subclass passes, means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivGoHome = ivGoHome;
    this.ivGoHome1 = ivGoHome1;
    this.ivReduce = ivReduce;
    this.llTop = llTop;
    this.llTop1 = llTop1;
    this.mCnsv = mCnsv;
    this.mLTime1 = mLTime1;
    this.mLTime10 = mLTime10;
    this.mLTime11 = mLTime11;
    this.mLTime12 = mLTime12;
    this.mLTime2 = mLTime2;
    this.mLTime3 = mLTime3;
    this.mLTime4 = mLTime4;
    this.mLTime5 = mLTime5;
    this.mLTime6 = mLTime6;
    this.mLTime7 = mLTime7;
    this.mLTime8 = mLTime8;
    this.mLTime9 = mLTime9;
    this.mLTimeAll = mLTimeAll;
    this.mTVGodDirection = mTVGodDirection;
    this.rootLayout = rootLayout;
    this.tv12 = tv12;
    this.tv28 = tv28;
    this.tvChongsha = tvChongsha;
    this.tvJS = tvJS;
    this.tvJi = tvJi;
    this.tvJiDetail = tvJiDetail;
    this.tvName = tvName;
    this.tvPZ = tvPZ;
    this.tvTS = tvTS;
    this.tvTimeDes = tvTimeDes;
    this.tvTimeJX1 = tvTimeJX1;
    this.tvTimeJX10 = tvTimeJX10;
    this.tvTimeJX11 = tvTimeJX11;
    this.tvTimeJX12 = tvTimeJX12;
    this.tvTimeJX2 = tvTimeJX2;
    this.tvTimeJX3 = tvTimeJX3;
    this.tvTimeJX4 = tvTimeJX4;
    this.tvTimeJX5 = tvTimeJX5;
    this.tvTimeJX6 = tvTimeJX6;
    this.tvTimeJX7 = tvTimeJX7;
    this.tvTimeJX8 = tvTimeJX8;
    this.tvTimeJX9 = tvTimeJX9;
    this.tvTimeJi = tvTimeJi;
    this.tvTimeJiDetail = tvTimeJiDetail;
    this.tvTimeName = tvTimeName;
    this.tvTimeName1 = tvTimeName1;
    this.tvTimeName10 = tvTimeName10;
    this.tvTimeName11 = tvTimeName11;
    this.tvTimeName12 = tvTimeName12;
    this.tvTimeName2 = tvTimeName2;
    this.tvTimeName3 = tvTimeName3;
    this.tvTimeName4 = tvTimeName4;
    this.tvTimeName5 = tvTimeName5;
    this.tvTimeName6 = tvTimeName6;
    this.tvTimeName7 = tvTimeName7;
    this.tvTimeName8 = tvTimeName8;
    this.tvTimeName9 = tvTimeName9;
    this.tvTimeYJ = tvTimeYJ;
    this.tvTimeYi = tvTimeYi;
    this.tvTimeYiContent = tvTimeYiContent;
    this.tvTitleSmall = tvTitleSmall;
    this.tvWuxing = tvWuxing;
    this.tvXS = tvXS;
    this.tvYi = tvYi;
    this.tvYiContent = tvYiContent;
    this.tvZhishen = tvZhishen;
  }

  /**
   * Supplies the default component set through DataBindingUtil, so callers need no component of
   * their own.
   */
  @NonNull
  public static ActivityTimeAvoidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeAvoidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness makes inflateInternal return this binding type. The layout must
    // therefore produce a binding that is a subclass of this class.
    return ViewDataBinding.<ActivityTimeAvoidedBinding>inflateInternal(inflater, R.layout.activity_time_avoided, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeAvoidedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload that hard-codes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeAvoidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller is responsible for adding it anywhere.
    return ViewDataBinding.<ActivityTimeAvoidedBinding>inflateInternal(inflater, R.layout.activity_time_avoided, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component just as the inflate overloads do.
   */
  public static ActivityTimeAvoidedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeAvoidedBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) selects the static ViewDataBinding.bind. It
    // returns a general ViewDataBinding, hence the cast, which requires the binding built for
    // activity_time_avoided to be of this type.
    return (ActivityTimeAvoidedBinding)bind(component, view, R.layout.activity_time_avoided);
  }
}
