/*
 * Binds the item_date_solar layout, a LinearLayout holding three text views named mTvName1 to
 * mTvName3. inflate creates the tree and passes it to bind, which finds the three texts in numeric
 * order and throws on the first absent one. The private constructor only stores the views, so all
 * work happens once, at bind time.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

@SuppressWarnings("unused")
public final class ItemDateSolarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvName1;

  @NonNull
  public final TextView mTvName2;

  @NonNull
  public final TextView mTvName3;

  private ItemDateSolarBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvName1,
      @NonNull TextView mTvName2, @NonNull TextView mTvName3) {
    this.rootView = rootView;
    this.mTvName1 = mTvName1;
    this.mTvName2 = mTvName2;
    this.mTvName3 = mTvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSolarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only layout params come from parent; attaching is done by
    // addView when asked, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_date_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSolarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The texts are checked 1, 2, 3 in order, so if mTvName2 and mTvName3 are both absent the
      // error names mTvName2.
      id = R.id.mTvName1;
      TextView mTvName1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName1 == null) {
        break missingId;
      }

      id = R.id.mTvName2;
      TextView mTvName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName2 == null) {
        break missingId;
      }

      id = R.id.mTvName3;
      TextView mTvName3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemDateSolarBinding((LinearLayout) rootView, mTvName1, mTvName2, mTvName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
