/*
 * Binds the layout_team_pop layout, whose root is a MyLinearLayout, to five MyTextView fields,
 * mTvTeam1 to mTvTeam5. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, then pass it to bind. bind looks up the five views in numeric order and
 * builds the binding only if all are present. Otherwise it throws with the missing id's resource
 * name.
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

/**
 * Fields are final and filled once by the private constructor, so a binding always refers to the
 * same five text views.
 */
public final class LayoutTeamPopBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyTextView mTvTeam1;

  @NonNull
  public final MyTextView mTvTeam2;

  @NonNull
  public final MyTextView mTvTeam3;

  @NonNull
  public final MyTextView mTvTeam4;

  @NonNull
  public final MyTextView mTvTeam5;

  private LayoutTeamPopBinding(@NonNull MyLinearLayout rootView, @NonNull MyTextView mTvTeam1,
      @NonNull MyTextView mTvTeam2, @NonNull MyTextView mTvTeam3, @NonNull MyTextView mTvTeam4,
      @NonNull MyTextView mTvTeam5) {
    this.rootView = rootView;
    this.mTvTeam1 = mTvTeam1;
    this.mTvTeam2 = mTvTeam2;
    this.mTvTeam3 = mTvTeam3;
    this.mTvTeam4 = mTvTeam4;
    this.mTvTeam5 = mTvTeam5;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned root is the layout
    // root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_team_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // If mTvTeam3 is absent, for example, id holds R.id.mTvTeam3 when the break leaves the block
    // and the message names it; mTvTeam4 and mTvTeam5 are never looked up.
    missingId: {
      id = R.id.mTvTeam1;
      MyTextView mTvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeam1 == null) {
        break missingId;
      }

      id = R.id.mTvTeam2;
      MyTextView mTvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeam2 == null) {
        break missingId;
      }

      id = R.id.mTvTeam3;
      MyTextView mTvTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeam3 == null) {
        break missingId;
      }

      id = R.id.mTvTeam4;
      MyTextView mTvTeam4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeam4 == null) {
        break missingId;
      }

      id = R.id.mTvTeam5;
      MyTextView mTvTeam5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeam5 == null) {
        break missingId;
      }

      // The root cast requires layout_team_pop's top element to be a MyLinearLayout.
      return new LayoutTeamPopBinding((MyLinearLayout) rootView, mTvTeam1, mTvTeam2, mTvTeam3,
          mTvTeam4, mTvTeam5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
