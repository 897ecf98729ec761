/*
 * Binds the item_xy_layout layout to its MyFrameLayout root and three required children: two plain
 * Views, mDivider and mViewLine, and the MyTextView mTvText. Both inflate overloads pass the
 * inflated root to bind, which looks the children up by id and throws a NullPointerException
 * naming the first missing one.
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
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemXyLayoutBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout rootView;

  /**
   * Plain View fields expose only base View methods, such as visibility and background.
   */
  @NonNull
  public final View mDivider;

  @NonNull
  public final MyTextView mTvText;

  @NonNull
  public final View mViewLine;

  private ItemXyLayoutBinding(@NonNull MyFrameLayout rootView, @NonNull View mDivider,
      @NonNull MyTextView mTvText, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mDivider = mDivider;
    this.mTvText = mTvText;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind's cast
    // and lookups apply to it and not to parent.
    View root = inflater.inflate(R.layout.item_xy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Lookups go in the order mDivider, mTvText, mViewLine, and id names whichever failed first.
    missingId: {
      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.mTvText;
      MyTextView mTvText = ViewBindings.findChildViewById(rootView, id);
      if (mTvText == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MyFrameLayout.
      return new ItemXyLayoutBinding((MyFrameLayout) rootView, mDivider, mTvText, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
