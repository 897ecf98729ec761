/*
 * Connects an inflated activity_calendar tree to the 45 public fields of its superclass and runs
 * the dirty-flag cycle with nothing to bind. The public constructor asks mapBindings for a 45-slot
 * array indexed by the static id table; the private constructor casts each slot to its field's
 * type, passes them in the superclass's parameter order, tags the root and calls invalidateAll.
 * Because there are no variables and no observed fields, executeBindings only resets the flag, and
 * setVariable and onFieldChange do no work.
 */
package com.valvino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvino.app.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Maps 44 view ids to slots 1 through 44; slot 0 is not listed and holds the root view
        // that is passed on as pageAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.commonBack, 2);
        sViewsWithIds.put(R.id.commonImgBack, 3);
        sViewsWithIds.put(R.id.tv_today, 4);
        sViewsWithIds.put(R.id.nsv_all, 5);
        sViewsWithIds.put(R.id.mlPage, 6);
        sViewsWithIds.put(R.id.tv_solar, 7);
        sViewsWithIds.put(R.id.llTopTitle, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tvTimeAvoided, 10);
        sViewsWithIds.put(R.id.rv_term, 11);
        sViewsWithIds.put(R.id.llShaixuan, 12);
        sViewsWithIds.put(R.id.tvYJ, 13);
        sViewsWithIds.put(R.id.llTian, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.ccTExt, 16);
        sViewsWithIds.put(R.id.tv_riqi_d, 17);
        sViewsWithIds.put(R.id.tv_year_month_day, 18);
        sViewsWithIds.put(R.id.tv_week, 19);
        sViewsWithIds.put(R.id.ll_change_time, 20);
        sViewsWithIds.put(R.id.tv_bz_h_1, 21);
        sViewsWithIds.put(R.id.tv_bz_h_2, 22);
        sViewsWithIds.put(R.id.tv_bz_h_3, 23);
        sViewsWithIds.put(R.id.tv_bz_h_4, 24);
        sViewsWithIds.put(R.id.tv_bz_h_5, 25);
        sViewsWithIds.put(R.id.tv_bz_h_6, 26);
        sViewsWithIds.put(R.id.tv_bz_h_7, 27);
        sViewsWithIds.put(R.id.tv_bz_h_8, 28);
        sViewsWithIds.put(R.id.vline, 29);
        sViewsWithIds.put(R.id.tv_yi, 30);
        sViewsWithIds.put(R.id.tv_yi_content, 31);
        sViewsWithIds.put(R.id.tv_ji, 32);
        sViewsWithIds.put(R.id.tv_ji_detail, 33);
        sViewsWithIds.put(R.id.mBanner, 34);
        sViewsWithIds.put(R.id.llWH, 35);
        sViewsWithIds.put(R.id.mSolarTermView, 36);
        sViewsWithIds.put(R.id.mBeiDouZZ, 37);
        sViewsWithIds.put(R.id.tvJieQiName, 38);
        sViewsWithIds.put(R.id.tvJieQiTime, 39);
        sViewsWithIds.put(R.id.myErvJieQi, 40);
        sViewsWithIds.put(R.id.mTvCheckLB, 41);
        sViewsWithIds.put(R.id.ivHoliday, 42);
        sViewsWithIds.put(R.id.rv_holidys, 43);
        sViewsWithIds.put(R.id.ivSkip, 44);
    }

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots, indices 0 to 44, and every index is read exactly once below; a view placed at
        // index 45 or higher would need this count raised or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order: ccTExt comes first as slot 16,
        // commonBack next as slot 2, and pageAll takes slot 0. Each cast must match the view class
        // the layout declares at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (com.valvino.app.view.myview.MyImageView) bindings[3]
            , (com.valvino.app.view.myview.MyImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (com.valvino.app.view.banner.Banner) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (com.valvino.app.ui.wannianli.SolarTermView) bindings[36]
            , (com.valvino.app.view.myview.MyTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.valvino.app.view.myview.MyTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.view.View) bindings[29]
            );
        // pageAll is the root (slot 0); its plain tag is cleared after mapping, and setRootTag
        // stores this binding on root so DataBindingUtil.getBinding(root) returns it.
        this.pageAll.setTag(null);
        setRootTag(root);
        // Starts the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout; nothing finer is tracked because
                // nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field holds all ones, which also counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no registered field can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll makes hasPendingBindings return false
            // once the rebind has run; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
