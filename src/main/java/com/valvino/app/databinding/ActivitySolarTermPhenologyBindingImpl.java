/*
 * Gives the solar term and phenology screen typed access to its inflated views and tracks whether
 * a binding pass is still owed. mapBindings fills 20 slots using sViewsWithIds. The private
 * constructor casts slots 1 to 19 into the parent's nineteen fields, clears the root's tag,
 * registers the binding on the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share only mDirtyFlags, each under the instance lock. Since setVariable stores
 * nothing, a binding pass just resets the flags.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivitySolarTermPhenologyBindingImpl extends ActivitySolarTermPhenologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The root takes slot 0, so these 19 ids run from slot 1 to 19; the id ll_change_time fills
     * the llChangeTime field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonBack, 1);
        sViewsWithIds.put(R.id.commonImgBack, 2);
        sViewsWithIds.put(R.id.ll_change_time, 3);
        sViewsWithIds.put(R.id.tvBzH1, 4);
        sViewsWithIds.put(R.id.tvBzH2, 5);
        sViewsWithIds.put(R.id.tvBzH3, 6);
        sViewsWithIds.put(R.id.tvBzH4, 7);
        sViewsWithIds.put(R.id.tvBzH5, 8);
        sViewsWithIds.put(R.id.tvBzH6, 9);
        sViewsWithIds.put(R.id.tvBzH7, 10);
        sViewsWithIds.put(R.id.tvBzH8, 11);
        sViewsWithIds.put(R.id.mSolarTermView, 12);
        sViewsWithIds.put(R.id.mBeiDouZZ, 13);
        sViewsWithIds.put(R.id.tvJieQiName, 14);
        sViewsWithIds.put(R.id.tvJieQiTime, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.myErvJieQi, 17);
        sViewsWithIds.put(R.id.myErvSolar, 18);
        sViewsWithIds.put(R.id.myErvPhenology, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySolarTermPhenologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus 19 mapped ids, so any new id in sViewsWithIds needs this raised to
        // stay one past its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySolarTermPhenologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump: mBeiDouZZ comes
        // from 13 before mSolarTermView from 12, and the three recyclers come from 17, 19 and 18.
        // A view of another type under a mapped id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.valvino.app.view.myview.MyImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.valvino.app.ui.wannianli.SolarTermView) bindings[12]
            , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is a LinearLayout here, unlike the ConstraintLayout roots of the other screens;
        // a layout whose root is another type fails this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, replacing the all-ones start value, so
                // hasPendingBindings stays true until the requested pass runs executeBindings.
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
        // Every variable id, known or not, is reported as set, and nothing is stored.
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
