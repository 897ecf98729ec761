/*
 * Binds the views of the item_he_plate_layout layout to typed final fields, so callers can reach
 * each child without their own findViewById calls. Control goes from either inflate overload into
 * bind. bind looks up every child id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. A binding holds only view references and keeps
 * no other state. A successful bind therefore guarantees that every public field points at a live
 * view inside the hierarchy returned by getRoot.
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
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root. Instances come only
 * from the static factories, because the constructor is private.
 */
public final class ItemHePlateLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, taken from the View passed to bind and narrowed to MyFrameLayout when
   * the binding is built. It is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final MyFrameLayout rootView;

  /**
   * Every public field is assigned once, in the constructor. Because bind throws before
   * construction if any lookup returns null, none of these fields is ever null on a binding that
   * exists.
   */
  @NonNull
  public final MyFrameLayout mFlTitle;

  @NonNull
  public final MyImageView mIvBottomArrow1;

  @NonNull
  public final MyImageView mIvBottomArrow2;

  @NonNull
  public final MyImageView mIvBottomArrow3;

  @NonNull
  public final MyImageView mIvCenterArrow1;

  @NonNull
  public final MyImageView mIvCenterArrow2;

  @NonNull
  public final MyImageView mIvCenterArrow3;

  @NonNull
  public final MyImageView mIvCenterArrow4;

  @NonNull
  public final MyImageView mIvClose;

  @NonNull
  public final MyImageView mIvTopArrow1;

  @NonNull
  public final MyImageView mIvTopArrow2;

  @NonNull
  public final MyImageView mIvTopArrow3;

  /**
   * Declared as plain View, unlike the other fields, which each require a My* subtype. Any view
   * class under this id is accepted. For the other ids, a view of a different class triggers a
   * ClassCastException at the assignment in bind, not the missing-view exception.
   */
  @NonNull
  public final View mLine;

  /**
   * The mLlDz and mLlTg rows each come in four numbered fields, 1 to 4, matching the mTvDz,
   * mTvDzLeft, mTvTgLeft and mTvGg text fields further down one to one by number.
   */
  @NonNull
  public final MyLinearLayout mLlDy;

  @NonNull
  public final MyLinearLayout mLlDz1;

  @NonNull
  public final MyLinearLayout mLlDz2;

  @NonNull
  public final MyLinearLayout mLlDz3;

  @NonNull
  public final MyLinearLayout mLlDz4;

  @NonNull
  public final MyLinearLayout mLlTg1;

  @NonNull
  public final MyLinearLayout mLlTg2;

  @NonNull
  public final MyLinearLayout mLlTg3;

  @NonNull
  public final MyLinearLayout mLlTg4;

  @NonNull
  public final MyTextView mTvDz1;

  @NonNull
  public final MyTextView mTvDz2;

  @NonNull
  public final MyTextView mTvDz3;

  @NonNull
  public final MyTextView mTvDz4;

  @NonNull
  public final MyTextView mTvDzLeft1;

  @NonNull
  public final MyTextView mTvDzLeft2;

  @NonNull
  public final MyTextView mTvDzLeft3;

  @NonNull
  public final MyTextView mTvDzLeft4;

  @NonNull
  public final MyTextView mTvGg1;

  @NonNull
  public final MyTextView mTvGg2;

  @NonNull
  public final MyTextView mTvGg3;

  @NonNull
  public final MyTextView mTvGg4;

  /**
   * The twelve mTvIndex fields use two digits, 11 through 34. bind looks them up in that order:
   * all of 1x, then 2x, then 3x.
   */
  @NonNull
  public final MyTextView mTvIndex11;

  @NonNull
  public final MyTextView mTvIndex12;

  @NonNull
  public final MyTextView mTvIndex13;

  @NonNull
  public final MyTextView mTvIndex14;

  @NonNull
  public final MyTextView mTvIndex21;

  @NonNull
  public final MyTextView mTvIndex22;

  @NonNull
  public final MyTextView mTvIndex23;

  @NonNull
  public final MyTextView mTvIndex24;

  @NonNull
  public final MyTextView mTvIndex31;

  @NonNull
  public final MyTextView mTvIndex32;

  @NonNull
  public final MyTextView mTvIndex33;

  @NonNull
  public final MyTextView mTvIndex34;

  @NonNull
  public final MyTextView mTvTgLeft1;

  @NonNull
  public final MyTextView mTvTgLeft2;

  @NonNull
  public final MyTextView mTvTgLeft3;

  @NonNull
  public final MyTextView mTvTgLeft4;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final MyTextView mTvTitle1;

  @NonNull
  public final MyTextView mTvTitle11;

  @NonNull
  public final MyTextView mTvTitle111;

  @NonNull
  public final MyTextView mTvTitle113;

  @NonNull
  public final MyTextView mTvTitle2;

  @NonNull
  public final MyTextView mTvTitle3;

  @NonNull
  public final MyTextView mTvTitle4;

  @NonNull
  public final MyTextView mTvTitle5;

  /**
   * Only bind calls this constructor, passing the views positionally in this parameter order. Many
   * neighbouring parameters share a type, so two swapped arguments of the same class would compile
   * and bind the wrong view. The argument list in bind must stay in step with this one.
   */
  private ItemHePlateLayoutBinding(@NonNull MyFrameLayout rootView,
      @NonNull MyFrameLayout mFlTitle, @NonNull MyImageView mIvBottomArrow1,
      @NonNull MyImageView mIvBottomArrow2, @NonNull MyImageView mIvBottomArrow3,
      @NonNull MyImageView mIvCenterArrow1, @NonNull MyImageView mIvCenterArrow2,
      @NonNull MyImageView mIvCenterArrow3, @NonNull MyImageView mIvCenterArrow4,
      @NonNull MyImageView mIvClose, @NonNull MyImageView mIvTopArrow1,
      @NonNull MyImageView mIvTopArrow2, @NonNull MyImageView mIvTopArrow3, @NonNull View mLine,
      @NonNull MyLinearLayout mLlDy, @NonNull MyLinearLayout mLlDz1,
      @NonNull MyLinearLayout mLlDz2, @NonNull MyLinearLayout mLlDz3,
      @NonNull MyLinearLayout mLlDz4, @NonNull MyLinearLayout mLlTg1,
      @NonNull MyLinearLayout mLlTg2, @NonNull MyLinearLayout mLlTg3,
      @NonNull MyLinearLayout mLlTg4, @NonNull MyTextView mTvDz1, @NonNull MyTextView mTvDz2,
      @NonNull MyTextView mTvDz3, @NonNull MyTextView mTvDz4, @NonNull MyTextView mTvDzLeft1,
      @NonNull MyTextView mTvDzLeft2, @NonNull MyTextView mTvDzLeft3,
      @NonNull MyTextView mTvDzLeft4, @NonNull MyTextView mTvGg1, @NonNull MyTextView mTvGg2,
      @NonNull MyTextView mTvGg3, @NonNull MyTextView mTvGg4, @NonNull MyTextView mTvIndex11,
      @NonNull MyTextView mTvIndex12, @NonNull MyTextView mTvIndex13,
      @NonNull MyTextView mTvIndex14, @NonNull MyTextView mTvIndex21,
      @NonNull MyTextView mTvIndex22, @NonNull MyTextView mTvIndex23,
      @NonNull MyTextView mTvIndex24, @NonNull MyTextView mTvIndex31,
      @NonNull MyTextView mTvIndex32, @NonNull MyTextView mTvIndex33,
      @NonNull MyTextView mTvIndex34, @NonNull MyTextView mTvTgLeft1,
      @NonNull MyTextView mTvTgLeft2, @NonNull MyTextView mTvTgLeft3,
      @NonNull MyTextView mTvTgLeft4, @NonNull MyTextView mTvTitle, @NonNull MyTextView mTvTitle1,
      @NonNull MyTextView mTvTitle11, @NonNull MyTextView mTvTitle111,
      @NonNull MyTextView mTvTitle113, @NonNull MyTextView mTvTitle2,
      @NonNull MyTextView mTvTitle3, @NonNull MyTextView mTvTitle4,
      @NonNull MyTextView mTvTitle5) {
    // Plain assignments with no checks. Validation has already happened in bind, and the views are
    // stored as references, not copied.
    this.rootView = rootView;
    this.mFlTitle = mFlTitle;
    this.mIvBottomArrow1 = mIvBottomArrow1;
    this.mIvBottomArrow2 = mIvBottomArrow2;
    this.mIvBottomArrow3 = mIvBottomArrow3;
    this.mIvCenterArrow1 = mIvCenterArrow1;
    this.mIvCenterArrow2 = mIvCenterArrow2;
    this.mIvCenterArrow3 = mIvCenterArrow3;
    this.mIvCenterArrow4 = mIvCenterArrow4;
    this.mIvClose = mIvClose;
    this.mIvTopArrow1 = mIvTopArrow1;
    this.mIvTopArrow2 = mIvTopArrow2;
    this.mIvTopArrow3 = mIvTopArrow3;
    this.mLine = mLine;
    this.mLlDy = mLlDy;
    this.mLlDz1 = mLlDz1;
    this.mLlDz2 = mLlDz2;
    this.mLlDz3 = mLlDz3;
    this.mLlDz4 = mLlDz4;
    this.mLlTg1 = mLlTg1;
    this.mLlTg2 = mLlTg2;
    this.mLlTg3 = mLlTg3;
    this.mLlTg4 = mLlTg4;
    this.mTvDz1 = mTvDz1;
    this.mTvDz2 = mTvDz2;
    this.mTvDz3 = mTvDz3;
    this.mTvDz4 = mTvDz4;
    this.mTvDzLeft1 = mTvDzLeft1;
    this.mTvDzLeft2 = mTvDzLeft2;
    this.mTvDzLeft3 = mTvDzLeft3;
    this.mTvDzLeft4 = mTvDzLeft4;
    this.mTvGg1 = mTvGg1;
    this.mTvGg2 = mTvGg2;
    this.mTvGg3 = mTvGg3;
    this.mTvGg4 = mTvGg4;
    this.mTvIndex11 = mTvIndex11;
    this.mTvIndex12 = mTvIndex12;
    this.mTvIndex13 = mTvIndex13;
    this.mTvIndex14 = mTvIndex14;
    this.mTvIndex21 = mTvIndex21;
    this.mTvIndex22 = mTvIndex22;
    this.mTvIndex23 = mTvIndex23;
    this.mTvIndex24 = mTvIndex24;
    this.mTvIndex31 = mTvIndex31;
    this.mTvIndex32 = mTvIndex32;
    this.mTvIndex33 = mTvIndex33;
    this.mTvIndex34 = mTvIndex34;
    this.mTvTgLeft1 = mTvTgLeft1;
    this.mTvTgLeft2 = mTvTgLeft2;
    this.mTvTgLeft3 = mTvTgLeft3;
    this.mTvTgLeft4 = mTvTgLeft4;
    this.mTvTitle = mTvTitle;
    this.mTvTitle1 = mTvTitle1;
    this.mTvTitle11 = mTvTitle11;
    this.mTvTitle111 = mTvTitle111;
    this.mTvTitle113 = mTvTitle113;
    this.mTvTitle2 = mTvTitle2;
    this.mTvTitle3 = mTvTitle3;
    this.mTvTitle4 = mTvTitle4;
    this.mTvTitle5 = mTvTitle5;
  }

  /**
   * Overrides ViewBinding's method with the narrower MyFrameLayout return type, so callers get the
   * concrete root class without casting.
   */
  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is supplied, LayoutInflater
   * does not turn the root tag's layout_ attributes into LayoutParams. The caller must attach the
   * root itself or rely on its container's defaults.
   */
  @NonNull
  public static ItemHePlateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ItemHePlateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the layout's own root rather than
    // parent. Passing true would return parent, and bind would then search and cast the wrong
    // view. Supplying parent here still lets the root's layout_ attributes become LayoutParams
    // that fit the parent's type.
    View root = inflater.inflate(R.layout.item_he_plate_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds root as the last child of parent, the same position
      // inflate itself would have used.
      parent.addView(root);
    }
    // Both factories end here, so inflated and pre-existing views go through the same checks.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just one produced by inflate. rootView must be a
   * MyFrameLayout. Otherwise the cast in the constructor call throws ClassCastException, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  public static ItemHePlateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // break jumps past the return straight to the error path below. The block can only be left by
    // that break or by the return, so the code after it runs only when a lookup failed.
    missingId: {
      id = R.id.mFlTitle;
      // A null result means no view with this id exists under rootView. The check right after each
      // lookup stops the search at the first gap, so later views are never looked up.
      MyFrameLayout mFlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mFlTitle == null) {
        break missingId;
      }

      id = R.id.mIvBottomArrow1;
      MyImageView mIvBottomArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomArrow1 == null) {
        break missingId;
      }

      id = R.id.mIvBottomArrow2;
      MyImageView mIvBottomArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomArrow2 == null) {
        break missingId;
      }

      id = R.id.mIvBottomArrow3;
      MyImageView mIvBottomArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomArrow3 == null) {
        break missingId;
      }

      id = R.id.mIvCenterArrow1;
      MyImageView mIvCenterArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenterArrow1 == null) {
        break missingId;
      }

      id = R.id.mIvCenterArrow2;
      MyImageView mIvCenterArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenterArrow2 == null) {
        break missingId;
      }

      id = R.id.mIvCenterArrow3;
      MyImageView mIvCenterArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenterArrow3 == null) {
        break missingId;
      }

      id = R.id.mIvCenterArrow4;
      MyImageView mIvCenterArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenterArrow4 == null) {
        break missingId;
      }

      // Example of the stop-at-first rule: if both mIvClose and mTvTitle were absent, id would
      // hold R.id.mIvClose at the break. The exception would name only that id, and the lookup for
      // mTvTitle would never run.
      id = R.id.mIvClose;
      MyImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvTopArrow1;
      MyImageView mIvTopArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopArrow1 == null) {
        break missingId;
      }

      id = R.id.mIvTopArrow2;
      MyImageView mIvTopArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopArrow2 == null) {
        break missingId;
      }

      id = R.id.mIvTopArrow3;
      MyImageView mIvTopArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopArrow3 == null) {
        break missingId;
      }

      id = R.id.mLine;
      // The only lookup whose result is not narrowed to a My* class, matching the plain View
      // field.
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mLlDy;
      MyLinearLayout mLlDy = ViewBindings.findChildViewById(rootView, id);
      if (mLlDy == null) {
        break missingId;
      }

      id = R.id.mLlDz1;
      MyLinearLayout mLlDz1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlDz1 == null) {
        break missingId;
      }

      id = R.id.mLlDz2;
      MyLinearLayout mLlDz2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlDz2 == null) {
        break missingId;
      }

      id = R.id.mLlDz3;
      MyLinearLayout mLlDz3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlDz3 == null) {
        break missingId;
      }

      id = R.id.mLlDz4;
      MyLinearLayout mLlDz4 = ViewBindings.findChildViewById(rootView, id);
      if (mLlDz4 == null) {
        break missingId;
      }

      id = R.id.mLlTg1;
      MyLinearLayout mLlTg1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTg1 == null) {
        break missingId;
      }

      id = R.id.mLlTg2;
      MyLinearLayout mLlTg2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTg2 == null) {
        break missingId;
      }

      id = R.id.mLlTg3;
      MyLinearLayout mLlTg3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTg3 == null) {
        break missingId;
      }

      id = R.id.mLlTg4;
      MyLinearLayout mLlTg4 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTg4 == null) {
        break missingId;
      }

      // The text views start here. Each of these lookups also narrows to MyTextView, so a plain
      // TextView under one of these ids fails with ClassCastException rather than the missing-view
      // message.
      id = R.id.mTvDz1;
      MyTextView mTvDz1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz1 == null) {
        break missingId;
      }

      id = R.id.mTvDz2;
      MyTextView mTvDz2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz2 == null) {
        break missingId;
      }

      id = R.id.mTvDz3;
      MyTextView mTvDz3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz3 == null) {
        break missingId;
      }

      id = R.id.mTvDz4;
      MyTextView mTvDz4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz4 == null) {
        break missingId;
      }

      id = R.id.mTvDzLeft1;
      MyTextView mTvDzLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDzLeft1 == null) {
        break missingId;
      }

      id = R.id.mTvDzLeft2;
      MyTextView mTvDzLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDzLeft2 == null) {
        break missingId;
      }

      id = R.id.mTvDzLeft3;
      MyTextView mTvDzLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDzLeft3 == null) {
        break missingId;
      }

      id = R.id.mTvDzLeft4;
      MyTextView mTvDzLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDzLeft4 == null) {
        break missingId;
      }

      id = R.id.mTvGg1;
      MyTextView mTvGg1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGg1 == null) {
        break missingId;
      }

      id = R.id.mTvGg2;
      MyTextView mTvGg2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGg2 == null) {
        break missingId;
      }

      id = R.id.mTvGg3;
      MyTextView mTvGg3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGg3 == null) {
        break missingId;
      }

      id = R.id.mTvGg4;
      MyTextView mTvGg4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGg4 == null) {
        break missingId;
      }

      // The index views are checked row by row, 11 to 14, then 21 to 24, then 31 to 34. The first
      // missing one in that order is the one reported.
      id = R.id.mTvIndex11;
      MyTextView mTvIndex11 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex11 == null) {
        break missingId;
      }

      id = R.id.mTvIndex12;
      MyTextView mTvIndex12 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex12 == null) {
        break missingId;
      }

      id = R.id.mTvIndex13;
      MyTextView mTvIndex13 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex13 == null) {
        break missingId;
      }

      id = R.id.mTvIndex14;
      MyTextView mTvIndex14 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex14 == null) {
        break missingId;
      }

      id = R.id.mTvIndex21;
      MyTextView mTvIndex21 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex21 == null) {
        break missingId;
      }

      id = R.id.mTvIndex22;
      MyTextView mTvIndex22 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex22 == null) {
        break missingId;
      }

      id = R.id.mTvIndex23;
      MyTextView mTvIndex23 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex23 == null) {
        break missingId;
      }

      id = R.id.mTvIndex24;
      MyTextView mTvIndex24 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex24 == null) {
        break missingId;
      }

      id = R.id.mTvIndex31;
      MyTextView mTvIndex31 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex31 == null) {
        break missingId;
      }

      id = R.id.mTvIndex32;
      MyTextView mTvIndex32 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex32 == null) {
        break missingId;
      }

      id = R.id.mTvIndex33;
      MyTextView mTvIndex33 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex33 == null) {
        break missingId;
      }

      id = R.id.mTvIndex34;
      MyTextView mTvIndex34 = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex34 == null) {
        break missingId;
      }

      id = R.id.mTvTgLeft1;
      MyTextView mTvTgLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTgLeft1 == null) {
        break missingId;
      }

      id = R.id.mTvTgLeft2;
      MyTextView mTvTgLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTgLeft2 == null) {
        break missingId;
      }

      id = R.id.mTvTgLeft3;
      MyTextView mTvTgLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTgLeft3 == null) {
        break missingId;
      }

      id = R.id.mTvTgLeft4;
      MyTextView mTvTgLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTgLeft4 == null) {
        break missingId;
      }

      // The title ids are looked up in the order mTvTitle, 1, 11, 111, 113, 2, 3, 4, 5, which is
      // the same order the constructor takes them in.
      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle1;
      MyTextView mTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle1 == null) {
        break missingId;
      }

      id = R.id.mTvTitle11;
      MyTextView mTvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle11 == null) {
        break missingId;
      }

      id = R.id.mTvTitle111;
      MyTextView mTvTitle111 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle111 == null) {
        break missingId;
      }

      id = R.id.mTvTitle113;
      MyTextView mTvTitle113 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle113 == null) {
        break missingId;
      }

      id = R.id.mTvTitle2;
      MyTextView mTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle2 == null) {
        break missingId;
      }

      id = R.id.mTvTitle3;
      MyTextView mTvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle3 == null) {
        break missingId;
      }

      id = R.id.mTvTitle4;
      MyTextView mTvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle4 == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all 59 child views were found.
      id = R.id.mTvTitle5;
      MyTextView mTvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after the
      // searches, so a root of the wrong class is reported only once all children are present.
      return new ItemHePlateLayoutBinding((MyFrameLayout) rootView, mFlTitle, mIvBottomArrow1,
          mIvBottomArrow2, mIvBottomArrow3, mIvCenterArrow1, mIvCenterArrow2, mIvCenterArrow3,
          mIvCenterArrow4, mIvClose, mIvTopArrow1, mIvTopArrow2, mIvTopArrow3, mLine, mLlDy,
          mLlDz1, mLlDz2, mLlDz3, mLlDz4, mLlTg1, mLlTg2, mLlTg3, mLlTg4, mTvDz1, mTvDz2, mTvDz3,
          mTvDz4, mTvDzLeft1, mTvDzLeft2, mTvDzLeft3, mTvDzLeft4, mTvGg1, mTvGg2, mTvGg3, mTvGg4,
          mTvIndex11, mTvIndex12, mTvIndex13, mTvIndex14, mTvIndex21, mTvIndex22, mTvIndex23,
          mTvIndex24, mTvIndex31, mTvIndex32, mTvIndex33, mTvIndex34, mTvTgLeft1, mTvTgLeft2,
          mTvTgLeft3, mTvTgLeft4, mTvTitle, mTvTitle1, mTvTitle11, mTvTitle111, mTvTitle113,
          mTvTitle2, mTvTitle3, mTvTitle4, mTvTitle5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // partly bound object. The message names the single missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
