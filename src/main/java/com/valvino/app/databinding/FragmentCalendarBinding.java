/*
 * Wraps an inflated fragment_calendar tree in one object that keeps a typed reference to each of
 * its 34 named views besides the root. inflate builds the tree and passes it to bind, which looks
 * up each view by ID in a fixed order. The first absent view ends the search with a
 * NullPointerException naming that ID, so a binding is either complete or never created. Callers
 * then reach views through the public final fields and the root through getRoot.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.ui.wannianli.SolarTermView;
import com.valvino.app.view.banner.Banner;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyTextView;

/**
 * Binding for fragment_calendar, the calendar tab: the same views as activity_calendar that
 * CalendarFragment uses. All of them are required.
 */
@SuppressWarnings("unused")
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The root passed to bind and cast there to LinearLayout, so the layout's root element must be
   * that class; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ccTExt;

  /**
   * The MyImageView and MyTextView fields declare the app's own classes. The layout must use
   * exactly those classes under these IDs, or the assignment in bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final MyImageView ivHoliday;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llShaixuan;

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

  /**
   * myErvJieQi and rvTerm are MyEpoxyRecyclerView while rvHolidys is a plain RecyclerView, so only
   * the first two offer that subclass's methods without a cast.
   */
  @NonNull
  public final MyEpoxyRecyclerView myErvJieQi;

  @NonNull
  public final RecyclerView rvHolidys;

  @NonNull
  public final MyEpoxyRecyclerView rvTerm;

  /**
   * Field names follow the IDs in camel case, so tv_bz_h_1 gives tvBzH1; renaming an ID in the
   * layout renames its field and every use of it.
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
  public final TextView tvYearMonthDay;

  @NonNull
  public final TextView tvYiContent;

  @NonNull
  public final TextView tvYJ;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so a binding comes only from bind, which has already found every argument; the
   * constructor stores references and looks nothing up.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout ccTExt, @NonNull MyImageView ivHoliday, @NonNull ImageView ivSkip, @NonNull LinearLayout llShaixuan, @NonNull LinearLayout llTopTitle, @NonNull LinearLayout llWH, @NonNull Banner mBanner, @NonNull ImageView mBeiDouZZ, @NonNull SolarTermView mSolarTermView, @NonNull MyTextView mTvCheckLB, @NonNull MyEpoxyRecyclerView myErvJieQi, @NonNull RecyclerView rvHolidys, @NonNull MyEpoxyRecyclerView rvTerm, @NonNull TextView tvBzH1, @NonNull TextView tvBzH2, @NonNull TextView tvBzH3, @NonNull TextView tvBzH4, @NonNull TextView tvBzH5, @NonNull TextView tvBzH6, @NonNull TextView tvBzH7, @NonNull TextView tvBzH8, @NonNull TextView tvJiDetail, @NonNull TextView tvJieQiName, @NonNull TextView tvJieQiTime, @NonNull MyTextView tvRiqiD, @NonNull TextView tvSolar, @NonNull TextView tvTimeAvoided, @NonNull TextView tvTitle, @NonNull TextView tvToday, @NonNull TextView tvWeek, @NonNull TextView tvYearMonthDay, @NonNull TextView tvYiContent, @NonNull TextView tvYJ, @NonNull ViewPager2 viewPager) {
    // Each field is final and set once here, so a binding's references never change after
    // creation.
    this.rootView = rootView;
    this.ccTExt = ccTExt;
    this.ivHoliday = ivHoliday;
    this.ivSkip = ivSkip;
    this.llShaixuan = llShaixuan;
    this.llTopTitle = llTopTitle;
    this.llWH = llWH;
    this.mBanner = mBanner;
    this.mBeiDouZZ = mBeiDouZZ;
    this.mSolarTermView = mSolarTermView;
    this.mTvCheckLB = mTvCheckLB;
    this.myErvJieQi = myErvJieQi;
    this.rvHolidys = rvHolidys;
    this.rvTerm = rvTerm;
    this.tvBzH1 = tvBzH1;
    this.tvBzH2 = tvBzH2;
    this.tvBzH3 = tvBzH3;
    this.tvBzH4 = tvBzH4;
    this.tvBzH5 = tvBzH5;
    this.tvBzH6 = tvBzH6;
    this.tvBzH7 = tvBzH7;
    this.tvBzH8 = tvBzH8;
    this.tvJiDetail = tvJiDetail;
    this.tvJieQiName = tvJieQiName;
    this.tvJieQiTime = tvJieQiTime;
    this.tvRiqiD = tvRiqiD;
    this.tvSolar = tvSolar;
    this.tvTimeAvoided = tvTimeAvoided;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYearMonthDay = tvYearMonthDay;
    this.tvYiContent = tvYiContent;
    this.tvYJ = tvYJ;
    this.viewPager = viewPager;
  }

  /**
   * Returns the very view bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes produce no LayoutParams, so whatever later
   * attaches the root decides its size.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent's
    // type, while attaching happens only in the next step. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // id always holds the ID being sought, so after a break it names the view that was absent.
    int id;
    // The labelled block has one normal exit, the return at its end; any absent view breaks
    // straight to the error below.
    missingId: {
      id = R.id.ccTExt;
      // findChildViewById searches the views below rootView and yields null when none has this ID,
      // which is what each check tests.
      ConstraintLayout ccTExt = ViewBindings.findChildViewById(rootView, id);
      if (ccTExt == null) {
        break missingId;
      }

      // Every step repeats the same three moves: set id, look the view up, break on null. Adding a
      // view means one more step, a field, a constructor parameter and a matching argument in the
      // same position.
      id = R.id.ivHoliday;
      MyImageView ivHoliday = ViewBindings.findChildViewById(rootView, id);
      if (ivHoliday == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent view is the one reported: if both ivSkip
      // and tvTitle are missing, the message names ivSkip.
      id = R.id.ivSkip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.llShaixuan;
      LinearLayout llShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.llWH;
      LinearLayout llWH = ViewBindings.findChildViewById(rootView, id);
      if (llWH == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBeiDouZZ;
      ImageView mBeiDouZZ = ViewBindings.findChildViewById(rootView, id);
      if (mBeiDouZZ == null) {
        break missingId;
      }

      id = R.id.mSolarTermView;
      SolarTermView mSolarTermView = ViewBindings.findChildViewById(rootView, id);
      if (mSolarTermView == null) {
        break missingId;
      }

      id = R.id.mTvCheckLB;
      MyTextView mTvCheckLB = ViewBindings.findChildViewById(rootView, id);
      if (mTvCheckLB == null) {
        break missingId;
      }

      id = R.id.myErvJieQi;
      MyEpoxyRecyclerView myErvJieQi = ViewBindings.findChildViewById(rootView, id);
      if (myErvJieQi == null) {
        break missingId;
      }

      // The layout must contain the ID rv_holidys, not the field name; the same goes for rv_term
      // and the tv_ IDs below.
      id = R.id.rv_holidys;
      RecyclerView rvHolidys = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidys == null) {
        break missingId;
      }

      id = R.id.rv_term;
      MyEpoxyRecyclerView rvTerm = ViewBindings.findChildViewById(rootView, id);
      if (rvTerm == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_1;
      TextView tvBzH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH1 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_2;
      TextView tvBzH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH2 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_3;
      TextView tvBzH3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH3 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_4;
      TextView tvBzH4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH4 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_5;
      TextView tvBzH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH5 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_6;
      TextView tvBzH6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH6 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_7;
      TextView tvBzH7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH7 == null) {
        break missingId;
      }

      id = R.id.tv_bz_h_8;
      TextView tvBzH8 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzH8 == null) {
        break missingId;
      }

      id = R.id.tv_ji_detail;
      TextView tvJiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJiDetail == null) {
        break missingId;
      }

      id = R.id.tvJieQiName;
      TextView tvJieQiName = ViewBindings.findChildViewById(rootView, id);
      if (tvJieQiName == null) {
        break missingId;
      }

      id = R.id.tvJieQiTime;
      TextView tvJieQiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJieQiTime == null) {
        break missingId;
      }

      // tv_riqi_d must be a MyTextView, unlike the plain TextView neighbours around it.
      id = R.id.tv_riqi_d;
      MyTextView tvRiqiD = ViewBindings.findChildViewById(rootView, id);
      if (tvRiqiD == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tvTimeAvoided;
      TextView tvTimeAvoided = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAvoided == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_month_day;
      TextView tvYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_yi_content;
      TextView tvYiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYiContent == null) {
        break missingId;
      }

      id = R.id.tvYJ;
      TextView tvYJ = ViewBindings.findChildViewById(rootView, id);
      if (tvYJ == null) {
        break missingId;
      }

      // viewPager is found last; a layout missing only this view still fails the whole bind.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 34 lookups succeed. Arguments are
      // positional, so swapping two TextViews such as tvBzH1 and tvBzH2 would still compile while
      // wiring the wrong views.
      return new FragmentCalendarBinding((LinearLayout) rootView, ccTExt, ivHoliday, ivSkip, llShaixuan, llTopTitle, llWH, mBanner, mBeiDouZZ, mSolarTermView, mTvCheckLB, myErvJieQi, rvHolidys, rvTerm, tvBzH1, tvBzH2, tvBzH3, tvBzH4, tvBzH5, tvBzH6, tvBzH7, tvBzH8, tvJiDetail, tvJieQiName, tvJieQiTime, tvRiqiD, tvSolar, tvTimeAvoided, tvTitle, tvToday, tvWeek, tvYearMonthDay, tvYiContent, tvYJ, viewPager);
    }
    // getResourceName gives the package:type/entry form, such as com.valvino.app:id/tv_title, so
    // the message shows exactly which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try; an incomplete layout fails when it is bound
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
