/*
 * Holds typed references to the five children of the layout_hp_analyse_item4 layout under a
 * ConstraintLayout root: a MyLinearLayout, a ShapeBlurView, a PlateCharLnLayout and two MyTextView
 * views. Callers either inflate the layout with one of the inflate methods, both of which finish
 * in bind, or pass an existing root straight to bind. bind resolves every child by id in one fixed
 * order and builds the instance only after all five are found. Any public field read from an
 * instance is therefore non-null; otherwise bind throws and no instance exists.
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
import com.valvino.app.view.myview.PlateCharLnLayout;

public final class LayoutHpAnalyseItem4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLinearLayout mOverContent3;

    @NonNull
    public final ShapeBlurView mOverlay;

    @NonNull
    public final PlateCharLnLayout mPlateLnChar;

    @NonNull
    public final MyTextView mTvConsult;

    @NonNull
    public final MyTextView mTvContent;

    private LayoutHpAnalyseItem4Binding(@NonNull ConstraintLayout rootView,
            @NonNull MyLinearLayout mOverContent3, @NonNull ShapeBlurView mOverlay,
            @NonNull PlateCharLnLayout mPlateLnChar, @NonNull MyTextView mTvConsult,
            @NonNull MyTextView mTvContent) {
        this.rootView = rootView;
        this.mOverContent3 = mOverContent3;
        this.mOverlay = mOverlay;
        this.mPlateLnChar = mPlateLnChar;
        this.mTvConsult = mTvConsult;
        this.mTvContent = mTvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHpAnalyseItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater means parent only shapes the root's layout parameters, and the
     * root joins parent solely through the addView call below. That call needs a non-null parent
     * whenever attachToParent is true.
     */
    @NonNull
    public static LayoutHpAnalyseItem4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hp_analyse_item4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHpAnalyseItem4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run mOverContent3, mOverlay, mPlateLnChar, mTvConsult, then mTvContent. If
            // both mOverlay and mTvContent are absent, the exception names mOverlay, because the
            // block is left at the first null and later ids are never checked.
            id = R.id.mOverContent3;
            MyLinearLayout mOverContent3 = ViewBindings.findChildViewById(rootView, id);
            if (mOverContent3 == null) {
                break missingId;
            }

            id = R.id.mOverlay;
            ShapeBlurView mOverlay = ViewBindings.findChildViewById(rootView, id);
            if (mOverlay == null) {
                break missingId;
            }

            id = R.id.mPlateLnChar;
            PlateCharLnLayout mPlateLnChar = ViewBindings.findChildViewById(rootView, id);
            if (mPlateLnChar == null) {
                break missingId;
            }

            id = R.id.mTvConsult;
            MyTextView mTvConsult = ViewBindings.findChildViewById(rootView, id);
            if (mTvConsult == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; any other type throws
            // ClassCastException here, after every child lookup has passed.
            return new LayoutHpAnalyseItem4Binding((ConstraintLayout) rootView, mOverContent3,
                    mOverlay, mPlateLnChar, mTvConsult, mTvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
