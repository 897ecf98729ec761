/*
 * Binds the common_toolbar_white layout to typed fields. The inflate overloads inflate that layout
 * and hand its root to bind, which resolves the title text and back image under the root and then
 * builds the holder. The toolbar field is the root view itself, cast to ConstraintLayout. Lookup
 * stops at the first absent child and throws.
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
import com.valvino.app.view.myview.MyTextView;

public final class CommonToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView commonTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private CommonToolbarWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView commonTitle, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params suited to that parent. Adding
    // happens only in the next branch, which dereferences parent.
    View root = inflater.inflate(R.layout.common_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order commonTitle then ivBack, and id holds the current one. If
    // commonTitle is absent, the error names commonTitle even when ivBack is also absent.
    missingId: {
      id = R.id.commonTitle;
      MyTextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new CommonToolbarWhiteBinding((ConstraintLayout) rootView, commonTitle, ivBack,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
