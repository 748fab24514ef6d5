/*
 * Binds an inspection-history detail screen's views to a view model that exposes seventeen
 * LiveData holders, so that text and visibility follow their values. The constructor takes 41 view
 * slots from the inflated layout, keeps 37 of them in its own fields, passes four to the parent,
 * and then marks everything dirty. Setting the view model, or a change in any observed holder,
 * sets a bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings later takes and
 * clears that mask, re-reads only the holders whose bits are set, re-registers observers on them
 * and writes only the affected views. Every access to mDirtyFlags happens under the instance lock,
 * and view text and visibility are written only inside executeBindings.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

/**
 * Holds the binding for one inflated layout. The parent receives the three LinearLayouts that are
 * found by id and one TextView, and this class keeps every other slot.
 */
public class FragmentInspectionDetailBindingImpl extends FragmentInspectionDetailBinding  {

    /**
     * No included layouts are bound through this class, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource id, rather than by binding tag, to the slot each one
     * fills in the bindings array; slots 38 to 40 sit just past the tagged slots 0 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 38 is passed to the parent constructor as its first LinearLayout.
        sViewsWithIds.put(R.id.layoutInfo, 38);
        // Slot 39 is passed to the parent as its third LinearLayout, after slot 40, so the order
        // in the super call does not follow the slot numbers.
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.ll_work_report, 39);
        // Slot 40 goes to the parent as its second LinearLayout; a new id added here needs a slot
        // that is not yet used and a size passed to mapBindings that covers it.
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.ll_parts_replacement, 40);
    }
    /**
     * Slot 0 is the root ScrollView; no value is bound to it, and its only use is clearing its tag
     * in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Slot 1, which shows the value of mMachineName; it is written when the mask matches 0x60008.
     */
    @NonNull
    private final android.widget.TextView machineNameView;
    /**
     * Slot 8, which shows getSerialNumber() of the machine data object under mask 0x70000.
     */
    @NonNull
    private final android.widget.TextView serialNumberInfoView;
    /**
     * Slot 16, which shows getCategoryName() of the inspection record under mask 0x60010.
     */
    @NonNull
    private final android.widget.TextView categoryDetailView;
    /**
     * Slot 18, which shows getCheckTypeName() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView checkTypeNameView;
    /**
     * Slot 21, which shows getPartName() of the inspection record inside the part-name row.
     */
    @NonNull
    private final android.widget.TextView partNameDetailView;
    /**
     * Slot 22, which shows getCheckTimeTitle() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView checkTimeTitleView;
    /**
     * Slot 23, which shows getFormatCheckTime() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView formatCheckTimeView;
    /**
     * Slot 24, which shows getCheckUserTitle() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView checkUserTitleView;
    /**
     * Slot 25, which shows getCheckUserName() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView checkUserNameView;
    /**
     * Slot 28, which shows getNeedRepair() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView needRepairView;
    /**
     * Slot 30, which shows getListQuestion() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView listQuestionView;
    /**
     * Slot 32, which shows getListPartsName() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView listPartsNameView;
    /**
     * Slot 34, which shows getFormatWorkingTime() of the inspection record.
     */
    @NonNull
    private final android.widget.TextView formatWorkingTimeView;
    /**
     * Slot 37, which shows getProcessSkipAllText() of the inspection record inside the skip-all
     * layout.
     */
    @NonNull
    private final android.widget.TextView processSkipAllTextView;
    /**
     * Slot 10, which shows getLineName() of the machine data object; it is separate from
     * lineNameView, which follows mLineName.
     */
    @NonNull
    private final android.widget.TextView lineNameInfoView;
    /**
     * Slot 4, which shows getModelName() of the machine data object; modelNameView follows
     * mModelName instead.
     */
    @NonNull
    private final android.widget.TextView modelNameInfoView;
    /**
     * Slot 2, which shows getMachineName() of the machine data object.
     */
    @NonNull
    private final android.widget.TextView machineNameInfoView;
    /**
     * Slot 19, whose visibility is VISIBLE or GONE according to getHasPartName() of the inspection
     * record.
     */
    @NonNull
    private final android.widget.LinearLayout partNameLayout;
    /**
     * Slot 3, which shows the value of mModelName under mask 0x60400.
     */
    @NonNull
    private final android.widget.TextView modelNameView;
    /**
     * Slot 5, which shows the value of mCategory under mask 0x60040.
     */
    @NonNull
    private final android.widget.TextView categoryView;
    /**
     * Slot 6, which shows getMClass() of the machine data object.
     */
    @NonNull
    private final android.widget.TextView classView;
    /**
     * Slot 7, which shows the value of mSerialNo under mask 0x60004.
     */
    @NonNull
    private final android.widget.TextView serialNumberView;
    /**
     * Slot 9, which shows the value of mLineName under mask 0x60200.
     */
    @NonNull
    private final android.widget.TextView lineNameView;
    /**
     * Slot 11, which shows the value of mDailyInspection under mask 0x64000.
     */
    @NonNull
    private final android.widget.TextView dailyInspectionView;
    /**
     * Slot 12, which shows getDailyCheckUserAndTime() of the machine data object.
     */
    @NonNull
    private final android.widget.TextView dailyCheckUserAndTimeView;
    /**
     * Slot 13, which shows the value of mPeriodicInspection under mask 0x62000.
     */
    @NonNull
    private final android.widget.TextView periodicInspectionView;
    /**
     * Slot 14, which shows getPeriodicCheckUserAndTime() of the machine data object.
     */
    @NonNull
    private final android.widget.TextView periodicCheckUserAndTimeView;
    /**
     * Slot 27, which shows the value of mRepairReplace under mask 0x68000.
     */
    @NonNull
    private final android.widget.TextView repairReplaceView;
    /**
     * Slot 26, whose visibility follows getHasCheckDetailData() of the inspection record.
     */
    @NonNull
    private final android.widget.LinearLayout checkDetailLayout;
    /**
     * Slot 17, which shows the value of mInspectionType under mask 0x60800.
     */
    @NonNull
    private final android.widget.TextView inspectionTypeView;
    /**
     * Slot 20, which shows the value of mPartName under mask 0x60020.
     */
    @NonNull
    private final android.widget.TextView partNameView;
    /**
     * Slot 29, which shows the value of MNGItem under mask 0x60001.
     */
    @NonNull
    private final android.widget.TextView mngItemView;
    /**
     * Slot 33, which shows the value of mWorkTime under mask 0x60002.
     */
    @NonNull
    private final android.widget.TextView workTimeView;
    /**
     * Slot 31, which shows the value of mReplacementPart under mask 0x60080.
     */
    @NonNull
    private final android.widget.TextView replacementPartView;
    /**
     * Slot 35, whose visibility follows getHasProcessSkipAll() of the inspection record.
     */
    @NonNull
    private final android.widget.LinearLayout processSkipAllLayout;
    /**
     * Slot 36, which shows the value of mProcessSkipAll under mask 0x60100; it is separate from
     * the skip-all layout's visibility.
     */
    @NonNull
    private final android.widget.TextView processSkipAllView;

