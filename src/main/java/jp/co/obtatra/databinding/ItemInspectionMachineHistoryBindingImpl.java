/*
 * Turns one MachineCheckHistoryModel into a history row. setMachineCheckHistory or setVariable
 * stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings later reads four
 * model values and writes three TextViews and one row's visibility. invalidateAll uses bit 0x2 to
 * force the same full pass, and the constructor calls it once so the first pass runs before any
 * model is set. mDirtyFlags is the state shared between the setters and executeBindings, and every
 * read or change of it here happens under the object's lock.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

/**
 * Binds a MachineCheckHistoryModel's check time, category name and repair/replace status as text;
 * the status row shows only when isPartsChanged. Nothing inside the model is observed.
 */
public class ItemInspectionMachineHistoryBindingImpl extends ItemInspectionMachineHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two label views are the only views with ids, so they take slots 5 and 6 of the 7-slot
    // array; slots 0 to 4 hold the bound views without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLabelDatetime, 5);
    sViewsWithIds.put(R.id.tvLabelStatus, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemInspectionMachineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemInspectionMachineHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 6 go to the base class as its two public label fields. The 0 means no observable
    // fields are tracked, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tags are only needed by mapBindings to find each view, so they are cleared once
    // the array is built.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // This runs the first pass with no model, so the texts are cleared and the status row starts
    // hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones starting value and any
        // pending 0x1 with the refresh bit. executeBindings treats this bit like a model change
        // because both fall inside mask 0x3.
        mDirtyFlags = 0x2L;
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
    // 11 is the binding id of "machineCheckHistory"
    if (BR.machineCheckHistory == variableId) {
      // A value of another type under this id throws ClassCastException. A null is accepted and
      // clears the row on the next pass.
      setMachineCheckHistory((jp.co.obtatra.data.model.MachineCheckHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMachineCheckHistory(@Nullable jp.co.obtatra.data.model.MachineCheckHistoryModel MachineCheckHistory) {
    this.mMachineCheckHistory = MachineCheckHistory;
    synchronized(this) {
        // The OR keeps a pending refresh bit, and the lock stops this from racing the
        // read-and-clear in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change first; requestRebind then schedules
    // executeBindings instead of binding at once.
    notifyPropertyChanged(BR.machineCheckHistory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the clear happen in one locked step. A setter that runs during the rest of
      // this pass sets a fresh bit and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String machineCheckHistoryFormatCheckTime = null;
    java.lang.String machineCheckHistoryCategoryName = null;
    java.lang.String machineCheckHistoryNeedRepair = null;
    boolean machineCheckHistoryIsPartsChanged = false;
    int machineCheckHistoryIsPartsChangedViewVISIBLEViewGONE = 0;
    jp.co.obtatra.data.model.MachineCheckHistoryModel machineCheckHistory = mMachineCheckHistory;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, all three strings stay null and isPartsChanged stays false.
            if (machineCheckHistory != null) {
                // read machineCheckHistory.formatCheckTime
                machineCheckHistoryFormatCheckTime = machineCheckHistory.getFormatCheckTime();
                // read machineCheckHistory.categoryName
                machineCheckHistoryCategoryName = machineCheckHistory.getCategoryName();
                // read machineCheckHistory.needRepair
                machineCheckHistoryNeedRepair = machineCheckHistory.getNeedRepair();
                // read machineCheckHistory.isPartsChanged
                machineCheckHistoryIsPartsChanged = machineCheckHistory.isPartsChanged();
            }


            // read machineCheckHistory.isPartsChanged ? View.VISIBLE : View.GONE
            machineCheckHistoryIsPartsChangedViewVISIBLEViewGONE = ((machineCheckHistoryIsPartsChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Either dirty bit triggers all four writes. For example, flags 0x1 give 0x1 & 0x3 = 1, so a
    // new model rewrites every view.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineCheckHistoryFormatCheckTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, machineCheckHistoryCategoryName);
        // Example: isPartsChanged true gives VISIBLE. False, or no model, gives GONE, which also
        // takes the row out of the layout.
        this.mboundView3.setVisibility(machineCheckHistoryIsPartsChangedViewVISIBLEViewGONE);
        // needRepair is written even while the status row is GONE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, machineCheckHistoryNeedRepair);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): machineCheckHistory
      flag 1 (0x2L): null
    flag mapping end*/
}
