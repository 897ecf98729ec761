/*
 * Binds the common_toolbar layout to typed view fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds the title text and the back image beneath that root and
 * stores them, with the root, in a holder whose fields are final. If a required child is missing
 * from the layout, bind throws instead of returning.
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

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView commonTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private CommonToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is attached below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so breaking out of this block leaves id naming the
    // first missing view for the message below.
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

      // The root itself serves as the toolbar, so toolbar and getRoot() return the same
      // ConstraintLayout.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new CommonToolbarBinding((ConstraintLayout) rootView, commonTitle, ivBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
