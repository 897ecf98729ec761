/*
 * Binds the children of the layout_ln_first_item layout, a PlateLnCharFirstView, a MyImageView and
 * two MyTextView views, under a MyRelativeLayout root. It follows the same inflate-then-bind path
 * as the sibling Last and Normal item bindings, but it has no mViewLine field, and its mCharView
 * is the First variant. bind stops at the first child it cannot find and reports its id.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.PlateLnCharFirstView;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutLnFirstItemBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  /**
   * Bound with the concrete PlateLnCharFirstView type; a view of another class under this id fails
   * with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final PlateLnCharFirstView mCharView;

  @NonNull
  public final MyImageView mIvPic;

  @NonNull
  public final MyTextView mTvContent;

  @NonNull
  public final MyTextView mTvX;

  private LayoutLnFirstItemBinding(@NonNull MyRelativeLayout rootView,
      @NonNull PlateLnCharFirstView mCharView, @NonNull MyImageView mIvPic,
      @NonNull MyTextView mTvContent, @NonNull MyTextView mTvX) {
    this.rootView = rootView;
    this.mCharView = mCharView;
    this.mIvPic = mIvPic;
    this.mTvContent = mTvContent;
    this.mTvX = mTvX;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLnFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLnFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only if the caller asks for it below.
    View root = inflater.inflate(R.layout.layout_ln_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLnFirstItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks mCharView, mIvPic, mTvContent and mTvX in that order.
      id = R.id.mCharView;
      PlateLnCharFirstView mCharView = ViewBindings.findChildViewById(rootView, id);
      if (mCharView == null) {
        break missingId;
      }

      id = R.id.mIvPic;
      MyImageView mIvPic = ViewBindings.findChildViewById(rootView, id);
      if (mIvPic == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvX;
      MyTextView mTvX = ViewBindings.findChildViewById(rootView, id);
      if (mTvX == null) {
        break missingId;
      }

      // bind requires a MyRelativeLayout root; any other root type makes this cast throw.
      return new LayoutLnFirstItemBinding((MyRelativeLayout) rootView, mCharView, mIvPic,
          mTvContent, mTvX);
    }
    // For example, a tree with mCharView and mIvPic present but mTvContent absent reports
    // mTvContent, and mTvX is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
