/*
 * Binds the item_plate_ln layout: eight MyTextView children under a MyRelativeLayout root are
 * exposed as final public fields. inflate creates the tree, optionally attaches it, and delegates
 * to bind. bind resolves each child by id in a fixed order and builds the holder only when all are
 * present, otherwise it throws with the missing view's name. Callers can use bind alone on a tree
 * they inflated themselves.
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

public final class ItemPlateLnBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; it is cast from the View given to bind, so it shares that
   * tree's lifetime.
   */
  @NonNull
  private final MyRelativeLayout rootView;

  @NonNull
  public final MyTextView mTvLn1;

  @NonNull
  public final MyTextView mTvLn2;

  @NonNull
  public final MyTextView mTvLn3;

  @NonNull
  public final MyTextView mTvLn4;

  @NonNull
  public final MyTextView mTvLnType;

  @NonNull
  public final MyTextView mTvLnYear;

  @NonNull
  public final MyTextView mTvTop1;

  @NonNull
  public final MyTextView mTvTop2;

  private ItemPlateLnBinding(@NonNull MyRelativeLayout rootView, @NonNull MyTextView mTvLn1,
      @NonNull MyTextView mTvLn2, @NonNull MyTextView mTvLn3, @NonNull MyTextView mTvLn4,
      @NonNull MyTextView mTvLnType, @NonNull MyTextView mTvLnYear, @NonNull MyTextView mTvTop1,
      @NonNull MyTextView mTvTop2) {
    this.rootView = rootView;
    this.mTvLn1 = mTvLn1;
    this.mTvLn2 = mTvLn2;
    this.mTvLn3 = mTvLn3;
    this.mTvLn4 = mTvLn4;
    this.mTvLnType = mTvLnType;
    this.mTvLnYear = mTvLnYear;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateLnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the item root, not the parent.
    // Passing parent still gives the root correct layout params.
    View root = inflater.inflate(R.layout.item_plate_ln, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateLnBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so the message after the block names the view that failed
    // rather than a generic error.
    int id;
    // Every null result breaks out of the block early. Only when all eight lookups pass is the
    // holder constructed and returned.
    missingId: {
      id = R.id.mTvLn1;
      MyTextView mTvLn1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLn1 == null) {
        break missingId;
      }

      id = R.id.mTvLn2;
      MyTextView mTvLn2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLn2 == null) {
        break missingId;
      }

      id = R.id.mTvLn3;
      MyTextView mTvLn3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLn3 == null) {
        break missingId;
      }

      id = R.id.mTvLn4;
      MyTextView mTvLn4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLn4 == null) {
        break missingId;
      }

      id = R.id.mTvLnType;
      MyTextView mTvLnType = ViewBindings.findChildViewById(rootView, id);
      if (mTvLnType == null) {
        break missingId;
      }

      id = R.id.mTvLnYear;
      MyTextView mTvLnYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvLnYear == null) {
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

      // rootView must be a MyRelativeLayout; another root class throws ClassCastException here.
      return new ItemPlateLnBinding((MyRelativeLayout) rootView, mTvLn1, mTvLn2, mTvLn3, mTvLn4,
          mTvLnType, mTvLnYear, mTvTop1, mTvTop2);
    }
    // Example: with mTvLnType missing, mTvLn1 through mTvLn4 resolve, the fifth check breaks, and
    // the message names mTvLnType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
