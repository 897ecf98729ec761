/*
 * Binds the refresh_footer_view layout: a MyLinearLayout root with three MyImageView children,
 * img1 to img3. bind looks them up in numeric order and throws with the first missing id's name.
 * The root itself is also stored as the public loadLayout field, so loadLayout and getRoot give
 * the same view.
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
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;

public final class RefreshFooterViewBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyImageView img1;

  @NonNull
  public final MyImageView img2;

  @NonNull
  public final MyImageView img3;

  /**
   * Same instance as rootView; no lookup by id is made for it.
   */
  @NonNull
  public final MyLinearLayout loadLayout;

  private RefreshFooterViewBinding(@NonNull MyLinearLayout rootView, @NonNull MyImageView img1,
      @NonNull MyImageView img2, @NonNull MyImageView img3, @NonNull MyLinearLayout loadLayout) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.loadLayout = loadLayout;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the footer root; the parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.refresh_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // If img2 is missing, for example, img1 is found, the break leaves with id equal to R.id.img2,
    // and img3 is never searched.
    missingId: {
      id = R.id.img1;
      MyImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      MyImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      MyImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      // Taken after the three image lookups, so a root of the wrong type is caught by this cast
      // only once all the children exist.
      MyLinearLayout loadLayout = (MyLinearLayout) rootView;

      return new RefreshFooterViewBinding((MyLinearLayout) rootView, img1, img2, img3, loadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
