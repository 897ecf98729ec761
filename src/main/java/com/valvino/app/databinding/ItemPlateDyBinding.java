/*
 * Maps the item_plate_dy layout onto a holder with typed fields for its MyRelativeLayout root,
 * nine MyTextViews and two MyLinearLayouts. Both inflate methods build the tree and pass it to
 * bind. bind resolves the eleven ids in declaration order and constructs the holder only when all
 * of them are present. A missing view stops the search at once, so later ids go unchecked, and the
 * NullPointerException that follows names that view's resource id. The holder's fields are final
 * and set once.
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
import com.valvino.app.view.myview.MyRelativeLayout;
import com.valvino.app.view.myview.MyTextView;

public final class ItemPlateDyBinding implements ViewBinding {
  /**
   * The root is a MyRelativeLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final MyRelativeLayout rootView;

  @NonNull
  public final MyTextView mTvDyAge;

  @NonNull
  public final MyTextView mTvDyType;

  @NonNull
  public final MyTextView mTvDyYear;

  @NonNull
  public final MyTextView mTvTop1;

  @NonNull
  public final MyTextView mTvTop2;

  @NonNull
  public final MyTextView mTvXy1;

  @NonNull
  public final MyTextView mTvXy2;

  @NonNull
  public final MyTextView mTvXy3;

  @NonNull
  public final MyTextView mTvXy4;

  @NonNull
  public final MyLinearLayout mTypeLayout1;

  @NonNull
  public final MyLinearLayout mTypeLayout2;

  /**
   * Private; reached only from bind after all eleven children were found non-null.
   */
  private ItemPlateDyBinding(@NonNull MyRelativeLayout rootView, @NonNull MyTextView mTvDyAge,
      @NonNull MyTextView mTvDyType, @NonNull MyTextView mTvDyYear, @NonNull MyTextView mTvTop1,
      @NonNull MyTextView mTvTop2, @NonNull MyTextView mTvXy1, @NonNull MyTextView mTvXy2,
      @NonNull MyTextView mTvXy3, @NonNull MyTextView mTvXy4,
      @NonNull MyLinearLayout mTypeLayout1, @NonNull MyLinearLayout mTypeLayout2) {
    this.rootView = rootView;
    this.mTvDyAge = mTvDyAge;
    this.mTvDyType = mTvDyType;
    this.mTvDyYear = mTvDyYear;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
    this.mTvXy1 = mTvXy1;
    this.mTvXy2 = mTvXy2;
    this.mTvXy3 = mTvXy3;
    this.mTvXy4 = mTvXy4;
    this.mTypeLayout1 = mTypeLayout1;
    this.mTypeLayout2 = mTypeLayout2;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateDyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it only uses parent for layout params, and the branch
    // below adds the view when asked.
    View root = inflater.inflate(R.layout.item_plate_dy, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateDyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // For example, if mTvXy3 were absent, mTvDyAge through mTvXy2 are found, id becomes
      // R.id.mTvXy3, the break fires and the message names mTvXy3. mTvXy4 and both type layouts
      // are never checked.
      id = R.id.mTvDyAge;
      MyTextView mTvDyAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvDyAge == null) {
        break missingId;
      }

      id = R.id.mTvDyType;
      MyTextView mTvDyType = ViewBindings.findChildViewById(rootView, id);
      if (mTvDyType == null) {
        break missingId;
      }

      id = R.id.mTvDyYear;
      MyTextView mTvDyYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvDyYear == null) {
        break missingId;
      }

      id = R.id.mTvTop1;
      MyTextView mTvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop1 == null) {
        break missingId;
      }

      id = R.id.mTvTop2;
      MyTextView mTvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop2 == null) {
        break missingId;
      }

      id = R.id.mTvXy1;
      MyTextView mTvXy1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy1 == null) {
        break missingId;
      }

      id = R.id.mTvXy2;
      MyTextView mTvXy2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy2 == null) {
        break missingId;
      }

      id = R.id.mTvXy3;
      MyTextView mTvXy3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy3 == null) {
        break missingId;
      }

      id = R.id.mTvXy4;
      MyTextView mTvXy4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXy4 == null) {
        break missingId;
      }

      id = R.id.mTypeLayout1;
      MyLinearLayout mTypeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mTypeLayout1 == null) {
        break missingId;
      }

      id = R.id.mTypeLayout2;
      MyLinearLayout mTypeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mTypeLayout2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MyRelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemPlateDyBinding((MyRelativeLayout) rootView, mTvDyAge, mTvDyType, mTvDyYear,
          mTvTop1, mTvTop2, mTvXy1, mTvXy2, mTvXy3, mTvXy4, mTypeLayout1, mTypeLayout2);
    }
    // getResourceName maps the int id left by the failed step to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
