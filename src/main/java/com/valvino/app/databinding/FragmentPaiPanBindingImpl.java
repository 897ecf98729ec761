/*
 * Concrete binding for fragment_pai_pan. It collects the inflated view tree into an array indexed
 * by the slot table below and hands the entries to the abstract base in that constructor's
 * parameter order. The layout declares no variables or expressions, so its only state is one
 * dirty-flag word. The constructor marks that word dirty and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. Every access to the word happens while holding this
 * object's lock.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvino.app.R;

public class FragmentPaiPanBindingImpl extends FragmentPaiPanBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the
        // ConstraintLayout root, so the IDs take slots 1 through 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 1);
        sViewsWithIds.put(R.id.imgSex, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tvBirthday, 4);
        sViewsWithIds.put(R.id.tvArea, 5);
        sViewsWithIds.put(R.id.llSun, 6);
        sViewsWithIds.put(R.id.ivTureSun, 7);
        sViewsWithIds.put(R.id.tvGroup, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.tvTrueTime, 10);
        sViewsWithIds.put(R.id.tvPaipan, 11);
        sViewsWithIds.put(R.id.ll_change_time, 12);
        sViewsWithIds.put(R.id.tv_bz_h_1, 13);
        sViewsWithIds.put(R.id.tv_bz_h_2, 14);
        sViewsWithIds.put(R.id.tv_bz_h_3, 15);
        sViewsWithIds.put(R.id.tv_bz_h_4, 16);
        sViewsWithIds.put(R.id.tv_bz_h_5, 17);
        sViewsWithIds.put(R.id.tv_bz_h_6, 18);
        sViewsWithIds.put(R.id.tv_bz_h_7, 19);
        sViewsWithIds.put(R.id.tv_bz_h_8, 20);
        sViewsWithIds.put(R.id.tvTimeYang, 21);
        sViewsWithIds.put(R.id.tvTimeYin, 22);
        sViewsWithIds.put(R.id.llNow, 23);
        sViewsWithIds.put(R.id.ivHome1, 24);
        sViewsWithIds.put(R.id.ivHome2, 25);
        sViewsWithIds.put(R.id.ivHome3, 26);
        sViewsWithIds.put(R.id.ivHomeBanner, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaiPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 must be one more than the largest slot in sViewsWithIds (27); a
        // smaller size would put slot 27 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPaiPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btnSave sits
        // in slot 9, so bindings[9] comes first, and etName in slot 3 comes second. Each cast
        // throws ClassCastException if the view with that ID is of another class. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.valvino.app.view.myview.MyEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // The root is stored here because the base class has no field for it. Its cast fails
        // unless the layout root is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root while the views were being mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The order matters here. The mDirtyFlags initializer runs right after super returns and
        // sets every bit. This call then narrows the word to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. The lock keeps
            // this read in step with writes from invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            // After it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
