/*
 * Holds typed references to the children of the layout_hp_analyse_item layout: a MyLinearLayout
 * and four MyTextView views under a ConstraintLayout root. Both inflate overloads produce the view
 * tree and then hand it to bind, which is also public for roots inflated elsewhere. bind finds
 * each child by id, one after another, and calls the private constructor only once all five are
 * present. An instance therefore never holds a null field, and a layout lacking any of these ids
 * makes bind throw instead.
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
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutHpAnalyseItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLinearLayout mLlLayout;

    @NonNull
    public final MyTextView mTvContent1;

    @NonNull
    public final MyTextView mTvContent2;

    @NonNull
    public final MyTextView mTvContent3;

    @NonNull
    public final MyTextView mTvTitle;

    private LayoutHpAnalyseItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyLinearLayout mLlLayout, @NonNull MyTextView mTvContent1,
            @NonNull MyTextView mTvContent2, @NonNull MyTextView mTvContent3,
            @NonNull MyTextView mTvTitle) {
        this.rootView = rootView;
        this.mLlLayout = mLlLayout;
        this.mTvContent1 = mTvContent1;
        this.mTvContent2 = mTvContent2;
        this.mTvContent3 = mTvContent3;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHpAnalyseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here, because the third argument is fixed to false; parent is
     * used only to build the root's layout parameters. Attachment happens through addView, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LayoutHpAnalyseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hp_analyse_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHpAnalyseItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order is mLlLayout, mTvContent1, mTvContent2, mTvContent3, mTvTitle. For
            // example, a layout missing mTvContent2 and mTvTitle reports only mTvContent2, since
            // the block is left at that lookup.
            id = R.id.mLlLayout;
            MyLinearLayout mLlLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLlLayout == null) {
                break missingId;
            }

            id = R.id.mTvContent1;
            MyTextView mTvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent1 == null) {
                break missingId;
            }

            id = R.id.mTvContent2;
            MyTextView mTvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent2 == null) {
                break missingId;
            }

            id = R.id.mTvContent3;
            MyTextView mTvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent3 == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            return new LayoutHpAnalyseItemBinding((ConstraintLayout) rootView, mLlLayout,
                    mTvContent1, mTvContent2, mTvContent3, mTvTitle);
        }
        // The int id is mapped back to its resource name, for example com.valvino.app:id/mTvTitle,
        // so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
