/*
 * Concrete binding for fragment_record. It fills a 33-slot array from the inflated tree using the
 * ID table below and passes each entry, cast to its field type, to the abstract base. The layout
 * has no variables or expressions, so binding work reduces to a single dirty-flag word. The
 * constructor sets that word and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it for nonzero. Reads and writes of the word all happen under the
 * instance lock.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvino.app.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    /**
     * No included layouts exist, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view ID a slot in the bindings array. Slot 0 belongs to the
        // ConstraintLayout root, so the IDs fill slots 1 through 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop1, 1);
        sViewsWithIds.put(R.id.tvRecordPp, 2);
        sViewsWithIds.put(R.id.tvRecordHp, 3);
        sViewsWithIds.put(R.id.tvRecordMp, 4);
        sViewsWithIds.put(R.id.llTop2, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.llC1, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.llKind1, 10);
        sViewsWithIds.put(R.id.tvKind1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.llKind2, 13);
        sViewsWithIds.put(R.id.tvKind2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.llKind3, 16);
        sViewsWithIds.put(R.id.tvKind3, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.llKind4, 19);
        sViewsWithIds.put(R.id.tvKind4, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.llKind5, 22);
        sViewsWithIds.put(R.id.tvKind5, 23);
        sViewsWithIds.put(R.id.line5, 24);
        sViewsWithIds.put(R.id.llKind6, 25);
        sViewsWithIds.put(R.id.tvKind6, 26);
        sViewsWithIds.put(R.id.line6, 27);
        sViewsWithIds.put(R.id.rvZodiac, 28);
        sViewsWithIds.put(R.id.rvDayFather, 29);
        sViewsWithIds.put(R.id.smIndividualLog, 30);
        sViewsWithIds.put(R.id.mErvLogs, 31);
        sViewsWithIds.put(R.id.rvShaXuanABC, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 33 is one more than the largest slot, 32 for rvShaXuanABC. If it were
        // smaller, that view's slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // etSearch in slot 6 is passed first, while llTop1 in slot 1 is passed sixteenth. A view
        // of the wrong class for its ID makes the matching cast throw ClassCastException. A field
        // count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no field in the base class, so it is kept here. Its cast requires the
        // layout root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that identified the root while the views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, which set mDirtyFlags to all ones once super returned.
        // This call narrows the word to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value reports pending work, including the initial all-ones. The lock
            // orders this read against invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared by the layout, so nothing is kept and true is returned for
        // every ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered when the local field count is 0, so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flags completes the rebind.
            // hasPendingBindings then returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
