/*
 * Binds the item_date layout, a CardView holding three day texts (top, middle and bottom), a
 * holiday image, two containers and a plain View named viewZhezhao. inflate builds the tree and
 * passes it to bind, which looks up all seven children in a fixed order and fails on the first one
 * missing. The private constructor stores the references, and getRoot returns the CardView. After
 * bind succeeds every public field is non-null, so callers can use them without checks.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("unused")
public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dayBottom;

  /**
   * Typed as AutofitTextView from the me.grantland widget library, so the layout must declare that
   * class for dayText, not a plain TextView.
   */
  @NonNull
  public final AutofitTextView dayText;

  @NonNull
  public final TextView dayTop;

  @NonNull
  public final FrameLayout ffALl;

  @NonNull
  public final ImageView ivHoliday;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Held as a plain View, so no widget type is required for it in the layout.
   */
  @NonNull
  public final View viewZhezhao;

  private ItemDateBinding(@NonNull CardView rootView, @NonNull TextView dayBottom,
      @NonNull AutofitTextView dayText, @NonNull TextView dayTop, @NonNull FrameLayout ffALl,
      @NonNull ImageView ivHoliday, @NonNull LinearLayout llAll, @NonNull View viewZhezhao) {
    this.rootView = rootView;
    this.dayBottom = dayBottom;
    this.dayText = dayText;
    this.dayTop = dayTop;
    this.ffALl = ffALl;
    this.ivHoliday = ivHoliday;
    this.llAll = llAll;
    this.viewZhezhao = viewZhezhao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false builds layout params suited to parent without
    // adding the card; addView below attaches it and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Seven ids are checked in this order: dayBottom, dayText, dayTop, ffALl, iv_holiday, llAll,
      // view_zhezhao. If a layout lacks both dayTop and iv_holiday, only dayTop is reported
      // because it is checked first.
      id = R.id.dayBottom;
      TextView dayBottom = ViewBindings.findChildViewById(rootView, id);
      if (dayBottom == null) {
        break missingId;
      }

      id = R.id.dayText;
      AutofitTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.dayTop;
      TextView dayTop = ViewBindings.findChildViewById(rootView, id);
      if (dayTop == null) {
        break missingId;
      }

      id = R.id.ffALl;
      FrameLayout ffALl = ViewBindings.findChildViewById(rootView, id);
      if (ffALl == null) {
        break missingId;
      }

      id = R.id.iv_holiday;
      ImageView ivHoliday = ViewBindings.findChildViewById(rootView, id);
      if (ivHoliday == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.view_zhezhao;
      View viewZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (viewZhezhao == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException after all seven
      // children were found.
      return new ItemDateBinding((CardView) rootView, dayBottom, dayText, dayTop, ffALl, ivHoliday,
          llAll, viewZhezhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
