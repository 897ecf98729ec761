/*
 * Binds the children of the layout_hp_xingxiu_count layout to typed fields so callers can reach
 * them without doing their own lookups. A caller gets an instance from an inflate overload, which
 * builds the view tree and hands its root to bind, or calls bind directly on a tree that already
 * exists. bind resolves the four children by id in a fixed order, so a returned binding never
 * holds a null child.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.blurview.ShapeBlurView;

public final class LayoutHpXingxiuCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ShapeBlurView mOverlay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private LayoutHpXingxiuCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llName, @NonNull ShapeBlurView mOverlay, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llName = llName;
    this.mOverlay = mOverlay;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHpXingxiuCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHpXingxiuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent while leaving the add to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hp_xingxiu_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHpXingxiuCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mOverlay;
      ShapeBlurView mOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mOverlay == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutHpXingxiuCountBinding((ConstraintLayout) rootView, llName, mOverlay,
          tvCount, tvName);
    }
    // Reached only through a break, with id still set to the failed lookup: if llName is found but
    // mOverlay is not, the message names mOverlay, and tvCount and tvName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
