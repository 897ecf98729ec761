/*
 * Binds the children of the layout_ln_normal_item layout, a PlateLnCharNormalView, a MyImageView,
 * two MyTextView views and a plain View, under a MyRelativeLayout root. inflate builds the tree
 * and passes its root to bind, which looks the five ids up in order and throws a
 * NullPointerException naming the first one not found. Apart from the Normal variant of mCharView
 * and the layout resource, it matches LayoutLnLastItemBinding field for field.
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
import com.valvino.app.view.PlateLnCharNormalView;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutLnNormalItemBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  /**
   * Requires a PlateLnCharNormalView under this id; a view of another class would break the typed
   * lookup.
   */
  @NonNull
  public final PlateLnCharNormalView mCharView;

  @NonNull
  public final MyImageView mIvPic;

  @NonNull
  public final MyTextView mTvContent;

  @NonNull
  public final MyTextView mTvX;

  /**
   * Held as a plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View mViewLine;

  private LayoutLnNormalItemBinding(@NonNull MyRelativeLayout rootView,
      @NonNull PlateLnCharNormalView mCharView, @NonNull MyImageView mIvPic,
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
  public static LayoutLnNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLnNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ln_normal_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLnNormalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first; a tree missing every child reports mCharView.
      id = R.id.mCharView;
      PlateLnCharNormalView mCharView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only once all five children are found; the root must be a MyRelativeLayout.
      return new LayoutLnNormalItemBinding((MyRelativeLayout) rootView, mCharView, mIvPic,
          mTvContent, mTvX, mViewLine);
    }
    // For example, if mTvX is absent, the message names mTvX and mViewLine is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
