/*
 * Binds the item_plate_tip_list layout: a MyLinearLayout root with two MyTextView children,
 * mTvContent and mTvTitle. inflate creates the tree and delegates to bind, which resolves both by
 * id or throws naming the missing one.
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
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemPlateTipListBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyTextView mTvContent;

  @NonNull
  public final MyTextView mTvTitle;

  private ItemPlateTipListBinding(@NonNull MyLinearLayout rootView,
      @NonNull MyTextView mTvContent, @NonNull MyTextView mTvTitle) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateTipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done separately below so that bind
    // receives the item root.
    View root = inflater.inflate(R.layout.item_plate_tip_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateTipListBinding bind(@NonNull View rootView) {
    // Records the current lookup's id; if mTvContent is missing, the message names it, and
    // mTvTitle is never checked.
    int id;
    missingId: {
      id = R.id.mTvContent;
      MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a MyLinearLayout, or this cast throws ClassCastException.
      return new ItemPlateTipListBinding((MyLinearLayout) rootView, mTvContent, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
