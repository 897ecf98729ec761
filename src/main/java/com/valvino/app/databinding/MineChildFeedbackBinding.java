/*
 * Binds the mine_child_feedback layout: a LinearLayout root with an EditText, a FrameLayout, a
 * FlexboxLayout and a TextView. Both inflate overloads create the tree unattached, add it to the
 * parent only when asked, and hand the root to bind. bind finds the four children in the order
 * etFeedback, flFeedbackAll, image_flex, tvNumber. It builds the binding only if all exist and
 * otherwise throws with the first missing id's resource name.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.valvino.app.R;

public final class MineChildFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final FrameLayout flFeedbackAll;

  /**
   * Found under the id image_flex, whose name differs from this field's name, so renaming either
   * one means updating the lookup in bind to keep them paired.
   */
  @NonNull
  public final FlexboxLayout imageFlex;

  @NonNull
  public final TextView tvNumber;

  private MineChildFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedback,
      @NonNull FrameLayout flFeedbackAll, @NonNull FlexboxLayout imageFlex,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.flFeedbackAll = flFeedbackAll;
    this.imageFlex = imageFlex;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChildFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineChildFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching happens through addView, so the return
    // value is the layout root.
    View root = inflater.inflate(R.layout.mine_child_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineChildFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.flFeedbackAll;
      FrameLayout flFeedbackAll = ViewBindings.findChildViewById(rootView, id);
      if (flFeedbackAll == null) {
        break missingId;
      }

      // If the view with this id is some type other than FlexboxLayout, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.image_flex;
      FlexboxLayout imageFlex = ViewBindings.findChildViewById(rootView, id);
      if (imageFlex == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new MineChildFeedbackBinding((LinearLayout) rootView, etFeedback, flFeedbackAll,
          imageFlex, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
