/*
 * Binds the dialog_edit_pp layout, rooted at a LinearLayout, to eighteen typed child references.
 * These are a close image, a circular head image from the CircleImageView library, a
 * ConstraintLayout and a MyFrameLayout container, two MyLinearLayout containers, a plain TextView
 * and eleven MyTextView fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child in turn beneath the root and only then calls the private
 * constructor, so every field of a returned holder is non-null. Binding stops at the first missing
 * child and throws with that child's resource name.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogEditPpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyLinearLayout llChangeGroup;

  @NonNull
  public final CircleImageView mCivHead;

  @NonNull
  public final ConstraintLayout mClContent;

  @NonNull
  public final MyFrameLayout mFlPayDialog;

  @NonNull
  public final MyLinearLayout mLlTypeList;

  @NonNull
  public final MyTextView mTvAge;

  @NonNull
  public final MyTextView mTvBirth;

  @NonNull
  public final MyTextView mTvCancel;

  @NonNull
  public final MyTextView mTvDZ;

  @NonNull
  public final MyTextView mTvGroup;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvSex;

  @NonNull
  public final MyTextView mTvSure;

  @NonNull
  public final MyTextView mTvTG;

  @NonNull
  public final MyTextView mTvXz;

  @NonNull
  public final MyTextView tvGroupName;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private DialogEditPpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MyLinearLayout llChangeGroup, @NonNull CircleImageView mCivHead,
      @NonNull ConstraintLayout mClContent, @NonNull MyFrameLayout mFlPayDialog,
      @NonNull MyLinearLayout mLlTypeList, @NonNull MyTextView mTvAge, @NonNull MyTextView mTvBirth,
      @NonNull MyTextView mTvCancel, @NonNull MyTextView mTvDZ, @NonNull MyTextView mTvGroup,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvSex, @NonNull MyTextView mTvSure,
      @NonNull MyTextView mTvTG, @NonNull MyTextView mTvXz, @NonNull MyTextView tvGroupName,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChangeGroup = llChangeGroup;
    this.mCivHead = mCivHead;
    this.mClContent = mClContent;
    this.mFlPayDialog = mFlPayDialog;
    this.mLlTypeList = mLlTypeList;
    this.mTvAge = mTvAge;
    this.mTvBirth = mTvBirth;
    this.mTvCancel = mTvCancel;
    this.mTvDZ = mTvDZ;
    this.mTvGroup = mTvGroup;
    this.mTvName = mTvName;
    this.mTvSex = mTvSex;
    this.mTvSure = mTvSure;
    this.mTvTG = mTvTG;
    this.mTvXz = mTvXz;
    this.tvGroupName = tvGroupName;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use layout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the child's ID in id and then searches the descendants of rootView. A null
    // result jumps past the return to the throw, with id naming that child.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llChangeGroup;
      MyLinearLayout llChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llChangeGroup == null) {
        break missingId;
      }

      id = R.id.mCivHead;
      // The result is checked against CircleImageView on assignment, so a view of another class
      // with this ID raises ClassCastException rather than yielding null.
      CircleImageView mCivHead = ViewBindings.findChildViewById(rootView, id);
      if (mCivHead == null) {
        break missingId;
      }

      id = R.id.mClContent;
      ConstraintLayout mClContent = ViewBindings.findChildViewById(rootView, id);
      if (mClContent == null) {
        break missingId;
      }

      id = R.id.mFlPayDialog;
      MyFrameLayout mFlPayDialog = ViewBindings.findChildViewById(rootView, id);
      if (mFlPayDialog == null) {
        break missingId;
      }

      id = R.id.mLlTypeList;
      MyLinearLayout mLlTypeList = ViewBindings.findChildViewById(rootView, id);
      if (mLlTypeList == null) {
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

      id = R.id.mTvCancel;
      MyTextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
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

      id = R.id.mTvSure;
      MyTextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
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

      id = R.id.tvGroupName;
      MyTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      // tvTitle1 is looked up as a plain TextView, so any TextView subclass with this ID satisfies
      // it.
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogEditPpBinding((LinearLayout) rootView, ivClose, llChangeGroup, mCivHead,
          mClContent, mFlPayDialog, mLlTypeList, mTvAge, mTvBirth, mTvCancel, mTvDZ, mTvGroup,
          mTvName, mTvSex, mTvSure, mTvTG, mTvXz, tvGroupName, tvTitle1);
    }
    // Reached only through a break, with id naming the first child in lookup order that was not
    // found. getResourceName gives its readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
