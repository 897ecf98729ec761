/*
 * Binds the children of the layout_item_cg layout, a MyLinearLayout, a MyTextView and a plain View
 * under a ConstraintLayout, to public final fields. inflate builds the tree from that layout and
 * passes its root to bind, which checks the three ids in a fixed order and throws at the first one
 * it does not find. LayoutItemWxBinding has the same fields and lookups but inflates
 * layout_item_wx instead.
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

public final class LayoutItemCgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout mLlClick;

  @NonNull
  public final MyTextView mTvContent;

  /**
   * Held as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewLiness;

  private LayoutItemCgBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutItemCgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the tree is attached separately below.
    View root = inflater.inflate(R.layout.layout_item_cg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order mLlClick, mTvContent, mViewLiness fixes which id is named when several are
      // absent.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutItemCgBinding((ConstraintLayout) rootView, mLlClick, mTvContent,
          mViewLiness);
    }
    // id holds the lookup that failed; if only mViewLiness is absent, the message names it after
    // both earlier lookups have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
