/*
 * Keeps five TextViews of the fragment_menu_inspection layout in step with a
 * MenuSelectInspectionModel. Four labels come from MutableLiveData fields of the model, each
 * registered as an observed local field; a fifth comes from a plain String getter. A change sets a
 * bit in mDirtyFlags (bits 0 to 3 for the four LiveData, bit 4 for a new model, bit 5 for
 * invalidateAll) and requests a rebind; executeBindings then snapshots and clears the bits and
 * rereads and rewrites only the views whose mask overlaps them. Flag writes and the snapshot share
 * the instance lock.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

@SuppressWarnings("unchecked")
public class FragmentMenuInspectionBindingImpl extends FragmentMenuInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 hold views found by id; slots 0 to 5 are the root and the five TextViews
        // that carry bindings.
        sViewsWithIds.put(R.id.ll_daily_check, 6);
        sViewsWithIds.put(jp.co.obtatra.R.id.imageView, 7);
        sViewsWithIds.put(R.id.ll_periodic_check, 8);
        sViewsWithIds.put(jp.co.obtatra.R.id.img_periodic_check, 9);
        sViewsWithIds.put(R.id.ll_simple_check, 10);
        sViewsWithIds.put(jp.co.obtatra.R.id.imageView1, 11);
        sViewsWithIds.put(R.id.ll_work_report, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMenuInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five bound TextViews and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMenuInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot per LiveData label; the indices match the first argument
        // of updateLiveDataRegistration and the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 and every mask tested in executeBindings includes it, so the next
                // pass rereads all five labels and refreshes the LiveData registrations.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.inspection.menuInspection.MenuSelectInspectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.inspection.menuInspection.MenuSelectInspectionModel ViewModel) {
        // Bit 0x10 is also in every mask of executeBindings, so replacing the model rereads all
        // labels; notifyPropertyChanged informs observers of the viewModel property and
        // requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 simple, 1 periodic, 2
        // menu, 3 daily label; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelSimpleInspectionMenu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelPeriodicInspectionMenu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLabelMenu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLabelDailyInspectionMenu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSimpleInspectionMenu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSimpleInspectionMenu, int fieldId) {
        // fieldId 0 is the id reported when the observed value changes as a whole, which is how
        // LiveData updates arrive; only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelPeriodicInspectionMenu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPeriodicInspectionMenu, int fieldId) {
        // Same rule as the simple label, setting bit 0x2 for the periodic label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelMenu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelMenu, int fieldId) {
        // Same rule, setting bit 0x4 for the menu label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelDailyInspectionMenu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelDailyInspectionMenu, int fieldId) {
        // Same rule, setting bit 0x8 for the daily label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLabelSimpleInspectionMenuGetValue = null;
        java.lang.String viewModelMLabelPeriodicInspectionMenuGetValue = null;
        java.lang.String viewModelMLabelMenuGetValue = null;
        java.lang.String viewModelMLabelDailyInspectionMenuGetValue = null;
        jp.co.obtatra.inspection.menuInspection.MenuSelectInspectionModel viewModel = mViewModel;
        java.lang.String viewModelMLabelReportWorkingMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSimpleInspectionMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPeriodicInspectionMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelDailyInspectionMenu = null;

        // 0x3f covers all six flags; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the simple LiveData bit, the model bit and the invalidate bit. Example: only
            // mLabelMenu emitted, so dirtyFlags is 0x4; 0x4 & 0x31 is 0 and this block is skipped,
            // while 0x4 & 0x34 is 0x4 and only the menu label is reread.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLabelSimpleInspectionMenu
                        viewModelMLabelSimpleInspectionMenu = viewModel.getMLabelSimpleInspectionMenu();
                    }
                    // Runs even when viewModel is null, in which case the slot drops its observer;
                    // a non-null LiveData replaces any earlier one, so its later updates reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelMLabelSimpleInspectionMenu);


                    // A null model or LiveData leaves the value null, and that null is what the
                    // view write below applies as the text.
                    if (viewModelMLabelSimpleInspectionMenu != null) {
                        // read viewModel.mLabelSimpleInspectionMenu.getValue()
                        viewModelMLabelSimpleInspectionMenuGetValue = viewModelMLabelSimpleInspectionMenu.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLabelPeriodicInspectionMenu
                        viewModelMLabelPeriodicInspectionMenu = viewModel.getMLabelPeriodicInspectionMenu();
                    }
                    updateLiveDataRegistration(1, viewModelMLabelPeriodicInspectionMenu);


                    if (viewModelMLabelPeriodicInspectionMenu != null) {
                        // read viewModel.mLabelPeriodicInspectionMenu.getValue()
                        viewModelMLabelPeriodicInspectionMenuGetValue = viewModelMLabelPeriodicInspectionMenu.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLabelMenu
                        viewModelMLabelMenu = viewModel.getMLabelMenu();
                    }
                    updateLiveDataRegistration(2, viewModelMLabelMenu);


                    if (viewModelMLabelMenu != null) {
                        // read viewModel.mLabelMenu.getValue()
                        viewModelMLabelMenuGetValue = viewModelMLabelMenu.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLabelDailyInspectionMenu
                        viewModelMLabelDailyInspectionMenu = viewModel.getMLabelDailyInspectionMenu();
                    }
                    updateLiveDataRegistration(3, viewModelMLabelDailyInspectionMenu);


                    if (viewModelMLabelDailyInspectionMenu != null) {
                        // read viewModel.mLabelDailyInspectionMenu.getValue()
                        viewModelMLabelDailyInspectionMenuGetValue = viewModelMLabelDailyInspectionMenu.getValue();
                    }
            }
            // The report label is a plain String with no observer, so it refreshes only on a new
            // model (0x10) or invalidateAll (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelReportWorkingMenu
                        viewModelMLabelReportWorkingMenu = viewModel.getMLabelReportWorkingMenu();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 shows the periodic label; the write uses the same mask as the read, so a
            // value left null by a skipped read is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLabelPeriodicInspectionMenuGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLabelSimpleInspectionMenuGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The report label goes through the project's DataBinding.setTextLocalized adapter
            // instead of TextViewBindingAdapter.setText.
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.mboundView5, viewModelMLabelReportWorkingMenu);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // textView4 and textView5 are base class fields, taking the menu and daily labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelMLabelMenuGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelMLabelDailyInspectionMenuGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLabelSimpleInspectionMenu
        flag 1 (0x2L): viewModel.mLabelPeriodicInspectionMenu
        flag 2 (0x4L): viewModel.mLabelMenu
        flag 3 (0x8L): viewModel.mLabelDailyInspectionMenu
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
