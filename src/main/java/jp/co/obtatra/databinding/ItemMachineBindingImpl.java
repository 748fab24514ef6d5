/*
 * Keeps a machine row in step with its MachineModel. setMachine or setVariable stores the model,
 * sets dirty bit 0x1 and schedules a rebind, and executeBindings later copies five model values
 * into the row's views. The constructor maps an eleven-slot view array and hands the labelled and
 * status views to the base class. It keeps the four text views itself and runs invalidateAll so
 * the first pass happens even without a model. The setters and executeBindings share mDirtyFlags
 * and change it only under the object's lock.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

/**
 * Binds machine to one row: work time stamp, machine name, model name and model number go to
 * mboundView1 to mboundView4, and changeFlag shows tvExchangeStatus. machine owns dirty bit 0x1,
 * and 0x2 is set only by invalidateAll.
 */
public class ItemMachineBindingImpl extends ItemMachineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold the views with ids. Slots 0 to 5 hold the root, the four bound texts
        // and the exchange status, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWorkTimeStamp, 6);
        sViewsWithIds.put(R.id.tvLabelWorkTimeStamp, 7);
        sViewsWithIds.put(R.id.tvLabelMachineName, 8);
        sViewsWithIds.put(R.id.tvLabelModelName, 9);
        sViewsWithIds.put(R.id.tvLabelModelNo, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so layoutMachineInfo is the whole row. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the root and the five bound views served only to locate them, so they are
        // cleared once the array is built.
        this.layoutMachineInfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExchangeStatus.setTag(null);
        setRootTag(root);
        // This runs the first pass with no machine, so the four texts become null and
        // tvExchangeStatus is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the refresh bit alone, dropping the all-ones start
                // value. The 0x3 mask in executeBindings treats the refresh bit like a new
                // machine.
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
        // 10 is the variable id of machine.
        if (BR.machine == variableId) {
            // A value of another type under this id throws ClassCastException, and any other id
            // returns false to the caller.
            setMachine((jp.co.obtatra.data.model.MachineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMachine(@Nullable jp.co.obtatra.data.model.MachineModel Machine) {
        this.mMachine = Machine;
        synchronized(this) {
            // The OR keeps a pending refresh bit, and the lock stops this from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new machine before the rebind, which is scheduled
        // rather than run now.
        notifyPropertyChanged(BR.machine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen in one locked step, so a setMachine after this point
            // sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        jp.co.obtatra.data.model.MachineModel machine = mMachine;
        java.lang.String machineFormatWorkTimeStamp = null;
        java.lang.String machineMachineName = null;
        java.lang.String machineModelName = null;
        java.lang.String machineSerialNumber = null;
        boolean machineChangeFlag = false;
        int machineChangeFlagViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null machine leaves all four strings null and changeFlag false.
                if (machine != null) {
                    // read machine.formatWorkTimeStamp
                    machineFormatWorkTimeStamp = machine.getFormatWorkTimeStamp();
                    // read machine.machineName
                    machineMachineName = machine.getMachineName();
                    // read machine.modelName
                    machineModelName = machine.getModelName();
                    // read machine.serialNumber
                    machineSerialNumber = machine.getSerialNumber();
                    // read machine.changeFlag
                    machineChangeFlag = machine.getChangeFlag();
                }
                // read machine.changeFlag ? View.VISIBLE : View.GONE
                machineChangeFlagViewVISIBLEViewGONE = ((machineChangeFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit triggers the writes: with flags 0x1, 0x1 & 0x3 is nonzero, so all five
            // views are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineFormatWorkTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, machineMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, machineModelName);
            // The model-number view shows serialNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, machineSerialNumber);
            // Example: changeFlag true shows tvExchangeStatus. False, or a null machine, gives
            // GONE, so the status takes no space.
            this.tvExchangeStatus.setVisibility(machineChangeFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machine
        flag 1 (0x2L): null
    flag mapping end*/
}
