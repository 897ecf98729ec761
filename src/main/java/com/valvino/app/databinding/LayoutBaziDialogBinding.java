/*
 * Connects a single inflated dialog layout to typed references so callers can reach its views
 * without calling findViewById themselves. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated tree to bind. Either way, bind looks up every
 * child view by its resource id in a fixed order and passes them all to the private constructor.
 * That constructor stores them in final public fields. If any view is absent, bind stops at the
 * first gap and throws with that view's resource name, so a binding object exists only when every
 * listed view was found.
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
import com.valvino.app.view.myview.MyEditText;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

/**
 * Holds only view references and no other state; every field is final and set once, so a binding
 * always reflects the tree it was built from. Holding this object keeps all listed views reachable
 * for as long as the binding itself is referenced.
 */
public final class LayoutBaziDialogBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the tree's top view to that
   * class; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only MyEditText in the binding, so it is the one field here that accepts typed input; bind
   * fails unless a view with this id exists below the root.
   */
  @NonNull
  public final MyEditText mEtInputBzName;

  /**
   * First of the five Huo item frames, numbered 0 to 4; the index in each frame's name matches the
   * MyTextView with the same Huo suffix and index, such as mTvHuoListItem0.
   */
  @NonNull
  public final MyFrameLayout mFlHuoListItem0;

  @NonNull
  public final MyFrameLayout mFlHuoListItem1;

  @NonNull
  public final MyFrameLayout mFlHuoListItem2;

  @NonNull
  public final MyFrameLayout mFlHuoListItem3;

  @NonNull
  public final MyFrameLayout mFlHuoListItem4;

  /**
   * A MyFrameLayout that shares its name stem with mLlHuoListLayout; the two are separate views
   * with separate ids, so changing one leaves the other untouched.
   */
  @NonNull
  public final MyFrameLayout mFlHuoListLayout;

  /**
   * The Jin group repeats the Huo shape exactly: five item frames indexed 0 to 4, then one list
   * frame, each matched to a Jin text, arrow and linear layout field further down.
   */
  @NonNull
  public final MyFrameLayout mFlJinListItem0;

  @NonNull
  public final MyFrameLayout mFlJinListItem1;

  @NonNull
  public final MyFrameLayout mFlJinListItem2;

  @NonNull
  public final MyFrameLayout mFlJinListItem3;

  @NonNull
  public final MyFrameLayout mFlJinListItem4;

  @NonNull
  public final MyFrameLayout mFlJinListLayout;

  /**
   * The Mu group follows the same five-frames-plus-list-frame pattern as Huo and Jin, and bind
   * looks its members up in this same order.
   */
  @NonNull
  public final MyFrameLayout mFlMuListItem0;

  @NonNull
  public final MyFrameLayout mFlMuListItem1;

  @NonNull
  public final MyFrameLayout mFlMuListItem2;

  @NonNull
  public final MyFrameLayout mFlMuListItem3;

  @NonNull
  public final MyFrameLayout mFlMuListItem4;

  @NonNull
  public final MyFrameLayout mFlMuListLayout;

  /**
   * Unlike the grouped frames, this frame and the next one have no index or group suffix, so each
   * stands for a single view in the layout.
   */
  @NonNull
  public final MyFrameLayout mFlPlateTipLayout;

  @NonNull
  public final MyFrameLayout mFlSaveBzPlateLayout;

  /**
   * The Shui group follows the same shape again: items 0 to 4 and a list frame, paired by index
   * with the mTvShuiListItem fields.
   */
  @NonNull
  public final MyFrameLayout mFlShuiListItem0;

  @NonNull
  public final MyFrameLayout mFlShuiListItem1;

  @NonNull
  public final MyFrameLayout mFlShuiListItem2;

  @NonNull
  public final MyFrameLayout mFlShuiListItem3;

  @NonNull
  public final MyFrameLayout mFlShuiListItem4;

  @NonNull
  public final MyFrameLayout mFlShuiListLayout;

  /**
   * The Tu group is the last of the five grouped frame sets, with the same five items and list
   * frame as the others.
   */
  @NonNull
  public final MyFrameLayout mFlTuListItem0;

  @NonNull
  public final MyFrameLayout mFlTuListItem1;

  @NonNull
  public final MyFrameLayout mFlTuListItem2;

  @NonNull
  public final MyFrameLayout mFlTuListItem3;

  @NonNull
  public final MyFrameLayout mFlTuListItem4;

  @NonNull
  public final MyFrameLayout mFlTuListLayout;

  /**
   * A single frame whose Xys stem also appears in mIvCloseXysDialog, mTvDialogXysSure,
   * mTvReturnXys, mTvXysTitle and mXysTempLayout; the shared stem is the only link the code shows
   * between them.
   */
  @NonNull
  public final MyFrameLayout mFlXysLayout;

  /**
   * Three separate close images, each with its own id. A click listener set on one of them has no
   * effect on the other two.
   */
  @NonNull
  public final MyImageView mIvCloseBzNewDialog;

  @NonNull
  public final MyImageView mIvCloseNewDialog;

  @NonNull
  public final MyImageView mIvCloseXysDialog;

  /**
   * One arrow image for each of the five groups, Huo, Jin, Mu, Shui and Tu, in the same group
   * order used by the frame fields above.
   */
  @NonNull
  public final MyImageView mIvHuoArrow;

  @NonNull
  public final MyImageView mIvJinArrow;

  @NonNull
  public final MyImageView mIvMuArrow;

  @NonNull
  public final MyImageView mIvShuiArrow;

  @NonNull
  public final MyImageView mIvTuArrow;

  /**
   * These three linear layouts have no group suffix; mLlBzCreateLayout and mLlCreateLayout are
   * distinct views even though their names overlap.
   */
  @NonNull
  public final MyLinearLayout mLlBzCreateLayout;

  @NonNull
  public final MyLinearLayout mLlBzKind;

  @NonNull
  public final MyLinearLayout mLlCreateLayout;

  /**
   * One linear list layout per group; each is a different view from the MyFrameLayout field of the
   * same group that ends in ListLayout.
   */
  @NonNull
  public final MyLinearLayout mLlHuoListLayout;

  @NonNull
  public final MyLinearLayout mLlJinListLayout;

  @NonNull
  public final MyLinearLayout mLlMuListLayout;

  @NonNull
  public final MyLinearLayout mLlShuiListLayout;

  @NonNull
  public final MyLinearLayout mLlTuListLayout;

  /**
   * Two separate text views, told apart only by the Bz and Xys parts of their names; bind requires
   * both to exist.
   */
  @NonNull
  public final MyTextView mTvDialogBzSure;

  @NonNull
  public final MyTextView mTvDialogXysSure;

  /**
   * A standalone text view. It is separate from mEtInputBzName, which is the editable field.
   */
  @NonNull
  public final MyTextView mTvGlBzName;

  /**
   * Huo text items 0 to 4 pair by index with mFlHuoListItem0 to mFlHuoListItem4. As an example,
   * item 3's text lives in mTvHuoListItem3 and its frame in mFlHuoListItem3.
   */
  @NonNull
  public final MyTextView mTvHuoListItem0;

  @NonNull
  public final MyTextView mTvHuoListItem1;

  @NonNull
  public final MyTextView mTvHuoListItem2;

  @NonNull
  public final MyTextView mTvHuoListItem3;

  @NonNull
  public final MyTextView mTvHuoListItem4;

  /**
   * Each group ends with three text views, Score, Shen and Title, in that order. The same trio
   * appears for Jin, Mu, Shui and Tu.
   */
  @NonNull
  public final MyTextView mTvHuoScore;

  @NonNull
  public final MyTextView mTvHuoShen;

  @NonNull
  public final MyTextView mTvHuoTitle;

  /**
   * The Jin texts follow the Huo layout of fields: five indexed items, then Score, Shen and Title.
   */
  @NonNull
  public final MyTextView mTvJinListItem0;

  @NonNull
  public final MyTextView mTvJinListItem1;

  @NonNull
  public final MyTextView mTvJinListItem2;

  @NonNull
  public final MyTextView mTvJinListItem3;

  @NonNull
  public final MyTextView mTvJinListItem4;

  @NonNull
  public final MyTextView mTvJinScore;

  @NonNull
  public final MyTextView mTvJinShen;

  @NonNull
  public final MyTextView mTvJinTitle;

  /**
   * The Mu texts have the same eight-field shape as every other group: items 0 to 4 plus Score,
   * Shen and Title.
   */
  @NonNull
  public final MyTextView mTvMuListItem0;

  @NonNull
  public final MyTextView mTvMuListItem1;

  @NonNull
  public final MyTextView mTvMuListItem2;

  @NonNull
  public final MyTextView mTvMuListItem3;

  @NonNull
  public final MyTextView mTvMuListItem4;

  @NonNull
  public final MyTextView mTvMuScore;

  @NonNull
  public final MyTextView mTvMuShen;

  @NonNull
  public final MyTextView mTvMuTitle;

  /**
   * A standalone text view placed between the Mu and Shui texts because the fields are sorted by
   * name, not by where they sit on screen.
   */
  @NonNull
  public final MyTextView mTvReturnXys;

  /**
   * The Shui texts follow the same eight-field shape, paired by index with the Shui frames.
   */
  @NonNull
  public final MyTextView mTvShuiListItem0;

  @NonNull
  public final MyTextView mTvShuiListItem1;

  @NonNull
  public final MyTextView mTvShuiListItem2;

  @NonNull
  public final MyTextView mTvShuiListItem3;

  @NonNull
  public final MyTextView mTvShuiListItem4;

  @NonNull
  public final MyTextView mTvShuiScore;

  @NonNull
  public final MyTextView mTvShuiShen;

  @NonNull
  public final MyTextView mTvShuiTitle;

  /**
   * A standalone title text view; it sits between the Shui and Tu fields only because of the
   * alphabetical ordering.
   */
  @NonNull
  public final MyTextView mTvTipTitle;

  /**
   * The Tu texts complete the five groups with the same items 0 to 4 plus Score, Shen and Title.
   */
  @NonNull
  public final MyTextView mTvTuListItem0;

  @NonNull
  public final MyTextView mTvTuListItem1;

  @NonNull
  public final MyTextView mTvTuListItem2;

  @NonNull
  public final MyTextView mTvTuListItem3;

  @NonNull
  public final MyTextView mTvTuListItem4;

  @NonNull
  public final MyTextView mTvTuScore;

  @NonNull
  public final MyTextView mTvTuShen;

  @NonNull
  public final MyTextView mTvTuTitle;

  /**
   * The last MyTextView field; after it come the fields declared with the plain View type.
   */
  @NonNull
  public final MyTextView mTvXysTitle;

  /**
   * Declared as plain View rather than a custom subclass, so only the base View API is available
   * on it without a cast. There is one such view per group, in the usual group order.
   */
  @NonNull
  public final View mViewHuoLayout;

  @NonNull
  public final View mViewJinLayout;

  @NonNull
  public final View mViewMuLayout;

  @NonNull
  public final View mViewShuiLayout;

  @NonNull
  public final View mViewTuLayout;

  /**
   * Also typed as plain View; it carries no group suffix and is separate from mFlXysLayout.
   */
  @NonNull
  public final View mXysTempLayout;

  /**
   * The only list widget in the binding. It is a MyEpoxyRecyclerView and is found by id like every
   * other field.
   */
  @NonNull
  public final MyEpoxyRecyclerView rvTipList;

  /**
   * Private, so bind is the only way to build an instance. Its parameters must arrive in exactly
   * the order bind passes them, because many of them share a type. Swapping two MyFrameLayout
   * arguments would compile but wire the wrong views to the fields.
   */
  private LayoutBaziDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditText mEtInputBzName, @NonNull MyFrameLayout mFlHuoListItem0,
      @NonNull MyFrameLayout mFlHuoListItem1, @NonNull MyFrameLayout mFlHuoListItem2,
      @NonNull MyFrameLayout mFlHuoListItem3, @NonNull MyFrameLayout mFlHuoListItem4,
      @NonNull MyFrameLayout mFlHuoListLayout, @NonNull MyFrameLayout mFlJinListItem0,
      @NonNull MyFrameLayout mFlJinListItem1, @NonNull MyFrameLayout mFlJinListItem2,
      @NonNull MyFrameLayout mFlJinListItem3, @NonNull MyFrameLayout mFlJinListItem4,
      @NonNull MyFrameLayout mFlJinListLayout, @NonNull MyFrameLayout mFlMuListItem0,
      @NonNull MyFrameLayout mFlMuListItem1, @NonNull MyFrameLayout mFlMuListItem2,
      @NonNull MyFrameLayout mFlMuListItem3, @NonNull MyFrameLayout mFlMuListItem4,
      @NonNull MyFrameLayout mFlMuListLayout, @NonNull MyFrameLayout mFlPlateTipLayout,
      @NonNull MyFrameLayout mFlSaveBzPlateLayout, @NonNull MyFrameLayout mFlShuiListItem0,
      @NonNull MyFrameLayout mFlShuiListItem1, @NonNull MyFrameLayout mFlShuiListItem2,
      @NonNull MyFrameLayout mFlShuiListItem3, @NonNull MyFrameLayout mFlShuiListItem4,
      @NonNull MyFrameLayout mFlShuiListLayout, @NonNull MyFrameLayout mFlTuListItem0,
      @NonNull MyFrameLayout mFlTuListItem1, @NonNull MyFrameLayout mFlTuListItem2,
      @NonNull MyFrameLayout mFlTuListItem3, @NonNull MyFrameLayout mFlTuListItem4,
      @NonNull MyFrameLayout mFlTuListLayout, @NonNull MyFrameLayout mFlXysLayout,
      @NonNull MyImageView mIvCloseBzNewDialog, @NonNull MyImageView mIvCloseNewDialog,
      @NonNull MyImageView mIvCloseXysDialog, @NonNull MyImageView mIvHuoArrow,
      @NonNull MyImageView mIvJinArrow, @NonNull MyImageView mIvMuArrow,
      @NonNull MyImageView mIvShuiArrow, @NonNull MyImageView mIvTuArrow,
      @NonNull MyLinearLayout mLlBzCreateLayout, @NonNull MyLinearLayout mLlBzKind,
      @NonNull MyLinearLayout mLlCreateLayout, @NonNull MyLinearLayout mLlHuoListLayout,
      @NonNull MyLinearLayout mLlJinListLayout, @NonNull MyLinearLayout mLlMuListLayout,
      @NonNull MyLinearLayout mLlShuiListLayout, @NonNull MyLinearLayout mLlTuListLayout,
      @NonNull MyTextView mTvDialogBzSure, @NonNull MyTextView mTvDialogXysSure,
      @NonNull MyTextView mTvGlBzName, @NonNull MyTextView mTvHuoListItem0,
      @NonNull MyTextView mTvHuoListItem1, @NonNull MyTextView mTvHuoListItem2,
      @NonNull MyTextView mTvHuoListItem3, @NonNull MyTextView mTvHuoListItem4,
      @NonNull MyTextView mTvHuoScore, @NonNull MyTextView mTvHuoShen,
      @NonNull MyTextView mTvHuoTitle, @NonNull MyTextView mTvJinListItem0,
      @NonNull MyTextView mTvJinListItem1, @NonNull MyTextView mTvJinListItem2,
      @NonNull MyTextView mTvJinListItem3, @NonNull MyTextView mTvJinListItem4,
      @NonNull MyTextView mTvJinScore, @NonNull MyTextView mTvJinShen,
      @NonNull MyTextView mTvJinTitle, @NonNull MyTextView mTvMuListItem0,
      @NonNull MyTextView mTvMuListItem1, @NonNull MyTextView mTvMuListItem2,
      @NonNull MyTextView mTvMuListItem3, @NonNull MyTextView mTvMuListItem4,
      @NonNull MyTextView mTvMuScore, @NonNull MyTextView mTvMuShen, @NonNull MyTextView mTvMuTitle,
      @NonNull MyTextView mTvReturnXys, @NonNull MyTextView mTvShuiListItem0,
      @NonNull MyTextView mTvShuiListItem1, @NonNull MyTextView mTvShuiListItem2,
      @NonNull MyTextView mTvShuiListItem3, @NonNull MyTextView mTvShuiListItem4,
      @NonNull MyTextView mTvShuiScore, @NonNull MyTextView mTvShuiShen,
      @NonNull MyTextView mTvShuiTitle, @NonNull MyTextView mTvTipTitle,
      @NonNull MyTextView mTvTuListItem0, @NonNull MyTextView mTvTuListItem1,
      @NonNull MyTextView mTvTuListItem2, @NonNull MyTextView mTvTuListItem3,
      @NonNull MyTextView mTvTuListItem4, @NonNull MyTextView mTvTuScore,
      @NonNull MyTextView mTvTuShen, @NonNull MyTextView mTvTuTitle,
      @NonNull MyTextView mTvXysTitle, @NonNull View mViewHuoLayout, @NonNull View mViewJinLayout,
      @NonNull View mViewMuLayout, @NonNull View mViewShuiLayout, @NonNull View mViewTuLayout,
      @NonNull View mXysTempLayout, @NonNull MyEpoxyRecyclerView rvTipList) {
    // Plain field assignments with no checks. Non-null values are guaranteed only because bind has
    // already rejected every null before calling.
    this.rootView = rootView;
    this.mEtInputBzName = mEtInputBzName;
    // The Huo, Jin, Mu, Shui and Tu blocks below follow the same alphabetical order as the field
    // declarations and the constructor parameters.
    this.mFlHuoListItem0 = mFlHuoListItem0;
    this.mFlHuoListItem1 = mFlHuoListItem1;
    this.mFlHuoListItem2 = mFlHuoListItem2;
    this.mFlHuoListItem3 = mFlHuoListItem3;
    this.mFlHuoListItem4 = mFlHuoListItem4;
    this.mFlHuoListLayout = mFlHuoListLayout;
    this.mFlJinListItem0 = mFlJinListItem0;
    this.mFlJinListItem1 = mFlJinListItem1;
    this.mFlJinListItem2 = mFlJinListItem2;
    this.mFlJinListItem3 = mFlJinListItem3;
    this.mFlJinListItem4 = mFlJinListItem4;
    this.mFlJinListLayout = mFlJinListLayout;
    this.mFlMuListItem0 = mFlMuListItem0;
    this.mFlMuListItem1 = mFlMuListItem1;
    this.mFlMuListItem2 = mFlMuListItem2;
    this.mFlMuListItem3 = mFlMuListItem3;
    this.mFlMuListItem4 = mFlMuListItem4;
    this.mFlMuListLayout = mFlMuListLayout;
    this.mFlPlateTipLayout = mFlPlateTipLayout;
    this.mFlSaveBzPlateLayout = mFlSaveBzPlateLayout;
    this.mFlShuiListItem0 = mFlShuiListItem0;
    this.mFlShuiListItem1 = mFlShuiListItem1;
    this.mFlShuiListItem2 = mFlShuiListItem2;
    this.mFlShuiListItem3 = mFlShuiListItem3;
    this.mFlShuiListItem4 = mFlShuiListItem4;
    this.mFlShuiListLayout = mFlShuiListLayout;
    this.mFlTuListItem0 = mFlTuListItem0;
    this.mFlTuListItem1 = mFlTuListItem1;
    this.mFlTuListItem2 = mFlTuListItem2;
    this.mFlTuListItem3 = mFlTuListItem3;
    this.mFlTuListItem4 = mFlTuListItem4;
    this.mFlTuListLayout = mFlTuListLayout;
    this.mFlXysLayout = mFlXysLayout;
    this.mIvCloseBzNewDialog = mIvCloseBzNewDialog;
    this.mIvCloseNewDialog = mIvCloseNewDialog;
    this.mIvCloseXysDialog = mIvCloseXysDialog;
    this.mIvHuoArrow = mIvHuoArrow;
    this.mIvJinArrow = mIvJinArrow;
    this.mIvMuArrow = mIvMuArrow;
    this.mIvShuiArrow = mIvShuiArrow;
    this.mIvTuArrow = mIvTuArrow;
    this.mLlBzCreateLayout = mLlBzCreateLayout;
    this.mLlBzKind = mLlBzKind;
    this.mLlCreateLayout = mLlCreateLayout;
    this.mLlHuoListLayout = mLlHuoListLayout;
    this.mLlJinListLayout = mLlJinListLayout;
    this.mLlMuListLayout = mLlMuListLayout;
    this.mLlShuiListLayout = mLlShuiListLayout;
    this.mLlTuListLayout = mLlTuListLayout;
    this.mTvDialogBzSure = mTvDialogBzSure;
    this.mTvDialogXysSure = mTvDialogXysSure;
    this.mTvGlBzName = mTvGlBzName;
    this.mTvHuoListItem0 = mTvHuoListItem0;
    this.mTvHuoListItem1 = mTvHuoListItem1;
    this.mTvHuoListItem2 = mTvHuoListItem2;
    this.mTvHuoListItem3 = mTvHuoListItem3;
    this.mTvHuoListItem4 = mTvHuoListItem4;
    this.mTvHuoScore = mTvHuoScore;
    this.mTvHuoShen = mTvHuoShen;
    this.mTvHuoTitle = mTvHuoTitle;
    this.mTvJinListItem0 = mTvJinListItem0;
    this.mTvJinListItem1 = mTvJinListItem1;
    this.mTvJinListItem2 = mTvJinListItem2;
    this.mTvJinListItem3 = mTvJinListItem3;
    this.mTvJinListItem4 = mTvJinListItem4;
    this.mTvJinScore = mTvJinScore;
    this.mTvJinShen = mTvJinShen;
    this.mTvJinTitle = mTvJinTitle;
    this.mTvMuListItem0 = mTvMuListItem0;
    this.mTvMuListItem1 = mTvMuListItem1;
    this.mTvMuListItem2 = mTvMuListItem2;
    this.mTvMuListItem3 = mTvMuListItem3;
    this.mTvMuListItem4 = mTvMuListItem4;
    this.mTvMuScore = mTvMuScore;
    this.mTvMuShen = mTvMuShen;
    this.mTvMuTitle = mTvMuTitle;
    this.mTvReturnXys = mTvReturnXys;
    this.mTvShuiListItem0 = mTvShuiListItem0;
    this.mTvShuiListItem1 = mTvShuiListItem1;
    this.mTvShuiListItem2 = mTvShuiListItem2;
    this.mTvShuiListItem3 = mTvShuiListItem3;
    this.mTvShuiListItem4 = mTvShuiListItem4;
    this.mTvShuiScore = mTvShuiScore;
    this.mTvShuiShen = mTvShuiShen;
    this.mTvShuiTitle = mTvShuiTitle;
    this.mTvTipTitle = mTvTipTitle;
    this.mTvTuListItem0 = mTvTuListItem0;
    this.mTvTuListItem1 = mTvTuListItem1;
    this.mTvTuListItem2 = mTvTuListItem2;
    this.mTvTuListItem3 = mTvTuListItem3;
    this.mTvTuListItem4 = mTvTuListItem4;
    this.mTvTuScore = mTvTuScore;
    this.mTvTuShen = mTvTuShen;
    this.mTvTuTitle = mTvTuTitle;
    this.mTvXysTitle = mTvXysTitle;
    this.mViewHuoLayout = mViewHuoLayout;
    this.mViewJinLayout = mViewJinLayout;
    this.mViewMuLayout = mViewMuLayout;
    this.mViewShuiLayout = mViewShuiLayout;
    this.mViewTuLayout = mViewTuLayout;
    this.mXysTempLayout = mXysTempLayout;
    // This is the last assignment. After it every field refers to a view inside the tree under
    // rootView.
    this.rvTipList = rvTipList;
  }

  /**
   * Fulfils the ViewBinding contract. It returns the same ConstraintLayout instance on every call,
   * which is the object a caller passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Because there is no parent,
   * LayoutInflater does not turn the root's layout_ attributes into LayoutParams, so whoever adds
   * the root later supplies its own.
   */
  @NonNull
  public static LayoutBaziDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the check inside that overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root during inflation. Attaching is done
   * separately afterwards, so that bind runs on the same tree whether or not it gets attached.
   */
  @NonNull
  public static LayoutBaziDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent. bind
    // needs that root, because it casts it to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.layout_bazi_dialog, parent, false);
    // When attachToParent is true the caller must pass a non-null parent; with null, the addView
    // call fails before bind ever runs.
    if (attachToParent) {
      // The view is added after inflation and before bind. If bind then throws, the root is still
      // left in the parent.
      parent.addView(root);
    }
    // Reached on both paths, so a layout missing a required id throws here even after the root has
    // been attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not just one produced by inflate, as long as the tree contains every
   * id below and its top view is a ConstraintLayout.
   */
  @NonNull
  public static LayoutBaziDialogBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break it still names the view that
    // was not found, and the error message is built from it.
    int id;
    // Any break out of this labeled block skips the constructor call and lands on the error path.
    // Only a run where all lookups succeed reaches the return.
    missingId: {
      // Each lookup first stores its id in id and only then searches, so that a failed search can
      // report exactly which id was missing.
      id = R.id.mEtInputBzName;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. The
      // generic result is assigned to MyEditText, so a view with this id but a different class
      // fails with ClassCastException rather than returning null.
      MyEditText mEtInputBzName = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this id; the check makes the binding fail early
      // instead of holding a null field.
      if (mEtInputBzName == null) {
        // Exits at the first missing view, so later ids are never looked up. If several views are
        // missing, only the earliest one in this order is reported.
        break missingId;
      }

      id = R.id.mFlHuoListItem0;
      MyFrameLayout mFlHuoListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mFlHuoListItem0 == null) {
        break missingId;
      }

      id = R.id.mFlHuoListItem1;
      MyFrameLayout mFlHuoListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlHuoListItem1 == null) {
        break missingId;
      }

      id = R.id.mFlHuoListItem2;
      MyFrameLayout mFlHuoListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlHuoListItem2 == null) {
        break missingId;
      }

      id = R.id.mFlHuoListItem3;
      MyFrameLayout mFlHuoListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mFlHuoListItem3 == null) {
        break missingId;
      }

      id = R.id.mFlHuoListItem4;
      MyFrameLayout mFlHuoListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mFlHuoListItem4 == null) {
        break missingId;
      }

      // The list frame is looked up after all five Huo item frames. If both mFlHuoListItem4 and
      // mFlHuoListLayout were missing, the error would name mFlHuoListItem4.
      id = R.id.mFlHuoListLayout;
      MyFrameLayout mFlHuoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlHuoListLayout == null) {
        break missingId;
      }

      id = R.id.mFlJinListItem0;
      MyFrameLayout mFlJinListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mFlJinListItem0 == null) {
        break missingId;
      }

      id = R.id.mFlJinListItem1;
      MyFrameLayout mFlJinListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlJinListItem1 == null) {
        break missingId;
      }

      id = R.id.mFlJinListItem2;
      MyFrameLayout mFlJinListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlJinListItem2 == null) {
        break missingId;
      }

      id = R.id.mFlJinListItem3;
      MyFrameLayout mFlJinListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mFlJinListItem3 == null) {
        break missingId;
      }

      id = R.id.mFlJinListItem4;
      MyFrameLayout mFlJinListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mFlJinListItem4 == null) {
        break missingId;
      }

      id = R.id.mFlJinListLayout;
      MyFrameLayout mFlJinListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlJinListLayout == null) {
        break missingId;
      }

      id = R.id.mFlMuListItem0;
      MyFrameLayout mFlMuListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mFlMuListItem0 == null) {
        break missingId;
      }

      id = R.id.mFlMuListItem1;
      MyFrameLayout mFlMuListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlMuListItem1 == null) {
        break missingId;
      }

      id = R.id.mFlMuListItem2;
      MyFrameLayout mFlMuListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlMuListItem2 == null) {
        break missingId;
      }

      id = R.id.mFlMuListItem3;
      MyFrameLayout mFlMuListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mFlMuListItem3 == null) {
        break missingId;
      }

      id = R.id.mFlMuListItem4;
      MyFrameLayout mFlMuListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mFlMuListItem4 == null) {
        break missingId;
      }

      id = R.id.mFlMuListLayout;
      MyFrameLayout mFlMuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlMuListLayout == null) {
        break missingId;
      }

      // The two frames without a group suffix are checked between the Mu and Shui groups,
      // following the alphabetical order of the ids.
      id = R.id.mFlPlateTipLayout;
      MyFrameLayout mFlPlateTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlPlateTipLayout == null) {
        break missingId;
      }

      id = R.id.mFlSaveBzPlateLayout;
      MyFrameLayout mFlSaveBzPlateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlSaveBzPlateLayout == null) {
        break missingId;
      }

      id = R.id.mFlShuiListItem0;
      MyFrameLayout mFlShuiListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShuiListItem0 == null) {
        break missingId;
      }

      id = R.id.mFlShuiListItem1;
      MyFrameLayout mFlShuiListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShuiListItem1 == null) {
        break missingId;
      }

      id = R.id.mFlShuiListItem2;
      MyFrameLayout mFlShuiListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShuiListItem2 == null) {
        break missingId;
      }

      id = R.id.mFlShuiListItem3;
      MyFrameLayout mFlShuiListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShuiListItem3 == null) {
        break missingId;
      }

      id = R.id.mFlShuiListItem4;
      MyFrameLayout mFlShuiListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShuiListItem4 == null) {
        break missingId;
      }

      id = R.id.mFlShuiListLayout;
      MyFrameLayout mFlShuiListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlShuiListLayout == null) {
        break missingId;
      }

      id = R.id.mFlTuListItem0;
      MyFrameLayout mFlTuListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mFlTuListItem0 == null) {
        break missingId;
      }

      id = R.id.mFlTuListItem1;
      MyFrameLayout mFlTuListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlTuListItem1 == null) {
        break missingId;
      }

      id = R.id.mFlTuListItem2;
      MyFrameLayout mFlTuListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlTuListItem2 == null) {
        break missingId;
      }

      id = R.id.mFlTuListItem3;
      MyFrameLayout mFlTuListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mFlTuListItem3 == null) {
        break missingId;
      }

      id = R.id.mFlTuListItem4;
      MyFrameLayout mFlTuListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mFlTuListItem4 == null) {
        break missingId;
      }

      id = R.id.mFlTuListLayout;
      MyFrameLayout mFlTuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlTuListLayout == null) {
        break missingId;
      }

      // This is the last MyFrameLayout lookup; the image view lookups follow.
      id = R.id.mFlXysLayout;
      MyFrameLayout mFlXysLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlXysLayout == null) {
        break missingId;
      }

      // If two views in the tree shared this id, the first one found in child order would be
      // bound, because the search returns its first match.
      id = R.id.mIvCloseBzNewDialog;
      MyImageView mIvCloseBzNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseBzNewDialog == null) {
        break missingId;
      }

      id = R.id.mIvCloseNewDialog;
      MyImageView mIvCloseNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseNewDialog == null) {
        break missingId;
      }

      id = R.id.mIvCloseXysDialog;
      MyImageView mIvCloseXysDialog = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseXysDialog == null) {
        break missingId;
      }

      id = R.id.mIvHuoArrow;
      MyImageView mIvHuoArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvHuoArrow == null) {
        break missingId;
      }

      id = R.id.mIvJinArrow;
      MyImageView mIvJinArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvJinArrow == null) {
        break missingId;
      }

      id = R.id.mIvMuArrow;
      MyImageView mIvMuArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvMuArrow == null) {
        break missingId;
      }

      id = R.id.mIvShuiArrow;
      MyImageView mIvShuiArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvShuiArrow == null) {
        break missingId;
      }

      id = R.id.mIvTuArrow;
      MyImageView mIvTuArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvTuArrow == null) {
        break missingId;
      }

      // Linear layouts come next. Each must be a MyLinearLayout or a subclass of it, or the
      // assignment fails with ClassCastException.
      id = R.id.mLlBzCreateLayout;
      MyLinearLayout mLlBzCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlBzCreateLayout == null) {
        break missingId;
      }

      id = R.id.mLlBzKind;
      MyLinearLayout mLlBzKind = ViewBindings.findChildViewById(rootView, id);
      if (mLlBzKind == null) {
        break missingId;
      }

      id = R.id.mLlCreateLayout;
      MyLinearLayout mLlCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlCreateLayout == null) {
        break missingId;
      }

      id = R.id.mLlHuoListLayout;
      MyLinearLayout mLlHuoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlHuoListLayout == null) {
        break missingId;
      }

      id = R.id.mLlJinListLayout;
      MyLinearLayout mLlJinListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlJinListLayout == null) {
        break missingId;
      }

      id = R.id.mLlMuListLayout;
      MyLinearLayout mLlMuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlMuListLayout == null) {
        break missingId;
      }

      id = R.id.mLlShuiListLayout;
      MyLinearLayout mLlShuiListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlShuiListLayout == null) {
        break missingId;
      }

      id = R.id.mLlTuListLayout;
      MyLinearLayout mLlTuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlTuListLayout == null) {
        break missingId;
      }

      // The MyTextView lookups make up the longest run in this method, five groups of eight plus
      // several standalone views, so a missing text view is the most likely point of failure.
      id = R.id.mTvDialogBzSure;
      MyTextView mTvDialogBzSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogBzSure == null) {
        break missingId;
      }

      id = R.id.mTvDialogXysSure;
      MyTextView mTvDialogXysSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogXysSure == null) {
        break missingId;
      }

      id = R.id.mTvGlBzName;
      MyTextView mTvGlBzName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGlBzName == null) {
        break missingId;
      }

      id = R.id.mTvHuoListItem0;
      MyTextView mTvHuoListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoListItem0 == null) {
        break missingId;
      }

      id = R.id.mTvHuoListItem1;
      MyTextView mTvHuoListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoListItem1 == null) {
        break missingId;
      }

      id = R.id.mTvHuoListItem2;
      MyTextView mTvHuoListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoListItem2 == null) {
        break missingId;
      }

      id = R.id.mTvHuoListItem3;
      MyTextView mTvHuoListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoListItem3 == null) {
        break missingId;
      }

      id = R.id.mTvHuoListItem4;
      MyTextView mTvHuoListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoListItem4 == null) {
        break missingId;
      }

      id = R.id.mTvHuoScore;
      MyTextView mTvHuoScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoScore == null) {
        break missingId;
      }

      id = R.id.mTvHuoShen;
      MyTextView mTvHuoShen = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoShen == null) {
        break missingId;
      }

      id = R.id.mTvHuoTitle;
      MyTextView mTvHuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvHuoTitle == null) {
        break missingId;
      }

      id = R.id.mTvJinListItem0;
      MyTextView mTvJinListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinListItem0 == null) {
        break missingId;
      }

      id = R.id.mTvJinListItem1;
      MyTextView mTvJinListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinListItem1 == null) {
        break missingId;
      }

      id = R.id.mTvJinListItem2;
      MyTextView mTvJinListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinListItem2 == null) {
        break missingId;
      }

      id = R.id.mTvJinListItem3;
      MyTextView mTvJinListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinListItem3 == null) {
        break missingId;
      }

      id = R.id.mTvJinListItem4;
      MyTextView mTvJinListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinListItem4 == null) {
        break missingId;
      }

      id = R.id.mTvJinScore;
      MyTextView mTvJinScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinScore == null) {
        break missingId;
      }

      id = R.id.mTvJinShen;
      MyTextView mTvJinShen = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinShen == null) {
        break missingId;
      }

      id = R.id.mTvJinTitle;
      MyTextView mTvJinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvJinTitle == null) {
        break missingId;
      }

      id = R.id.mTvMuListItem0;
      MyTextView mTvMuListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuListItem0 == null) {
        break missingId;
      }

      id = R.id.mTvMuListItem1;
      MyTextView mTvMuListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuListItem1 == null) {
        break missingId;
      }

      id = R.id.mTvMuListItem2;
      MyTextView mTvMuListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuListItem2 == null) {
        break missingId;
      }

      id = R.id.mTvMuListItem3;
      MyTextView mTvMuListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuListItem3 == null) {
        break missingId;
      }

      id = R.id.mTvMuListItem4;
      MyTextView mTvMuListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuListItem4 == null) {
        break missingId;
      }

      id = R.id.mTvMuScore;
      MyTextView mTvMuScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuScore == null) {
        break missingId;
      }

      id = R.id.mTvMuShen;
      MyTextView mTvMuShen = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuShen == null) {
        break missingId;
      }

      id = R.id.mTvMuTitle;
      MyTextView mTvMuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvMuTitle == null) {
        break missingId;
      }

      id = R.id.mTvReturnXys;
      MyTextView mTvReturnXys = ViewBindings.findChildViewById(rootView, id);
      if (mTvReturnXys == null) {
        break missingId;
      }

      id = R.id.mTvShuiListItem0;
      MyTextView mTvShuiListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiListItem0 == null) {
        break missingId;
      }

      id = R.id.mTvShuiListItem1;
      MyTextView mTvShuiListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiListItem1 == null) {
        break missingId;
      }

      id = R.id.mTvShuiListItem2;
      MyTextView mTvShuiListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiListItem2 == null) {
        break missingId;
      }

      id = R.id.mTvShuiListItem3;
      MyTextView mTvShuiListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiListItem3 == null) {
        break missingId;
      }

      id = R.id.mTvShuiListItem4;
      MyTextView mTvShuiListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiListItem4 == null) {
        break missingId;
      }

      id = R.id.mTvShuiScore;
      MyTextView mTvShuiScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiScore == null) {
        break missingId;
      }

      id = R.id.mTvShuiShen;
      MyTextView mTvShuiShen = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiShen == null) {
        break missingId;
      }

      id = R.id.mTvShuiTitle;
      MyTextView mTvShuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvShuiTitle == null) {
        break missingId;
      }

      id = R.id.mTvTipTitle;
      MyTextView mTvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTipTitle == null) {
        break missingId;
      }

      id = R.id.mTvTuListItem0;
      MyTextView mTvTuListItem0 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuListItem0 == null) {
        break missingId;
      }

      id = R.id.mTvTuListItem1;
      MyTextView mTvTuListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuListItem1 == null) {
        break missingId;
      }

      id = R.id.mTvTuListItem2;
      MyTextView mTvTuListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuListItem2 == null) {
        break missingId;
      }

      id = R.id.mTvTuListItem3;
      MyTextView mTvTuListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuListItem3 == null) {
        break missingId;
      }

      id = R.id.mTvTuListItem4;
      MyTextView mTvTuListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuListItem4 == null) {
        break missingId;
      }

      id = R.id.mTvTuScore;
      MyTextView mTvTuScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuScore == null) {
        break missingId;
      }

      id = R.id.mTvTuShen;
      MyTextView mTvTuShen = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuShen == null) {
        break missingId;
      }

      id = R.id.mTvTuTitle;
      MyTextView mTvTuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTuTitle == null) {
        break missingId;
      }

      id = R.id.mTvXysTitle;
      MyTextView mTvXysTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvXysTitle == null) {
        break missingId;
      }

      // These lookups are typed as plain View, so any view class with a matching id is accepted
      // without a class check.
      id = R.id.mViewHuoLayout;
      View mViewHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mViewHuoLayout == null) {
        break missingId;
      }

      id = R.id.mViewJinLayout;
      View mViewJinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mViewJinLayout == null) {
        break missingId;
      }

      id = R.id.mViewMuLayout;
      View mViewMuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mViewMuLayout == null) {
        break missingId;
      }

      id = R.id.mViewShuiLayout;
      View mViewShuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (mViewShuiLayout == null) {
        break missingId;
      }

      id = R.id.mViewTuLayout;
      View mViewTuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mViewTuLayout == null) {
        break missingId;
      }

      id = R.id.mXysTempLayout;
      View mXysTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (mXysTempLayout == null) {
        break missingId;
      }

      // This is the final lookup. Once it passes, every id is known to exist with a compatible
      // class.
      id = R.id.rvTipList;
      MyEpoxyRecyclerView rvTipList = ViewBindings.findChildViewById(rootView, id);
      if (rvTipList == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a ConstraintLayout; any other root class throws
      // ClassCastException here even though every child lookup passed.
      return new LayoutBaziDialogBinding((ConstraintLayout) rootView, mEtInputBzName,
          mFlHuoListItem0, mFlHuoListItem1, mFlHuoListItem2, mFlHuoListItem3, mFlHuoListItem4,
          mFlHuoListLayout, mFlJinListItem0, mFlJinListItem1, mFlJinListItem2, mFlJinListItem3,
          mFlJinListItem4, mFlJinListLayout, mFlMuListItem0, mFlMuListItem1, mFlMuListItem2,
          mFlMuListItem3, mFlMuListItem4, mFlMuListLayout, mFlPlateTipLayout, mFlSaveBzPlateLayout,
          mFlShuiListItem0, mFlShuiListItem1, mFlShuiListItem2, mFlShuiListItem3, mFlShuiListItem4,
          mFlShuiListLayout, mFlTuListItem0, mFlTuListItem1, mFlTuListItem2, mFlTuListItem3,
          mFlTuListItem4, mFlTuListLayout, mFlXysLayout, mIvCloseBzNewDialog, mIvCloseNewDialog,
          mIvCloseXysDialog, mIvHuoArrow, mIvJinArrow, mIvMuArrow, mIvShuiArrow, mIvTuArrow,
          mLlBzCreateLayout, mLlBzKind, mLlCreateLayout, mLlHuoListLayout, mLlJinListLayout,
          mLlMuListLayout, mLlShuiListLayout, mLlTuListLayout, mTvDialogBzSure, mTvDialogXysSure,
          mTvGlBzName, mTvHuoListItem0, mTvHuoListItem1, mTvHuoListItem2, mTvHuoListItem3,
          mTvHuoListItem4, mTvHuoScore, mTvHuoShen, mTvHuoTitle, mTvJinListItem0, mTvJinListItem1,
          mTvJinListItem2, mTvJinListItem3, mTvJinListItem4, mTvJinScore, mTvJinShen, mTvJinTitle,
          mTvMuListItem0, mTvMuListItem1, mTvMuListItem2, mTvMuListItem3, mTvMuListItem4, mTvMuScore,
          mTvMuShen, mTvMuTitle, mTvReturnXys, mTvShuiListItem0, mTvShuiListItem1, mTvShuiListItem2,
          mTvShuiListItem3, mTvShuiListItem4, mTvShuiScore, mTvShuiShen, mTvShuiTitle, mTvTipTitle,
          mTvTuListItem0, mTvTuListItem1, mTvTuListItem2, mTvTuListItem3, mTvTuListItem4,
          mTvTuScore, mTvTuShen, mTvTuTitle, mTvXysTitle, mViewHuoLayout, mViewJinLayout,
          mViewMuLayout, mViewShuiLayout, mViewTuLayout, mXysTempLayout, rvTipList);
    }
    // Reached only through a break. getResourceName turns the failing id into a name of the form
    // package:type/entry; for example, a missing mFlHuoListItem2 would yield a name ending in
    // id/mFlHuoListItem2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the caller sees which view
    // was absent rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
