/*
 * Wraps the item_plate_ld layout so callers get typed references to its seven MyTextView children
 * and one MyLinearLayout instead of looking each up. Either inflate overload builds the view tree
 * and passes it to bind. bind also works on a tree inflated elsewhere, finds every child by id,
 * and either returns a holder or throws. Because the fields are final and set only in the private
 * constructor, one holder always points at the views of a single tree.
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
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemPlateLdBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  @NonNull
  public final MyTextView mTvDyYear;

  @NonNull
  public final MyTextView mTvTop1;

  @NonNull
  public final MyTextView mTvTop2;

  @NonNull
  public final MyTextView mTvXy1;

  @NonNull
  public final MyTextView mTvXy2;

  @NonNull
  public final MyTextView mTvXy3;

  @NonNull
  public final MyTextView mTvXy4;

  @NonNull
  public final MyLinearLayout mTypeLayout2;

  private ItemPlateLdBinding(@NonNull MyRelativeLayout rootView, @NonNull MyTextView mTvDyYear,
      @NonNull MyTextView mTvTop1, @NonNull MyTextView mTvTop2, @NonNull MyTextView mTvXy1,
      @NonNull MyTextView mTvXy2, @NonNull MyTextView mTvXy3, @NonNull MyTextView mTvXy4,
      @NonNull MyLinearLayout mTypeLayout2) {
    this.rootView = rootView;
    this.mTvDyYear = mTvDyYear;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
    this.mTvXy1 = mTvXy1;
    this.mTvXy2 = mTvXy2;
    this.mTvXy3 = mTvXy3;
    this.mTvXy4 = mTvXy4;
    this.mTypeLayout2 = mTypeLayout2;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateLdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it yet. The separate addView below keeps bind working on the
    // item's own root instead of the parent.
    View root = inflater.inflate(R.layout.item_plate_ld, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateLdBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the code after the labeled block can report which view
    // was not found.
    int id;
    // Each null lookup breaks out of this block, so reaching the return means all eight views
    // exist. A view found under an id but of another class fails its assignment with
    // ClassCastException.
    missingId: {
      id = R.id.mTvDyYear;
      MyTextView mTvDyYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvDyYear == null) {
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

      id = R.id.mTvXy1;
      MyTextView mTvXy1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy1 == null) {
        break missingId;
      }

      id = R.id.mTvXy2;
      MyTextView mTvXy2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy2 == null) {
        break missingId;
      }

      id = R.id.mTvXy3;
      MyTextView mTvXy3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy3 == null) {
        break missingId;
      }

      id = R.id.mTvXy4;
      MyTextView mTvXy4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy4 == null) {
        break missingId;
      }

      id = R.id.mTypeLayout2;
      MyLinearLayout mTypeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mTypeLayout2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MyRelativeLayout; any other root type throws
      // ClassCastException only after every lookup has succeeded.
      return new ItemPlateLdBinding((MyRelativeLayout) rootView, mTvDyYear, mTvTop1, mTvTop2,
          mTvXy1, mTvXy2, mTvXy3, mTvXy4, mTypeLayout2);
    }
    // Example: if mTvXy3 is absent, the checks stop there with id still set to R.id.mTvXy3, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
