/*
 * Binds the item_plate_record_layout layout under a ConstraintLayout root. It exposes a
 * CircleImageView, a MyFrameLayout, a MyImageView and five MyTextView children as final fields.
 * inflate creates the tree and defers to bind. bind finds each child by id in a fixed sequence and
 * returns the holder only when all eight exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlateRecordLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library. The view with this id must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mCivHead;

  @NonNull
  public final MyFrameLayout mFlShowLayout;

  @NonNull
  public final MyImageView mIvChecked;

  @NonNull
  public final MyTextView mTvBirth;

  @NonNull
  public final MyTextView mTvDZ;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvSex;

  @NonNull
  public final MyTextView mTvTG;

  private ItemPlateRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivHead, @NonNull MyFrameLayout mFlShowLayout,
      @NonNull MyImageView mIvChecked, @NonNull MyTextView mTvBirth, @NonNull MyTextView mTvDZ,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvSex, @NonNull MyTextView mTvTG) {
    this.rootView = rootView;
    this.mCivHead = mCivHead;
    this.mFlShowLayout = mFlShowLayout;
    this.mIvChecked = mIvChecked;
    this.mTvBirth = mTvBirth;
    this.mTvDZ = mTvDZ;
    this.mTvName = mTvName;
    this.mTvSex = mTvSex;
    this.mTvTG = mTvTG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; parent is passed only so its
    // layout params apply to that root.
    View root = inflater.inflate(R.layout.item_plate_record_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateRecordLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the throw after the block can name the view that
    // failed.
    int id;
    // Each lookup assigns its result to a specific widget type. A view found under an id but of
    // another class fails with ClassCastException, while a missing view breaks out of this block.
    missingId: {
      id = R.id.mCivHead;
      CircleImageView mCivHead = ViewBindings.findChildViewById(rootView, id);
      if (mCivHead == null) {
        break missingId;
      }

      id = R.id.mFlShowLayout;
      MyFrameLayout mFlShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlShowLayout == null) {
        break missingId;
      }

      id = R.id.mIvChecked;
      MyImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvBirth;
      MyTextView mTvBirth = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirth == null) {
        break missingId;
      }

      id = R.id.mTvDZ;
      MyTextView mTvDZ = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZ == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSex;
      MyTextView mTvSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvSex == null) {
        break missingId;
      }

      id = R.id.mTvTG;
      MyTextView mTvTG = ViewBindings.findChildViewById(rootView, id);
      if (mTvTG == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemPlateRecordLayoutBinding((ConstraintLayout) rootView, mCivHead, mFlShowLayout,
          mIvChecked, mTvBirth, mTvDZ, mTvName, mTvSex, mTvTG);
    }
    // Example: with mTvSex absent, the first six lookups succeed, the seventh breaks, and the
    // message names mTvSex, not mTvTG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
