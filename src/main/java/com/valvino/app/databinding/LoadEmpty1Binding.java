/*
 * Binds the load_empty1 layout: a MyLinearLayout root holding a MyTextView with id empty_content.
 * bind looks up that one child and throws with its id name if it is absent. Otherwise it stores
 * the root twice, as the private root returned by getRoot and as the public rootView field.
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
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LoadEmpty1Binding implements ViewBinding {
  @NonNull
  private final MyLinearLayout root;

  @NonNull
  public final MyTextView emptyContent;

  /**
   * Same object as root, exposed to callers as a public field.
   */
  @NonNull
  public final MyLinearLayout rootView;

  private LoadEmpty1Binding(@NonNull MyLinearLayout root, @NonNull MyTextView emptyContent,
      @NonNull MyLinearLayout rootView) {
    this.root = root;
    this.emptyContent = emptyContent;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadEmpty1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadEmpty1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.load_empty1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadEmpty1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.empty_content;
      MyTextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so no child lookup is made for it; the cast
      // throws ClassCastException if the top element is not a MyLinearLayout.
      MyLinearLayout rootView_ = (MyLinearLayout) rootView;

      return new LoadEmpty1Binding((MyLinearLayout) rootView, emptyContent, rootView_);
    }
    // Reachable only when empty_content is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
