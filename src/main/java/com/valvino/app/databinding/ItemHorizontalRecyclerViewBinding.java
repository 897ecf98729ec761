/*
 * Turns the item_horizontal_recycler_view layout into a holder with direct, typed access to its
 * LinearLayout root, a MyImageView and a TextView. inflate builds the tree and defers to bind.
 * bind resolves iv_heng and then tv_name, and constructs the holder only when both are present.
 * The first absent id is reported through a NullPointerException.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyImageView;

public final class ItemHorizontalRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView ivHeng;

  @NonNull
  public final TextView tvName;

  private ItemHorizontalRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView ivHeng, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeng = ivHeng;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it, if asked, happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_horizontal_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The R.id names here use underscores, while the field names are camel case.
      id = R.id.iv_heng;
      MyImageView ivHeng = ViewBindings.findChildViewById(rootView, id);
      if (ivHeng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a LinearLayout.
      return new ItemHorizontalRecyclerViewBinding((LinearLayout) rootView, ivHeng, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
