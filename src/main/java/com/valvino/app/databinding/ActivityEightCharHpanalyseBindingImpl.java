/*
 * Concrete binding for activity_eight_char_hpanalyse. It locates the refresh layout, the recycler
 * view, the root and the included toolbar at construction. mapBindings fills a four-slot array
 * using the static id map. The private constructor then casts the slots into fields, binds the
 * include and tags the root. There are no variables or observed fields, so later rebinds only
 * clear the dirty flag.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityEightCharHpanalyseBindingImpl extends ActivityEightCharHpanalyseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    // Only slots 2 and 3 are found by id. Slot 0, the root ConstraintLayout, and slot 1, the
    // included toolbar view, come from binding tags.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.valvino.app.databinding.CommonToolbarBinding mboundView0;

  public ActivityEightCharHpanalyseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: two id-mapped views, the root and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityEightCharHpanalyseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes recyclerView before smartRefreshLayout, so slot 3 is passed ahead of slot
    // 2.
    super(bindingComponent, root, 0
        , (com.valvino.app.view.myview.MyEpoxyRecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // If the include's view is absent, mboundView0 is left null.
    this.mboundView0 = bindings[1] != null ? com.valvino.app.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This clears the tag that mapBindings used, before the binding is stored on the root.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This narrows the initial all-ones value to a single bit, and requestRebind schedules
        // executeBindings.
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
    // The method reports success for any id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once this runs, hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
