/*
 * Binds the item_shensha_layout layout, whose root element is itself the RecyclerView exposed as
 * mRvLayout. inflate builds the tree and passes its root to bind, which casts the root rather than
 * searching for a child.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;

public final class ItemShenshaLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, offered under its layout id name.
   */
  @NonNull
  public final RecyclerView mRvLayout;

  private ItemShenshaLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRvLayout) {
    this.rootView = rootView;
    this.mRvLayout = mRvLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShenshaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShenshaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shensha_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShenshaLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the id belongs to the root. A root of any other type fails here
    // with ClassCastException.
    RecyclerView mRvLayout = (RecyclerView) rootView;

    return new ItemShenshaLayoutBinding((RecyclerView) rootView, mRvLayout);
  }
}
