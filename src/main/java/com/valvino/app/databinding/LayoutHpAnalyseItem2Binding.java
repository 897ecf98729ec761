/*
 * Holds typed references to the children of the layout_hp_analyse_item2 layout: one
 * MyLinearLayout, one ShapeBlurView and two MyTextView views under a ConstraintLayout root. Both
 * inflate methods end in bind, and bind can also be given a root that was inflated elsewhere. bind
 * looks up each child by id in a fixed order and calls the private constructor only when all four
 * are found. So every public field of an existing instance is non-null; a missing child makes bind
 * throw before any instance is built.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.blurview.ShapeBlurView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutHpAnalyseItem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLinearLayout mLlLayout;

    @NonNull
    public final ShapeBlurView mOverlay;

    @NonNull
    public final MyTextView mTvContent;

    @NonNull
    public final MyTextView mTvTitle;

    private LayoutHpAnalyseItem2Binding(@NonNull ConstraintLayout rootView,
            @NonNull MyLinearLayout mLlLayout, @NonNull ShapeBlurView mOverlay,
            @NonNull MyTextView mTvContent, @NonNull MyTextView mTvTitle) {
        this.rootView = rootView;
        this.mLlLayout = mLlLayout;
        this.mOverlay = mOverlay;
        this.mTvContent = mTvContent;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHpAnalyseItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters for the
     * root, and attaching is done by hand afterwards. When attachToParent is true, parent must
     * therefore be non-null, since addView is called on it.
     */
    @NonNull
    public static LayoutHpAnalyseItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hp_analyse_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHpAnalyseItem2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mLlLayout;
            MyLinearLayout mLlLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLlLayout == null) {
                break missingId;
            }

            id = R.id.mOverlay;
            ShapeBlurView mOverlay = ViewBindings.findChildViewById(rootView, id);
            if (mOverlay == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException, and only after all four lookups have succeeded.
            return new LayoutHpAnalyseItem2Binding((ConstraintLayout) rootView, mLlLayout,
                    mOverlay, mTvContent, mTvTitle);
        }
        // getResourceName turns the int id into a readable name, such as
        // com.valvino.app:id/mOverlay, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
