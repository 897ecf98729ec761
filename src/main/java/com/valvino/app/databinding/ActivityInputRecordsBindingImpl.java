/*
 * Connects the input-records screen's views to the fields of its abstract binding and tracks
 * pending rebinds with a single flag. The public constructor has mapBindings fill a 30-slot array
 * from the id table in the static block. The private constructor casts 28 of those slots into the
 * parent's parameters, binds the toolbar from slot 1 and tags the root. invalidateAll raises the
 * flag and executeBindings clears it, with no view updates in between.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityInputRecordsBindingImpl extends ActivityInputRecordsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slots 2 to 29 come from this table; slot 0 and slot 1 are not in it and are read as the
        // root ConstraintLayout and the toolbar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLlTitle, 2);
        sViewsWithIds.put(R.id.mTvSd, 3);
        sViewsWithIds.put(R.id.mTvXz, 4);
        sViewsWithIds.put(R.id.mLlInputLayout, 5);
        sViewsWithIds.put(R.id.mLlHwBoyCheck, 6);
        sViewsWithIds.put(R.id.mIvHwBoy, 7);
        sViewsWithIds.put(R.id.mLlHwGirlCheck, 8);
        sViewsWithIds.put(R.id.mIvHwGirl, 9);
        sViewsWithIds.put(R.id.mLlHwSC, 10);
        sViewsWithIds.put(R.id.mLlHwBirthLayout, 11);
        sViewsWithIds.put(R.id.mTvHwBirth, 12);
        sViewsWithIds.put(R.id.mLlHwCSDQ, 13);
        sViewsWithIds.put(R.id.mLlHwChoseAddress, 14);
        sViewsWithIds.put(R.id.mTvHwAddress, 15);
        sViewsWithIds.put(R.id.mLlHwUse, 16);
        sViewsWithIds.put(R.id.mIvHwUse, 17);
        sViewsWithIds.put(R.id.mLlHwName, 18);
        sViewsWithIds.put(R.id.mEtHwName, 19);
        sViewsWithIds.put(R.id.mLlHwSaveList, 20);
        sViewsWithIds.put(R.id.mIvHwSaveList, 21);
        sViewsWithIds.put(R.id.mLlHwNameFZ, 22);
        sViewsWithIds.put(R.id.mTvHwNameFZ, 23);
        sViewsWithIds.put(R.id.mTvHwStartCxBtn, 24);
        sViewsWithIds.put(R.id.smartRefreshLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.smartRefreshLayout2, 27);
        sViewsWithIds.put(R.id.recyclerView2, 28);
        sViewsWithIds.put(R.id.mTvSure, 29);
    }
    // views
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarBinding toolbarBinding;

    public ActivityInputRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 to 29, with mTvSure at 29 the highest; a smaller count
        // would leave no room for it in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInputRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave that view's id, in the parent's
        // parameter order: mEtHwName is slot 19 and goes first, while slot 2, mLlTitle, goes
        // seventeenth.
        super(bindingComponent, root, 0
            , (com.valvino.app.view.myview.MyEditText) bindings[19]
            , (com.valvino.app.view.myview.MyImageView) bindings[7]
            , (com.valvino.app.view.myview.MyImageView) bindings[9]
            , (com.valvino.app.view.myview.MyImageView) bindings[21]
            , (com.valvino.app.view.myview.MyImageView) bindings[17]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[11]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[6]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[13]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[14]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[8]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[18]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[22]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[10]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[20]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[16]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[5]
            , (com.valvino.app.view.myview.MyLinearLayout) bindings[2]
            , (com.valvino.app.view.myview.MyTextView) bindings[15]
            , (com.valvino.app.view.myview.MyTextView) bindings[12]
            , (com.valvino.app.view.myview.MyTextView) bindings[23]
            , (com.valvino.app.view.myview.MyTextView) bindings[24]
            , (com.valvino.app.view.myview.MyTextView) bindings[3]
            , (com.valvino.app.view.myview.MyTextView) bindings[29]
            , (com.valvino.app.view.myview.MyTextView) bindings[4]
            , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[26]
            , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            );
        // A CommonToolbarBinding is created only when slot 1 holds a view, so the field can be
        // null.
        this.toolbarBinding = (bindings[1] != null) ? com.valvino.app.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 0x1, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which this method and executeBindings write and
        // hasPendingBindings reads.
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
        // Returns true for any id and value without storing anything, since no variables are
        // handled here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is tracked, which matches the 0 local field count
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole rebind; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
