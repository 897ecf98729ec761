/*
 * Concrete binding for activity_change_user_info. It maps sixteen identified views into array
 * slots, casts them into the parent's fields and binds the included white toolbar. The
 * construction order is: mapBindings fills the array, the parent constructor takes the views, the
 * include is bound, the root is tagged, and invalidateAll marks the binding dirty. The layout
 * declares no variables or observed fields, so the dirty flag is the only state that changes
 * afterwards. executeBindings simply clears it.
 */
package com.valvino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;

public class ActivityChangeUserInfoBindingImpl extends ActivityChangeUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clInfo, 2);
    sViewsWithIds.put(R.id.llName, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.vLine1, 5);
    sViewsWithIds.put(R.id.llSex, 6);
    sViewsWithIds.put(R.id.tvSex, 7);
    sViewsWithIds.put(R.id.vLine2, 8);
    sViewsWithIds.put(R.id.llBirthday, 9);
    sViewsWithIds.put(R.id.tvBirthday, 10);
    sViewsWithIds.put(R.id.vLine3, 11);
    sViewsWithIds.put(R.id.llAddress, 12);
    sViewsWithIds.put(R.id.tvAddress, 13);
    sViewsWithIds.put(R.id.ivHead, 14);
    sViewsWithIds.put(R.id.clMask, 15);
    sViewsWithIds.put(R.id.etName, 16);
    // Ids map to slots 2 to 17, and slots 0 and 1 are left for the root and the include. For
    // example, R.id.etName maps to slot 16, and the constructor passes bindings[16] as the third
    // view argument, which the parent stores in etName.
    sViewsWithIds.put(R.id.tvSureName, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.valvino.app.databinding.CommonToolbarWhiteBinding mboundView0;

  public ActivityChangeUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots cover the sixteen id-mapped views plus the root and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityChangeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent's parameter order, not slot order. This is why
    // bindings[15] (clMask) comes second and bindings[16] (etName) comes third.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        );
    // The include is bound through its own binding class only when its view was found. Otherwise
    // mboundView0 stays null.
    this.mboundView0 = bindings[1] != null ? com.valvino.app.databinding.CommonToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    // This stores the binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable or field has its own flag. requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field's initial all-ones value also counts as pending, even before the constructor
      // runs invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored, and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable is registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag inside the lock keeps it consistent with invalidateAll when both run on
      // different threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
