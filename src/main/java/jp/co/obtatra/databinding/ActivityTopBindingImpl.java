/*
 * Binds the top screen's views to a TopViewModel and an isRTL flag: view-model labels go into text
 * views, one Boolean LiveData sets the machine-select visibility, and isRTL is passed to two
 * icons. The constructor fills a 34-slot view array once through mapBindings, then starts a full
 * bind with invalidateAll. All changes go through the mDirtyFlags bit mask: setters and LiveData
 * callbacks set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the mask, re-reads only the values whose bits are set, and writes only the matching
 * views. The LiveData observers use local field ids 0 to 5 in updateLiveDataRegistration, and
 * these ids must match the cases in onFieldChange.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.util.DataBinding;
import jp.co.obtatra.BR;

/**
 * Supplies the binding logic for ActivityTopBinding; the view fields and mTopViewModel and mIsRTL
 * it uses are inherited, not declared here.
 */
public class ActivityTopBindingImpl extends ActivityTopBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 33 of the bindings array, so mapBindings finds those views by
     * id; the lower slots are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 16);
        sViewsWithIds.put(R.id.ll_select_factory, 17);
        sViewsWithIds.put(R.id.btnMachineManager, 18);
        sViewsWithIds.put(jp.co.obtatra.R.id.img_icon_machine, 19);
        sViewsWithIds.put(jp.co.obtatra.R.id.guideline2, 20);
        sViewsWithIds.put(R.id.gridLayout, 21);
        sViewsWithIds.put(R.id.ll_daily_inspection, 22);
        sViewsWithIds.put(jp.co.obtatra.R.id.img_daily_inspection, 23);
        sViewsWithIds.put(R.id.ll_periodic_inspection, 24);
        sViewsWithIds.put(jp.co.obtatra.R.id.img_periodic_inspection, 25);
        sViewsWithIds.put(R.id.ll_report_working, 26);
        sViewsWithIds.put(jp.co.obtatra.R.id.img_report_working, 27);
        sViewsWithIds.put(R.id.ll_maintain_chart, 28);
        sViewsWithIds.put(jp.co.obtatra.R.id.img_maintain_chart, 29);
        sViewsWithIds.put(R.id.btnListReplacement, 30);
        sViewsWithIds.put(jp.co.obtatra.R.id.imgListReplacement, 31);
        sViewsWithIds.put(R.id.btnPaidContent, 32);
        sViewsWithIds.put(jp.co.obtatra.R.id.imgPaidContent, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings writes the factory name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root view once and fills an array of 34 slots, which the private
     * constructor then hands on.
     */
    public ActivityTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields observed (local ids 0 to 5); the casts must match
        // the view types in the layout at each slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
            , (jp.co.obtatra.util.RearrangingGridLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views carry binding tags for mapBindings to find them; the tags are cleared
        // once the views are held in fields.
        this.imgArrow.setTag(null);
        this.imgNextMachine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        this.tvDailyInspection.setTag(null);
        this.tvListReplacement.setTag(null);
        this.tvMaintainChart.setTag(null);
        this.tvPaidContent.setTag(null);
        this.tvPeriodicInspection.setTag(null);
        this.tvReportWorking.setTag(null);
        this.tvSelectFactory.setTag(null);
        this.txtMachineSelect.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll queues the first full bind
        // after all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit is enough: 0x100 is inside every mask that executeBindings tests (0x17f, 0x141,
     * 0x180 and so on), so every block runs; for example 0x100 & 0x141 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x100 alone
                // re-runs every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a change that arrives before the queued rebind
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id; returns false for any other id so the caller knows the variable is not part
     * of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topViewModel == variableId) {
            setTopViewModel((jp.co.obtatra.top.TopViewModel) variable);
        }
        else if (BR.isRTL == variableId) {
            setIsRTL((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model mask, so a new view model, or null, re-reads all labels and
     * moves the LiveData observers to the new instance.
     */
    public void setTopViewModel(@Nullable jp.co.obtatra.top.TopViewModel TopViewModel) {
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.topViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only reaches the icon rotation block, so setting the flag does not re-read any
     * view-model label.
     */
    public void setIsRTL(@Nullable java.lang.Boolean isRTL) {
        this.mIsRTL = isRTL;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isRTL);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration; returning true tells the base
     * class the change marked the binding dirty and a rebind is needed. Ids outside 0 to 5 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopViewModelMLabelFactorySelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopViewModelMLabelMachineSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopViewModelMLabelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopViewModelMLabelMachineSerial((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopViewModelMLabelMachineSelectShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTopViewModelMLabelMachineModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the mask alone and returns false.
     */
    private boolean onChangeTopViewModelMLabelFactorySelect(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelMLabelFactorySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the machine-select text, marking bit 0x2.
     */
    private boolean onChangeTopViewModelMLabelMachineSelect(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelMLabelMachineSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the read and write of textView2.
     */
    private boolean onChangeTopViewModelMLabelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelMLabelMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives only the read and write of textView7.
     */
    private boolean onChangeTopViewModelMLabelMachineSerial(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelMLabelMachineSerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the visibility of txtMachineSelect.
     */
    private boolean onChangeTopViewModelMLabelMachineSelectShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TopViewModelMLabelMachineSelectShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives only the read and write of textView3.
     */
    private boolean onChangeTopViewModelMLabelMachineModel(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelMLabelMachineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. Each block reads a value only if its mask matches the snapshot, and
     * the write phase uses the same masks. A local left null because its block was skipped is
     * therefore never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared under the lock. A change that arrives while
        // views are being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelMLabelMachineSelect = null;
        java.lang.Boolean topViewModelMLabelMachineSelectShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopViewModelMLabelMachineSelectShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelMLabelMachineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelMLabelMachineSerial = null;
        java.lang.String topViewModelMLabelReportWorkingMenu = null;
        java.lang.String topViewModelMLabelFactorySelectGetValue = null;
        java.lang.String topViewModelMLabelFactoryName = null;
        java.lang.String topViewModelMLabelPartReplacement = null;
        java.lang.String topViewModelMLabelPeriodicInspectionMenu = null;
        java.lang.String topViewModelMLabelPaidContent = null;
        java.lang.String topViewModelMLabelDailyInspectionMenu = null;
        java.lang.String topViewModelMLabelMaintenanceChartMenu = null;
        java.lang.String topViewModelMLabelMachineSerialGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> topViewModelMLabelMachineSelectShow = null;
        java.lang.String topViewModelMLabelMachineSelectGetValue = null;
        int topViewModelMLabelMachineSelectShowViewVISIBLEViewGONE = 0;
        java.lang.String topViewModelMLabelMachineNameGetValue = null;
        java.lang.String topViewModelMLabelMachineModelGetValue = null;
        // The view model and flag are read into locals once, so one pass uses one consistent
        // instance even if a setter runs mid-pass.
        jp.co.obtatra.top.TopViewModel topViewModel = mTopViewModel;
        boolean isRTL = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelMLabelMachineModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelMLabelFactorySelect = null;
        java.lang.Boolean isRTL1 = mIsRTL;

        // 0x17f is bits 0 to 6 plus 0x100: any LiveData change, a new view model, or
        // invalidateAll. A change to isRTL alone (0x80) skips this whole section.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the factory-select LiveData, the view model or invalidateAll. For example,
            // a new factory-select value sets 0x1, so only this block and the tvSelectFactory
            // write run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelFactorySelect
                        topViewModelMLabelFactorySelect = topViewModel.getMLabelFactorySelect();
                    }
                    // This runs even when the LiveData is null, so a null or replaced view model
                    // detaches the old observer from slot 0.
                    updateLiveDataRegistration(0, topViewModelMLabelFactorySelect);


                    if (topViewModelMLabelFactorySelect != null) {
                        // read topViewModel.mLabelFactorySelect.getValue()
                        topViewModelMLabelFactorySelectGetValue = topViewModelMLabelFactorySelect.getValue();
                    }
            }
            // These labels are plain values, not LiveData, so they are re-read only on
            // setTopViewModel or invalidateAll; a later change inside the view model does not
            // reach the views until one of those runs.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelReportWorkingMenu
                        topViewModelMLabelReportWorkingMenu = topViewModel.getMLabelReportWorkingMenu();
                        // read topViewModel.mLabelFactoryName
                        topViewModelMLabelFactoryName = topViewModel.getMLabelFactoryName();
                        // read topViewModel.mLabelPartReplacement
                        topViewModelMLabelPartReplacement = topViewModel.getMLabelPartReplacement();
                        // read topViewModel.mLabelPeriodicInspectionMenu
                        topViewModelMLabelPeriodicInspectionMenu = topViewModel.getMLabelPeriodicInspectionMenu();
                        // read topViewModel.mLabelPaidContent
                        topViewModelMLabelPaidContent = topViewModel.getMLabelPaidContent();
                        // read topViewModel.mLabelDailyInspectionMenu
                        topViewModelMLabelDailyInspectionMenu = topViewModel.getMLabelDailyInspectionMenu();
                        // read topViewModel.mLabelMaintenanceChartMenu
                        topViewModelMLabelMaintenanceChartMenu = topViewModel.getMLabelMaintenanceChartMenu();
                    }
            }
            // Same pattern for the machine-select text in observer slot 1.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelMachineSelect
                        topViewModelMLabelMachineSelect = topViewModel.getMLabelMachineSelect();
                    }
                    updateLiveDataRegistration(1, topViewModelMLabelMachineSelect);


                    if (topViewModelMLabelMachineSelect != null) {
                        // read topViewModel.mLabelMachineSelect.getValue()
                        topViewModelMLabelMachineSelectGetValue = topViewModelMLabelMachineSelect.getValue();
                    }
            }
            // Same pattern for the machine name in observer slot 2.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelMachineName
                        topViewModelMLabelMachineName = topViewModel.getMLabelMachineName();
                    }
                    updateLiveDataRegistration(2, topViewModelMLabelMachineName);


                    if (topViewModelMLabelMachineName != null) {
                        // read topViewModel.mLabelMachineName.getValue()
                        topViewModelMLabelMachineNameGetValue = topViewModelMLabelMachineName.getValue();
                    }
            }
            // Same pattern for the machine serial in observer slot 3.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelMachineSerial
                        topViewModelMLabelMachineSerial = topViewModel.getMLabelMachineSerial();
                    }
                    updateLiveDataRegistration(3, topViewModelMLabelMachineSerial);


                    if (topViewModelMLabelMachineSerial != null) {
                        // read topViewModel.mLabelMachineSerial.getValue()
                        topViewModelMLabelMachineSerialGetValue = topViewModelMLabelMachineSerial.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value
            // gives View.GONE.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelMachineSelectShow
                        topViewModelMLabelMachineSelectShow = topViewModel.getMLabelMachineSelectShow();
                    }
                    updateLiveDataRegistration(4, topViewModelMLabelMachineSelectShow);


                    if (topViewModelMLabelMachineSelectShow != null) {
                        // read topViewModel.mLabelMachineSelectShow.getValue()
                        topViewModelMLabelMachineSelectShowGetValue = topViewModelMLabelMachineSelectShow.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(topViewModel.mLabelMachineSelectShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTopViewModelMLabelMachineSelectShowGetValue = ViewDataBinding.safeUnbox(topViewModelMLabelMachineSelectShowGetValue);
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTopViewModelMLabelMachineSelectShowGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(topViewModel.mLabelMachineSelectShow.getValue()) ? View.VISIBLE : View.GONE
                    topViewModelMLabelMachineSelectShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTopViewModelMLabelMachineSelectShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the machine model in observer slot 5.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mLabelMachineModel
                        topViewModelMLabelMachineModel = topViewModel.getMLabelMachineModel();
                    }
                    updateLiveDataRegistration(5, topViewModelMLabelMachineModel);


                    if (topViewModelMLabelMachineModel != null) {
                        // read topViewModel.mLabelMachineModel.getValue()
                        topViewModelMLabelMachineModelGetValue = topViewModelMLabelMachineModel.getValue();
                    }
            }
        }
        // 0x180 is a change to isRTL or invalidateAll; a null flag unboxes to false.
        if ((dirtyFlags & 0x180L) != 0) {

                // read ViewDataBinding.safeUnbox(isRTL)
                isRTL = ViewDataBinding.safeUnbox(isRTL1);
        }
        if((dirtyFlags & 0x180L) != 0) {

            // Both arrow icons get the same unboxed flag.
            jp.co.obtatra.util.DataBinding.rotateIconLayout(this.imgArrow, isRTL);
            jp.co.obtatra.util.DataBinding.rotateIconLayout(this.imgNextMachine, isRTL);
        }
        // Runs when the view model is replaced or on invalidateAll; the factory name goes through
        // setTextFormatted and the menu labels through setTextLocalized.
        if ((dirtyFlags & 0x140L) != 0) {

            DataBinding.setTextFormatted(this.mboundView1, topViewModelMLabelFactoryName);
            DataBinding.setTextLocalized(this.tvDailyInspection, topViewModelMLabelDailyInspectionMenu);
            DataBinding.setTextLocalized(this.tvListReplacement, topViewModelMLabelPartReplacement);
            DataBinding.setTextLocalized(this.tvMaintainChart, topViewModelMLabelMaintenanceChartMenu);
            DataBinding.setTextLocalized(this.tvPaidContent, topViewModelMLabelPaidContent);
            DataBinding.setTextLocalized(this.tvPeriodicInspection, topViewModelMLabelPeriodicInspectionMenu);
            DataBinding.setTextLocalized(this.tvReportWorking, topViewModelMLabelReportWorkingMenu);
        }
        // Each write below uses the same mask as its read above, so a label whose LiveData did not
        // change keeps its current text.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, topViewModelMLabelMachineNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, topViewModelMLabelMachineModelGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, topViewModelMLabelMachineSerialGetValue);
        }
        // tvSelectFactory is refreshed by observer slot 0 without touching the other labels.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFactory, topViewModelMLabelFactorySelectGetValue);
        }
        // txtMachineSelect gets its text from slot 1 here and its visibility from slot 4 below, so
        // each updates on its own.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMachineSelect, topViewModelMLabelMachineSelectGetValue);
        }
        // The visibility is computed in the 0x150 block above and applied with the same mask.
        if ((dirtyFlags & 0x150L) != 0) {

            this.txtMachineSelect.setVisibility(topViewModelMLabelMachineSelectShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topViewModel.mLabelFactorySelect
        flag 1 (0x2L): topViewModel.mLabelMachineSelect
        flag 2 (0x4L): topViewModel.mLabelMachineName
        flag 3 (0x8L): topViewModel.mLabelMachineSerial
        flag 4 (0x10L): topViewModel.mLabelMachineSelectShow
        flag 5 (0x20L): topViewModel.mLabelMachineModel
        flag 6 (0x40L): topViewModel
        flag 7 (0x80L): isRTL
        flag 8 (0x100L): null
        flag 9 (0x200L): View.GONE
        flag 10 (0x400L): View.VISIBLE
    flag mapping end*/
}
