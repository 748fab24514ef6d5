/*
 * Connects the file preview screen to a PreviewFileViewModel: the back button's text follows the
 * model's btnName LiveData, and the progress bar follows its isLoading LiveData, shown or set to
 * GONE. Pending work is kept as bits in mDirtyFlags: bit 0 for isLoading, bit 1 for btnName, bit 2
 * for the model, bit 3 for a full refresh. setViewModel and the LiveData callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the values they
 * cover, moves its observers and writes only the views affected.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class FragmentPreviewFileBindingImpl extends FragmentPreviewFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to fixed slots of the bindings array:
        // the relative layout to slot 3 and the web view to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.wv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentPreviewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root, 1 the progress bar, 2 the button, and 3
        // and 4 come from sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 watches isLoading and slot 1 watches
        // btnName.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 3 lies in both masks 0xd and
                // 0xe, so the next pass recomputes both views.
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
            setViewModel((jp.co.obtatra.notification.modal.PreviewFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.notification.modal.PreviewFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model, or null, refreshes the progress bar
            // and the button text and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName, int fieldId) {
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
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGetValue = null;
        int viewModelIsLoadingMboundView1AndroidViewViewGONEViewModelIsLoadingViewVISIBILITYAndroidViewViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName = null;
        java.lang.Boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoading = false;
        jp.co.obtatra.notification.modal.PreviewFileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, a change to btnName alone gives 0x2, and
            // 0x2 & 0xd is 0, so the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                // This runs even when ViewModelIsLoading is null, so slot 0's observer moves to
                // the current LiveData or is dropped.
                updateLiveDataRegistration(0, ViewModelIsLoading);

                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false. So a missing model, a missing
                // LiveData or a missing value all leave the progress bar GONE.
                viewModelIsLoadingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingMboundView1AndroidViewViewGONEViewModelIsLoadingViewVISIBILITYAndroidViewViewVISIBLE = ((viewModelIsLoadingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe covers bits 1, 2 and 3, which are the cases where the button text can differ.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnName
                    ViewModelBtnName = viewModel.getBtnName();
                }
            updateLiveDataRegistration(1, ViewModelBtnName);


                if (ViewModelBtnName != null) {
                    // read viewModel.btnName.getValue()
                    viewModelBtnNameGetValue = ViewModelBtnName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Views are written only after all reads. The text is null when the model or its
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBack, viewModelBtnNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingMboundView1AndroidViewViewGONEViewModelIsLoadingViewVISIBILITYAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.btnName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
