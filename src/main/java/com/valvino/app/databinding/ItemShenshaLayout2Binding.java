/*
 * Wraps the root of the item_shensha_layout2 layout, which exposes no child views by id, so bind
 * only checks for null and stores the root.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;

public final class ItemShenshaLayout2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemShenshaLayout2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShenshaLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShenshaLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. The flag decides whether the root is
    // added to it afterwards.
    View root = inflater.inflate(R.layout.item_shensha_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShenshaLayout2Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is reported here rather than later
    // through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShenshaLayout2Binding(rootView);
  }
}
