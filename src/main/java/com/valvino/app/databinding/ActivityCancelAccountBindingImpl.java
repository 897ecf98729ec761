/*
 * Concrete binding for activity_cancel_account. It locates its views once, at construction, and
 * afterwards only tracks whether a rebind is pending. The static id map tells mapBindings which
 * array slot each identified view goes to. The private constructor casts those slots into the
 * parent's fields, binds the included toolbar, tags the root and calls invalidateAll. The class
 * has no variables and no observed fields, so executeBindings writes nothing into the views and
 * only clears the dirty flag.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 8 are assigned by view id. Slots 0 and 1, which hold the root ConstraintLayout
    // and the included toolbar's view, are not in this map and are filled from the layout's
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.mLogOut, 3);
    sViewsWithIds.put(R.id.mLlContact, 4);
    sViewsWithIds.put(R.id.mTvContact, 5);
    sViewsWithIds.put(R.id.mLlZxLayout, 6);
    sViewsWithIds.put(R.id.mTvCancel1, 7);
    sViewsWithIds.put(R.id.mTvSure1, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.valvino.app.databinding.CommonToolbarBinding mboundView0;

  public ActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 sizes the array: seven id-mapped views plus the root and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.valvino.app.view.myview.MyLinearLayout) bindings[4]
        , (com.valvino.app.view.myview.MyFrameLayout) bindings[6]
        , (com.valvino.app.view.myview.MyTextView) bindings[3]
        , (com.valvino.app.view.myview.MyTextView) bindings[7]
        , (com.valvino.app.view.myview.MyTextView) bindings[5]
        , (com.valvino.app.view.myview.MyTextView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // A null slot leaves mboundView0 null instead of binding a toolbar.
    this.mboundView0 = bindings[1] != null ? com.valvino.app.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings read. setRootTag then stores
    // this binding on the root so it can be found from the view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set and is narrowed here to one bit. requestRebind then
        // schedules executeBindings.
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
    // Any id is reported as set and the value is discarded, because there is no variable field to
    // hold it.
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
