/*
 * Binds a fragment layout of ten bound views to a SimpleCheckResultViewModel, which exposes ten
 * LiveData values. It also shows a diagnosis result: its first item's name, two check intervals
 * and a pass/fail flag. Each LiveData is observed in its own slot (0–9), and a change sets one bit
 * in mDirtyFlags; bit 0x400 marks a new view model and 0x800 marks a full refresh. executeBindings
 * takes and clears those bits under the lock, then reads and writes only the values and views
 * whose masks match. Several views are written by two blocks in one pass, so the order of the
 * final setText calls decides which text is shown.
 */
package jp.co.obtatra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

@SuppressWarnings("unchecked")
public class FragmentSimpleCheckResultBindingImpl extends FragmentSimpleCheckResultBinding  {

    /**
     * Both are null, so mapBindings finds views only by their binding tags and handles no included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FragmentSimpleCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of tagged views to collect: indexes 0 to 9 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is a different count: the number of observable slots, matching localFieldId 0 to
        // 9 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other uses.
        this.btnCheckPeriodic.setTag(null);
        this.btnInternalQuotation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInspectionPeriod.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules a pass, so every view is written once even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every block mask in executeBindings (0xc01, 0xc0c, 0xd00 and so
                // on), so this single bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a still-pending full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; for any other id nothing changes and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.inspection.simpleCheck.SimpleCheckResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.inspection.simpleCheck.SimpleCheckResultViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next pass reads the new model; a
        // null model makes every LiveData read below yield null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every block mask, so a new model re-reads all ten LiveData and
            // re-registers each slot against the new model's objects.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding's own viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // slot N maps to dirty bit 1<<N, e.g. slot 3 (diagnoses result) to 0x8. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelStartInspection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelInspectionMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMaxCategoryId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiagnosesResultModel((androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.DiagnosesResultModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMCheckPeriodicButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMLabelRequireCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLabelPartEstimate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMLabelInspectionPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMLabelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLabelExpectedInspectionPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelStartInspection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelStartInspection, int fieldId) {
        // For a LiveData observer the change arrives with fieldId 0; only then is the bit set and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelInspectionMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelInspectionMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaxCategoryId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMaxCategoryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the most views: item name, intervals, colors, visibilities and, together with
     * 0x4, the mboundView6 message.
     */
    private boolean onChangeViewModelDiagnosesResultModel(androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.DiagnosesResultModel> ViewModelDiagnosesResultModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckPeriodicButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMCheckPeriodicButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelRequireCheck(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelRequireCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelPartEstimate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPartEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelInspectionPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelInspectionPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelExpectedInspectionPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelExpectedInspectionPeriod, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what the views receive when the model, a LiveData or
        // its value is null.
        boolean viewModelMCheckPeriodicButtonEnableGetValue = false;
        java.lang.String viewModelMLabelRequireCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelStartInspection = null;
        java.lang.String inspectionGuideValue = null;
        java.lang.String mboundView7AndroidStringSimpleCheckMessage = null;
        java.lang.String viewModelMLabelStartInspectionGetValue = null;
        java.lang.String viewModelMMaxCategoryIdGetValue = null;
        int diagnosesResultModelResultMboundView6Color = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheckPeriodicButtonEnable = null;
        int diagnosesResultModelResultTvInspectionPeriodColor = 0;
        jp.co.obtatra.inspection.simpleCheck.SimpleCheckResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.DiagnosesResultModel> viewModelDiagnosesResultModel = null;
        jp.co.obtatra.data.model.DiagnosesResultModel diagnosesResultModelValue = null;
        java.lang.String viewModelMLabelInspectionMsgGetValue = null;
        jp.co.obtatra.data.model.SimpleDiagnosesModel simpleDiagnoses = null;
        int diagnosesResultModelResult1 = 0;
        java.lang.String viewModelMLabelInspectionPeriodGetValue = null;
        java.lang.String viewModelMLabelTitleGetValue = null;
        java.lang.String viewModelMLabelExpectedInspectionPeriodGetValue = null;
        boolean diagnosesResultModelResult = false;
        java.lang.String mboundView6AndroidStringInspectionIsNotRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelInspectionMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMaxCategoryId = null;
        jp.co.obtatra.data.model.SimpleDiagnosesModel[] diagnosesResultModelSimpleDiagnoses = null;
        java.lang.String itemName = null;
        java.lang.String actualCheckInterval = null;
        java.lang.String expectedCheckInterval = null;
        java.lang.String tvInspectionPeriodAndroidStringSimpleCheckPeriod = null;
        int diagnosesResultModelResultMboundView5Visibility = 0;
        int diagnosesResultModelResultMboundView4Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelRequireCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPartEstimate = null;
        java.lang.String viewModelMLabelPartEstimateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelInspectionPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelExpectedInspectionPeriod = null;
        java.lang.String mboundView6AndroidStringSimpleCheckMessage = null;

        // 0xfff covers the twelve dirty bits, slots 0–9 plus 0x400 and 0x800. The higher bits are
        // added during this pass and are not tested here.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0xc00 (new model or full refresh) plus one slot bit; e.g. a change only
            // in slot 0 gives 0x1, so only this block and the btnCheckPeriodic text update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelStartInspection
                        viewModelMLabelStartInspection = viewModel.getMLabelStartInspection();
                    }
                    // Re-points slot 0 at the current LiveData, or detaches it when null, so
                    // changes from a replaced model's LiveData are no longer observed.
                    updateLiveDataRegistration(0, viewModelMLabelStartInspection);


                    if (viewModelMLabelStartInspection != null) {
                        // read ViewModel.mLabelStartInspection.getValue()
                        viewModelMLabelStartInspectionGetValue = viewModelMLabelStartInspection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelInspectionMsg
                        viewModelMLabelInspectionMsg = viewModel.getMLabelInspectionMsg();
                    }
                    updateLiveDataRegistration(1, viewModelMLabelInspectionMsg);


                    if (viewModelMLabelInspectionMsg != null) {
                        // read ViewModel.mLabelInspectionMsg.getValue()
                        viewModelMLabelInspectionMsgGetValue = viewModelMLabelInspectionMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mMaxCategoryId
                        viewModelMMaxCategoryId = viewModel.getMMaxCategoryId();
                    }
                    updateLiveDataRegistration(2, viewModelMMaxCategoryId);


                    if (viewModelMMaxCategoryId != null) {
                        // read ViewModel.mMaxCategoryId.getValue()
                        viewModelMMaxCategoryIdGetValue = viewModelMMaxCategoryId.getValue();
                    }


                    // read mboundView7.getResources().getString(R.string.simple_check_message, ViewModel.mMaxCategoryId.value)
                    mboundView7AndroidStringSimpleCheckMessage = mboundView7.getResources().getString(R.string.simple_check_message, viewModelMMaxCategoryIdGetValue);
            }
            // 0xc0c also includes slot 2 (0x4), because the mboundView6 message depends on both
            // the result and the max category id, so the diagnosis value is re-read in either
            // case.
            if ((dirtyFlags & 0xc0cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mDiagnosesResultModel
                        viewModelDiagnosesResultModel = viewModel.getDiagnosesResultModel();
                    }
                    updateLiveDataRegistration(3, viewModelDiagnosesResultModel);


                    if (viewModelDiagnosesResultModel != null) {
                        // read ViewModel.mDiagnosesResultModel.getValue()
                        diagnosesResultModelValue = viewModelDiagnosesResultModel.getValue();
                    }
                // The stricter mask 0xc08 limits the item fields and formatted strings to passes
                // where the diagnosis itself changed, not just the category id.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (diagnosesResultModelValue != null) {
                            // read ViewModel.mDiagnosesResultModel.value.simpleDiagnoses
                            diagnosesResultModelSimpleDiagnoses = diagnosesResultModelValue.getSimpleDiagnoses();
                        }