    /**
     * mapBindings walks the view tree under root and returns an array of 41 slots. Indices 0 to 37
     * are filled from binding tags and 38 to 40 from sViewsWithIds, and the private constructor
     * then casts each slot.
     */
    public FragmentInspectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put that view type at that index. A mismatch throws
     * ClassCastException here, and a null slot throws at its setTag call.
     */
    private FragmentInspectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids, which matches cases 0 to 16 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Slot 15 is the only
        // tagged slot below 38 that this class does not store in a field, and the parent receives
        // it as its TextView.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[15]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this slot; the same step follows every
        // assignment below.
        this.rootScrollView.setTag(null);
        this.machineNameView = (android.widget.TextView) bindings[1];
        this.machineNameView.setTag(null);
        this.lineNameInfoView = (android.widget.TextView) bindings[10];
        this.lineNameInfoView.setTag(null);
        this.dailyInspectionView = (android.widget.TextView) bindings[11];
        this.dailyInspectionView.setTag(null);
        this.dailyCheckUserAndTimeView = (android.widget.TextView) bindings[12];
        this.dailyCheckUserAndTimeView.setTag(null);
        this.periodicInspectionView = (android.widget.TextView) bindings[13];
        this.periodicInspectionView.setTag(null);
        this.periodicCheckUserAndTimeView = (android.widget.TextView) bindings[14];
        this.periodicCheckUserAndTimeView.setTag(null);
        this.categoryDetailView = (android.widget.TextView) bindings[16];
        this.categoryDetailView.setTag(null);
        this.inspectionTypeView = (android.widget.TextView) bindings[17];
        this.inspectionTypeView.setTag(null);
        this.checkTypeNameView = (android.widget.TextView) bindings[18];
        this.checkTypeNameView.setTag(null);
        this.partNameLayout = (android.widget.LinearLayout) bindings[19];
        this.partNameLayout.setTag(null);
        this.machineNameInfoView = (android.widget.TextView) bindings[2];
        this.machineNameInfoView.setTag(null);
        this.partNameView = (android.widget.TextView) bindings[20];
        this.partNameView.setTag(null);
        this.partNameDetailView = (android.widget.TextView) bindings[21];
        this.partNameDetailView.setTag(null);
        this.checkTimeTitleView = (android.widget.TextView) bindings[22];
        this.checkTimeTitleView.setTag(null);
        this.formatCheckTimeView = (android.widget.TextView) bindings[23];
        this.formatCheckTimeView.setTag(null);
        this.checkUserTitleView = (android.widget.TextView) bindings[24];
        this.checkUserTitleView.setTag(null);
        this.checkUserNameView = (android.widget.TextView) bindings[25];
        this.checkUserNameView.setTag(null);
        this.checkDetailLayout = (android.widget.LinearLayout) bindings[26];
        this.checkDetailLayout.setTag(null);
        this.repairReplaceView = (android.widget.TextView) bindings[27];
        this.repairReplaceView.setTag(null);
        this.needRepairView = (android.widget.TextView) bindings[28];
        this.needRepairView.setTag(null);
        this.mngItemView = (android.widget.TextView) bindings[29];
        this.mngItemView.setTag(null);
        this.listQuestionView = (android.widget.TextView) bindings[30];
        this.listQuestionView.setTag(null);
        this.replacementPartView = (android.widget.TextView) bindings[31];
        this.replacementPartView.setTag(null);
        this.listPartsNameView = (android.widget.TextView) bindings[32];
        this.listPartsNameView.setTag(null);
        this.workTimeView = (android.widget.TextView) bindings[33];
        this.workTimeView.setTag(null);
        this.formatWorkingTimeView = (android.widget.TextView) bindings[34];
        this.formatWorkingTimeView.setTag(null);
        this.processSkipAllLayout = (android.widget.LinearLayout) bindings[35];
        this.processSkipAllLayout.setTag(null);
        this.processSkipAllView = (android.widget.TextView) bindings[36];
        this.processSkipAllView.setTag(null);
        this.processSkipAllTextView = (android.widget.TextView) bindings[37];
        this.processSkipAllTextView.setTag(null);
        this.modelNameInfoView = (android.widget.TextView) bindings[4];
        this.modelNameInfoView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[5];
        this.categoryView.setTag(null);
        this.classView = (android.widget.TextView) bindings[6];
        this.classView.setTag(null);
        this.serialNumberView = (android.widget.TextView) bindings[7];
        this.serialNumberView.setTag(null);
        this.serialNumberInfoView = (android.widget.TextView) bindings[8];
        this.serialNumberInfoView.setTag(null);
        this.lineNameView = (android.widget.TextView) bindings[9];
        this.lineNameView.setTag(null);
        this.modelNameView = (android.widget.TextView) bindings[3];
        this.modelNameView.setTag(null);
        // The inherited TextView from slot 15 has its tag cleared as well; executeBindings writes
        // mDetailInfo into it.
        this.textView6.setTag(null);
        // Stores this binding on the root view so that it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views, even before a
        // view model is set. With no view model every text becomes null and the three toggled
        // layouts become GONE.
        invalidateAll();
    }

    /**
     * Forces a full rebind by raising bit 0x40000 and then scheduling executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every read and write mask in executeBindings includes
                // 0x40000, so any bits that are overwritten would have been covered anyway.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from invalidateAll, setViewModel or a holder change is still
     * waiting for executeBindings. The lock matches the one around every write, so a bit set on
     * another thread is seen.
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
     * Routes a variable by its BR id. Only BR.viewModel is accepted and returns true; any other id
     * leaves the binding unchanged and returns false. A value of the wrong type for viewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.inspection.history.detail.MachineInspectionHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x20000. Every block mask contains that bit, so the
     * next pass re-reads all 17 holders from the new object and moves the observers to them. A
     * null view model clears every text and hides the three toggled layouts.
     */
    @Override
    public void setViewModel(@Nullable jp.co.obtatra.inspection.history.detail.MachineInspectionHistoryDetailViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Announces the viewModel property change to observers of this binding, then asks the base
        // class for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a holder registered under localFieldId reports a change. The
     * id is the one passed to updateLiveDataRegistration in executeBindings, and each case casts
     * to that holder's element type. Returning true makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNGItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMWorkTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMachineInspectionData((androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineCheckHistoryModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMPartName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMReplacementPart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMProcessSkipAll((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMInspectionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMDetailInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMPeriodicInspection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMDailyInspection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMRepairReplace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMMachineData((androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the holder's value as a whole changed, and only then is bit 0x1 set.
     * That bit drives the MNGItem read and the mngItemView text. Any other fieldId is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMNGItem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNGItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, to which only the mWorkTime read and the workTimeView write react.
     */
    private boolean onChangeViewModelMWorkTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which re-reads mSerialNo and rewrites serialNumberView alone.
     */
    private boolean onChangeViewModelMSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which rewrites only machineNameView and leaves machineNameInfoView, fed from
     * the machine data object, untouched.
     */
    private boolean onChangeViewModelMMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which re-reads the whole inspection record and rewrites its twelve texts and
     * three visibility switches together.
     */
    private boolean onChangeViewModelMMachineInspectionData(androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineCheckHistoryModel> ViewModelMMachineInspectionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which affects only partNameView; the part-name row's visibility depends on
     * bit 0x10.
     */
    private boolean onChangeViewModelMPartName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPartName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which re-reads mCategory for categoryView alone.
     */
    private boolean onChangeViewModelMCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which re-reads mReplacementPart for replacementPartView alone.
     */
    private boolean onChangeViewModelMReplacementPart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMReplacementPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which rewrites processSkipAllView. The skip-all layout's visibility comes
     * from the inspection record under bit 0x10, not from this holder.
     */
    private boolean onChangeViewModelMProcessSkipAll(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMProcessSkipAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which rewrites lineNameView; lineNameInfoView follows the machine data
     * object instead.
     */
    private boolean onChangeViewModelMLineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which rewrites modelNameView from mModelName.
     */
    private boolean onChangeViewModelMModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which rewrites inspectionTypeView from mInspectionType.
     */
    private boolean onChangeViewModelMInspectionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInspectionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which rewrites the inherited slot-15 view from mDetailInfo.
     */
    private boolean onChangeViewModelMDetailInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which rewrites periodicInspectionView from mPeriodicInspection.
     */
    private boolean onChangeViewModelMPeriodicInspection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPeriodicInspection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000, which rewrites dailyInspectionView from mDailyInspection.
     */
    private boolean onChangeViewModelMDailyInspection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDailyInspection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which rewrites repairReplaceView from mRepairReplace.
     */
    private boolean onChangeViewModelMRepairReplace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRepairReplace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000, which re-reads the machine data object and rewrites its seven views
     * together.
     */
    private boolean onChangeViewModelMMachineData(androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineModel> ViewModelMMachineData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: take and clear the dirty mask, read the values that
     * the set bits ask for, then write only the views whose masks match. Each write test uses the
     * same number as the read block that feeds it, so a view is written only in a pass that also
     * read its value. Without that pairing, the null defaults below would wipe text that had not
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel runs
        // in the meantime.
        jp.co.obtatra.inspection.history.detail.MachineInspectionHistoryDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A missing view model, holder or value therefore
        // ends as null text, and a missing flag ends as View.GONE.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNGItem = null;
        java.lang.String viewModelMNGItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMWorkTime = null;
        java.lang.String viewModelMWorkTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSerialNo = null;
        java.lang.String viewModelMSerialNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMachineName = null;
        java.lang.String viewModelMMachineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineCheckHistoryModel> viewModelMMachineInspectionData = null;
        jp.co.obtatra.data.model.MachineCheckHistoryModel viewModelMMachineInspectionDataGetValue = null;
        java.lang.String viewModelMMachineInspectionDataGetValueFormatCheckTime = null;
        boolean viewModelMCheckDetailDataHasCheckDetailData = false;
        java.lang.String viewModelMMachineInspectionDataGetValueCheckTimeTitle = null;
        boolean viewModelMCheckDetailDataHasPartName = false;
        java.lang.String viewModelMMachineInspectionDataGetValueFormatWorkingTime = null;
        java.lang.String viewModelMMachineInspectionDataGetValuePartName = null;
        java.lang.String viewModelMMachineInspectionDataGetValueCheckUserName = null;
        java.lang.String viewModelMMachineInspectionDataGetValueListPartsName = null;
        java.lang.String viewModelMMachineInspectionDataGetValueProcessSkipAllText = null;
        java.lang.String viewModelMMachineInspectionDataGetValueCheckUserTitle = null;
        java.lang.String viewModelMMachineInspectionDataGetValueNeedRepair = null;
        java.lang.String viewModelMMachineInspectionDataGetValueCheckTypeName = null;
        java.lang.String viewModelMMachineInspectionDataGetValueCategoryName = null;
        boolean viewModelMShowProcessSkipAll = false;
        java.lang.String viewModelMMachineInspectionDataGetValueListQuestion = null;
        int viewModelMCheckDetailDataHasCheckDetailDataViewVISIBLEViewGONE = 0;
        int viewModelMCheckDetailDataHasPartNameViewVISIBLEViewGONE = 0;
        int viewModelMProcessSkipAllViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPartName = null;
        java.lang.String viewModelMPartNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCategory = null;
        java.lang.String viewModelMCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMReplacementPart = null;
        java.lang.String viewModelMReplacementPartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMProcessSkipAll = null;
        java.lang.String viewModelMProcessSkipAllGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLineName = null;
        java.lang.String viewModelMLineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMModelName = null;
        java.lang.String viewModelMModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInspectionType = null;
        java.lang.String viewModelMInspectionTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDetailInfo = null;
        java.lang.String viewModelMDetailInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPeriodicInspection = null;
        java.lang.String viewModelMPeriodicInspectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDailyInspection = null;
        java.lang.String viewModelMDailyInspectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRepairReplace = null;
        java.lang.String viewModelMRepairReplaceGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.MachineModel> viewModelMMachineData = null;
        jp.co.obtatra.data.model.MachineModel viewModelMMachineDataGetValue = null;
        java.lang.String viewModelMMachineDataGetLineName = null;
        java.lang.String viewModelMMachineDataGetPeriodicCheckUserAndTime = null;
        java.lang.String viewModelMMachineDataGetDailyCheckUserAndTime = null;
        java.lang.String viewModelMMachineDataGetModelName = null;
        java.lang.String viewModelMMachineDataGetMClass = null;
        java.lang.String viewModelMMachineDataGetSerialNumber = null;
        java.lang.String viewModelMMachineDataGetMachineName = null;

        // 0x7ffff covers bits 0 to 18, every bit that setViewModel, invalidateAll or a holder
        // change can raise.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block tests its own bit ORed with 0x60000, where bit 17 is a new view model and
            // bit 18 is invalidateAll. For example, after the work-time holder changes the mask is
            // 0x2; 0x2 & 0x60001 is 0, so this block is skipped while the 0x60002 block runs.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With a null view model the holder stays null and so does its value.
                    if (viewModel != null) {
                        // read viewModel.MNGItem
                        viewModelMNGItem = viewModel.getMNGItem();
                    }
                    // Re-registers the observer under local id 0, matching case 0 in
                    // onFieldChange. A different holder moves the observer to it, and null removes
                    // the old registration.
                    updateLiveDataRegistration(0, viewModelMNGItem);


                    // The value can still be null when the holder has not been given one; the view
                    // then shows no text.
                    if (viewModelMNGItem != null) {
                        // read viewModel.MNGItem.getValue()
                        viewModelMNGItemGetValue = viewModelMNGItem.getValue();
                    }
            }
            // Same steps for local id 1: fetch the holder, re-register it, then take its current
            // value.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWorkTime
                        viewModelMWorkTime = viewModel.getMWorkTime();
                    }
                    updateLiveDataRegistration(1, viewModelMWorkTime);


                    if (viewModelMWorkTime != null) {
                        // read viewModel.mWorkTime.getValue()
                        viewModelMWorkTimeGetValue = viewModelMWorkTime.getValue();
                    }
            }
            // Local id 2, the serial-number holder, read under its own bit or a full refresh.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSerialNo
                        viewModelMSerialNo = viewModel.getMSerialNo();
                    }
                    updateLiveDataRegistration(2, viewModelMSerialNo);


                    if (viewModelMSerialNo != null) {
                        // read viewModel.mSerialNo.getValue()
                        viewModelMSerialNoGetValue = viewModelMSerialNo.getValue();
                    }
            }
            // Local id 3, the machine-name holder shown in machineNameView.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMachineName
                        viewModelMMachineName = viewModel.getMMachineName();
                    }
                    updateLiveDataRegistration(3, viewModelMMachineName);


                    if (viewModelMMachineName != null) {
                        // read viewModel.mMachineName.getValue()
                        viewModelMMachineNameGetValue = viewModelMMachineName.getValue();
                    }
            }
            // Local id 4. The twelve texts and three visibility flags all come from one getValue()
            // call, so they describe the same record.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMachineInspectionData
                        viewModelMMachineInspectionData = viewModel.getMMachineInspectionData();
                    }
                    updateLiveDataRegistration(4, viewModelMMachineInspectionData);


                    if (viewModelMMachineInspectionData != null) {
                        // read viewModel.mMachineInspectionData.getValue()
                        viewModelMMachineInspectionDataGetValue = viewModelMMachineInspectionData.getValue();
                    }


                    // When the record is null, every string stays null and the three flags stay
                    // false, which hides all three toggled layouts.
                    if (viewModelMMachineInspectionDataGetValue != null) {
                        viewModelMMachineInspectionDataGetValueFormatCheckTime = viewModelMMachineInspectionDataGetValue.getFormatCheckTime();
                        viewModelMCheckDetailDataHasCheckDetailData = viewModelMMachineInspectionDataGetValue.getHasCheckDetailData();
                        viewModelMMachineInspectionDataGetValueCheckTimeTitle = viewModelMMachineInspectionDataGetValue.getCheckTimeTitle();
                        viewModelMCheckDetailDataHasPartName = viewModelMMachineInspectionDataGetValue.getHasPartName();
                        viewModelMMachineInspectionDataGetValueFormatWorkingTime = viewModelMMachineInspectionDataGetValue.getFormatWorkingTime();
                        viewModelMMachineInspectionDataGetValuePartName = viewModelMMachineInspectionDataGetValue.getPartName();
                        viewModelMMachineInspectionDataGetValueCheckUserName = viewModelMMachineInspectionDataGetValue.getCheckUserName();
                        viewModelMMachineInspectionDataGetValueListPartsName = viewModelMMachineInspectionDataGetValue.getListPartsName();
                        viewModelMMachineInspectionDataGetValueProcessSkipAllText = viewModelMMachineInspectionDataGetValue.getProcessSkipAllText();
                        viewModelMMachineInspectionDataGetValueCheckUserTitle = viewModelMMachineInspectionDataGetValue.getCheckUserTitle();
                        viewModelMMachineInspectionDataGetValueNeedRepair = viewModelMMachineInspectionDataGetValue.getNeedRepair();
                        viewModelMMachineInspectionDataGetValueCheckTypeName = viewModelMMachineInspectionDataGetValue.getCheckTypeName();
                        viewModelMMachineInspectionDataGetValueCategoryName = viewModelMMachineInspectionDataGetValue.getCategoryName();
                        viewModelMShowProcessSkipAll = viewModelMMachineInspectionDataGetValue.getHasProcessSkipAll();
                        viewModelMMachineInspectionDataGetValueListQuestion = viewModelMMachineInspectionDataGetValue.getListQuestion();
                    }
                // Records in the local mask which branch the detail-data visibility took: 0x100000
                // when shown and 0x80000 when hidden, as listed in the flag mapping. These bits
                // exist only in the local copy.
                if ((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelMCheckDetailDataHasCheckDetailData) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, getHasPartName() true sets 0x1000000 here and yields View.VISIBLE
                // below; false sets 0x800000 and yields View.GONE.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelMCheckDetailDataHasPartName) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Bits 0x400000 and 0x200000 are the shown and hidden cases for the skip-all
                // layout.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelMShowProcessSkipAll) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.mMachineInspectionData.getValue().getHasCheckDetailData() ? View.VISIBLE : View.GONE
                    viewModelMCheckDetailDataHasCheckDetailDataViewVISIBLEViewGONE = ((viewModelMCheckDetailDataHasCheckDetailData) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.mMachineInspectionData.getValue().getHasPartName() ? View.VISIBLE : View.GONE
                    viewModelMCheckDetailDataHasPartNameViewVISIBLEViewGONE = ((viewModelMCheckDetailDataHasPartName) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.mMachineInspectionData.getValue().getHasProcessSkipAll() ? View.VISIBLE : View.GONE
                    viewModelMProcessSkipAllViewVISIBLEViewGONE = ((viewModelMShowProcessSkipAll) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 5, the part-name holder; a missing value clears partNameView.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPartName
                        viewModelMPartName = viewModel.getMPartName();
                    }
                    updateLiveDataRegistration(5, viewModelMPartName);


                    if (viewModelMPartName != null) {
                        // read viewModel.mPartName.getValue()
                        viewModelMPartNameGetValue = viewModelMPartName.getValue();
                    }
            }
            // Local id 6, the category holder.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCategory
                        viewModelMCategory = viewModel.getMCategory();
                    }
                    updateLiveDataRegistration(6, viewModelMCategory);


                    if (viewModelMCategory != null) {
                        // read viewModel.mCategory.getValue()
                        viewModelMCategoryGetValue = viewModelMCategory.getValue();
                    }
            }
            // Local id 7, the replacement-part holder.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReplacementPart
                        viewModelMReplacementPart = viewModel.getMReplacementPart();
                    }
                    updateLiveDataRegistration(7, viewModelMReplacementPart);


                    if (viewModelMReplacementPart != null) {
                        // read viewModel.mReplacementPart.getValue()
                        viewModelMReplacementPartGetValue = viewModelMReplacementPart.getValue();
                    }
            }
            // Local id 8, the skip-all holder, whose text goes to processSkipAllView.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProcessSkipAll
                        viewModelMProcessSkipAll = viewModel.getMProcessSkipAll();
                    }
                    updateLiveDataRegistration(8, viewModelMProcessSkipAll);


                    if (viewModelMProcessSkipAll != null) {
                        // read viewModel.mProcessSkipAll.getValue()
                        viewModelMProcessSkipAllGetValue = viewModelMProcessSkipAll.getValue();
                    }
            }
            // Local id 9, the line-name holder.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLineName
                        viewModelMLineName = viewModel.getMLineName();
                    }
                    updateLiveDataRegistration(9, viewModelMLineName);


                    if (viewModelMLineName != null) {
                        // read viewModel.mLineName.getValue()
                        viewModelMLineNameGetValue = viewModelMLineName.getValue();
                    }
            }
            // Local id 10, the model-name holder.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mModelName
                        viewModelMModelName = viewModel.getMModelName();
                    }
                    updateLiveDataRegistration(10, viewModelMModelName);


                    if (viewModelMModelName != null) {
                        // read viewModel.mModelName.getValue()
                        viewModelMModelNameGetValue = viewModelMModelName.getValue();
                    }
            }
            // Local id 11, the inspection-type holder.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInspectionType
                        viewModelMInspectionType = viewModel.getMInspectionType();
                    }
                    updateLiveDataRegistration(11, viewModelMInspectionType);


                    if (viewModelMInspectionType != null) {
                        // read viewModel.mInspectionType.getValue()
                        viewModelMInspectionTypeGetValue = viewModelMInspectionType.getValue();
                    }
            }
            // Local id 12, the detail-info holder, which feeds the inherited slot-15 view.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDetailInfo
                        viewModelMDetailInfo = viewModel.getMDetailInfo();
                    }
                    updateLiveDataRegistration(12, viewModelMDetailInfo);


                    if (viewModelMDetailInfo != null) {
                        // read viewModel.mDetailInfo.getValue()
                        viewModelMDetailInfoGetValue = viewModelMDetailInfo.getValue();
                    }
            }
            // Local id 13, the periodic-inspection holder.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPeriodicInspection
                        viewModelMPeriodicInspection = viewModel.getMPeriodicInspection();
                    }
                    updateLiveDataRegistration(13, viewModelMPeriodicInspection);


                    if (viewModelMPeriodicInspection != null) {
                        // read viewModel.mPeriodicInspection.getValue()
                        viewModelMPeriodicInspectionGetValue = viewModelMPeriodicInspection.getValue();
                    }
            }
            // Local id 14, the daily-inspection holder.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDailyInspection
                        viewModelMDailyInspection = viewModel.getMDailyInspection();
                    }
                    updateLiveDataRegistration(14, viewModelMDailyInspection);


                    if (viewModelMDailyInspection != null) {
                        // read viewModel.mDailyInspection.getValue()
                        viewModelMDailyInspectionGetValue = viewModelMDailyInspection.getValue();
                    }
            }
            // Local id 15, the repair-replace holder.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRepairReplace
                        viewModelMRepairReplace = viewModel.getMRepairReplace();
                    }
                    updateLiveDataRegistration(15, viewModelMRepairReplace);


                    if (viewModelMRepairReplace != null) {
                        // read viewModel.mRepairReplace.getValue()
                        viewModelMRepairReplaceGetValue = viewModelMRepairReplace.getValue();
                    }
            }
            // Local id 16. Mask 0x70000 is bit 16 plus bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMachineData
                        viewModelMMachineData = viewModel.getMMachineData();
                    }
                    updateLiveDataRegistration(16, viewModelMMachineData);


                    if (viewModelMMachineData != null) {
                        // read viewModel.mMachineData.getValue()
                        viewModelMMachineDataGetValue = viewModelMMachineData.getValue();
                    }


                    // All seven machine strings come from one value object. A null value leaves
                    // them null and clears the seven views they feed.
                    if (viewModelMMachineDataGetValue != null) {
                        viewModelMMachineDataGetLineName = viewModelMMachineDataGetValue.getLineName();
                        viewModelMMachineDataGetPeriodicCheckUserAndTime = viewModelMMachineDataGetValue.getPeriodicCheckUserAndTime();
                        viewModelMMachineDataGetDailyCheckUserAndTime = viewModelMMachineDataGetValue.getDailyCheckUserAndTime();
                        viewModelMMachineDataGetModelName = viewModelMMachineDataGetValue.getModelName();
                        viewModelMMachineDataGetMClass = viewModelMMachineDataGetValue.getMClass();
                        viewModelMMachineDataGetSerialNumber = viewModelMMachineDataGetValue.getSerialNumber();
                        viewModelMMachineDataGetMachineName = viewModelMMachineDataGetValue.getMachineName();
                    }
            }
        }

        // Start of the write phase. machineNameView shows mMachineName, while machineNameInfoView
        // below is filled from the machine data object, so the two can differ.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineNameView, viewModelMMachineNameGetValue);
        }
        // Seven views share this mask because they all come from the machine data object read
        // under 0x70000.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameInfoView, viewModelMMachineDataGetLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameInfoView, viewModelMMachineDataGetModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodicCheckUserAndTimeView, viewModelMMachineDataGetPeriodicCheckUserAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberInfoView, viewModelMMachineDataGetSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classView, viewModelMMachineDataGetMClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineNameInfoView, viewModelMMachineDataGetMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyCheckUserAndTimeView, viewModelMMachineDataGetDailyCheckUserAndTime);
        }
        // Written from mDailyInspection; dailyCheckUserAndTimeView is filled from the machine data
        // object in the block above.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyInspectionView, viewModelMDailyInspectionGetValue);
        }
        // Written from mPeriodicInspection, next to the periodic user-and-time text from the
        // machine data object.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodicInspectionView, viewModelMPeriodicInspectionGetValue);
        }
        // Every text and visibility in this block comes from the same record snapshot taken under
        // 0x60010.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryDetailView, viewModelMMachineInspectionDataGetValueCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTypeNameView, viewModelMMachineInspectionDataGetValueCheckTypeName);
            // GONE removes the part-name row from the layout rather than leaving blank space.
            this.partNameLayout.setVisibility(viewModelMCheckDetailDataHasPartNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNameDetailView, viewModelMMachineInspectionDataGetValuePartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTimeTitleView, viewModelMMachineInspectionDataGetValueCheckTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formatCheckTimeView, viewModelMMachineInspectionDataGetValueFormatCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkUserTitleView, viewModelMMachineInspectionDataGetValueCheckUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkUserNameView, viewModelMMachineInspectionDataGetValueCheckUserName);
            // Shows or removes the whole check-detail group according to getHasCheckDetailData().
            this.checkDetailLayout.setVisibility(viewModelMCheckDetailDataHasCheckDetailDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needRepairView, viewModelMMachineInspectionDataGetValueNeedRepair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listQuestionView, viewModelMMachineInspectionDataGetValueListQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listPartsNameView, viewModelMMachineInspectionDataGetValueListPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formatWorkingTimeView, viewModelMMachineInspectionDataGetValueFormatWorkingTime);
            // Shows or removes the skip-all group according to getHasProcessSkipAll(); its inner
            // text is set on the next line either way.
            this.processSkipAllLayout.setVisibility(viewModelMProcessSkipAllViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processSkipAllTextView, viewModelMMachineInspectionDataGetValueProcessSkipAllText);
        }
        // Updated only under bit 0x800 or a full refresh, independent of the inspection record.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionTypeView, viewModelMInspectionTypeGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNameView, viewModelMPartNameGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairReplaceView, viewModelMRepairReplaceGetValue);
        }
        // The MNGItem holder, local id 0, feeds only mngItemView.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mngItemView, viewModelMNGItemGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameView, viewModelMModelNameGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replacementPartView, viewModelMReplacementPartGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeView, viewModelMWorkTimeGetValue);
        }
        // The skip-all holder's text, separate from the record's getProcessSkipAllText() shown in
        // processSkipAllTextView.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processSkipAllView, viewModelMProcessSkipAllGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, viewModelMCategoryGetValue);
        }
        // serialNumberView follows mSerialNo, while serialNumberInfoView follows the machine data
        // object.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberView, viewModelMSerialNoGetValue);
        }
        // lineNameView follows mLineName, while lineNameInfoView follows the machine data object.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameView, viewModelMLineNameGetValue);
        }
        // The inherited view from slot 15 shows mDetailInfo, written only under bit 0x1000 or a
        // full refresh.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelMDetailInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MNGItem
        flag 1 (0x2L): viewModel.mWorkTime
        flag 2 (0x4L): viewModel.mSerialNo
        flag 3 (0x8L): viewModel.mMachineName
        flag 4 (0x10L): viewModel.mMachineInspectionData
        flag 5 (0x20L): viewModel.mPartName
        flag 6 (0x40L): viewModel.mCategory
        flag 7 (0x80L): viewModel.mReplacementPart
        flag 8 (0x100L): viewModel.mProcessSkipAll
        flag 9 (0x200L): viewModel.mLineName
        flag 10 (0x400L): viewModel.mModelName
        flag 11 (0x800L): viewModel.mInspectionType
        flag 12 (0x1000L): viewModel.mDetailInfo
        flag 13 (0x2000L): viewModel.mPeriodicInspection
        flag 14 (0x4000L): viewModel.mDailyInspection
        flag 15 (0x8000L): viewModel.mRepairReplace
        flag 16 (0x10000L): viewModel.mMachineData
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.mMachineInspectionData.getValue().getHasCheckDetailData() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.mMachineInspectionData.getValue().getHasCheckDetailData() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.mMachineInspectionData.getValue().getHasProcessSkipAll() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.mMachineInspectionData.getValue().getHasProcessSkipAll() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.mMachineInspectionData.getValue().getHasPartName() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.mMachineInspectionData.getValue().getHasPartName() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
