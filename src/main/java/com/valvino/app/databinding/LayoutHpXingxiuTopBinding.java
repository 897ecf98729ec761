/*
 * Binds the seven children of the layout_hp_xingxiu_top layout (one ImageView and six TextViews)
 * to public final fields under a ConstraintLayout root. Both inflate overloads build the tree from
 * that layout and funnel into bind. bind looks the children up one at a time in declaration order
 * and stops at the first one that is absent, so an instance exists only when every child was
 * found.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

public final class LayoutHpXingxiuTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView mTvName1;

  @NonNull
  public final TextView mTvName2;

  @NonNull
  public final TextView mTvName3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  private LayoutHpXingxiuTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView mTvName1, @NonNull TextView mTvName2, @NonNull TextView mTvName3,
      @NonNull TextView tv1, @NonNull TextView tvName1, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.mTvName1 = mTvName1;
    this.mTvName2 = mTvName2;
    this.mTvName3 = mTvName3;
    this.tv1 = tv1;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHpXingxiuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to take layout params from for the root, so the caller
    // supplies them when it adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHpXingxiuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; attaching happens only in the branch below, through
    // addView.
    View root = inflater.inflate(R.layout.layout_hp_xingxiu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHpXingxiuTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, iv1 first and tvName2 last, which decides which id is reported
      // when several are absent.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.mTvName1;
      TextView mTvName1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName1 == null) {
        break missingId;
      }

      id = R.id.mTvName2;
      // Example: if mTvName2 is absent, the break leaves id equal to R.id.mTvName2, and the
      // lookups for mTvName3, tv1, tvName1 and tvName2 are skipped.
      TextView mTvName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName2 == null) {
        break missingId;
      }

      id = R.id.mTvName3;
      TextView mTvName3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutHpXingxiuTopBinding((ConstraintLayout) rootView, iv1, mTvName1, mTvName2,
          mTvName3, tv1, tvName1, tvName2);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
