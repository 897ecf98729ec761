/*
 * Binds the dialog_common layout, whose root is a FrameLayout, to a title, cancel and enter texts,
 * and two plain views named line and line2. inflate inflates the layout and calls bind. bind
 * resolves all five children in a fixed order before constructing the holder, so a holder exists
 * only when every child was found. Otherwise it throws naming the first missing ID.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyTextView;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final MyTextView enter;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final MyTextView title;

  private DialogCommonBinding(@NonNull FrameLayout rootView, @NonNull MyTextView cancel,
      @NonNull MyTextView enter, @NonNull View line, @NonNull View line2,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.enter = enter;
    this.line = line;
    this.line2 = line2;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it set to the child that was not
    // found.
    missingId: {
      id = R.id.cancel;
      MyTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enter;
      MyTextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.line;
      // line and line2 are typed as plain View, so a view of any class with these IDs is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCommonBinding((FrameLayout) rootView, cancel, enter, line, line2, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
