/*
 * Binds the dialog_loadingview2 layout, whose FrameLayout root holds one required ImageView.
 * inflate builds the view tree and passes its root to bind, which checks for the image. root and
 * rootView end up pointing at the same FrameLayout.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

public final class DialogLoadingview2Binding implements ViewBinding {

    /**
     * Private field returned by getRoot; the public field rootView refers to the same object.
     */
    private final FrameLayout root;

    /**
     * Set from the same argument as root, so both fields alias one FrameLayout.
     */
    public final FrameLayout rootView;
    public final ImageView viewLoading;

    private DialogLoadingview2Binding(

            FrameLayout root,
            FrameLayout rootView,
            ImageView viewLoading
    ) {
        this.root = root;

        this.rootView = rootView;
        this.viewLoading = viewLoading;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLoadingview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingview2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params here; any attaching is done by the explicit
        // addView that follows.
        View root = inflater.inflate(R.layout.dialog_loadingview2, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingview2Binding bind(@NonNull View rootView) {
        int id;

        // The cast happens before the child lookup, so a root that is not a FrameLayout throws a
        // ClassCastException before the ImageView is checked.
        FrameLayout rootView_aliased = (FrameLayout) rootView;

        id = R.id.view_loading;
        // Returns null if no view below the root has this ID, which leads to the exception below.
        ImageView viewLoading = ViewBindings.findChildViewById(rootView, id);
        if (viewLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new DialogLoadingview2Binding(
                (FrameLayout) rootView,

                rootView_aliased,
                viewLoading
        );
    }
}
