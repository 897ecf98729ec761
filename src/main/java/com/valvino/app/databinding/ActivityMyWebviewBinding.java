/*
 * Declares the typed handle for the activity_my_webview layout, which holds a single WebView,
 * together with static ways to obtain it. Every inflate overload ends in inflateInternal with this
 * layout's id, and every bind overload passes an existing view to ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies the WebView through the protected constructor.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWebviewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityMyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWebviewBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_my_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is not attached to anything and gets no parent
        // LayoutParams.
        return ViewDataBinding.<ActivityMyWebviewBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_my_webview, null, false, component);
    }

    public static ActivityMyWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_webview layout; the base result is cast to
        // this type.
        return (ActivityMyWebviewBinding)bind(component, view, com.valvino.app.R.layout.activity_my_webview);
    }
}
