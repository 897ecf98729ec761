/*
 * Holds typed references to the views of the dialog_permission layout: two buttons, two text views
 * and a MyFrameLayout under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind checks the five child IDs in order, throws on the first one that is missing, and then
 * casts the root and builds the binding. Callers work with the views through the public fields,
 * which point directly at the views in the inflated hierarchy.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;

/**
 * Instances come only from bind, so all five public fields are guaranteed non-null.
 */
public final class DialogPermissionBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The buttons are bound from the snake-case IDs btn_agree and btn_disagree; the field names
     * are their camel-case forms.
     */
    public final Button btnAgree;
    public final Button btnDisagree;
    /**
     * Must be a MyFrameLayout in the layout, or the assignment in bind fails its cast.
     */
    public final MyFrameLayout mFlPayDialog;
    public final TextView userXieYi;
    public final TextView userYinSi;

    /**
     * Assigns the already-checked views without further validation.
     */
    private DialogPermissionBinding(
            LinearLayout rootView,
            Button btnAgree,
            Button btnDisagree,
            MyFrameLayout mFlPayDialog,
            TextView userXieYi,
            TextView userYinSi
    ) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.mFlPayDialog = mFlPayDialog;
        this.userXieYi = userXieYi;
        this.userYinSi = userYinSi;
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
     * No parent is given, so the root receives no layout params from a container.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so layout params can be built for the root; attachToRoot is
        // false so the root itself is returned.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        // With attachToParent true, a null parent would fail on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, and the first absent ID ends the method with an exception. For
     * example, without userXieYi the first three lookups succeed, the fourth throws, and userYinSi
     * is never checked.
     */
    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        // Shared by all lookups so the error message names the ID that failed.
        int id;

        id = R.id.btn_agree;
        Button btnAgree = ViewBindings.findChildViewById(rootView, id);
        if (btnAgree == null) {
            // getResourceName converts the numeric ID into a readable name such as
            // package:id/btn_agree.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_disagree;
        Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
        if (btnDisagree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mFlPayDialog;
        MyFrameLayout mFlPayDialog = ViewBindings.findChildViewById(rootView, id);
        if (mFlPayDialog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.userXieYi;
        TextView userXieYi = ViewBindings.findChildViewById(rootView, id);
        if (userXieYi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.userYinSi;
        TextView userYinSi = ViewBindings.findChildViewById(rootView, id);
        if (userYinSi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to LinearLayout only after all five lookups pass; any other root class
        // throws a ClassCastException here.
        return new DialogPermissionBinding(
                (LinearLayout) rootView,
                btnAgree,
                btnDisagree,
                mFlPayDialog,
                userXieYi,
                userYinSi
        );
    }
}
