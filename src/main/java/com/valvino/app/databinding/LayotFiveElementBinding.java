/*
 * Binds the layot_five_element layout, a LinearLayout root, to sixteen typed fields: fifteen child
 * views found by id plus mLlSum, which is the root itself. inflate builds the tree and passes its
 * root to bind. bind searches for each child in field order, casts the root for mLlSum, and wraps
 * everything in one object. Any child not found stops bind with a NullPointerException naming that
 * id, so a returned binding never holds a missing child.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayotFiveElementBinding implements ViewBinding {
  /**
   * Same object as mLlSum; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFrameLayout mFlFiveEle;

  @NonNull
  public final MyFrameLayout mFlLeftLayout;

  @NonNull
  public final MyFrameLayout mFlRightLayout;

  @NonNull
  public final MyLinearLayout mLlBg1;

  @NonNull
  public final MyLinearLayout mLlBg2;

  @NonNull
  public final MyLinearLayout mLlHasCenter;

  /**
   * Typed MyFrameLayout, so the layout's element with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyFrameLayout mLlNoCenter;

  /**
   * Refers to the root LinearLayout, not a child, and is never looked up by id.
   */
  @NonNull
  public final LinearLayout mLlSum;

  @NonNull
  public final MyRelativeLayout mRlMain;

  @NonNull
  public final MyTextView mTvCenterBottom;

  @NonNull
  public final MyTextView mTvCenterTop;

  @NonNull
  public final MyTextView mTvFiveEle;

  @NonNull
  public final View mViewCenter1;

  @NonNull
  public final View mViewCenter2;

  @NonNull
  public final View mViewTempStart;

  @NonNull
  public final View mViewTop;

  /**
   * Private and takes every view in field order. bind is the only caller, so each argument has
   * passed a null check or is the cast root.
   */
  private LayotFiveElementBinding(@NonNull LinearLayout rootView,
      @NonNull MyFrameLayout mFlFiveEle, @NonNull MyFrameLayout mFlLeftLayout,
      @NonNull MyFrameLayout mFlRightLayout, @NonNull MyLinearLayout mLlBg1,
      @NonNull MyLinearLayout mLlBg2, @NonNull MyLinearLayout mLlHasCenter,
      @NonNull MyFrameLayout mLlNoCenter, @NonNull LinearLayout mLlSum,
      @NonNull MyRelativeLayout mRlMain, @NonNull MyTextView mTvCenterBottom,
      @NonNull MyTextView mTvCenterTop, @NonNull MyTextView mTvFiveEle, @NonNull View mViewCenter1,
      @NonNull View mViewCenter2, @NonNull View mViewTempStart, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mFlFiveEle = mFlFiveEle;
    this.mFlLeftLayout = mFlLeftLayout;
    this.mFlRightLayout = mFlRightLayout;
    this.mLlBg1 = mLlBg1;
    this.mLlBg2 = mLlBg2;
    this.mLlHasCenter = mLlHasCenter;
    this.mLlNoCenter = mLlNoCenter;
    this.mLlSum = mLlSum;
    this.mRlMain = mRlMain;
    this.mTvCenterBottom = mTvCenterBottom;
    this.mTvCenterTop = mTvCenterTop;
    this.mTvFiveEle = mTvFiveEle;
    this.mViewCenter1 = mViewCenter1;
    this.mViewCenter2 = mViewCenter2;
    this.mViewTempStart = mViewTempStart;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayotFiveElementBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayotFiveElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is a separate step, so the view handed to
    // bind is the layout root itself.
    View root = inflater.inflate(R.layout.layot_five_element, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayotFiveElementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // id is set before each search, so after a break it holds the failing one. If mLlBg2 is
    // missing, the first four lookups succeed and the message names mLlBg2.
    missingId: {
      id = R.id.mFlFiveEle;
      MyFrameLayout mFlFiveEle = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveEle == null) {
        break missingId;
      }

      id = R.id.mFlLeftLayout;
      MyFrameLayout mFlLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlLeftLayout == null) {
        break missingId;
      }

      id = R.id.mFlRightLayout;
      MyFrameLayout mFlRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlRightLayout == null) {
        break missingId;
      }

      id = R.id.mLlBg1;
      MyLinearLayout mLlBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlBg1 == null) {
        break missingId;
      }

      id = R.id.mLlBg2;
      MyLinearLayout mLlBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlBg2 == null) {
        break missingId;
      }

      id = R.id.mLlHasCenter;
      MyLinearLayout mLlHasCenter = ViewBindings.findChildViewById(rootView, id);
      if (mLlHasCenter == null) {
        break missingId;
      }

      id = R.id.mLlNoCenter;
      MyFrameLayout mLlNoCenter = ViewBindings.findChildViewById(rootView, id);
      if (mLlNoCenter == null) {
        break missingId;
      }

      // No search happens here: this field is the root cast to LinearLayout, and id is left
      // unchanged. A root of another type throws ClassCastException at this point, before mRlMain
      // and the later views are checked.
      LinearLayout mLlSum = (LinearLayout) rootView;

      id = R.id.mRlMain;
      MyRelativeLayout mRlMain = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain == null) {
        break missingId;
      }

      id = R.id.mTvCenterBottom;
      MyTextView mTvCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTvCenterBottom == null) {
        break missingId;
      }

      id = R.id.mTvCenterTop;
      MyTextView mTvCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvCenterTop == null) {
        break missingId;
      }

      id = R.id.mTvFiveEle;
      MyTextView mTvFiveEle = ViewBindings.findChildViewById(rootView, id);
      if (mTvFiveEle == null) {
        break missingId;
      }

      id = R.id.mViewCenter1;
      View mViewCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewCenter1 == null) {
        break missingId;
      }

      id = R.id.mViewCenter2;
      View mViewCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewCenter2 == null) {
        break missingId;
      }

      id = R.id.mViewTempStart;
      View mViewTempStart = ViewBindings.findChildViewById(rootView, id);
      if (mViewTempStart == null) {
        break missingId;
      }

      // The last required child; reaching the constructor means all fifteen searches succeeded.
      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and mLlSum are the same object.
      return new LayotFiveElementBinding((LinearLayout) rootView, mFlFiveEle, mFlLeftLayout,
          mFlRightLayout, mLlBg1, mLlBg2, mLlHasCenter, mLlNoCenter, mLlSum, mRlMain,
          mTvCenterBottom, mTvCenterTop, mTvFiveEle, mViewCenter1, mViewCenter2, mViewTempStart,
          mViewTop);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
