/*
 * Maps the guide screen's root and pager into a two-slot array and binds no expression, so each
 * rebind only clears the dirty mask. The constructor tags the root and forces one initial pass.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.baseCheck.guide.BaseCheckGuideViewModel;
import jp.co.obtatra.BR;

public class FragmentCheckGuideScreenBindingImpl extends FragmentCheckGuideScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root LinearLayout and slot 1 the pager.
        sViewsWithIds.put(R.id.vg_guide, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCheckGuideScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCheckGuideScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero tracked fields: no LiveData or observable is registered for this layout.
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag exists; any nonzero value makes hasPendingBindings return true until
            // the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseCheckGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseCheckGuideViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock turns hasPendingBindings false once the pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
