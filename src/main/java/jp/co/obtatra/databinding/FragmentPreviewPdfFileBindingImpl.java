/*
 * Binds the PDF preview screen to a PreviewFileViewModel. Only the back button's text is driven,
 * and it follows the btnName LiveData. The PDF view and relative layout are just found and held.
 * Pending work sits in mDirtyFlags: bit 0 for btnName, bit 1 for the model, bit 2 for a full
 * refresh. Any of these bits makes executeBindings re-read the model, move its single LiveData
 * observer and reset the button text.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class FragmentPreviewPdfFileBindingImpl extends FragmentPreviewPdfFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views that have only an id go to slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewPdfFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the button, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPdfFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed-field slot, slot 0, for btnName. Note that the PDF view is slot 3
        // and the relative layout slot 2, the reverse of their parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The tags that mapBindings used to find the button and root are cleared once the views
        // are held.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because mask 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
            // setViewModel marks bit 1, notifies listeners of viewModel and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so every other slot reports no change.
                return onChangeViewModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName = null;
        jp.co.obtatra.notification.modal.PreviewFileViewModel viewModel = mViewModel;

        // 0x7 is every bit this class uses. For example, setViewModel gives 0x2, 0x2 & 0x7 is 0x2,
        // and the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnName
                    ViewModelBtnName = viewModel.getBtnName();
                }
            // A null LiveData drops slot 0's observer, so the old model stops driving the button.
            updateLiveDataRegistration(0, ViewModelBtnName);


                if (ViewModelBtnName != null) {
                    // read viewModel.btnName.getValue()
                    viewModelBtnNameGetValue = ViewModelBtnName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBack, viewModelBtnNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
