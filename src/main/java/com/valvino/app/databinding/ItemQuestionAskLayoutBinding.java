/*
 * Binds the item_question_ask_layout layout to typed view fields. Both inflate overloads build the
 * view tree and hand its root to bind, which looks up five child views by id and wraps them with
 * the ConstraintLayout root. A layout missing any of those ids fails with a NullPointerException
 * naming the first absent id, so no partly filled object is returned.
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
import com.valvino.app.view.myview.MyTextView;

public final class ItemQuestionAskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClContent;

  @NonNull
  public final MyImageView mIvChecked;

  @NonNull
  public final MyTextView mTvContent;

  @NonNull
  public final MyTextView mTvTime;

  @NonNull
  public final MyTextView mTvType;

  /**
   * Private, so every instance comes from bind after each view was found non-null.
   */
  private ItemQuestionAskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClContent, @NonNull MyImageView mIvChecked,
      @NonNull MyTextView mTvContent, @NonNull MyTextView mTvTime, @NonNull MyTextView mTvType) {
    this.rootView = rootView;
    this.mClContent = mClContent;
    this.mIvChecked = mIvChecked;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching happens below, so bind
    // always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_question_ask_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAskLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Lookups run in field order and each sets id first. If mTvTime is absent, three lookups
    // succeed and the error names mTvTime.
    missingId: {
      id = R.id.mClContent;
      ConstraintLayout mClContent = ViewBindings.findChildViewById(rootView, id);
      if (mClContent == null) {
        break missingId;
      }

      id = R.id.mIvChecked;
      MyImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvType;
      MyTextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemQuestionAskLayoutBinding((ConstraintLayout) rootView, mClContent, mIvChecked,
          mTvContent, mTvTime, mTvType);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
