/*
 * Gives typed access to the two children of the item_check_birthday layout, a left image and a
 * right text, under a custom linear-layout root. inflate builds the tree and hands it to bind;
 * bind finds both children, and the constructor just keeps them. Code that already holds an
 * inflated tree can call bind on its own.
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
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemCheckBirthdayBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyImageView mIvLeft;

  @NonNull
  public final MyTextView mTvRight;

  private ItemCheckBirthdayBinding(@NonNull MyLinearLayout rootView,
      @NonNull MyImageView mIvLeft, @NonNull MyTextView mTvRight) {
    this.rootView = rootView;
    this.mIvLeft = mIvLeft;
    this.mTvRight = mTvRight;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no parent-derived layout params are given to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to shape layout params here; attaching happens in the addView step,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBirthdayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // mIvLeft is looked up first, so when both children are absent the error names mIvLeft.
      id = R.id.mIvLeft;
      MyImageView mIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeft == null) {
        break missingId;
      }

      id = R.id.mTvRight;
      MyTextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MyLinearLayout; a layout whose root has
      // another type fails here with ClassCastException.
      return new ItemCheckBirthdayBinding((MyLinearLayout) rootView, mIvLeft, mTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