                        if (diagnosesResultModelSimpleDiagnoses != null) {
                            // read ViewModel.mDiagnosesResultModel.value.simpleDiagnoses[0]
                            simpleDiagnoses = getFromArray(diagnosesResultModelSimpleDiagnoses, 0);
                        }


                        if (simpleDiagnoses != null) {
                            // read ViewModel.mDiagnosesResultModel.value.simpleDiagnoses[0].itemName
                            itemName = simpleDiagnoses.getItemName();
                            // read ViewModel.mDiagnosesResultModel.value.simpleDiagnoses[0].actualCheckInterval
                            actualCheckInterval = simpleDiagnoses.getActualCheckInterval();
                            // read ViewModel.mDiagnosesResultModel.value.simpleDiagnoses[0].expectedCheckInterval
                            expectedCheckInterval = simpleDiagnoses.getExpectedCheckInterval();
                        }


                        // read tvInspectionPeriod.getResources().getString(R.string.simple_check_period, actualCheckInterval)
                        tvInspectionPeriodAndroidStringSimpleCheckPeriod = tvInspectionPeriod.getResources().getString(R.string.simple_check_period, actualCheckInterval);
                        // read mboundView4.getResources().getString(R.string.inspection_guide, expectedCheckInterval)
                        inspectionGuideValue = mboundView4.getResources().getString(R.string.inspection_guide, expectedCheckInterval);
                }


                // A null diagnosis value leaves the result at 0, so the display takes the
                // not-flagged branch below.
                if (diagnosesResultModelValue != null) {
                    // read ViewModel.mDiagnosesResultModel.value.result
                    diagnosesResultModelResult1 = diagnosesResultModelValue.getResult();
                }


                // read ViewModel.mDiagnosesResultModel.value.result == 1
                diagnosesResultModelResult = (diagnosesResultModelResult1) == (1);
                // Each outcome sets its own condition bits in the local copy only; they steer the
                // rest of this pass and are never stored in mDirtyFlags.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (diagnosesResultModelResult) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc0cL) != 0) {
                    if (diagnosesResultModelResult) {
                            // 0x80000 is the one condition bit read later: it makes the block
                            // below build the category message for mboundView6 only when the
                            // result is 1.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: result 1 gives red text in mboundView6 and tvInspectionPeriod,
                // mboundView4 and mboundView5 VISIBLE. Result 0 gives black text, mboundView4 GONE
                // (no space kept) and mboundView5 INVISIBLE (space kept).
                if ((dirtyFlags & 0xc08L) != 0) {
                        // read ViewModel.mDiagnosesResultModel.value.result == 1 ? @color/red_E24B68 : @color/black
                        diagnosesResultModelResultMboundView6Color = ((diagnosesResultModelResult) ? (getColorFromResource(mboundView6, R.color.red_E24B68)) : (getColorFromResource(mboundView6, R.color.black)));
                        // read ViewModel.mDiagnosesResultModel.value.result == 1 ? View.VISIBLE : View.INVISIBLE
                        diagnosesResultModelResultMboundView5Visibility = ((diagnosesResultModelResult) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read ViewModel.mDiagnosesResultModel.value.result == 1 ? View.VISIBLE : View.GONE
                        diagnosesResultModelResultMboundView4Visibility = ((diagnosesResultModelResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.mDiagnosesResultModel.value.result == 1 ? @color/red_E24B68 : @color/black
                        diagnosesResultModelResultTvInspectionPeriodColor = ((diagnosesResultModelResult) ? (getColorFromResource(tvInspectionPeriod, R.color.red_E24B68)) : (getColorFromResource(tvInspectionPeriod, R.color.black)));
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mCheckPeriodicButtonEnable
                        viewModelMCheckPeriodicButtonEnable = viewModel.getMCheckPeriodicButtonEnable();
                    }
                    updateLiveDataRegistration(4, viewModelMCheckPeriodicButtonEnable);


                    // read ViewModel.mCheckPeriodicButtonEnable.getValue()
                    viewModelMCheckPeriodicButtonEnableGetValue = ViewDataBinding.safeUnbox(viewModelMCheckPeriodicButtonEnable != null ? viewModelMCheckPeriodicButtonEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelRequireCheck
                        viewModelMLabelRequireCheck = viewModel.getMLabelRequireCheck();
                    }
                    updateLiveDataRegistration(5, viewModelMLabelRequireCheck);


                    if (viewModelMLabelRequireCheck != null) {
                        // read ViewModel.mLabelRequireCheck.getValue()
                        viewModelMLabelRequireCheckGetValue = viewModelMLabelRequireCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelPartEstimate
                        viewModelMLabelPartEstimate = viewModel.getMLabelPartEstimate();
                    }
                    updateLiveDataRegistration(6, viewModelMLabelPartEstimate);


                    if (viewModelMLabelPartEstimate != null) {
                        // read ViewModel.mLabelPartEstimate.getValue()
                        viewModelMLabelPartEstimateGetValue = viewModelMLabelPartEstimate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelInspectionPeriod
                        viewModelMLabelInspectionPeriod = viewModel.getMLabelInspectionPeriod();
                    }
                    updateLiveDataRegistration(7, viewModelMLabelInspectionPeriod);


                    if (viewModelMLabelInspectionPeriod != null) {
                        // read ViewModel.mLabelInspectionPeriod.getValue()
                        viewModelMLabelInspectionPeriodGetValue = viewModelMLabelInspectionPeriod.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: full refresh, new model, or a change to the title
            // LiveData in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelTitle
                        viewModelMLabelTitle = viewModel.getMLabelTitle();
                    }
                    updateLiveDataRegistration(8, viewModelMLabelTitle);


                    if (viewModelMLabelTitle != null) {
                        // read ViewModel.mLabelTitle.getValue()
                        viewModelMLabelTitleGetValue = viewModelMLabelTitle.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, i.e. slot 9, the expected inspection period label.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLabelExpectedInspectionPeriod
                        viewModelMLabelExpectedInspectionPeriod = viewModel.getMLabelExpectedInspectionPeriod();
                    }
                    updateLiveDataRegistration(9, viewModelMLabelExpectedInspectionPeriod);


                    if (viewModelMLabelExpectedInspectionPeriod != null) {
                        // read ViewModel.mLabelExpectedInspectionPeriod.getValue()
                        viewModelMLabelExpectedInspectionPeriodGetValue = viewModelMLabelExpectedInspectionPeriod.getValue();
                    }
            }
        }
        // Reached only when result is 1; slot 2 is read and registered again here so mboundView6's
        // message uses the current max category id.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mMaxCategoryId
                    viewModelMMaxCategoryId = viewModel.getMMaxCategoryId();
                }
                updateLiveDataRegistration(2, viewModelMMaxCategoryId);


                if (viewModelMMaxCategoryId != null) {
                    // read ViewModel.mMaxCategoryId.getValue()
                    viewModelMMaxCategoryIdGetValue = viewModelMMaxCategoryId.getValue();
                }


                // read mboundView6.getResources().getString(R.string.simple_check_message, ViewModel.mMaxCategoryId.value)
                mboundView6AndroidStringSimpleCheckMessage = mboundView6.getResources().getString(R.string.simple_check_message, viewModelMMaxCategoryIdGetValue);
        }
        // The text for mboundView6 is chosen by result. Result 1 uses the category message;
        // otherwise the inspection_not_required string is used and the max category id is not
        // read.
        if ((dirtyFlags & 0xc0cL) != 0) {

            if (diagnosesResultModelResult) {
                mboundView6AndroidStringInspectionIsNotRequired = mboundView6AndroidStringSimpleCheckMessage;
            }
            else {
                mboundView6AndroidStringInspectionIsNotRequired = mboundView6.getResources().getString(R.string.inspection_not_required);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The start-inspection label goes on btnCheckPeriodic, whose enabled state is set
            // separately from slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckPeriodic, viewModelMLabelStartInspectionGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.btnCheckPeriodic.setEnabled(viewModelMCheckPeriodicButtonEnableGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInternalQuotation, viewModelMLabelPartEstimateGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelTitleGetValue);
        }
        // All view changes that depend on the diagnosis value are applied together, so colors,
        // visibility and texts stay consistent within one pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView4.setText(inspectionGuideValue);
            this.mboundView4.setVisibility(diagnosesResultModelResultMboundView4Visibility);
            this.mboundView5.setVisibility(diagnosesResultModelResultMboundView5Visibility);
            this.mboundView6.setTextColor(diagnosesResultModelResultMboundView6Color);
            this.tvInspectionPeriod.setTextColor(diagnosesResultModelResultTvInspectionPeriodColor);
            this.tvInspectionPeriod.setText(tvInspectionPeriodAndroidStringSimpleCheckPeriod);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // This runs after the mboundView4 write above, so when both masks match, as on a full
            // refresh, the expected-period label is the text left on mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLabelExpectedInspectionPeriodGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMLabelRequireCheckGetValue);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            // mboundView6 may be written again below from slot 1; when both masks match, the later
            // write decides the final text.
            this.mboundView6.setText(mboundView6AndroidStringInspectionIsNotRequired);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // On a full refresh or a new model both blocks run, and this one runs last, so the
            // inspection message label replaces the result-based text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMLabelInspectionMsgGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The category message is formatted only in the 0xc04 block, so it is refreshed only
            // when slot 2, the model or a full refresh is dirty.
            this.mboundView7.setText(mboundView7AndroidStringSimpleCheckMessage);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Like mboundView4, tvInspectionPeriod was already set from the diagnosis interval
            // above; this later write wins when both masks match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionPeriod, viewModelMLabelInspectionPeriodGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
