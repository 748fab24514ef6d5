/*
 * Concrete binding for the working-report confirmation, which maps six view slots and writes two
 * localized labels on a full rebind. setViewModel sets no flag, so invalidateAll is the only thing
 * that gives executeBindings work to do, and the constructor calls it once. Later viewModel
 * changes never reach the views.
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
 * The two button labels are fixed language keys (edit_again and work_report), written on a full
 * rebind only. The viewModel is stored but no view reads it.
 */
public class FragmentReportWorkingConfirmBindingImpl extends FragmentReportWorkingConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged button labels; 3 to 5 are views that only have ids.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 4 to btnBack, slot 5 to btnReport and slot 3 to
        // layoutContent.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_report, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentReportWorkingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, two tagged labels and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportWorkingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged label TextViews sit in slots 1 and 2, and their binding tags are cleared once
        // they have been mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the one pass that writes the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests; this class never sets 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the pass that follows it.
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
            setViewModel((jp.co.obtatra.inspection.reportWorking.ReportWorkingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no view reads the model.
     */
    @Override
    public void setViewModel(@Nullable jp.co.obtatra.inspection.reportWorking.ReportWorkingResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so an invalidateAll during this pass raises
            // 0x2 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The keys come from LanguageDataKey's companion, not from the model, so the labels
            // appear even when viewModel is null.
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.mboundView1, jp.co.obtatra.util.LanguageDataKey.Companion.getEdit_again());
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.mboundView2, jp.co.obtatra.util.LanguageDataKey.Companion.getWork_report());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
