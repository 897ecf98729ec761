/*
 * Gives the settings screen typed access to its inflated views and tracks whether a binding pass
 * is still owed. The public constructor has mapBindings place the layout's views into 10 slots by
 * way of sViewsWithIds. The private constructor then casts slots 1 to 9 into the parent's fields
 * and registers itself on the root view. invalidateAll, hasPendingBindings and executeBindings
 * share only mDirtyFlags, which they set, read and clear under the instance lock. No variables are
 * stored, so a binding pass changes no view.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root layout, so the nine ids here take slots 1 through 9, with toolbar first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.flBack, 2);
        sViewsWithIds.put(R.id.commonTitle, 3);
        sViewsWithIds.put(R.id.mFlAboutUs, 4);
        sViewsWithIds.put(R.id.mFlShare, 5);
        sViewsWithIds.put(R.id.mFlYhxy, 6);
        sViewsWithIds.put(R.id.mFlYszc, 7);
        sViewsWithIds.put(R.id.mFlZxzh, 8);
        sViewsWithIds.put(R.id.mTvLogout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts the root plus the nine mapped ids, and it must grow with any id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: commonTitle comes from
        // slot 3 and toolbar from slot 1. A view of another type under a mapped id fails its cast
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.valvino.app.view.myview.MyTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[4]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[5]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[6]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[7]
            , (com.valvino.app.view.myview.MyFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to bit 0 and requests a rebind, so a first pass is pending as soon as
        // construction ends.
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
            // Any set bit counts; the all-ones start value and the 0x1 from invalidateAll both
            // read as pending until executeBindings writes 0.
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
