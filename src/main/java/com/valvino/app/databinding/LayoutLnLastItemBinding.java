/*
 * Binds the children of the layout_ln_last_item layout, a PlateLnCharLastView, a MyImageView, two
 * MyTextView views and a plain View, under a MyRelativeLayout root. inflate creates the tree from
 * that layout and calls bind, which resolves the five ids in a fixed order and throws at the first
 * absent one. Its fields match LayoutLnNormalItemBinding except for the concrete type of
 * mCharView, and it adds mViewLine compared with the First item binding.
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
import com.valvino.app.view.PlateLnCharLastView;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutLnLastItemBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  /**
   * Declared as PlateLnCharLastView, so the view with this id must be of that class.
   */
  @NonNull
  public final PlateLnCharLastView mCharView;

  @NonNull
  public final MyImageView mIvPic;

  @NonNull
  public final MyTextView mTvContent;

  @NonNull
  public final MyTextView mTvX;

  /**
   * A plain View field; any view type with this id is accepted.
   */
  @NonNull
  public final View mViewLine;

  private LayoutLnLastItemBinding(@NonNull MyRelativeLayout rootView,
      @NonNull PlateLnCharLastView mCharView, @NonNull MyImageView mIvPic,
      @NonNull MyTextView mTvContent, @NonNull MyTextView mTvX, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCharView = mCharView;
    this.mIvPic = mIvPic;
    this.mTvContent = mTvContent;
    this.mTvX = mTvX;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLnLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLnLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the branch below, so the same code serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_ln_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLnLastItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is mCharView, mIvPic, mTvContent, mTvX, mViewLine, which decides which id is
      // reported.
      id = R.id.mCharView;
      PlateLnCharLastView mCharView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root passed in must be a MyRelativeLayout or this cast throws.
      return new LayoutLnLastItemBinding((MyRelativeLayout) rootView, mCharView, mIvPic, mTvContent,
          mTvX, mViewLine);
    }
    // If only mViewLine is absent, all four earlier lookups succeed and the message names
    // mViewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
