/*
 * Connects the activity_time_avoided view tree to the fields of ActivityTimeAvoidedBinding.
 * mapBindings walks the root once and places views into a 70-slot array; the static block's table
 * maps ids to slots 2 through 69. The private constructor then hands the slots to the superclass
 * by index. No variables or expressions are bound here, so the rebind cycle tracks a single dirty
 * bit: the constructor sets it through invalidateAll, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

@SuppressWarnings("deprecation")
public class ActivityTimeAvoidedBindingImpl extends ActivityTimeAvoidedBinding  {

    /**
     * sIncludes is null, so mapBindings treats no child as an included layout with a binding of
     * its own. Slot 1 is instead turned into a CommonToolbarBinding by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. For example, R.id.ivAdd
        // maps to 6, so the view with that id lands in bindings[6] and from there in ivAdd. Slots
        // 0 and 1 do not appear in this table. The underscore ids tv_yi, tv_ji, tv_time_yi and
        // tv_time_ji feed the camel-case fields tvYi, tvJi, tvTimeYi and tvTimeJi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCnsv, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.ivReduce, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.tvTitleSmall, 7);
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.tv_yi, 9);
        sViewsWithIds.put(R.id.tvYiContent, 10);
        sViewsWithIds.put(R.id.tv_ji, 11);
        sViewsWithIds.put(R.id.tvJiDetail, 12);
        sViewsWithIds.put(R.id.ivGoHome, 13);
        sViewsWithIds.put(R.id.tvWuxing, 14);
        sViewsWithIds.put(R.id.tvChongsha, 15);
        sViewsWithIds.put(R.id.tvZhishen, 16);
        sViewsWithIds.put(R.id.tv12, 17);
        sViewsWithIds.put(R.id.tvJS, 18);
        sViewsWithIds.put(R.id.tvTS, 19);
        sViewsWithIds.put(R.id.tvXS, 20);
        sViewsWithIds.put(R.id.tvPZ, 21);
        sViewsWithIds.put(R.id.tv28, 22);
        sViewsWithIds.put(R.id.mLTimeAll, 23);
        sViewsWithIds.put(R.id.mLTime1, 24);
        sViewsWithIds.put(R.id.tvTimeName1, 25);
        sViewsWithIds.put(R.id.tvTimeJX1, 26);
        sViewsWithIds.put(R.id.mLTime2, 27);
        sViewsWithIds.put(R.id.tvTimeName2, 28);
        sViewsWithIds.put(R.id.tvTimeJX2, 29);
        sViewsWithIds.put(R.id.mLTime3, 30);
        sViewsWithIds.put(R.id.tvTimeName3, 31);
        sViewsWithIds.put(R.id.tvTimeJX3, 32);
        sViewsWithIds.put(R.id.mLTime4, 33);
        sViewsWithIds.put(R.id.tvTimeName4, 34);
        sViewsWithIds.put(R.id.tvTimeJX4, 35);
        sViewsWithIds.put(R.id.mLTime5, 36);
        sViewsWithIds.put(R.id.tvTimeName5, 37);
        sViewsWithIds.put(R.id.tvTimeJX5, 38);
        sViewsWithIds.put(R.id.mLTime6, 39);
        sViewsWithIds.put(R.id.tvTimeName6, 40);
        sViewsWithIds.put(R.id.tvTimeJX6, 41);
        sViewsWithIds.put(R.id.mLTime7, 42);
        sViewsWithIds.put(R.id.tvTimeName7, 43);
        sViewsWithIds.put(R.id.tvTimeJX7, 44);
        sViewsWithIds.put(R.id.mLTime8, 45);
        sViewsWithIds.put(R.id.tvTimeName8, 46);
        sViewsWithIds.put(R.id.tvTimeJX8, 47);
        sViewsWithIds.put(R.id.mLTime9, 48);
        sViewsWithIds.put(R.id.tvTimeName9, 49);
        sViewsWithIds.put(R.id.tvTimeJX9, 50);
        sViewsWithIds.put(R.id.mLTime10, 51);
        sViewsWithIds.put(R.id.tvTimeName10, 52);
        sViewsWithIds.put(R.id.tvTimeJX10, 53);
        sViewsWithIds.put(R.id.mLTime11, 54);
        sViewsWithIds.put(R.id.tvTimeName11, 55);
        sViewsWithIds.put(R.id.tvTimeJX11, 56);
        sViewsWithIds.put(R.id.mLTime12, 57);
        sViewsWithIds.put(R.id.tvTimeName12, 58);
        sViewsWithIds.put(R.id.tvTimeJX12, 59);
        sViewsWithIds.put(R.id.tvTimeYJ, 60);
        sViewsWithIds.put(R.id.tvTimeName, 61);
        sViewsWithIds.put(R.id.tvTimeDes, 62);
        sViewsWithIds.put(R.id.mTVGodDirection, 63);
        sViewsWithIds.put(R.id.llTop1, 64);
        sViewsWithIds.put(R.id.tv_time_yi, 65);
        sViewsWithIds.put(R.id.tvTimeYiContent, 66);
        sViewsWithIds.put(R.id.tv_time_ji, 67);
        sViewsWithIds.put(R.id.tvTimeJiDetail, 68);
        sViewsWithIds.put(R.id.ivGoHome1, 69);
    }
    /**
     * Root of the tree, taken from slot 0 and kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Null when slot 1 comes back empty from mapBindings, so readers must check it before use.
     */
    @Nullable
    private final com.valvino.app.databinding.CommonToolbarBinding mboundView0;

    public ActivityTimeAvoidedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the array length: one slot for each index from 0 through 69, the highest value in
        // sViewsWithIds. The filled array is consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityTimeAvoidedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts the slots in the superclass parameter
        // order. The first view, ivAdd, is bindings[6], matching R.id.ivAdd to 6 above. Changing
        // the table or this list alone sends the wrong view, or a view of the wrong class, to a
        // field; a wrong class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[64]
            , (com.valvino.app.view.CustomNestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Wraps slot 1 in a CommonToolbarBinding only when that view was found. Otherwise
        // mboundView0 stays null instead of the constructor failing.
        this.mboundView0 = (bindings[1] != null) ? com.valvino.app.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView01.setTag(null);
        // Stores this binding on the root, which is the link DataBindingUtil.getBinding uses to
        // find it from the view.
        setRootTag(root);
        // By this point the instance field initializers have run, so this overwrites the all-ones
        // start value of mDirtyFlags with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored, because no variable is read anywhere
        // in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind. With 0
        // local fields, none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated, so a pass leaves every view's state as it
            // was.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
