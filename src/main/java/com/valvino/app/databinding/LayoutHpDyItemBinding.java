/*
 * Holds typed references to the ten children of the layout_hp_dy_item layout under a
 * ConstraintLayout root: a platform LinearLayout, a plain View and eight MyTextView views. Either
 * inflate overload builds the view tree and passes it to bind, and bind is public so that an
 * already inflated root can be wrapped directly. bind searches for each child id in a fixed order
 * and leaves at the first one it cannot find, throwing with that id's name. Only when all ten are
 * present does it call the private constructor. Any instance therefore carries non-null references
 * to views inside the root that getRoot returns.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutHpDyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The one child typed as the platform LinearLayout rather than one of the app's own view
     * classes.
     */
    @NonNull
    public final LinearLayout llleft;

    /**
     * Declared as plain View, so any view class placed under this id satisfies bind.
     */
    @NonNull
    public final View mLineView;

    @NonNull
    public final MyTextView mTvDyAge;

    @NonNull
    public final MyTextView mTvDyType;

    @NonNull
    public final MyTextView mTvDyYear;

    @NonNull
    public final MyTextView mTvLeft1;

    @NonNull
    public final MyTextView mTvLeft2;

    @NonNull
    public final MyTextView mTvRightText;

    @NonNull
    public final MyTextView mTvTop1;

    @NonNull
    public final MyTextView mTvTop2;

    /**
     * Private and unchecked: bind is the only caller, and it passes references only after
     * confirming that each one is non-null.
     */
    private LayoutHpDyItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llleft,
            @NonNull View mLineView, @NonNull MyTextView mTvDyAge, @NonNull MyTextView mTvDyType,
            @NonNull MyTextView mTvDyYear, @NonNull MyTextView mTvLeft1,
            @NonNull MyTextView mTvLeft2, @NonNull MyTextView mTvRightText,
            @NonNull MyTextView mTvTop1, @NonNull MyTextView mTvTop2) {
        this.rootView = rootView;
        this.llleft = llleft;
        this.mLineView = mLineView;
        this.mTvDyAge = mTvDyAge;
        this.mTvDyType = mTvDyType;
        this.mTvDyYear = mTvDyYear;
        this.mTvLeft1 = mTvLeft1;
        this.mTvLeft2 = mTvLeft2;
        this.mTvRightText = mTvRightText;
        this.mTvTop1 = mTvTop1;
        this.mTvTop2 = mTvTop2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHpDyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is asked never to attach, so parent is used only to build the root's layout
     * parameters, and addView does the attaching. A true attachToParent therefore requires a
     * non-null parent.
     */
    @NonNull
    public static LayoutHpDyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hp_dy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHpDyItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order is llleft, mLineView, then the eight text views from mTvDyAge to mTvTop2.
            // For example, if mLineView and mTvTop1 are both absent, the exception names
            // mLineView, and mTvTop1 is never looked up.
            id = R.id.llleft;
            LinearLayout llleft = ViewBindings.findChildViewById(rootView, id);
            if (llleft == null) {
                break missingId;
            }

            id = R.id.mLineView;
            View mLineView = ViewBindings.findChildViewById(rootView, id);
            if (mLineView == null) {
                break missingId;
            }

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

            id = R.id.mTvLeft1;
            MyTextView mTvLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvLeft1 == null) {
                break missingId;
            }

            id = R.id.mTvLeft2;
            MyTextView mTvLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvLeft2 == null) {
                break missingId;
            }

            id = R.id.mTvRightText;
            MyTextView mTvRightText = ViewBindings.findChildViewById(rootView, id);
            if (mTvRightText == null) {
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all ten lookups have succeeded.
            return new LayoutHpDyItemBinding((ConstraintLayout) rootView, llleft, mLineView,
                    mTvDyAge, mTvDyType, mTvDyYear, mTvLeft1, mTvLeft2, mTvRightText, mTvTop1,
                    mTvTop2);
        }
        // The failing id is turned into its resource name, for example com.valvino.app:id/llleft,
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
