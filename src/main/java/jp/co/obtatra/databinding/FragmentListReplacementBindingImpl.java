/*
 * Drives the replacement list screen from its viewmodel. Six label LiveData strings feed the
 * complete button, the title and four caption TextViews, and a MachineModel LiveData feeds four
 * value TextViews with its machine name, model name, class and serial number. A viewmodel
 * assignment or a LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-reads each LiveData whose mask matches,
 * re-registers its observer in the matching slot, and writes only the views under that mask.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class FragmentListReplacementBindingImpl extends FragmentListReplacementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The info layout and the RecyclerView have ids but no expressions. They take slots 11 and
        // 12, after the root in slot 0 and the expression-driven views in slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 11);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.rvListReplacement, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Eight unnamed TextViews in slots 1 to 8. Per executeBindings, the odd slots 1, 3, 5 and 7
     * show label strings, and the even slots 2, 4, 6 and 8 show MachineModel values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentListReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the eight caption and value views, the title, the complete
        // button, the info layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData, in slots 0 to 6; slot 6 holds the
        // MachineModel LiveData. The title comes from slot 9 and the complete button from slot 10.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // setTag(null) is applied to the root and to each view that an expression writes, removing
        // the tags mapBindings used to find them. The info layout and the RecyclerView are not
        // touched.
        this.btComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass over every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every per-view mask in executeBindings (0x181 through
                // 0x1c0), so this single bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 22 is the binding id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((jp.co.obtatra.replacement.list.ListReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable jp.co.obtatra.replacement.list.ListReplacementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every per-view mask, so a new viewmodel, or null, re-reads all seven
            // LiveData and rewrites every bound view.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear of the new viewmodel before the rebind runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration calls in executeBindings. Each cast
        // relies on a slot only ever holding the LiveData type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMLabelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMLabelModalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMLabelTitleList((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMLabelComplete((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLabelSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMLabelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMachineModel((androidx.lifecycle.LiveData<jp.co.obtatra.data.model.MachineModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the machine name label LiveData. Bit 0x1 reaches only the 0x181 mask, so only
     * mboundView1 is rewritten.
     */
    private boolean onChangeViewmodelMLabelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelMachineName, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x182 mask, refreshing the caption in mboundView3. A nonzero
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelMLabelModalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelModalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 maps to the 0x184 mask, which re-reads the title list label and writes it to
     * textView6.
     */
    private boolean onChangeViewmodelMLabelTitleList(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 maps to the 0x188 mask, which updates only the complete button's text.
     */
    private boolean onChangeViewmodelMLabelComplete(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 maps to the 0x190 mask, which rewrites the serial number caption in mboundView7.
     */
    private boolean onChangeViewmodelMLabelSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 maps to the 0x1a0 mask, which rewrites the category caption in mboundView5.
     */
    private boolean onChangeViewmodelMLabelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 maps to the 0x1c0 mask, so one MachineModel emission rewrites all four value views
     * together.
     */
    private boolean onChangeViewmodelMachineModel(androidx.lifecycle.LiveData<jp.co.obtatra.data.model.MachineModel> ViewmodelMachineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock. A change posted mid-pass sets new
            // bits and leads to another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local, so every read in this pass uses the same
        // instance.
        jp.co.obtatra.replacement.list.ListReplacementViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMLabelMachineNameGetValue = null;
        java.lang.String viewmodelMLabelModalNameGetValue = null;
        java.lang.String viewmodelMLabelTitleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelMachineName = null;
        java.lang.String viewmodelMLabelCompleteGetValue = null;
        java.lang.String viewmodelMLabelSerialNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelModalName = null;
        java.lang.String viewmodelMLabelCategoryGetValue = null;
        androidx.lifecycle.LiveData<jp.co.obtatra.data.model.MachineModel> viewmodelMachineModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelTitleList = null;
        java.lang.String viewmodelMachineModelModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelComplete = null;
        java.lang.String viewmodelMachineModelSerialNumber = null;
        jp.co.obtatra.data.model.MachineModel viewmodelMachineModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelSerialNo = null;
        java.lang.String viewmodelMachineModelMachineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelCategory = null;
        java.lang.String viewmodelMachineModelMClass = null;

        // 0x1ff covers all nine bits, and every mask below is a subset of it. When the snapshot is
        // zero, nothing is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: a machine name label change sets 0x1. Since 0x1 & 0x181 is nonzero but
                // 0x1 & 0x182 is zero, only this block and the mboundView1 write run.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLabelMachineName
                            viewmodelMLabelMachineName = viewmodel.getMLabelMachineName();
                        }
                        // Slot 0 now observes the current label LiveData. With no viewmodel, null
                        // is registered and the caption receives null text.
                        updateLiveDataRegistration(0, viewmodelMLabelMachineName);


                        if (viewmodelMLabelMachineName != null) {
                            // read viewmodel.mLabelMachineName.getValue()
                            viewmodelMLabelMachineNameGetValue = viewmodelMLabelMachineName.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLabelModalName
                            viewmodelMLabelModalName = viewmodel.getMLabelModalName();
                        }
                        // Slot 1 must stay the modal name LiveData, because onFieldChange case 1
                        // casts to that type.
                        updateLiveDataRegistration(1, viewmodelMLabelModalName);


                        if (viewmodelMLabelModalName != null) {
                            // read viewmodel.mLabelModalName.getValue()
                            viewmodelMLabelModalNameGetValue = viewmodelMLabelModalName.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLabelTitleList
                            viewmodelMLabelTitleList = viewmodel.getMLabelTitleList();
                        }
                        // Slot 2 tracks the title list label. Its value is written to textView6
                        // under the same 0x184 mask.
                        updateLiveDataRegistration(2, viewmodelMLabelTitleList);


                        if (viewmodelMLabelTitleList != null) {
                            // read viewmodel.mLabelTitleList.getValue()
                            viewmodelMLabelTitleListGetValue = viewmodelMLabelTitleList.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLabelComplete
                            viewmodelMLabelComplete = viewmodel.getMLabelComplete();
                        }
                        // Slot 3 tracks the complete label, which ends up as the button text.
                        updateLiveDataRegistration(3, viewmodelMLabelComplete);


                        if (viewmodelMLabelComplete != null) {
                            // read viewmodel.mLabelComplete.getValue()
                            viewmodelMLabelCompleteGetValue = viewmodelMLabelComplete.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLabelSerialNo
                            viewmodelMLabelSerialNo = viewmodel.getMLabelSerialNo();
                        }
                        // Slot 4 tracks the serial number caption, and slot 5 below tracks the
                        // category caption.
                        updateLiveDataRegistration(4, viewmodelMLabelSerialNo);


                        if (viewmodelMLabelSerialNo != null) {
                            // read viewmodel.mLabelSerialNo.getValue()
                            viewmodelMLabelSerialNoGetValue = viewmodelMLabelSerialNo.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLabelCategory
                            viewmodelMLabelCategory = viewmodel.getMLabelCategory();
                        }
                        updateLiveDataRegistration(5, viewmodelMLabelCategory);


                        if (viewmodelMLabelCategory != null) {
                            // read viewmodel.mLabelCategory.getValue()
                            viewmodelMLabelCategoryGetValue = viewmodelMLabelCategory.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.machineModel
                            viewmodelMachineModel = viewmodel.getMachineModel();
                        }
                        // Slot 6 observes the MachineModel LiveData itself, so the value views
                        // change when that LiveData emits, not when fields inside its current
                        // object are altered.
                        updateLiveDataRegistration(6, viewmodelMachineModel);


                        if (viewmodelMachineModel != null) {
                            // read viewmodel.machineModel.getValue()
                            viewmodelMachineModelGetValue = viewmodelMachineModel.getValue();
                        }


                        // With no viewmodel, no LiveData or a null value, all four MachineModel
                        // strings stay null, and the four value views receive null text.
                        if (viewmodelMachineModelGetValue != null) {
                            // read viewmodel.machineModel.getValue().getModelName()
                            viewmodelMachineModelModelName = viewmodelMachineModelGetValue.getModelName();
                            // read viewmodel.machineModel.getValue().getSerialNumber()
                            viewmodelMachineModelSerialNumber = viewmodelMachineModelGetValue.getSerialNumber();
                            // read viewmodel.machineModel.getValue().getMClass()
                            viewmodelMachineModelMClass = viewmodelMachineModelGetValue.getMClass();
                            // read viewmodel.machineModel.getValue().getMachineName()
                            viewmodelMachineModelMachineName = viewmodelMachineModelGetValue.getMachineName();
                        }
                }
        }
        // Each write below tests the same mask as the read that produced its value, so a view is
        // only set from values read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComplete, viewmodelMLabelCompleteGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMLabelMachineNameGetValue);
        }
        // The four MachineModel fields share one bit, so they are always written together: the
        // machine name in mboundView2, the model name in 4, the class in 6 and the serial number
        // in 8.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMachineModelMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMachineModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMachineModelMClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelMachineModelSerialNumber);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMLabelModalNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMLabelCategoryGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMLabelSerialNoGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // textView6, the title field, shows the mLabelTitleList value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewmodelMLabelTitleListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mLabelMachineName
        flag 1 (0x2L): viewmodel.mLabelModalName
        flag 2 (0x4L): viewmodel.mLabelTitleList
        flag 3 (0x8L): viewmodel.mLabelComplete
        flag 4 (0x10L): viewmodel.mLabelSerialNo
        flag 5 (0x20L): viewmodel.mLabelCategory
        flag 6 (0x40L): viewmodel.machineModel
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
