/*
 * Holds non-null, typed references to the 45 views of the activity_calendar layout that a subclass
 * supplies, covering containers, lists, a pager, a banner, a SolarTermView and many text views,
 * and offers static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_calendar, and both bind overloads reach
 * the superclass bind with the same id, so the returned object is the concrete subclass
 * DataBindingUtil maps to this layout. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). The class declares no variable setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvino.app.R;
import com.valvino.app.ui.wannianli.SolarTermView;
import com.valvino.app.view.banner.Banner;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyTextView;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccTExt;

  @NonNull
  public final FrameLayout commonBack;

  @NonNull
  public final MyImageView commonImgBack;

  @NonNull
  public final MyImageView ivHoliday;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final LinearLayout llTian;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llWH;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ImageView mBeiDouZZ;

  @NonNull
  public final SolarTermView mSolarTermView;

  @NonNull
  public final MyTextView mTvCheckLB;

  @NonNull
  public final LinearLayout mlPage;

  @NonNull
  public final MyEpoxyRecyclerView myErvJieQi;

  @NonNull
  public final NestedScrollView nsvAll;

  /**
   * Root of the layout tree: the subclass passes its slot 0 here.
   */
  @NonNull
  public final ConstraintLayout pageAll;

  @NonNull
  public final RecyclerView rvHolidys;

  @NonNull
  public final MyEpoxyRecyclerView rvTerm;

  /**
   * Sits at slot 1, which the subclass uses for this view rather than for an included layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * tvBzH1 to tvBzH8 form a run of eight TextViews filled from slots 21 to 28 of the subclass.
   */
  @NonNull
  public final TextView tvBzH1;

  @NonNull
  public final TextView tvBzH2;

  @NonNull
  public final TextView tvBzH3;

  @NonNull
  public final TextView tvBzH4;

  @NonNull
  public final TextView tvBzH5;

  @NonNull
  public final TextView tvBzH6;

  @NonNull
  public final TextView tvBzH7;

  @NonNull
  public final TextView tvBzH8;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiDetail;

  @NonNull
  public final TextView tvJieQiName;

  @NonNull
  public final TextView tvJieQiTime;

  @NonNull
  public final MyTextView tvRiqiD;

  @NonNull
  public final TextView tvSolar;

  @NonNull
  public final TextView tvTimeAvoided;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYJ;

  @NonNull
  public final TextView tvYearMonthDay;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vline;

  /**
   * Takes one view per field in the fields' declaration order, which is sorted by character code:
   * upper case precedes lower case, so mTvCheckLB comes before mlPage and tvYJ before
   * tvYearMonthDay. A subclass must pass views in this exact order; swapping two parameters of the
   * same type, such as two TextViews, compiles but puts the wrong view in each field.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccTExt, FrameLayout commonBack, MyImageView commonImgBack,
      MyImageView ivHoliday, ImageView ivSkip, LinearLayout llChangeTime,
      LinearLayout llShaixuan, LinearLayout llTian, LinearLayout llTopTitle, LinearLayout llWH,
      Banner mBanner, ImageView mBeiDouZZ, SolarTermView mSolarTermView,
      MyTextView mTvCheckLB, LinearLayout mlPage, MyEpoxyRecyclerView myErvJieQi,
      NestedScrollView nsvAll, ConstraintLayout pageAll, RecyclerView rvHolidys,
      MyEpoxyRecyclerView rvTerm, ConstraintLayout titleBar, TextView tvBzH1, TextView tvBzH2,
      TextView tvBzH3, TextView tvBzH4, TextView tvBzH5, TextView tvBzH6, TextView tvBzH7,
      TextView tvBzH8, TextView tvJi, TextView tvJiDetail, TextView tvJieQiName,
      TextView tvJieQiTime, MyTextView tvRiqiD, TextView tvSolar, TextView tvTimeAvoided,
      TextView tvTitle, TextView tvToday, TextView tvWeek, TextView tvYJ, TextView tvYearMonthDay,
      TextView tvYi, TextView tvYiContent, ViewPager2 viewPager, View vline) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccTExt = ccTExt;
    this.commonBack = commonBack;
    this.commonImgBack = commonImgBack;
    this.ivHoliday = ivHoliday;
    this.ivSkip = ivSkip;
    this.llChangeTime = llChangeTime;
    this.llShaixuan = llShaixuan;
    this.llTian = llTian;
    this.llTopTitle = llTopTitle;
    this.llWH = llWH;
    this.mBanner = mBanner;
    this.mBeiDouZZ = mBeiDouZZ;
    this.mSolarTermView = mSolarTermView;
    this.mTvCheckLB = mTvCheckLB;
    this.mlPage = mlPage;
    this.myErvJieQi = myErvJieQi;
    this.nsvAll = nsvAll;
    this.pageAll = pageAll;
    this.rvHolidys = rvHolidys;
    this.rvTerm = rvTerm;
    this.titleBar = titleBar;
    this.tvBzH1 = tvBzH1;
    this.tvBzH2 = tvBzH2;
    this.tvBzH3 = tvBzH3;
    this.tvBzH4 = tvBzH4;
    this.tvBzH5 = tvBzH5;
    this.tvBzH6 = tvBzH6;
    this.tvBzH7 = tvBzH7;
    this.tvBzH8 = tvBzH8;
    this.tvJi = tvJi;
    this.tvJiDetail = tvJiDetail;
    this.tvJieQiName = tvJieQiName;
    this.tvJieQiTime = tvJieQiTime;
    this.tvRiqiD = tvRiqiD;
    this.tvSolar = tvSolar;
    this.tvTimeAvoided = tvTimeAvoided;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYJ = tvYJ;
    this.tvYearMonthDay = tvYearMonthDay;
    this.tvYi = tvYi;
    this.tvYiContent = tvYiContent;
    this.viewPager = viewPager;
    this.vline = vline;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree with root as the parent for layout params and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default component, giving no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree is returned detached, so to show it the caller
    // adds getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_calendar; the cast holds only if that view came
    // from this layout.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
