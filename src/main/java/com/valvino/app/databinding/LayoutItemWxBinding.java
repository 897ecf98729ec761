/*
 * Binds the children of the layout_item_wx layout, a MyLinearLayout, a MyTextView and a plain View
 * under a ConstraintLayout, to public final fields. The ids and field types match those in
 * LayoutItemCgBinding; only the layout resource that inflate loads differs. bind checks each id in
 * turn and throws a NullPointerException naming the first absent one, so a returned binding never
 * has a null child.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutItemWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout mLlClick;

  @NonNull
  public final MyTextView mTvContent;

  /**
   * Typed as View, so the lookup accepts whatever view carries this id.
   */
  @NonNull
  public final View mViewLiness;

  private LayoutItemWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout mLlClick, @NonNull MyTextView mTvContent,
      @NonNull View mViewLiness) {
    this.rootView = rootView;
    this.mLlClick = mLlClick;
    this.mTvContent = mTvContent;
    this.mViewLiness = mViewLiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_wx, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // mLlClick is checked first, so it is the id reported when the whole set is absent.
      id = R.id.mLlClick;
      MyLinearLayout mLlClick = ViewBindings.findChildViewById(rootView, id);
      if (mLlClick == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mViewLiness;
      View mViewLiness = ViewBindings.findChildViewById(rootView, id);
      if (mViewLiness == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new LayoutItemWxBinding((ConstraintLayout) rootView, mLlClick, mTvContent,
          mViewLiness);
    }
    // Reached only by a break; id is the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
