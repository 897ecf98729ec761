/*
 * Declares the typed handle for the activity_paipan_result layout. It exposes seven views: a
 * toolbar ConstraintLayout, back, title and more controls, an add icon and a ViewPager. The fields
 * are public, final and filled once by the protected constructor from a subclass. The inflate
 * overloads reach inflateInternal with this layout's id, and the bind overloads pass an existing
 * root view to ViewDataBinding.bind. The shorter overloads use DataBindingUtil's default
 * component.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaipanResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout commonBack;

    @NonNull
    public final com.valvino.app.view.myview.MyImageView commonImgBack;

    @NonNull
    public final android.widget.ImageView commonMore;

    @NonNull
    public final com.valvino.app.view.myview.MyTextView commonTitle;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mMainVPLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolBar;

    /**
     * The parameters follow alphabetical order of field name, not layout order, and the subclass
     * passes its binding slots in this exact order. Since commonMore and ivAdd are both ImageView,
     * swapping them would compile but give each field the wrong view.
     */
    protected ActivityPaipanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout commonBack
        , com.valvino.app.view.myview.MyImageView commonImgBack
        , android.widget.ImageView commonMore
        , com.valvino.app.view.myview.MyTextView commonTitle
        , android.widget.ImageView ivAdd
        , androidx.viewpager.widget.ViewPager mMainVPLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolBar
    ) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBack = commonBack;
        this.commonImgBack = commonImgBack;
        this.commonMore = commonMore;
        this.commonTitle = commonTitle;
        this.ivAdd = ivAdd;
        this.mMainVPLayout = mMainVPLayout;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityPaipanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaipanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaipanResultBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_paipan_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaipanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaipanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<ActivityPaipanResultBinding>inflateInternal(inflater, com.valvino.app.R.layout.activity_paipan_result, null, false, component);
    }

    public static ActivityPaipanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaipanResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_paipan_result layout for the cast to this type
        // to hold.
        return (ActivityPaipanResultBinding)bind(component, view, com.valvino.app.R.layout.activity_paipan_result);
    }
}
