/*
 * Binds a MachineInspectionHistoryViewModel to the views of an inflated layout. Setting the view
 * model, or a change in any of its ten observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock. It re-reads and
 * re-registers only the LiveData whose bit (or the new-model or full-refresh bit) is set, then
 * writes those values into the matching views. The bit layout in the flag mapping block at the end
 * of the class must stay the same across onFieldChange, setMachineCheckHistory, invalidateAll and
 * executeBindings.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

/**
 * Holds the views found in the layout and the dirty-bit state; the view-model field
 * mMachineCheckHistory and the views btComplete, textView6 and tvNoResult come from
 * FragmentListInspectionHistoryBinding.
 */
public class FragmentListInspectionHistoryBindingImpl extends FragmentListInspectionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id instead of by a
        // binding tag; slots 16 and 17 are passed to the base constructor as the LinearLayout and
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.rv_list_check_history, 17);
    }
    /**
     * Views found by binding tag and known only to this class, kept by slot number: slot 0 is the
     * root LinearLayout and slots 1 to 12 are text views written in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentListInspectionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one more than the highest slot used, 17; a slot beyond that in the
        // layout or in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentListInspectionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, matching onFieldChange cases 0 to 9 and the
        // ids passed to updateLiveDataRegistration; slots 13 to 17 go to the base class's public
        // view fields.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each tagged view has its binding tag cleared once it has been collected from the
        // bindings array.
        this.btComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6.setTag(null);
        this.tvNoResult.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800; every mask in
        // executeBindings includes 0x800, so the first pass reads every LiveData and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x800
                // alone makes every block of executeBindings run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; true while any bit is pending, including one
        // set by a LiveData change that has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.machineCheckHistory; any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.machineCheckHistory == variableId) {
            setMachineCheckHistory((jp.co.obtatra.inspection.history.list.MachineInspectionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachineCheckHistory(@Nullable jp.co.obtatra.inspection.history.list.MachineInspectionHistoryViewModel MachineCheckHistory) {
        // The field is written before the dirty bit is set, so the next executeBindings reads this
        // model.
        this.mMachineCheckHistory = MachineCheckHistory;
        synchronized(this) {
            // Bit 10 (0x400) is part of every per-field mask from 0xc01 to 0xe00. A new model, or
            // null, therefore makes all ten LiveData be fetched again and re-registered, dropping
            // observers on the previous model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the variable changed, before executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.machineCheckHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The unchecked casts hold
        // only because each slot is registered solely with the LiveData read for it in
        // executeBindings. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMachineCheckHistoryMDailyInspection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMachineCheckHistoryMModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMachineCheckHistoryMPeriodicInspection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMachineCheckHistoryMLabelNoRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMachineCheckHistoryMCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMachineCheckHistoryMListRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMachineCheckHistoryMLabelComplete((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMachineCheckHistoryMMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMachineCheckHistoryMSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMachineCheckHistoryMMachineData((androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only then is bit 0 set and true returned,
     * which tells the base class to schedule a rebind. Bit 0 is matched by mask 0xc01, so only
     * mboundView9 is rewritten.
     */
    private boolean onChangeMachineCheckHistoryMDailyInspection(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMDailyInspection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is matched only by mask 0xc02, which rewrites mboundView3.
     */
    private boolean onChangeMachineCheckHistoryMModelName(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) selects mask 0xc04 and refreshes only mboundView11.
     */
    private boolean onChangeMachineCheckHistoryMPeriodicInspection(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMPeriodicInspection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) selects mask 0xc08 and refreshes only tvNoResult.
     */
    private boolean onChangeMachineCheckHistoryMLabelNoRecord(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMLabelNoRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) selects mask 0xc10 and refreshes only mboundView5.
     */
    private boolean onChangeMachineCheckHistoryMCategory(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) selects mask 0xc20 and refreshes only textView6.
     */
    private boolean onChangeMachineCheckHistoryMListRecord(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMListRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) selects mask 0xc40 and refreshes only the btComplete text.
     */
    private boolean onChangeMachineCheckHistoryMLabelComplete(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMLabelComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) selects mask 0xc80 and refreshes only mboundView1.
     */
    private boolean onChangeMachineCheckHistoryMMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) selects mask 0xd00 and refreshes only mboundView7.
     */
    private boolean onChangeMachineCheckHistoryMSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) selects mask 0xe00, so one new MachineModel value rewrites six views:
     * mboundView2, 4, 6, 8, 10 and 12.
     */
    private boolean onChangeMachineCheckHistoryMMachineData(androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineModel> MachineCheckHistoryMMachineData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a LiveData change landing
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so the whole pass uses one model even if
        // setMachineCheckHistory runs at the same time.
        jp.co.obtatra.inspection.history.list.MachineInspectionHistoryViewModel MachineCheckHistory = mMachineCheckHistory;
        // Every value starts as null. When the model or one of its LiveData is null, or holds
        // null, the matching view is given null and TextView shows empty text.
        java.lang.String MachineCheckHistoryMDailyInspectionGetValue = null;
        java.lang.String mBindingHandlerFormatPeriodicCheckTimeMachineDataGetFormatPeriodicCheckTime = null;
        jp.co.obtatra.data.model.MachineModel MachineCheckHistoryMMachineDataGetValue = null;
        java.lang.String MachineCheckHistoryMModelNameGetValue = null;
        java.lang.String MachineCheckHistoryMMachineDataMClass = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMPeriodicInspection = null;
        java.lang.String MachineCheckHistoryMMachineDataModelName = null;
        java.lang.String MachineCheckHistoryMPeriodicInspectionGetValue = null;
        java.lang.String MachineCheckHistoryMCategoryGetValue = null;
        java.lang.String MachineCheckHistoryMListRecordGetValue = null;
        java.lang.String MachineCheckHistoryMLabelCompleteGetValue = null;
        java.lang.String mBindingHandlerFormatDailyCheckTimeMachineDataGetFormatDailyCheckTime = null;
        androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineModel> MachineCheckHistoryMMachineData = null;
        java.lang.String MachineCheckHistoryMMachineDataMachineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMDailyInspection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMCategory = null;
        java.lang.String MachineCheckHistoryMLabelNoRecordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMListRecord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMLabelNoRecord = null;
        java.lang.String MachineCheckHistoryMSerialNoGetValue = null;
        java.lang.String MachineCheckHistoryMMachineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMLabelComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMMachineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MachineCheckHistoryMSerialNo = null;
        java.lang.String MachineCheckHistoryMMachineDataSerialNumber = null;

        // 0xfff covers bits 0 to 11; when none is set, this block is skipped and every write test
        // below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines bit 11 (full refresh), bit 10 (new model) and bit 0
            // (mDailyInspection). Example: after only mDailyInspection changes, dirtyFlags is 0x1,
            // and 0x1 & 0xc01 is 0x1, so this block runs. Meanwhile 0x1 & 0xc02 is 0, so the other
            // blocks are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mDailyInspection
                        MachineCheckHistoryMDailyInspection = MachineCheckHistory.getMDailyInspection();
                    }
                    // Called even with null so slot 0 stops observing a LiveData from a previous
                    // model; with a non-null value, later changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, MachineCheckHistoryMDailyInspection);


                    if (MachineCheckHistoryMDailyInspection != null) {
                        // read MachineCheckHistory.mDailyInspection.getValue()
                        MachineCheckHistoryMDailyInspectionGetValue = MachineCheckHistoryMDailyInspection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mModelName
                        MachineCheckHistoryMModelName = MachineCheckHistory.getMModelName();
                    }
                    updateLiveDataRegistration(1, MachineCheckHistoryMModelName);


                    if (MachineCheckHistoryMModelName != null) {
                        // read MachineCheckHistory.mModelName.getValue()
                        MachineCheckHistoryMModelNameGetValue = MachineCheckHistoryMModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mPeriodicInspection
                        MachineCheckHistoryMPeriodicInspection = MachineCheckHistory.getMPeriodicInspection();
                    }
                    updateLiveDataRegistration(2, MachineCheckHistoryMPeriodicInspection);


                    if (MachineCheckHistoryMPeriodicInspection != null) {
                        // read MachineCheckHistory.mPeriodicInspection.getValue()
                        MachineCheckHistoryMPeriodicInspectionGetValue = MachineCheckHistoryMPeriodicInspection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mLabelNoRecord
                        MachineCheckHistoryMLabelNoRecord = MachineCheckHistory.getMLabelNoRecord();
                    }
                    updateLiveDataRegistration(3, MachineCheckHistoryMLabelNoRecord);


                    if (MachineCheckHistoryMLabelNoRecord != null) {
                        // read MachineCheckHistory.mLabelNoRecord.getValue()
                        MachineCheckHistoryMLabelNoRecordGetValue = MachineCheckHistoryMLabelNoRecord.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mCategory
                        MachineCheckHistoryMCategory = MachineCheckHistory.getMCategory();
                    }
                    updateLiveDataRegistration(4, MachineCheckHistoryMCategory);


                    if (MachineCheckHistoryMCategory != null) {
                        // read MachineCheckHistory.mCategory.getValue()
                        MachineCheckHistoryMCategoryGetValue = MachineCheckHistoryMCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mListRecord
                        MachineCheckHistoryMListRecord = MachineCheckHistory.getMListRecord();
                    }
                    updateLiveDataRegistration(5, MachineCheckHistoryMListRecord);


                    if (MachineCheckHistoryMListRecord != null) {
                        // read MachineCheckHistory.mListRecord.getValue()
                        MachineCheckHistoryMListRecordGetValue = MachineCheckHistoryMListRecord.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mLabelComplete
                        MachineCheckHistoryMLabelComplete = MachineCheckHistory.getMLabelComplete();
                    }
                    updateLiveDataRegistration(6, MachineCheckHistoryMLabelComplete);


                    if (MachineCheckHistoryMLabelComplete != null) {
                        // read MachineCheckHistory.mLabelComplete.getValue()
                        MachineCheckHistoryMLabelCompleteGetValue = MachineCheckHistoryMLabelComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mMachineName
                        MachineCheckHistoryMMachineName = MachineCheckHistory.getMMachineName();
                    }
                    updateLiveDataRegistration(7, MachineCheckHistoryMMachineName);


                    if (MachineCheckHistoryMMachineName != null) {
                        // read MachineCheckHistory.mMachineName.getValue()
                        MachineCheckHistoryMMachineNameGetValue = MachineCheckHistoryMMachineName.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100; the third hex digit changes here because the
            // serial-number bit, bit 8, sits in that digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mSerialNo
                        MachineCheckHistoryMSerialNo = MachineCheckHistory.getMSerialNo();
                    }
                    updateLiveDataRegistration(8, MachineCheckHistoryMSerialNo);


                    if (MachineCheckHistoryMSerialNo != null) {
                        // read MachineCheckHistory.mSerialNo.getValue()
                        MachineCheckHistoryMSerialNoGetValue = MachineCheckHistoryMSerialNo.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200. Only the LiveData is observed, so changing a field
            // of the same MachineModel instance without setting the LiveData again sets no bit and
            // leaves these views stale.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (MachineCheckHistory != null) {
                        // read MachineCheckHistory.mMachineData
                        MachineCheckHistoryMMachineData = MachineCheckHistory.getMMachineData();
                    }
                    updateLiveDataRegistration(9, MachineCheckHistoryMMachineData);


                    if (MachineCheckHistoryMMachineData != null) {
                        // read MachineCheckHistory.mMachineData.getValue()
                        MachineCheckHistoryMMachineDataGetValue = MachineCheckHistoryMMachineData.getValue();
                    }


                    // With no MachineModel value, all six strings stay null and the six views are
                    // cleared.
                    if (MachineCheckHistoryMMachineDataGetValue != null) {
                        // read MachineCheckHistory.mMachineData.getValue().modelName
                        MachineCheckHistoryMMachineDataModelName = MachineCheckHistoryMMachineDataGetValue.getModelName();
                        // read MachineCheckHistory.mMachineData.getValue().formatPeriodicCheckTime
                        mBindingHandlerFormatPeriodicCheckTimeMachineDataGetFormatPeriodicCheckTime = MachineCheckHistoryMMachineDataGetValue.getFormatPeriodicCheckTime();
                        // read MachineCheckHistory.mMachineData.getValue().formatDailyCheckTime
                        mBindingHandlerFormatDailyCheckTimeMachineDataGetFormatDailyCheckTime = MachineCheckHistoryMMachineDataGetValue.getFormatDailyCheckTime();
                        // read MachineCheckHistory.mMachineData.getValue().machineName
                        MachineCheckHistoryMMachineDataMachineName = MachineCheckHistoryMMachineDataGetValue.getMachineName();
                        // read MachineCheckHistory.mMachineData.getValue().serialNumber
                        MachineCheckHistoryMMachineDataSerialNumber = MachineCheckHistoryMMachineDataGetValue.getSerialNumber();
                        // read MachineCheckHistory.mMachineData.getValue().mClass
                        MachineCheckHistoryMMachineDataMClass = MachineCheckHistoryMMachineDataGetValue.getMClass();
                    }
            }
        }

        // Writes use the same masks as the reads above, so a view is set only when its value was
        // recomputed in this pass; values from skipped blocks are still null and must not be
        // written.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComplete, MachineCheckHistoryMLabelCompleteGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MachineCheckHistoryMMachineNameGetValue);
        }
        // One MachineModel feeds six views, so all six are written together.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mBindingHandlerFormatDailyCheckTimeMachineDataGetFormatDailyCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mBindingHandlerFormatPeriodicCheckTimeMachineDataGetFormatPeriodicCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MachineCheckHistoryMMachineDataMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MachineCheckHistoryMMachineDataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MachineCheckHistoryMMachineDataMClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, MachineCheckHistoryMMachineDataSerialNumber);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, MachineCheckHistoryMPeriodicInspectionGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MachineCheckHistoryMModelNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MachineCheckHistoryMCategoryGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MachineCheckHistoryMSerialNoGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MachineCheckHistoryMDailyInspectionGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, MachineCheckHistoryMListRecordGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, MachineCheckHistoryMLabelNoRecordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machineCheckHistory.mDailyInspection
        flag 1 (0x2L): machineCheckHistory.mModelName
        flag 2 (0x4L): machineCheckHistory.mPeriodicInspection
        flag 3 (0x8L): machineCheckHistory.mLabelNoRecord
        flag 4 (0x10L): machineCheckHistory.mCategory
        flag 5 (0x20L): machineCheckHistory.mListRecord
        flag 6 (0x40L): machineCheckHistory.mLabelComplete
        flag 7 (0x80L): machineCheckHistory.mMachineName
        flag 8 (0x100L): machineCheckHistory.mSerialNo
        flag 9 (0x200L): machineCheckHistory.mMachineData
        flag 10 (0x400L): machineCheckHistory
        flag 11 (0x800L): null
    flag mapping end*/
}
