/*
 * Gives the phone login screen typed access to its inflated views and tracks whether a binding
 * pass is still owed. The public constructor has mapBindings place the layout's views into 17
 * slots, with sViewsWithIds sending each view id to its slot. The private constructor casts those
 * slots into the parent's fields, binds the included toolbar and registers itself on the root
 * view. mDirtyFlags is the only state the bind methods share: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 holds the root and slot 1 the included toolbar, so the 15 ids here fill slots 2
     * through 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhone, 2);
        sViewsWithIds.put(R.id.p86, 3);
        sViewsWithIds.put(R.id.p86Layout, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.deleteInput, 6);
        sViewsWithIds.put(R.id.deleteInputLayout, 7);
        sViewsWithIds.put(R.id.llCode, 8);
        sViewsWithIds.put(R.id.editVerifyCode, 9);
        sViewsWithIds.put(R.id.tvGetCode, 10);
        sViewsWithIds.put(R.id.tvForget, 11);
        sViewsWithIds.put(R.id.tvPassWordLogin, 12);
        sViewsWithIds.put(R.id.mLlProtocol, 13);
        sViewsWithIds.put(R.id.mIvCheck, 14);
        sViewsWithIds.put(R.id.mTvService, 15);
        sViewsWithIds.put(R.id.mTvPrivate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarWhiteBinding toolbarBinding;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one past the highest slot in sViewsWithIds, so adding a view id means
        // raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // Each cast fixes the view type expected in that slot, so a layout with a different type
        // under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.valvino.app.view.myview.MyImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.valvino.app.view.myview.MyEditText) bindings[9]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[8]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[2]
            , (com.valvino.app.view.myview.MyImageView) bindings[14]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[13]
            , (com.valvino.app.view.myview.MyTextView) bindings[16]
            , (com.valvino.app.view.myview.MyTextView) bindings[15]
            , (com.valvino.app.view.myview.MyTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.valvino.app.view.myview.MyEditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.valvino.app.view.myview.MyTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // When slot 1 is empty, the toolbar binding stays null instead of binding a missing view.
        this.toolbarBinding = bindings[1] != null ? com.valvino.app.databinding.CommonToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true from construction until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id, known or not, is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
