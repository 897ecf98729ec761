/*
 * Binds fragment_mine. bind looks up nine views under the root in order, throws a
 * NullPointerException naming the first absent ID, and wraps the included block in its own
 * MineChildFeedbackBinding. The root SmartRefreshLayout serves both as getRoot and as
 * refreshLayout, so it needs no separate lookup. Only the three-argument inflate is offered, so
 * callers always pass a parent, possibly null, and the attach flag.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valvino.app.R;

/**
 * Typed references to the views of fragment_mine; the root is refreshLayout.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding rather than a view: bind passes the view found under includeContainer to
   * MineChildFeedbackBinding.bind and stores the result.
   */
  @NonNull
  public final MineChildFeedbackBinding includeContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llUsxy;

  @NonNull
  public final LinearLayout llyszc;

  @NonNull
  public final LinearLayout mLlFeedSubmit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MineChildFeedbackBinding includeContainer, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llShareApp, @NonNull LinearLayout llUsxy,
      @NonNull LinearLayout llyszc, @NonNull LinearLayout mLlFeedSubmit,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.includeContainer = includeContainer;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llShareApp = llShareApp;
    this.llUsxy = llUsxy;
    this.llyszc = llyszc;
    this.mLlFeedSubmit = mLlFeedSubmit;
    // refreshLayout is the root itself, set from rootView and never searched for.
    this.refreshLayout = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for the root's LayoutParams, then adds the root if
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Any absent view breaks out of this block to the error below; only a full set reaches the
    // return.
    missingId: {
      id = R.id.includeContainer;
      // Kept as a plain View until the return, where it becomes a MineChildFeedbackBinding once
      // every other lookup has succeeded.
      View includeContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeContainer == null) {
        break missingId;
      }
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }
      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }
      id = R.id.llUsxy;
      LinearLayout llUsxy = ViewBindings.findChildViewById(rootView, id);
      if (llUsxy == null) {
        break missingId;
      }
      id = R.id.llyszc;
      LinearLayout llyszc = ViewBindings.findChildViewById(rootView, id);
      if (llyszc == null) {
        break missingId;
      }
      id = R.id.mLlFeedSubmit;
      LinearLayout mLlFeedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mLlFeedSubmit == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      // The root is cast to SmartRefreshLayout only here, after all lookups; a root of another
      // class throws ClassCastException instead of the missing-view error.
      return new FragmentMineBinding((SmartRefreshLayout) rootView,
          MineChildFeedbackBinding.bind(includeContainer), ivHeader, ivSetting, llShareApp, llUsxy,
          llyszc, mLlFeedSubmit, tvName, tvPhone);
    }
    // id still holds the ID that failed, so the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
