/*
 * Keeps the recognition-search screen's views in step with a RecognitionSearchViewModel. Fourteen
 * LiveData values supply the button, label and hint texts, the machine-name text, and a flag that
 * swaps a no-data message with the work-history list. Edits typed into the machine-name field are
 * written back into that field's LiveData. Each LiveData change or new viewmodel sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, whose bit forces a full first bind and attaches the text watcher.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

/**
 * Holds the layout's views that receive values at runtime, plus the current viewmodel, mViewmodel,
 * which the base type declares. Bits 0x1 to 0x2000 of mDirtyFlags stand for LiveData slots 0 to
 * 13, 0x4000 for a newly set viewmodel, and 0x8000 for a full invalidation.
 */
public class FragmentRecognitionSearchBindingImpl extends FragmentRecognitionSearchBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots 15 to 32 in the bindings array, so mapBindings can place
        // views that carry an id but take no bound value. Slots 0 to 14 hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recognitionsearch, 15);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.tvHeader, 16);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.layout_machine, 17);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.lineSelectorContainer, 18);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.lineSpinner, 19);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.modelSpinner, 20);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.loExpandable, 21);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.loArrowContainer, 22);
        sViewsWithIds.put(R.id.arrowImageView, 23);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.classSpinner, 24);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.serialNumberSpinner, 25);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.layoutResult, 26);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.imResult, 27);
        sViewsWithIds.put(R.id.layoutButton, 28);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.btRegister, 29);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.layoutSearch, 30);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.btSearch, 31);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.layout_work_report, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views with no public field in the base class. mboundView12 shows the work-history
     * label, mboundView13 the no-data text (with its visibility), and mboundView8 the search
     * label.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener editMachineNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for the machine-name field. The text watcher attached in executeBindings
        // calls this on each edit, and it copies the field's text into viewmodel.machineName. If
        // the viewmodel or that LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.machineName.getValue()
            //         is viewmodel.machineName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMachineName);
            // viewmodel
            jp.co.obtatra.recognition.search.RecognitionSearchViewModel viewmodel = mViewmodel;
            // viewmodel.machineName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMachineName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.machineName != null
            boolean viewmodelMachineNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMachineName = viewmodel.getMachineName();

                viewmodelMachineNameJavaLangObjectNull = (viewmodelMachineName) != (null);
                if (viewmodelMachineNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire. The
                    // new value reaches observer slot 0, sets bit 0x1 and triggers a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText skips that write
                    // when the contents are unchanged, so no loop forms.
                    viewmodelMachineName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used during inflation. mapBindings walks the view tree from root and fills a
     * 33-slot array, indices 0 to 32, with the views it finds by binding tag or by the ids in
     * sViewsWithIds.
     */
    public FragmentRecognitionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, hands views to the base class by fixed slot, and keeps the four
     * bound views the base type has no field for.
     */
    private FragmentRecognitionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots, one per viewmodel LiveData, matching
        // localFieldId 0 to 13 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (jp.co.obtatra.util.ExpandableLayout) bindings[21]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views through their binding tags. Once each view is held in a
        // field, its tag is cleared to null.
        this.btShoot.setTag(null);
        this.btShootAgain.setTag(null);
        this.btnRegister.setTag(null);
        this.editMachineName.setTag(null);
        this.labelClass.setTag(null);
        this.labelMachineName.setTag(null);
        this.labelModel.setTag(null);
        this.labelModelNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvListWorkHistory.setTag(null);
        this.tvSearch.setTag(null);
        this.txtLineSpinner.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Must come last. mDirtyFlags starts with every bit set; this call replaces it with 0x8000
        // alone. Every block in executeBindings tests 0x8000, so the first bind updates every view
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 is part of every mask in executeBindings, so any
                // pending LiveData bits would add nothing and need not be kept.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for a later pass instead of binding at once.
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the flags to 0 when it starts.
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
     * Lets generic code set the variable by its BR id. For the viewmodel id, null is accepted and
     * clears the viewmodel, while an object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewmodel's is rejected and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((jp.co.obtatra.recognition.search.RecognitionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a viewmodel, even the same one or null, marks bit 0x4000. Every LiveData block in
     * executeBindings includes that bit, so the next bind re-reads all fourteen getters and moves
     * each observer slot onto the new viewmodel's LiveData.
     */
    @Override
    public void setViewmodel(@Nullable jp.co.obtatra.recognition.search.RecognitionSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Informs listeners on this binding that the viewmodel variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot it was registered under in
     * executeBindings. Returning true marks the binding as changed so a rebind is requested. Slot
     * numbers outside 0 to 13 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMLabelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMLabelShootAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMLabelNoDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLabelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMLabelNoData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMLabelWorkHistory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMLabelLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelMLabelRecognitionShoot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelMLabelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelMLabelModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelMLabelMachineNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelMLabelRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelMLabelModelNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << slot, so slot 0 sets 0x1 and slot 13 sets 0x2000. It
     * reports a change only when fieldId is 0, the id a LiveData change arrives with; other ids
     * return false.
     */
    private boolean onChangeViewmodelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelShootAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelShootAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the others, for the Boolean that decides whether the no-data text or the
     * history list is shown.
     */
    private boolean onChangeViewmodelMLabelNoDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLabelNoDataEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelNoData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelWorkHistory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelWorkHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelLineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelLineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelRecognitionShoot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRecognitionShoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelMachineNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelMachineNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelRegister(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelModelNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelModelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It reads only the LiveData whose bits are set, or all of them
     * when the viewmodel or invalidate bit is set, then writes only to the matching views. For
     * example, a new mLabelSearch value sets 0x200, so only the 0xc200 blocks run: they read
     * getMLabelSearch and put its text into both mboundView8 and tvSearch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a LiveData that changes during this bind
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMLabelShootAgainGetValue = null;
        int viewmodelMLabelNoDataEnableRvListWorkHistoryAndroidVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelLineName = null;
        java.lang.String viewmodelMachineNameGetValue = null;
        java.lang.String viewmodelMLabelSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelWorkHistory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMLabelNoDataEnable = null;
        java.lang.Boolean viewmodelMLabelNoDataEnableGetValue = null;
        jp.co.obtatra.recognition.search.RecognitionSearchViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMLabelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelShootAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelMachineName = null;
        java.lang.String viewmodelMLabelLineNameGetValue = null;
        java.lang.String viewmodelMLabelRecognitionShootGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelModelNumber = null;
        java.lang.String viewmodelMLabelModelNameGetValue = null;
        java.lang.String viewmodelMLabelWorkHistoryGetValue = null;
        boolean viewmodelMLabelNoDataEnableBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMachineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelRecognitionShoot = null;
        int viewmodelMLabelNoDataEnableMboundView13AndroidVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelMachineNameHint = null;
        java.lang.String viewmodelMLabelMachineNameHintGetValue = null;
        java.lang.String viewmodelMLabelRegisterGetValue = null;
        java.lang.String viewmodelMLabelMachineNameGetValue = null;
        java.lang.String viewmodelMLabelNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelRegister = null;
        java.lang.String viewmodelMLabelModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelModelName = null;

        // 0xffff covers the sixteen low bits: the fourteen LiveData slots plus the viewmodel and
        // invalidate bits. With none set, no value is read.
        if ((dirtyFlags & 0xffffL) != 0) {


                // 0xc001 joins slot 0 (0x1) with the viewmodel bit (0x4000) and the invalidate bit
                // (0x8000). With a null viewmodel the LiveData stays null, so the observer in slot
                // 0 is dropped and the field later gets null text.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.machineName
                            viewmodelMachineName = viewmodel.getMachineName();
                        }
                        // Points observer slot 0 at the current LiveData, replacing any observer
                        // left on a previous viewmodel's LiveData. This is why each getter is
                        // called again whenever the viewmodel bit is set.
                        updateLiveDataRegistration(0, viewmodelMachineName);


                        // A LiveData that exists but has no value yet also yields null here, and
                        // the field is then set to null text.
                        if (viewmodelMachineName != null) {
                            // read viewmodel.machineName.getValue()
                            viewmodelMachineNameGetValue = viewmodelMachineName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelMachineName
                            viewmodelMLabelMachineName = viewmodel.getMLabelMachineName();
                        }
                        updateLiveDataRegistration(1, viewmodelMLabelMachineName);


                        if (viewmodelMLabelMachineName != null) {
                            // read viewmodel.mLabelMachineName.getValue()
                            viewmodelMLabelMachineNameGetValue = viewmodelMLabelMachineName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelShootAgain
                            viewmodelMLabelShootAgain = viewmodel.getMLabelShootAgain();
                        }
                        updateLiveDataRegistration(2, viewmodelMLabelShootAgain);


                        if (viewmodelMLabelShootAgain != null) {
                            // read viewmodel.mLabelShootAgain.getValue()
                            viewmodelMLabelShootAgainGetValue = viewmodelMLabelShootAgain.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelNoDataEnable
                            viewmodelMLabelNoDataEnable = viewmodel.getMLabelNoDataEnable();
                        }
                        updateLiveDataRegistration(3, viewmodelMLabelNoDataEnable);




                        if (viewmodelMLabelNoDataEnable != null) {
                            // read viewmodel.mLabelNoDataEnable.getValue()
                            viewmodelMLabelNoDataEnableGetValue = viewmodelMLabelNoDataEnable.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // shows the list and hides the no-data text.
                        viewmodelMLabelNoDataEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLabelNoDataEnableGetValue);
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewmodelMLabelNoDataEnableBoolean) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewmodel.mLabelNoDataEnable.getValue() ? View.VISIBLE : View.GONE
                        viewmodelMLabelNoDataEnableMboundView13AndroidVisibilityGone = ((viewmodelMLabelNoDataEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.mLabelNoDataEnable.getValue() ? View.GONE : View.VISIBLE
                        viewmodelMLabelNoDataEnableRvListWorkHistoryAndroidVisibilityGone = ((viewmodelMLabelNoDataEnableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelCategory
                            viewmodelMLabelCategory = viewmodel.getMLabelCategory();
                        }
                        updateLiveDataRegistration(4, viewmodelMLabelCategory);


                        if (viewmodelMLabelCategory != null) {
                            // read viewmodel.mLabelCategory.getValue()
                            viewmodelMLabelCategoryGetValue = viewmodelMLabelCategory.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelNoData
                            viewmodelMLabelNoData = viewmodel.getMLabelNoData();
                        }
                        updateLiveDataRegistration(5, viewmodelMLabelNoData);


                        if (viewmodelMLabelNoData != null) {
                            // read viewmodel.mLabelNoData.getValue()
                            viewmodelMLabelNoDataGetValue = viewmodelMLabelNoData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelWorkHistory
                            viewmodelMLabelWorkHistory = viewmodel.getMLabelWorkHistory();
                        }
                        updateLiveDataRegistration(6, viewmodelMLabelWorkHistory);


                        if (viewmodelMLabelWorkHistory != null) {
                            // read viewmodel.mLabelWorkHistory.getValue()
                            viewmodelMLabelWorkHistoryGetValue = viewmodelMLabelWorkHistory.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelLineName
                            viewmodelMLabelLineName = viewmodel.getMLabelLineName();
                        }
                        updateLiveDataRegistration(7, viewmodelMLabelLineName);


                        if (viewmodelMLabelLineName != null) {
                            // read viewmodel.mLabelLineName.getValue()
                            viewmodelMLabelLineNameGetValue = viewmodelMLabelLineName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelRecognitionShoot
                            viewmodelMLabelRecognitionShoot = viewmodel.getMLabelRecognitionShoot();
                        }
                        updateLiveDataRegistration(8, viewmodelMLabelRecognitionShoot);


                        if (viewmodelMLabelRecognitionShoot != null) {
                            // read viewmodel.mLabelRecognitionShoot.getValue()
                            viewmodelMLabelRecognitionShootGetValue = viewmodelMLabelRecognitionShoot.getValue();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelSearch
                            viewmodelMLabelSearch = viewmodel.getMLabelSearch();
                        }
                        updateLiveDataRegistration(9, viewmodelMLabelSearch);


                        if (viewmodelMLabelSearch != null) {
                            // read viewmodel.mLabelSearch.getValue()
                            viewmodelMLabelSearchGetValue = viewmodelMLabelSearch.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelModelName
                            viewmodelMLabelModelName = viewmodel.getMLabelModelName();
                        }
                        updateLiveDataRegistration(10, viewmodelMLabelModelName);


                        if (viewmodelMLabelModelName != null) {
                            // read viewmodel.mLabelModelName.getValue()
                            viewmodelMLabelModelNameGetValue = viewmodelMLabelModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelMachineNameHint
                            viewmodelMLabelMachineNameHint = viewmodel.getMLabelMachineNameHint();
                        }
                        updateLiveDataRegistration(11, viewmodelMLabelMachineNameHint);


                        if (viewmodelMLabelMachineNameHint != null) {
                            // read viewmodel.mLabelMachineNameHint.getValue()
                            viewmodelMLabelMachineNameHintGetValue = viewmodelMLabelMachineNameHint.getValue();
                        }
                }
                // 0xd000 is 0x8000 | 0x4000 | 0x1000: the register label is read on invalidation,
                // on a new viewmodel, or on a change in slot 12.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelRegister
                            viewmodelMLabelRegister = viewmodel.getMLabelRegister();
                        }
                        updateLiveDataRegistration(12, viewmodelMLabelRegister);


                        if (viewmodelMLabelRegister != null) {
                            // read viewmodel.mLabelRegister.getValue()
                            viewmodelMLabelRegisterGetValue = viewmodelMLabelRegister.getValue();
                        }
                }
                // 0xe000 likewise joins slot 13 (0x2000) with the viewmodel and invalidate bits.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mLabelModelNo
                            viewmodelMLabelModelNumber = viewmodel.getMLabelModelNo();
                        }
                        updateLiveDataRegistration(13, viewmodelMLabelModelNumber);


                        if (viewmodelMLabelModelNumber != null) {
                            // read viewmodel.mLabelModelNo.getValue()
                            viewmodelMLabelModelNumberGetValue = viewmodelMLabelModelNumber.getValue();
                        }
                }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was read in this pass. A value left unread stays null, but its mask is then clear
        // too, so that null is never written.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShoot, viewmodelMLabelRecognitionShootGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShootAgain, viewmodelMLabelShootAgainGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, viewmodelMLabelRegisterGetValue);
        }
        // The hint comes from its own LiveData, slot 11, and is set on the EditText directly
        // rather than through TextViewBindingAdapter.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.editMachineName.setHint(viewmodelMLabelMachineNameHintGetValue);
        }
        // When the change came back through the reverse listener, TextViewBindingAdapter.setText
        // leaves the field alone if the text is equal. This keeps the cursor in place and stops a
        // write loop.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMachineName, viewmodelMachineNameGetValue);
        }
        // Only 0x8000, set by invalidateAll, attaches the watcher. It is installed on the first
        // bind and after each full invalidation, not on ordinary value changes. The last argument
        // is the listener that writes edits back to machineName.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMachineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMachineNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelClass, viewmodelMLabelCategoryGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMachineName, viewmodelMLabelMachineNameGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelModel, viewmodelMLabelModelNameGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelModelNumber, viewmodelMLabelModelNumberGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelMLabelWorkHistoryGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelMLabelNoDataGetValue);
        }
        // Both visibilities come from the same Boolean. True shows mboundView13 and hides
        // rvListWorkHistory; false or null does the reverse.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView13.setVisibility(viewmodelMLabelNoDataEnableMboundView13AndroidVisibilityGone);
            this.rvListWorkHistory.setVisibility(viewmodelMLabelNoDataEnableRvListWorkHistoryAndroidVisibilityGone);
        }
        // One search label feeds two views, mboundView8 and tvSearch.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelMLabelSearchGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelMLabelSearchGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLineSpinner, viewmodelMLabelLineNameGetValue);
        }
    }
}
