/*
 * Binds the children of the layout_item_bl layout, a ProgressBar and three MyTextView views under
 * a ConstraintLayout, to public final fields. Callers either inflate, which creates the tree and
 * then calls bind, or call bind on an existing root. Any child that cannot be found stops binding
 * with a NullPointerException naming its id, so the fields are all set whenever an instance is
 * returned.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutItemBlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mPbStudy;

  @NonNull
  public final MyTextView mTvPercent;

  @NonNull
  public final MyTextView mTvRight;

  @NonNull
  public final MyTextView mTvWx;

  private LayoutItemBlBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar mPbStudy,
      @NonNull MyTextView mTvPercent, @NonNull MyTextView mTvRight, @NonNull MyTextView mTvWx) {
    this.rootView = rootView;
    this.mPbStudy = mPbStudy;
    this.mTvPercent = mTvPercent;
    this.mTvRight = mTvRight;
    this.mTvWx = mTvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBlBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; attach getRoot to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_bl, parent, false);
    // When true, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // mPbStudy is looked up first, so a layout without it reports mPbStudy even when the text
      // views are missing too.
      id = R.id.mPbStudy;
      ProgressBar mPbStudy = ViewBindings.findChildViewById(rootView, id);
      if (mPbStudy == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      MyTextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mTvRight;
      MyTextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      id = R.id.mTvWx;
      MyTextView mTvWx = ViewBindings.findChildViewById(rootView, id);
      if (mTvWx == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout or this cast throws.
      return new LayoutItemBlBinding((ConstraintLayout) rootView, mPbStudy, mTvPercent, mTvRight,
          mTvWx);
    }
    // Only the first missing id is reported; for example, a tree lacking both mTvRight and mTvWx
    // yields a message about mTvRight alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
