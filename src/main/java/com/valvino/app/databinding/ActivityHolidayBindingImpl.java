/*
 * Connects the holiday screen's views to the fields of its abstract binding and keeps a dirty flag
 * for pending rebinds. mapBindings fills a 10-slot array from the id table set up in the static
 * block. The private constructor casts the slots into the parent's parameters, binds the toolbar
 * from slot 1 and registers itself on the root. With no variables to apply, a rebind only resets
 * the flag.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityHolidayBindingImpl extends ActivityHolidayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is read as the root ConstraintLayout and slot 1 as the
        // toolbar view.
        sViewsWithIds.put(R.id.llBar, 2);
        sViewsWithIds.put(R.id.llMakeMy, 3);
        sViewsWithIds.put(R.id.tvMakeMy, 4);
        sViewsWithIds.put(R.id.ivMakeMy, 5);
        sViewsWithIds.put(R.id.llMakeYz, 6);
        sViewsWithIds.put(R.id.tvMakeYz, 7);
        sViewsWithIds.put(R.id.ivMakeYz, 8);
        sViewsWithIds.put(R.id.rvHolidys, 9);
    }
    // views
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarBinding toolbarBinding;

    public ActivityHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being rvHolidys at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order: slot 5, from R.id.ivMakeMy, is passed first
        // and slot 7, from R.id.tvMakeYz, last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.toolbarBinding = (bindings[1] != null) ? com.valvino.app.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled: the argument is not stored and the result is always true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting the flag to 0 makes hasPendingBindings return false; the field starts with all
        // bits set and invalidateAll narrows it to 0x1, both non-zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
