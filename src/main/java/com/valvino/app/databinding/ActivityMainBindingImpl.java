/*
 * Connects the views of the inflated activity_main tree to the typed fields declared by
 * ActivityMainBinding. The static id table gives each view that has an id a slot number. The
 * public constructor has mapBindings fill a nine-slot array from the root. The private constructor
 * passes slots 1–8 to the superclass and keeps slot 0, the root ConstraintLayout. The layout has
 * no variables, so the dirty-flag methods only record that one rebind is owed and clear that
 * record when the rebind runs.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the bindings[] index read in the private constructor.
        // For example, R.id.btn1Text maps to slot 5, and bindings[5] becomes the first MyTextView
        // argument. Slot 0 is not listed because it is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.button0, 3);
        sViewsWithIds.put(R.id.button1, 4);
        sViewsWithIds.put(R.id.btn1Text, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.btn2Text, 7);
        sViewsWithIds.put(R.id.button3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids in slots 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvino.app.view.myview.MyTextView) bindings[5]
            , (com.valvino.app.view.myview.MyTextView) bindings[7]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[3]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[4]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[6]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[8]
            , (com.valvino.app.view.FitSystemWindowFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root, so it can hold the binding that
        // setRootTag records next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before requestRebind schedules
        // executeBindings.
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
        // With no variables in this layout, nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false after the
            // first run until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
