/*
 * Declares the typed handle for the activity_phone_login layout. It exposes fifteen views: a phone
 * field with a clear icon, a verification-code field with a get-code text, links for forgotten
 * details and for the password form, and a protocol row with a check icon and two link texts. Each
 * field is public, final and set once by the protected constructor. The inflate overloads reach
 * inflateInternal with this layout's id, and the bind overloads hand an existing root to
 * ViewDataBinding.bind, using the default component when none is given.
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

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.valvino.app.view.myview.MyImageView deleteInput;

    /**
     * Typed as plain View, as is p86Layout, so view-specific methods need a cast.
     */
    @NonNull
    public final android.view.View deleteInputLayout;

    /**
     * editVerifyCode and phone are the two MyEditText inputs on this form.
     */
    @NonNull
    public final com.valvino.app.view.myview.MyEditText editVerifyCode;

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

    @NonNull
    public final com.valvino.app.view.myview.MyEditText phone;

    @NonNull
    public final TextView tvForget;

    /**
     * tvGetCode is a MyTextView, while tvForget and tvPassWordLogin are plain
     * android.widget.TextView.
     */
    @NonNull
    public final com.valvino.app.view.myview.MyTextView tvGetCode;

    @NonNull
    public final TextView tvPassWordLogin;

    /**
     * Takes fifteen views in alphabetical order of field name. Any subclass must pass them in
     * exactly this order. Same-typed neighbours such as editVerifyCode and phone, or mTvPrivate
     * and mTvService, would compile if swapped but would bind the wrong views.
     */
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valvino.app.view.myview.MyImageView deleteInput
        , android.view.View deleteInputLayout
        , com.valvino.app.view.myview.MyEditText editVerifyCode
        , com.valvino.app.view.myview.MyLinearLayout llCode
        , com.valvino.app.view.myview.MyLinearLayout llPhone
        , com.valvino.app.view.myview.MyImageView mIvCheck
        , com.valvino.app.view.myview.MyLinearLayout mLlProtocol
        , com.valvino.app.view.myview.MyTextView mTvPrivate
        , com.valvino.app.view.myview.MyTextView mTvService
        , com.valvino.app.view.myview.MyTextView p86
        , android.view.View p86Layout
        , com.valvino.app.view.myview.MyEditText phone
        , TextView tvForget
        , com.valvino.app.view.myview.MyTextView tvGetCode
        , TextView tvPassWordLogin
    ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteInput = deleteInput;
        this.deleteInputLayout = deleteInputLayout;
        this.editVerifyCode = editVerifyCode;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.mIvCheck = mIvCheck;
        this.mLlProtocol = mLlProtocol;
        this.mTvPrivate = mTvPrivate;
        this.mTvService = mTvService;
        this.p86 = p86;
        this.p86Layout = p86Layout;
        this.phone = phone;
        this.tvForget = tvForget;
        this.tvGetCode = tvGetCode;
        this.tvPassWordLogin = tvPassWordLogin;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_phone_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree comes back detached.
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_phone_login, null, false, component);
    }

    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_phone_login layout; the base result is cast to
        // this type.
        return (ActivityPhoneLoginBinding)bind(component, view, com.valvino.app.R.layout.activity_phone_login);
    }
}
