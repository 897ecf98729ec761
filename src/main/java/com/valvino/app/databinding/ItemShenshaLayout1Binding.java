/*
 * Binds the item_shensha_layout1 layout, whose root is a MyFrameLayout, to its one required child,
 * the MyTextView mTvSS. inflate builds the tree and calls bind. When mTvSS is not found, bind
 * fails with a NullPointerException naming the id.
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
import com.valvino.app.view.myview.MyTextView;

public final class ItemShenshaLayout1Binding implements ViewBinding {
  @NonNull
  private final MyFrameLayout rootView;

  @NonNull
  public final MyTextView mTvSS;

  private ItemShenshaLayout1Binding(@NonNull MyFrameLayout rootView, @NonNull MyTextView mTvSS) {
    this.rootView = rootView;
    this.mTvSS = mTvSS;
  }

  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShenshaLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShenshaLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters, then adds the root to parent if
    // asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shensha_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShenshaLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.mTvSS;
      MyTextView mTvSS = ViewBindings.findChildViewById(rootView, id);
      if (mTvSS == null) {
        break missingId;
      }

      // Reached only when mTvSS was found. The cast requires the layout's root element to be a
      // MyFrameLayout.
      return new ItemShenshaLayout1Binding((MyFrameLayout) rootView, mTvSS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
