/*
 * Turns the activity_test layout into a typed holder of its root ConstraintLayout and eight child
 * views: one EditText, two NestedScrollViews and five TextViews. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds the instance only once all are
 * found, so a holder never has a missing view. The fields are final and set only in the private
 * constructor, so callers get the views through inflate or bind and then read them directly.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final NestedScrollView nsv2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTest;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTime,
      @NonNull NestedScrollView nsv, @NonNull NestedScrollView nsv2, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvButton, @NonNull TextView tvCount,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.nsv = nsv;
    this.nsv2 = nsv2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvButton = tvButton;
    this.tvCount = tvCount;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps inflate returning the layout root rather
    // than the parent, while parent still supplies layout params. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failure can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. id then holds the first view not found: if nsv and tv3 are both absent, only R.id.nsv
    // is reported, because nsv is searched first.
    missingId: {
      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.nsv2;
      NestedScrollView nsv2 = ViewBindings.findChildViewById(rootView, id);
      if (nsv2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityTestBinding((ConstraintLayout) rootView, etTime, nsv, nsv2, tv2, tv3,
          tvButton, tvCount, tvTest);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
