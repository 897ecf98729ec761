/*
 * Declares the typed view handles for the solar term and phenology screen and the static ways to
 * obtain them from R.layout.activity_solar_term_phenology. The handles cover a FrameLayout and
 * MyImageView, a LinearLayout, an ImageView, a SolarTermView, three recycler handles of which one
 * is a MyEpoxyRecyclerView, and eleven TextViews. inflate creates a new view tree, and bind wraps
 * an existing one. The overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component, and ViewDataBinding builds the concrete subclass that hands
 * every view to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvino.app.R;
import com.valvino.app.ui.wannianli.SolarTermView;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;
import com.valvino.app.view.myview.MyImageView;

public abstract class ActivitySolarTermPhenologyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonBack;

  @NonNull
  public final MyImageView commonImgBack;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final ImageView mBeiDouZZ;

  @NonNull
  public final SolarTermView mSolarTermView;

  /**
   * Typed as MyEpoxyRecyclerView, unlike myErvPhenology and myErvSolar, which are plain
   * RecyclerView handles.
   */
  @NonNull
  public final MyEpoxyRecyclerView myErvJieQi;

  @NonNull
  public final RecyclerView myErvPhenology;

  @NonNull
  public final RecyclerView myErvSolar;

  /**
   * tvBzH1 to tvBzH8 are eight separate handles with no array behind them, so code touching all of
   * them must name each one.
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
  public final TextView tvJieQiName;

  @NonNull
  public final TextView tvJieQiTime;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in field declaration order. The subclass supplies them from its slot array,
   * so reordering them here means reordering the matching casts there.
   */
  protected ActivitySolarTermPhenologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commonBack, MyImageView commonImgBack,
      LinearLayout llChangeTime, ImageView mBeiDouZZ, SolarTermView mSolarTermView,
      MyEpoxyRecyclerView myErvJieQi, RecyclerView myErvPhenology, RecyclerView myErvSolar,
      TextView tvBzH1, TextView tvBzH2, TextView tvBzH3, TextView tvBzH4, TextView tvBzH5,
      TextView tvBzH6, TextView tvBzH7, TextView tvBzH8, TextView tvJieQiName,
      TextView tvJieQiTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBack = commonBack;
    this.commonImgBack = commonImgBack;
    this.llChangeTime = llChangeTime;
    this.mBeiDouZZ = mBeiDouZZ;
    this.mSolarTermView = mSolarTermView;
    this.myErvJieQi = myErvJieQi;
    this.myErvPhenology = myErvPhenology;
    this.myErvSolar = myErvSolar;
    this.tvBzH1 = tvBzH1;
    this.tvBzH2 = tvBzH2;
    this.tvBzH3 = tvBzH3;
    this.tvBzH4 = tvBzH4;
    this.tvBzH5 = tvBzH5;
    this.tvBzH6 = tvBzH6;
    this.tvBzH7 = tvBzH7;
    this.tvBzH8 = tvBzH8;
    this.tvJieQiName = tvJieQiName;
    this.tvJieQiTime = tvJieQiTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySolarTermPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolarTermPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form inflates into root when attachToRoot is true and returns the binding
    // matched to this layout; component is handed through to ViewDataBinding.
    return ViewDataBinding.<ActivitySolarTermPhenologyBinding>inflateInternal(inflater, R.layout.activity_solar_term_phenology, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolarTermPhenologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolarTermPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach the new tree is detached, and the caller adds getRoot() where
    // it belongs.
    return ViewDataBinding.<ActivitySolarTermPhenologyBinding>inflateInternal(inflater, R.layout.activity_solar_term_phenology, null, false, component);
  }

  public static ActivitySolarTermPhenologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolarTermPhenologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for a view inflated from
    // activity_solar_term_phenology.
    return (ActivitySolarTermPhenologyBinding)bind(component, view, R.layout.activity_solar_term_phenology);
  }
}
