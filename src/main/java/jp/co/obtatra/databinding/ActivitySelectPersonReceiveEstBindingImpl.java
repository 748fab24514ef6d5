/*
 * Shows two labels from a SelectPersonReceiveEstViewModel: the heading text in mboundView1 and the
 * decide button's text. Bit 0x1 is the decide label and 0x2 the heading label. setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings clears the flags under the lock, re-reads and
 * re-registers each label whose own bit or a whole-model bit is set, then writes just those views.
 * The constructor ends with invalidateAll so the first pass fills both.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class ActivitySelectPersonReceiveEstBindingImpl extends ActivitySelectPersonReceiveEstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The drawer and the list have ids but no bindings, so they sit in slots 4 and 5 and are
        // found by id. Slots 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 4);
        sViewsWithIds.put(R.id.rv_list_person, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySelectPersonReceiveEstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPersonReceiveEstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields match ids 0 and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        // Each setTag(null) clears the tag used to locate that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        this.tvDecide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0xd and 0xe), so this alone refreshes both labels.
                mDirtyFlags = 0x8L;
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
            // Another id returns false, and a value of the wrong type fails the cast.
            setViewModel((jp.co.obtatra.setting.estimation.SelectPersonReceiveEstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.setting.estimation.SelectPersonReceiveEstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model re-reads both labels and moves their
            // registrations. With null, both views get null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the decide label and case 1 the heading label, matching the registration ids
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelDetermine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelSelectPersonReceiveEst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelDetermine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelDetermine, int fieldId) {
        // Only fieldId 0, the value change reported by LiveData, marks the label dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSelectPersonReceiveEst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSelectPersonReceiveEst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a change that arrives during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obtatra.setting.estimation.SelectPersonReceiveEstViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelDetermine = null;
        java.lang.String viewModelMLabelDetermineGetValue = null;
        java.lang.String viewModelMLabelSelectPersonReceiveEstGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSelectPersonReceiveEst = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8. A heading-only change (0x2) gives 0x2 & 0xd = 0, so
            // the decide label is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelDetermine
                    viewModelMLabelDetermine = viewModel.getMLabelDetermine();
                }
                // Registers even when the LiveData is null, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelMLabelDetermine);


                if (viewModelMLabelDetermine != null) {
                    // read viewModel.mLabelDetermine.getValue()
                    viewModelMLabelDetermineGetValue = viewModelMLabelDetermine.getValue();
                }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8, for the heading label.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelSelectPersonReceiveEst
                    viewModelMLabelSelectPersonReceiveEst = viewModel.getMLabelSelectPersonReceiveEst();
                }
                updateLiveDataRegistration(1, viewModelMLabelSelectPersonReceiveEst);


                if (viewModelMLabelSelectPersonReceiveEst != null) {
                    // read viewModel.mLabelSelectPersonReceiveEst.getValue()
                    viewModelMLabelSelectPersonReceiveEstGetValue = viewModelMLabelSelectPersonReceiveEst.getValue();
                }
            }
        }
        // Writes reuse the read masks, so a view is only written when its value was just read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelSelectPersonReceiveEstGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecide, viewModelMLabelDetermineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLabelDetermine
        flag 1 (0x2L): viewModel.mLabelSelectPersonReceiveEst
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
