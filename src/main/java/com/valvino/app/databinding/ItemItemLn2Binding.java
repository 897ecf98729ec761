/*
 * Binds the item_item_ln2 layout, whose root is itself a MyTextView with no children, so the
 * holder's single field and its root are the same view.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyTextView;

public final class ItemItemLn2Binding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView mTvLnItem;

  private ItemItemLn2Binding(@NonNull MyTextView rootView, @NonNull MyTextView mTvLnItem) {
    this.rootView = rootView;
    this.mTvLnItem = mTvLnItem;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemLn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemLn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_ln2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemLn2Binding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a holder with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id because the root view is the item; a root of another type throws
    // ClassCastException here.
    MyTextView mTvLnItem = (MyTextView) rootView;

    return new ItemItemLn2Binding((MyTextView) rootView, mTvLnItem);
  }
}
