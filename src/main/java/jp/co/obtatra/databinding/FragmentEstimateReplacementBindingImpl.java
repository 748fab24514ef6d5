/*
 * Keeps two texts of the replacement screen in step with the view model: the select button shows
 * mLabelSelectDestination, and the TextView in slot 1 shows mLabelTitle. setViewModel and the
 * LiveData callbacks only OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the matching LiveData,
 * re-points its observer slot and writes the text. Bit 0 is the destination label, bit 1 the
 * title, bit 2 the view model and bit 3 a full invalidate.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentEstimateReplacementBindingImpl extends FragmentEstimateReplacementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list is looked up by id, in slot 3; slots 0 to 2 hold the root and the two
        // views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_product, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentEstimateReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEstimateReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots: 0 for mLabelSelectDestination and 1 for
        // mLabelTitle. The array slots are 0 for the root container, 1 for the title, 2 for the
        // button and 3 for the list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears each view's lookup tag once it has been found; the root is then tagged with this
        // binding, and invalidateAll prepares the first full pass.
        this.btnSelect.setTag(null);
        this.containerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both update masks, 0xd and 0xe, so setting it alone refreshes both
                // texts.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.inspection.estimate.EstimateSparePartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.inspection.estimate.EstimateSparePartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so any new view model, null included, refreshes both texts
            // and both observer slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelSelectDestination((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSelectDestination(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSelectDestination, int fieldId) {
        // fieldId 0 is a LiveData value change, and only then is bit 0 set; returning true lets
        // the base class request a rebind. Slot 1 below follows the same rule with bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelTitle, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obtatra.inspection.estimate.EstimateSparePartViewModel viewModel = mViewModel;
        java.lang.String viewModelMLabelSelectDestinationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSelectDestination = null;
        java.lang.String viewModelMLabelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, if only the title changed the flags are 0x2;
            // 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only the title is re-read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelSelectDestination
                        viewModelMLabelSelectDestination = viewModel.getMLabelSelectDestination();
                    }
                    // Runs even when the view model is null, so the slot moves to the current
                    // LiveData or stops observing the old one.
                    updateLiveDataRegistration(0, viewModelMLabelSelectDestination);


                    if (viewModelMLabelSelectDestination != null) {
                        // read viewModel.mLabelSelectDestination.getValue()
                        viewModelMLabelSelectDestinationGetValue = viewModelMLabelSelectDestination.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelTitle
                        viewModelMLabelTitle = viewModel.getMLabelTitle();
                    }
                    updateLiveDataRegistration(1, viewModelMLabelTitle);


                    if (viewModelMLabelTitle != null) {
                        // read viewModel.mLabelTitle.getValue()
                        viewModelMLabelTitleGetValue = viewModelMLabelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or LiveData leaves the value null, which clears the button
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, viewModelMLabelSelectDestinationGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLabelSelectDestination
        flag 1 (0x2L): viewModel.mLabelTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
