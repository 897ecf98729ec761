/*
 * Inflates the layout_plate_char_ln resource and holds typed references to its ConstraintLayout
 * root and sixteen child views: ten dash views, a left view, a list, a title text, an X-content
 * text and two views named mViewX and mViewY. Both inflate overloads end in bind, which looks up
 * every child by id before calling the private constructor, so a binding exists only when all
 * sixteen views were found. Callers either inflate a fresh tree or call bind on a view already
 * built from this layout. The root must be a ConstraintLayout or the cast in bind throws
 * ClassCastException.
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
import com.valvino.app.view.myview.MyRecycleView;
import com.valvino.app.view.myview.MyTextView;

/**
 * Each public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views in the tree for its whole life.
 */
public final class LayoutPlateCharLnBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields and lookups follow lexicographic id order, which is why mDash10 comes right after
   * mDash1 rather than after mDash9.
   */
  @NonNull
  public final View mDash1;

  @NonNull
  public final View mDash10;

  @NonNull
  public final View mDash2;

  @NonNull
  public final View mDash3;

  @NonNull
  public final View mDash4;

  @NonNull
  public final View mDash5;

  @NonNull
  public final View mDash6;

  @NonNull
  public final View mDash7;

  @NonNull
  public final View mDash8;

  @NonNull
  public final View mDash9;

  @NonNull
  public final View mLeftView;

  /**
   * Typed as MyRecycleView, so the view found under R.id.mRvList must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRecycleView mRvList;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final MyTextView mTvXContent;

  @NonNull
  public final View mViewX;

  @NonNull
  public final View mViewY;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private LayoutPlateCharLnBinding(@NonNull ConstraintLayout rootView, @NonNull View mDash1,
      @NonNull View mDash10, @NonNull View mDash2, @NonNull View mDash3, @NonNull View mDash4,
      @NonNull View mDash5, @NonNull View mDash6, @NonNull View mDash7, @NonNull View mDash8,
      @NonNull View mDash9, @NonNull View mLeftView, @NonNull MyRecycleView mRvList,
      @NonNull MyTextView mTvTitle, @NonNull MyTextView mTvXContent, @NonNull View mViewX,
      @NonNull View mViewY) {
    this.rootView = rootView;
    this.mDash1 = mDash1;
    this.mDash10 = mDash10;
    this.mDash2 = mDash2;
    this.mDash3 = mDash3;
    this.mDash4 = mDash4;
    this.mDash5 = mDash5;
    this.mDash6 = mDash6;
    this.mDash7 = mDash7;
    this.mDash8 = mDash8;
    this.mDash9 = mDash9;
    this.mLeftView = mLeftView;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
    this.mTvXContent = mTvXContent;
    this.mViewX = mViewX;
    this.mViewY = mViewY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout attributes get no parent
   * from which to build LayoutParams.
   */
  @NonNull
  public static LayoutPlateCharLnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateCharLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root and not the parent; the
    // parent only supplies LayoutParams, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_plate_char_ln, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order; the first null jumps past the constructor call to
   * the error path, with id still holding the failing id.
   */
  @NonNull
  public static LayoutPlateCharLnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // The labelled block lets any failed lookup leave with break, so a single throw covers all
    // sixteen lookups.
    missingId: {
      id = R.id.mDash1;
      View mDash1 = ViewBindings.findChildViewById(rootView, id);
      if (mDash1 == null) {
        break missingId;
      }

      id = R.id.mDash10;
      View mDash10 = ViewBindings.findChildViewById(rootView, id);
      if (mDash10 == null) {
        break missingId;
      }

      id = R.id.mDash2;
      View mDash2 = ViewBindings.findChildViewById(rootView, id);
      if (mDash2 == null) {
        break missingId;
      }

      id = R.id.mDash3;
      View mDash3 = ViewBindings.findChildViewById(rootView, id);
      if (mDash3 == null) {
        break missingId;
      }

      id = R.id.mDash4;
      View mDash4 = ViewBindings.findChildViewById(rootView, id);
      if (mDash4 == null) {
        break missingId;
      }

      id = R.id.mDash5;
      View mDash5 = ViewBindings.findChildViewById(rootView, id);
      if (mDash5 == null) {
        break missingId;
      }

      id = R.id.mDash6;
      View mDash6 = ViewBindings.findChildViewById(rootView, id);
      if (mDash6 == null) {
        break missingId;
      }

      id = R.id.mDash7;
      View mDash7 = ViewBindings.findChildViewById(rootView, id);
      if (mDash7 == null) {
        break missingId;
      }

      id = R.id.mDash8;
      View mDash8 = ViewBindings.findChildViewById(rootView, id);
      if (mDash8 == null) {
        break missingId;
      }

      id = R.id.mDash9;
      View mDash9 = ViewBindings.findChildViewById(rootView, id);
      if (mDash9 == null) {
        break missingId;
      }

      id = R.id.mLeftView;
      View mLeftView = ViewBindings.findChildViewById(rootView, id);
      if (mLeftView == null) {
        break missingId;
      }

      id = R.id.mRvList;
      MyRecycleView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvXContent;
      MyTextView mTvXContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvXContent == null) {
        break missingId;
      }

      id = R.id.mViewX;
      View mViewX = ViewBindings.findChildViewById(rootView, id);
      if (mViewX == null) {
        break missingId;
      }

      id = R.id.mViewY;
      View mViewY = ViewBindings.findChildViewById(rootView, id);
      if (mViewY == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast relies on the layout's top
      // element being a ConstraintLayout.
      return new LayoutPlateCharLnBinding((ConstraintLayout) rootView, mDash1, mDash10, mDash2,
          mDash3, mDash4, mDash5, mDash6, mDash7, mDash8, mDash9, mLeftView, mRvList, mTvTitle,
          mTvXContent, mViewX, mViewY);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
