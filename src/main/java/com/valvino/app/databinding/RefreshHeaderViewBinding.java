/*
 * Binds the refresh_header_view layout: a MyFrameLayout root, also exposed as the public
 * loadLayout field, with one MyImageView child whose id is logo. bind casts the root first and
 * then looks up logo, throwing with its resource name if it is absent.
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

public final class RefreshHeaderViewBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final MyFrameLayout loadLayout;

  @NonNull
  public final MyImageView logo;

  private RefreshHeaderViewBinding(@NonNull MyFrameLayout rootView,
      @NonNull MyFrameLayout loadLayout, @NonNull MyImageView logo) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.logo = logo;
  }

  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // The cast comes before the logo lookup, so a root that is not a MyFrameLayout throws
      // ClassCastException even when logo is also missing.
      MyFrameLayout loadLayout = (MyFrameLayout) rootView;

      id = R.id.logo;
      MyImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new RefreshHeaderViewBinding((MyFrameLayout) rootView, loadLayout, logo);
    }
    // Reached only when logo is absent, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
