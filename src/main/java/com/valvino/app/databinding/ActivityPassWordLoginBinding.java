/*
 * Declares the typed handle for the activity_pass_word_login layout. It has seventeen views: phone
 * and password fields, their clear and show-hide icons, each with a touch area typed as plain
 * View, link texts, and a protocol row with a check icon. The fields are public, final and set
 * once from the protected constructor. The inflate overloads reach inflateInternal with this
 * layout's id, and the bind overloads pass an existing root to ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPassWordLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.valvino.app.view.myview.MyImageView deleteInput;

    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * eyeHideLayout and p86Layout.
     */
    @NonNull
    public final android.view.View deleteInputLayout;

    @NonNull
    public final com.valvino.app.view.myview.MyImageView eye;

    @NonNull
    public final android.view.View eyeHideLayout;

    @NonNull
    public final com.valvino.app.view.myview.MyLinearLayout llCode;

    @NonNull
    public final com.valvino.app.view.myview.MyLinearLayout llPhone;

    @NonNull
    public final com.valvino.app.view.myview.MyImageView mIvCheck;

    @NonNull
    public final com.valvino.app.view.myview.MyLinearLayout mLlProtocol;

    @NonNull
    public final com.valvino.app.view.myview.MyTextView mTvPrivate;

    @NonNull
    public final com.valvino.app.view.myview.MyTextView mTvService;

    @NonNull
    public final com.valvino.app.view.myview.MyTextView p86;

    @NonNull
    public final android.view.View p86Layout;

    /**
     * password and phone are the two MyEditText inputs; code that reads the entered text goes
     * through these fields.
     */
    @NonNull
    public final com.valvino.app.view.myview.MyEditText password;

    @NonNull
    public final com.valvino.app.view.myview.MyEditText phone;

    /**
     * tvCodeLogin, tvForget and tvForgetPassword are plain android.widget.TextView, unlike the
     * MyTextView fields such as mTvPrivate.
     */
    @NonNull
    public final TextView tvCodeLogin;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvForgetPassword;

    /**
     * Takes seventeen views in alphabetical order of field name, and the subclass must pass them
     * in exactly this order. Several parameters share a type, for example mTvPrivate and
     * mTvService, or deleteInputLayout and eyeHideLayout. Swapping such a pair still compiles but
     * assigns each field the wrong view.
     */
    protected ActivityPassWordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valvino.app.view.myview.MyImageView deleteInput
        , android.view.View deleteInputLayout
        , com.valvino.app.view.myview.MyImageView eye
        , android.view.View eyeHideLayout
        , com.valvino.app.view.myview.MyLinearLayout llCode
        , com.valvino.app.view.myview.MyLinearLayout llPhone
        , com.valvino.app.view.myview.MyImageView mIvCheck
        , com.valvino.app.view.myview.MyLinearLayout mLlProtocol
        , com.valvino.app.view.myview.MyTextView mTvPrivate
        , com.valvino.app.view.myview.MyTextView mTvService
        , com.valvino.app.view.myview.MyTextView p86
        , android.view.View p86Layout
        , com.valvino.app.view.myview.MyEditText password
        , com.valvino.app.view.myview.MyEditText phone
        , TextView tvCodeLogin
        , TextView tvForget
        , TextView tvForgetPassword
    ) {
        // The local field count sizes the base table of observed fields; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteInput = deleteInput;
        this.deleteInputLayout = deleteInputLayout;
        this.eye = eye;
        this.eyeHideLayout = eyeHideLayout;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.mIvCheck = mIvCheck;
        this.mLlProtocol = mLlProtocol;
        this.mTvPrivate = mTvPrivate;
        this.mTvService = mTvService;
        this.p86 = p86;
        this.p86Layout = p86Layout;
        this.password = password;
        this.phone = phone;
        this.tvCodeLogin = tvCodeLogin;
        this.tvForget = tvForget;
        this.tvForgetPassword = tvForgetPassword;
    }

    @NonNull
    public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPassWordLoginBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_pass_word_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is returned detached.
        return ViewDataBinding.<ActivityPassWordLoginBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_pass_word_login, null, false, component);
    }

    public static ActivityPassWordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPassWordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_pass_word_login layout for the cast to hold.
        return (ActivityPassWordLoginBinding)bind(component, view, com.valvino.app.R.layout.activity_pass_word_login);
    }
}
