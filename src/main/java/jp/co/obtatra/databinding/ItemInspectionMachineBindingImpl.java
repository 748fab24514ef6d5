/*
 * Concrete binding for one machine row that fills three TextViews from a MachineModel.
 * setMachineCheckHistory stores the model, raises flag 0x1, notifies observers and requests a
 * rebind. executeBindings then takes the flags, calls the three getters once and writes all three
 * texts through TextViewBindingAdapter. The constructor ends with invalidateAll, so a row with no
 * machine set gets null texts on its first pass.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.co.obtatra.BR;

/**
 * Shows the machine's name, model and serial number from machineCheckHistory. The machine is a
 * plain object, so its texts are written only when the variable is set or everything is
 * invalidated. Flag 0x1 marks a new machineCheckHistory, 0x2 a full rebind.
 */
public class ItemInspectionMachineBindingImpl extends ItemInspectionMachineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every slot besides the root holds a tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInspectionMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root (layout_inspection_history) at 0 and the three bound texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInspectionMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as the LinearLayout field layoutInspectionHistory.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags used during mapping, starting with the root's.
        this.layoutInspectionHistory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped; 0x2 triggers the same reads
                // under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from a setter or invalidateAll until the next pass clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for machineCheckHistory. Other ids return false.
        if (BR.machineCheckHistory == variableId) {
            // A non-null value that is not a MachineModel throws ClassCastException here.
            setMachineCheckHistory((jp.co.obtatra.data.model.MachineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachineCheckHistory(@Nullable jp.co.obtatra.data.model.MachineModel MachineCheckHistory) {
        // The model is stored before the flag is raised, so the requested pass reads the new
        // machine.
        this.mMachineCheckHistory = MachineCheckHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the machineCheckHistory property changed.
        notifyPropertyChanged(BR.machineCheckHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is registered as an observable field (the local
        // field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets a setter called during this pass raise a
            // fresh flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obtatra.data.model.MachineModel machineCheckHistory = mMachineCheckHistory;
        java.lang.String machineCheckHistoryMachineName = null;
        java.lang.String machineCheckHistoryModelName = null;
        java.lang.String machineCheckHistorySerialNumber = null;

        // Example: a row rebound with a new machine after its first pass has flags 0x1, and 0x1 &
        // 0x3 is nonzero, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null machine all three strings stay null, and those nulls are what the
                // three TextViews receive.
                if (machineCheckHistory != null) {
                    // read machineCheckHistory.machineName
                    machineCheckHistoryMachineName = machineCheckHistory.getMachineName();
                    // read machineCheckHistory.modelName
                    machineCheckHistoryModelName = machineCheckHistory.getModelName();
                    // read machineCheckHistory.serialNumber
                    machineCheckHistorySerialNumber = machineCheckHistory.getSerialNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineCheckHistoryMachineName);
            // TextViewBindingAdapter.setText skips text that has not changed, so rebinding the
            // same machine leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, machineCheckHistoryModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, machineCheckHistorySerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machineCheckHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
