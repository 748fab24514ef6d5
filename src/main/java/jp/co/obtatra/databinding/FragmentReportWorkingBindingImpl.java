/*
 * Concrete binding for the report-working screen that maps the inflated views into slots and
 * writes the two localized button texts on each rebind pass. Setters and invalidateAll only record
 * flags under the instance lock and request a rebind. executeBindings takes and clears those
 * flags, reads the model, then updates the buttons. The constructor ends with invalidateAll, so
 * the first pass writes the labels even before any model is set.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

/**
 * Labels the two buttons with the language texts whose keys the view model holds
 * (mButtonAddReport, mButtonProcess). The keys are plain strings, not LiveData, so they are read
 * only when the view model is replaced (0x1) or everything is invalidated (0x2).
 */
public class FragmentReportWorkingBindingImpl extends FragmentReportWorkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the two tagged buttons; 3 and 4 are views that only have ids.
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores views that are found by id rather than by binding tag at these slot
        // numbers, and the constructor casts them back from those slots.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root at 0, the tagged buttons at 1 and 2, and the id-only views at
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to place these views, so the tags do not
        // stay on the views.
        this.btnAddMore.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that loses
                // nothing because both flags fall under the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after each
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows; any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.inspection.reportWorking.ReportWorkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.inspection.reportWorking.ReportWorkingViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass this call requests reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass raises a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obtatra.inspection.reportWorking.ReportWorkingViewModel viewModel = mViewModel;
        java.lang.String viewModelMButtonAddReport = null;
        java.lang.String viewModelMButtonProcess = null;

        // Example: construction leaves 0x2, and a later setViewModel adds 0x1, giving 0x3; 0x3 &
        // 0x3 is nonzero, so both keys are read once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both keys stay null, and null is what the two setTextLocalized
                // calls receive.
                if (viewModel != null) {
                    // read viewModel.mButtonAddReport
                    viewModelMButtonAddReport = viewModel.getMButtonAddReport();
                    // read viewModel.mButtonProcess
                    viewModelMButtonProcess = viewModel.getMButtonProcess();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This test uses the same mask as the one above, so the views are updated only after
            // both values have been read.
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.btnAddMore, viewModelMButtonAddReport);
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.btnNext, viewModelMButtonProcess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
