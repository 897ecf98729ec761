/*
 * Binds the dialog_loadingview layout: a MyFrameLayout root containing one required WaveView.
 * inflate creates the tree and calls bind, which finds the WaveView and wraps both views. The root
 * is stored twice, as the private rootView and as the public loadsirRootView.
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
import com.valvino.app.view.WaveView;
import com.valvino.app.view.myview.MyFrameLayout;

public final class DialogLoadingviewBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as loadsirRootView.
     */
    private final MyFrameLayout rootView;

    /**
     * Filled from the same argument as rootView in bind, so this is an alias of the root, not a
     * separate view.
     */
    public final MyFrameLayout loadsirRootView;
    /**
     * The view found under the view_loading ID must be a WaveView, or the assignment in bind fails
     * its cast.
     */
    public final WaveView viewLoading;

    private DialogLoadingviewBinding(

            MyFrameLayout rootView,
            MyFrameLayout loadsirRootView,
            WaveView viewLoading
    ) {
        this.rootView = rootView;

        this.loadsirRootView = loadsirRootView;
        this.viewLoading = viewLoading;
    }

    @NonNull
    @Override
    public MyFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater gets the parent only to build the root's layout params. attachToRoot stays
        // false, so the inflated root comes back rather than the parent.
        View root = inflater.inflate(R.layout.dialog_loadingview, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingviewBinding bind(@NonNull View rootView) {
        int id;

        // Casting first means a root of any other class throws a ClassCastException before the
        // WaveView lookup runs.
        MyFrameLayout rootView_aliased = (MyFrameLayout) rootView;

        id = R.id.view_loading;
        WaveView viewLoading = ViewBindings.findChildViewById(rootView, id);
        if (viewLoading == null) {
            // The message names the missing ID, for example package:id/view_loading, using
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new DialogLoadingviewBinding(
                (MyFrameLayout) rootView,

                rootView_aliased,
                viewLoading
        );
    }
}
