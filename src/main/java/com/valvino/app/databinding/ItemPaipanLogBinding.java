/*
 * Maps the item_paipan_log layout onto a holder that exposes its ConstraintLayout root and
 * fourteen descendant views as typed fields. These are a CircleImageView, a nested
 * ConstraintLayout, two MyImageViews, a MyLinearLayout, a SwipeMenuLayout and eight MyTextViews.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * the fourteen ids one by one in declaration order and builds the holder only after all are found.
 * The first missing id stops the search and is named in a NullPointerException.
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
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;
import com.valvino.app.view.swipeview.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPaipanLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivHead;

  /**
   * Found among the root's descendants, so it is a different view from the root even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mClContent;

  @NonNull
  public final MyImageView mIvDelete;

  @NonNull
  public final MyImageView mIvEdit;

  @NonNull
  public final MyLinearLayout mLlTypeList;

  /**
   * The SwipeMenuLayout is one of the looked-up descendants, not the root; the root stays the
   * outer ConstraintLayout.
   */
  @NonNull
  public final SwipeMenuLayout mSwipeLayout;

  @NonNull
  public final MyTextView mTvAge;

  @NonNull
  public final MyTextView mTvBirth;

  @NonNull
  public final MyTextView mTvDZ;

  @NonNull
  public final MyTextView mTvGroup;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvSex;

  @NonNull
  public final MyTextView mTvTG;

  @NonNull
  public final MyTextView mTvXz;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemPaipanLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivHead, @NonNull ConstraintLayout mClContent,
      @NonNull MyImageView mIvDelete, @NonNull MyImageView mIvEdit,
      @NonNull MyLinearLayout mLlTypeList, @NonNull SwipeMenuLayout mSwipeLayout,
      @NonNull MyTextView mTvAge, @NonNull MyTextView mTvBirth, @NonNull MyTextView mTvDZ,
      @NonNull MyTextView mTvGroup, @NonNull MyTextView mTvName, @NonNull MyTextView mTvSex,
      @NonNull MyTextView mTvTG, @NonNull MyTextView mTvXz) {
    this.rootView = rootView;
    this.mCivHead = mCivHead;
    this.mClContent = mClContent;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mLlTypeList = mLlTypeList;
    this.mSwipeLayout = mSwipeLayout;
    this.mTvAge = mTvAge;
    this.mTvBirth = mTvBirth;
    this.mTvDZ = mTvDZ;
    this.mTvGroup = mTvGroup;
    this.mTvName = mTvName;
    this.mTvSex = mTvSex;
    this.mTvTG = mTvTG;
    this.mTvXz = mTvXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, the view to add to a list or a parent, not mClContent.
    return rootView;
  }

  @NonNull
  public static ItemPaipanLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaipanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only reads layout params from parent; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_paipan_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaipanLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mCivHead;
      // Lookup order matters only for which id is reported. If both mCivHead and mTvXz were
      // absent, the message names mCivHead because it is checked first.
      CircleImageView mCivHead = ViewBindings.findChildViewById(rootView, id);
      if (mCivHead == null) {
        break missingId;
      }

      id = R.id.mClContent;
      ConstraintLayout mClContent = ViewBindings.findChildViewById(rootView, id);
      if (mClContent == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      MyImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      MyImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mLlTypeList;
      MyLinearLayout mLlTypeList = ViewBindings.findChildViewById(rootView, id);
      if (mLlTypeList == null) {
        break missingId;
      }

      id = R.id.mSwipeLayout;
      SwipeMenuLayout mSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeLayout == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      MyTextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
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

      id = R.id.mTvGroup;
      MyTextView mTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroup == null) {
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

      id = R.id.mTvXz;
      MyTextView mTvXz = ViewBindings.findChildViewById(rootView, id);
      if (mTvXz == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ItemPaipanLogBinding((ConstraintLayout) rootView, mCivHead, mClContent, mIvDelete,
          mIvEdit, mLlTypeList, mSwipeLayout, mTvAge, mTvBirth, mTvDZ, mTvGroup, mTvName, mTvSex,
          mTvTG, mTvXz);
    }
    // Runs only after a break, since the labelled block's normal exit is the return above; id
    // therefore names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
