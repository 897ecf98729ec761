/*
 * Builds the concrete activity_my_webview binding over a three-slot array. Slot 0 holds the root
 * ConstraintLayout, slot 1 holds an included toolbar view, and slot 2 holds the WebView found by
 * id. The toolbar view, when it is present, gets its own CommonToolbarBinding. The layout has no
 * variables, so the dirty flag only tracks one pending rebind, which executeBindings clears.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityMyWebviewBindingImpl extends ActivityMyWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by id, in slot 2. Slot 1 has no entry here, so it is filled
        // only if mapBindings locates a view for that index.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityMyWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the toolbar include, and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        // the included toolbar view, bound only when present
        Object toolbarView = bindings[1];
        // When slot 1 is null, mboundView0 stays null, so any code that uses it must check for
        // null first.
        this.mboundView0 = toolbarView != null ? com.valvino.app.databinding.CommonToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pending work is a full rebind.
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
        // There are no variables to accept; true is returned for every id and nothing is kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
