/*
 * Binds the views of the forget-password screen layout to the parent binding's fields and tracks
 * whether a rebind is pending. The public constructor asks mapBindings to collect the layout's
 * views into a 17-slot array, using the id-to-slot table built in the static block. The private
 * constructor then casts each slot into the parent constructor's view parameters. No variables or
 * observable fields are handled, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the mapped array; slots 0 and 1 are not listed
        // here and are read as the root layout and the toolbar view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhone, 2);
        sViewsWithIds.put(R.id.p86, 3);
        sViewsWithIds.put(R.id.p86Layout, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.deleteInput, 6);
        sViewsWithIds.put(R.id.deleteInputLayout, 7);
        sViewsWithIds.put(R.id.llPassWord, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.eye, 10);
        sViewsWithIds.put(R.id.eyeHideLayout, 11);
        sViewsWithIds.put(R.id.llCode, 12);
        sViewsWithIds.put(R.id.code, 13);
        sViewsWithIds.put(R.id.tvGetCode, 14);
        sViewsWithIds.put(R.id.tvForget, 15);
        sViewsWithIds.put(R.id.tvPassWordLogin, 16);
    }
    // views
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarWhiteBinding toolbarBinding;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 gives slots 0 to 16, which is just enough for the highest slot in
        // sViewsWithIds, tvPassWordLogin at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 13,
        // filled from R.id.code, is passed first as a MyEditText, and slot 2 from R.id.llPhone
        // comes eighth. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.valvino.app.view.myview.MyEditText) bindings[13]
            , (com.valvino.app.view.myview.MyImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.valvino.app.view.myview.MyImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[12]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[8]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[2]
            , (com.valvino.app.view.myview.MyTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.valvino.app.view.myview.MyEditText) bindings[9]
            , (com.valvino.app.view.myview.MyEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.valvino.app.view.myview.MyTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The toolbar binding is built only when slot 1 holds a view; otherwise the field is null.
        this.toolbarBinding = (bindings[1] != null) ? com.valvino.app.databinding.CommonToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings has
        // run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the lock on this keeps the reset from interleaving with invalidateAll or
        // hasPendingBindings on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
