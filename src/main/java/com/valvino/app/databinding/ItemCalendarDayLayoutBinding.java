/*
 * Wraps the item_calendar_day_layout view tree in typed fields, so callers reach its image, name
 * text and inner layout without repeated lookups. Callers either inflate, which builds the tree
 * and passes it to bind, or call bind directly on a tree they already have. bind resolves each
 * required child once and hands them to the private constructor, which only stores them. The
 * binding holds no state beyond these final references.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

public final class ItemCalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so clAll and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCa;

  @NonNull
  public final TextView tvName;

  private ItemCalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivImage, @NonNull LinearLayout llCa,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.ivImage = ivImage;
    this.llCa = llCa;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the parent
    // type without adding the view; the addView call below does the attaching, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here before any child is checked.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      // Children are checked in the order ivImage, ll_ca, tvName, and only the first absent one is
      // reported; if both ll_ca and tvName are missing, the message names ll_ca.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_ca;
      LinearLayout llCa = ViewBindings.findChildViewById(rootView, id);
      if (llCa == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCalendarDayLayoutBinding((ConstraintLayout) rootView, clAll, ivImage, llCa,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
