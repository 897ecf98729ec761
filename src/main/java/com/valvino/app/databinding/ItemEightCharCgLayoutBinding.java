/*
 * Binds the item_eight_char_cg_layout tree, a custom linear-layout root holding an image, a title
 * row with its text, and three blocks that each pair a ConstraintLayout with two texts and a plain
 * View. inflate builds the tree and passes it to bind, which looks up fifteen children one after
 * another and breaks out at the first one absent. Only when all fifteen are found does bind call
 * the private constructor, which stores them unchanged, so a returned binding has no null fields.
 * getRoot hands back the root layout.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemEightCharCgLayoutBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final ImageView ivCangGan;

  /**
   * Has the same type as the root but is a separate child found by the ll_title id, not the root
   * itself.
   */
  @NonNull
  public final MyLinearLayout llTitle;

  @NonNull
  public final ConstraintLayout mConText1;

  @NonNull
  public final ConstraintLayout mConText2;

  @NonNull
  public final ConstraintLayout mConText3;

  /**
   * The texts come in pairs per block: mTvText1 with mTvText11, mTvText2 with mTvText22, mTvText3
   * with mTvText33.
   */
  @NonNull
  public final MyTextView mTvText1;

  @NonNull
  public final MyTextView mTvText11;

  @NonNull
  public final MyTextView mTvText2;

  @NonNull
  public final MyTextView mTvText22;

  @NonNull
  public final MyTextView mTvText3;

  @NonNull
  public final MyTextView mTvText33;

  @NonNull
  public final MyTextView mTvTitle;

  /**
   * Held as plain View objects, so the layout may use any view class for mView1 to mView3.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * Parameters line up one for one with the fields; several share a type, so the order here must
   * match the order bind passes them.
   */
  private ItemEightCharCgLayoutBinding(@NonNull MyLinearLayout rootView,
      @NonNull ImageView ivCangGan, @NonNull MyLinearLayout llTitle,
      @NonNull ConstraintLayout mConText1, @NonNull ConstraintLayout mConText2,
      @NonNull ConstraintLayout mConText3, @NonNull MyTextView mTvText1,
      @NonNull MyTextView mTvText11, @NonNull MyTextView mTvText2, @NonNull MyTextView mTvText22,
      @NonNull MyTextView mTvText3, @NonNull MyTextView mTvText33, @NonNull MyTextView mTvTitle,
      @NonNull View mView1, @NonNull View mView2, @NonNull View mView3) {
    this.rootView = rootView;
    this.ivCangGan = ivCangGan;
    this.llTitle = llTitle;
    this.mConText1 = mConText1;
    this.mConText2 = mConText2;
    this.mConText3 = mConText3;
    this.mTvText1 = mTvText1;
    this.mTvText11 = mTvText11;
    this.mTvText2 = mTvText2;
    this.mTvText22 = mTvText22;
    this.mTvText3 = mTvText3;
    this.mTvText33 = mTvText33;
    this.mTvTitle = mTvTitle;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEightCharCgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no layout params from a container, so the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEightCharCgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, while attachToRoot
    // false leaves attaching to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eight_char_cg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEightCharCgLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Fifteen ids are checked in a fixed order, from ivCangGan through ll_title, the three
      // mConText blocks, the six texts, mTvTitle, and mView1 to mView3. If both mTvText22 and
      // mView1 are absent, only mTvText22 is reported because it comes earlier.
      id = R.id.ivCangGan;
      ImageView ivCangGan = ViewBindings.findChildViewById(rootView, id);
      if (ivCangGan == null) {
        break missingId;
      }

      id = R.id.ll_title;
      MyLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mConText1;
      ConstraintLayout mConText1 = ViewBindings.findChildViewById(rootView, id);
      if (mConText1 == null) {
        break missingId;
      }

      id = R.id.mConText2;
      ConstraintLayout mConText2 = ViewBindings.findChildViewById(rootView, id);
      if (mConText2 == null) {
        break missingId;
      }

      id = R.id.mConText3;
      ConstraintLayout mConText3 = ViewBindings.findChildViewById(rootView, id);
      if (mConText3 == null) {
        break missingId;
      }

      id = R.id.mTvText1;
      MyTextView mTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText1 == null) {
        break missingId;
      }

      id = R.id.mTvText11;
      MyTextView mTvText11 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText11 == null) {
        break missingId;
      }

      id = R.id.mTvText2;
      MyTextView mTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText2 == null) {
        break missingId;
      }

      id = R.id.mTvText22;
      MyTextView mTvText22 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText22 == null) {
        break missingId;
      }

      id = R.id.mTvText3;
      MyTextView mTvText3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText3 == null) {
        break missingId;
      }

      id = R.id.mTvText33;
      MyTextView mTvText33 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText33 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }

      // The root is cast to MyLinearLayout and the arguments follow the constructor's order;
      // swapping two MyTextView arguments would still compile but would store views in the wrong
      // fields.
      return new ItemEightCharCgLayoutBinding((MyLinearLayout) rootView, ivCangGan, llTitle,
          mConText1, mConText2, mConText3, mTvText1, mTvText11, mTvText2, mTvText22, mTvText3,
          mTvText33, mTvTitle, mView1, mView2, mView3);
    }
    // getResourceName turns the id into its full name, for example com.valvino.app:id/mTvText22.
    String missingId = rootView.getResources().getResourceName(id);
    // As with every failed lookup here, no binding is returned and the unchecked exception carries
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
