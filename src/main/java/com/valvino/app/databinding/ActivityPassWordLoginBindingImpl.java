/*
 * Builds the concrete activity_pass_word_login binding over a nineteen-slot array. Slot 0 is the
 * root ConstraintLayout, slot 1 is an included white toolbar, and slots 2–18 are views found by
 * id. The private constructor passes the seventeen id'd views to the superclass in field order. It
 * wraps the toolbar view, if present, in its own CommonToolbarWhiteBinding. The layout has no
 * variables, so the dirty flag only notes one pending rebind, which executeBindings clears.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityPassWordLoginBindingImpl extends ActivityPassWordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–18 must match the casts in the private constructor. For example, R.id.phone maps
        // to slot 5, which is passed as the fourteenth argument (phone), and R.id.password maps to
        // slot 9, which is passed thirteenth. Slot 1 is not listed because it holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPhone, 2);
        sViewsWithIds.put(R.id.p86, 3);
        sViewsWithIds.put(R.id.p86Layout, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.deleteInput, 6);
        sViewsWithIds.put(R.id.deleteInputLayout, 7);
        sViewsWithIds.put(R.id.llCode, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.eye, 10);
        sViewsWithIds.put(R.id.eyeHideLayout, 11);
        sViewsWithIds.put(R.id.tvForget, 12);
        sViewsWithIds.put(R.id.tvCodeLogin, 13);
        sViewsWithIds.put(R.id.tvForgetPassword, 14);
        sViewsWithIds.put(R.id.mLlProtocol, 15);
        sViewsWithIds.put(R.id.mIvCheck, 16);
        sViewsWithIds.put(R.id.mTvService, 17);
        sViewsWithIds.put(R.id.mTvPrivate, 18);
    }
    // views
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarWhiteBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityPassWordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = the root + the toolbar include + 17 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPassWordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvino.app.view.myview.MyImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.valvino.app.view.myview.MyImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[8]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[2]
            , (com.valvino.app.view.myview.MyImageView) bindings[16]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[15]
            , (com.valvino.app.view.myview.MyTextView) bindings[18]
            , (com.valvino.app.view.myview.MyTextView) bindings[17]
            , (com.valvino.app.view.myview.MyTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.valvino.app.view.myview.MyEditText) bindings[9]
            , (com.valvino.app.view.myview.MyEditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // the included toolbar view, bound only when present
        Object toolbarView = bindings[1];
        // If mapBindings finds no view for slot 1, mboundView0 stays null, and any use of it needs
        // a null check.
        this.mboundView0 = toolbarView != null ? com.valvino.app.databinding.CommonToolbarWhiteBinding.bind((View) toolbarView) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root so that setRootTag can record this binding there.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after all the fields above are assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones starting value; any nonzero value means a rebind
                // is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
