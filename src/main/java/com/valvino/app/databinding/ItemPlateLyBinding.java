/*
 * Binds the item_plate_ly layout: a nested MyRelativeLayout and seven MyTextView children under a
 * MyRelativeLayout root. inflate builds the tree and hands it to bind. bind looks up each child by
 * id, returns a filled holder when all exist, and otherwise throws naming the first missing id.
 * Fields are final, so a holder stays tied to one inflated tree.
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
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemPlateLyBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  /**
   * Declared as MyRelativeLayout, so the view carrying this id must be that class. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRelativeLayout mLlLyLayout1;

  @NonNull
  public final MyTextView mTvLy1;

  @NonNull
  public final MyTextView mTvLy2;

  @NonNull
  public final MyTextView mTvLy3;

  @NonNull
  public final MyTextView mTvLy4;

  @NonNull
  public final MyTextView mTvLy5;

  @NonNull
  public final MyTextView mTvTop1;

  @NonNull
  public final MyTextView mTvTop2;

  private ItemPlateLyBinding(@NonNull MyRelativeLayout rootView,
      @NonNull MyRelativeLayout mLlLyLayout1, @NonNull MyTextView mTvLy1,
      @NonNull MyTextView mTvLy2, @NonNull MyTextView mTvLy3, @NonNull MyTextView mTvLy4,
      @NonNull MyTextView mTvLy5, @NonNull MyTextView mTvTop1, @NonNull MyTextView mTvTop2) {
    this.rootView = rootView;
    this.mLlLyLayout1 = mLlLyLayout1;
    this.mTvLy1 = mTvLy1;
    this.mTvLy2 = mTvLy2;
    this.mTvLy3 = mTvLy3;
    this.mTvLy4 = mTvLy4;
    this.mTvLy5 = mTvLy5;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching yields layout params suited to parent while keeping the
    // returned root as the item view that bind needs.
    View root = inflater.inflate(R.layout.item_plate_ly, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateLyBinding bind(@NonNull View rootView) {
    // Remembers which id was looked up last, so the exception reports the exact view that was
    // absent.
    int id;
    missingId: {
      // Lookups start with mLlLyLayout1; a failure here ends the block before any MyTextView is
      // searched.
      id = R.id.mLlLyLayout1;
      MyRelativeLayout mLlLyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLyLayout1 == null) {
        break missingId;
      }

      id = R.id.mTvLy1;
      MyTextView mTvLy1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy1 == null) {
        break missingId;
      }

      id = R.id.mTvLy2;
      MyTextView mTvLy2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy2 == null) {
        break missingId;
      }

      id = R.id.mTvLy3;
      MyTextView mTvLy3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy3 == null) {
        break missingId;
      }

      id = R.id.mTvLy4;
      MyTextView mTvLy4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy4 == null) {
        break missingId;
      }

      id = R.id.mTvLy5;
      MyTextView mTvLy5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy5 == null) {
        break missingId;
      }

      id = R.id.mTvTop1;
      MyTextView mTvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop1 == null) {
        break missingId;
      }

      id = R.id.mTvTop2;
      MyTextView mTvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop2 == null) {
        break missingId;
      }

      // The root must be a MyRelativeLayout; otherwise this cast throws ClassCastException after
      // every lookup has passed.
      return new ItemPlateLyBinding((MyRelativeLayout) rootView, mLlLyLayout1, mTvLy1, mTvLy2,
          mTvLy3, mTvLy4, mTvLy5, mTvTop1, mTvTop2);
    }
    // Example: if mTvLy5 is missing, mTvLy1 through mTvLy4 resolve, the check breaks, and the
    // message reports mTvLy5's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
