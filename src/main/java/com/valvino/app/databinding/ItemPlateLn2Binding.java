/*
 * Gives typed access to the item_plate_ln2 layout: one RecyclerView and two MyTextView children
 * under a MyFrameLayout root. inflate builds the tree and passes it to bind, which locates the
 * three children by id or throws, naming the first absent one.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemPlateLn2Binding implements ViewBinding {
  @NonNull
  private final MyFrameLayout rootView;

  @NonNull
  public final RecyclerView mRvLn;

  @NonNull
  public final MyTextView mTvEndYear;

  @NonNull
  public final MyTextView mTvStartYear;

  private ItemPlateLn2Binding(@NonNull MyFrameLayout rootView, @NonNull RecyclerView mRvLn,
      @NonNull MyTextView mTvEndYear, @NonNull MyTextView mTvStartYear) {
    this.rootView = rootView;
    this.mRvLn = mRvLn;
    this.mTvEndYear = mTvEndYear;
    this.mTvStartYear = mTvStartYear;
  }

  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateLn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateLn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the root take layout params from
    // parent. The explicit addView afterwards means bind receives the item root.
    View root = inflater.inflate(R.layout.item_plate_ln2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateLn2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mRvLn, mTvEndYear, mTvStartYear. If both text views are missing,
    // the error names mTvEndYear, because the first failure ends the block.
    missingId: {
      id = R.id.mRvLn;
      RecyclerView mRvLn = ViewBindings.findChildViewById(rootView, id);
      if (mRvLn == null) {
        break missingId;
      }

      id = R.id.mTvEndYear;
      MyTextView mTvEndYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndYear == null) {
        break missingId;
      }

      id = R.id.mTvStartYear;
      MyTextView mTvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartYear == null) {
        break missingId;
      }

      // The root must be a MyFrameLayout, or this cast throws ClassCastException.
      return new ItemPlateLn2Binding((MyFrameLayout) rootView, mRvLn, mTvEndYear, mTvStartYear);
    }
    // id still holds the failed lookup's id here, and it is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
