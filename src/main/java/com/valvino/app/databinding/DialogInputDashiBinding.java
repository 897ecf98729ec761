/*
 * Holds typed references to the views of the dialog_input_dashi layout. Either inflate overload
 * inflates the layout and passes its root to bind, and bind looks up 15 required child views in a
 * fixed order. The first ID that is absent raises a NullPointerException naming it; otherwise all
 * views go to the private constructor. Each public field is a direct reference into the inflated
 * hierarchy with a LinearLayout root, not a copy of it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyEditText;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyImageView;

/**
 * Only bind constructs instances, so a caller never sees a binding with a null field.
 */
public final class DialogInputDashiBinding implements ViewBinding {

    /**
     * The layout root, returned by getRoot after bind casts it to LinearLayout.
     */
    private final LinearLayout rootView;

    public final MyEditText editDashi;
    public final ImageView ivClose;
    /**
     * The field name is camel case while its layout ID is iv_show_dashi; bind performs the lookup
     * with the snake-case ID, so renaming the ID in the layout means changing that lookup.
     */
    public final ImageView ivShowDashi;
    public final LinearLayout llJi;
    public final LinearLayout llJiXiong;
    public final LinearLayout llPing;
    public final LinearLayout llSure;
    public final LinearLayout llXiong;
    /**
     * MyFrameLayout and MyImageView are classes separate from the framework classes used elsewhere
     * in this binding; the layout must supply these exact types for their IDs.
     */
    public final MyFrameLayout mFlPayDialog;
    public final MyImageView mIvJi;
    public final MyImageView mIvPing;
    public final MyImageView mIvXiong;
    public final TextView tvDelete;
    public final TextView tvTitle1;
    public final TextView tvTitle2;

    /**
     * Stores its arguments as given; null checks happen in bind before this is reached.
     */
    private DialogInputDashiBinding(
            LinearLayout rootView,
            MyEditText editDashi,
            ImageView ivClose,
            ImageView ivShowDashi,
            LinearLayout llJi,
            LinearLayout llJiXiong,
            LinearLayout llPing,
            LinearLayout llSure,
            LinearLayout llXiong,
            MyFrameLayout mFlPayDialog,
            MyImageView mIvJi,
            MyImageView mIvPing,
            MyImageView mIvXiong,
            TextView tvDelete,
            TextView tvTitle1,
            TextView tvTitle2
    ) {
        this.rootView = rootView;
        this.editDashi = editDashi;
        this.ivClose = ivClose;
        this.ivShowDashi = ivShowDashi;
        this.llJi = llJi;
        this.llJiXiong = llJiXiong;
        this.llPing = llPing;
        this.llSure = llSure;
        this.llXiong = llXiong;
        this.mFlPayDialog = mFlPayDialog;
        this.mIvJi = mIvJi;
        this.mIvPing = mIvPing;
        this.mIvXiong = mIvXiong;
        this.tvDelete = tvDelete;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Returns the same LinearLayout instance that bind received.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root has no layout params from a
     * parent.
     */
    @NonNull
    public static DialogInputDashiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputDashiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only so the inflater can build the root's layout params from it;
        // attachToRoot stays false, so the inflated root rather than the parent is returned.
        View root = inflater.inflate(R.layout.dialog_input_dashi, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The 15 lookups run in field order and stop at the first ID that cannot be found, so only one
     * missing view is reported per failure.
     */
    @NonNull
    public static DialogInputDashiBinding bind(@NonNull View rootView) {
        // Reused across lookups so the exception message always names the ID currently being
        // searched.
        int id;

        id = R.id.editDashi;
        // findChildViewById returns null when no view under rootView has the ID. A view with that
        // ID but of the wrong class fails the implicit cast on assignment.
        MyEditText editDashi = ViewBindings.findChildViewById(rootView, id);
        if (editDashi == null) {
            // getResourceName turns the numeric ID into a readable name such as
            // package:id/editDashi for the crash message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivClose;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_show_dashi;
        ImageView ivShowDashi = ViewBindings.findChildViewById(rootView, id);
        if (ivShowDashi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llJi;
        LinearLayout llJi = ViewBindings.findChildViewById(rootView, id);
        if (llJi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llJiXiong;
        LinearLayout llJiXiong = ViewBindings.findChildViewById(rootView, id);
        if (llJiXiong == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llPing;
        LinearLayout llPing = ViewBindings.findChildViewById(rootView, id);
        if (llPing == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llSure;
        LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
        if (llSure == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llXiong;
        LinearLayout llXiong = ViewBindings.findChildViewById(rootView, id);
        if (llXiong == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mFlPayDialog;
        MyFrameLayout mFlPayDialog = ViewBindings.findChildViewById(rootView, id);
        if (mFlPayDialog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvJi;
        MyImageView mIvJi = ViewBindings.findChildViewById(rootView, id);
        if (mIvJi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvPing;
        MyImageView mIvPing = ViewBindings.findChildViewById(rootView, id);
        if (mIvPing == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvXiong;
        MyImageView mIvXiong = ViewBindings.findChildViewById(rootView, id);
        if (mIvXiong == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Another snake-case ID, tv_delete, that is bound to the camel-case field tvDelete.
        id = R.id.tv_delete;
        TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTitle1;
        TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTitle2;
        TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast of the root runs only after every child lookup has succeeded, so a root that is
        // not a LinearLayout fails here with a ClassCastException.
        return new DialogInputDashiBinding(
                (LinearLayout) rootView,
                editDashi,
                ivClose,
                ivShowDashi,
                llJi,
                llJiXiong,
                llPing,
                llSure,
                llXiong,
                mFlPayDialog,
                mIvJi,
                mIvPing,
                mIvXiong,
                tvDelete,
                tvTitle1,
                tvTitle2
        );
    }
}
