/*
 * Connects the QR code recognition layout to a RecognitionQRCodeViewModel. The constructor maps
 * eleven views, including the barcode scanner view, into the fields of
 * FragmentRecognitionQrCodeBinding. The model's guide text, cancel label and flash icon LiveData
 * are observed, and a change sets its bit in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears the bits and redraws only tvGuide, buttonCancel or
 * buttonFlash, as the masks select. Changing the model or calling invalidateAll sets a bit shared
 * by all three masks, so all three views are rewritten.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentRecognitionQrCodeBindingImpl extends FragmentRecognitionQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 4 to 10 are found by id: the scanner at slot 4 and the zoom view at slot 10. These
        // slots must match the casts in the private constructor. Slots 0 to 3 come from the tags
        // of views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 4);
        sViewsWithIds.put(jp.co.obtatra.R.id.layoutControl, 5);
        sViewsWithIds.put(R.id.buttonCamera, 6);
        sViewsWithIds.put(jp.co.obtatra.R.id.ivCenter, 7);
        sViewsWithIds.put(R.id.layoutTarget, 8);
        sViewsWithIds.put(jp.co.obtatra.R.id.ivQRTarget, 9);
        sViewsWithIds.put(R.id.view_qr_zoom, 10);
    }

    public FragmentRecognitionQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per mapped view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // buttonCamera is slot 6 but comes first, and zxingBarcodeScanner, slot 4, comes last.
        super(bindingComponent, root, 3
            , (com.android.camera.ui.RotateImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.android.camera.ui.RotateImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.android.camera.ui.RotateImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.android.camera.ui.RotateLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (jp.co.obtatra.widget.ViewZoomCamera) bindings[10]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        // The root and the three views written by executeBindings lose their mapping tags here.
        // setRootTag then links the root view to this binding.
        this.buttonCancel.setTag(null);
        this.buttonFlash.setTag(null);
        this.recognitioncamera.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views show the model's values, or null texts and image id
        // 0, as soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-everything bit. No LiveData owns it, so onFieldChange never
                // sets it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a flag is set until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, which leaves this binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.recognition.camera.qr_code.RecognitionQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.recognition.camera.qr_code.RecognitionQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 3 makes the next pass fetch all three LiveData objects from the new
            // model and move the observers in slots 0 to 2 onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateLiveDataRegistration calls for the guide text, cancel
        // label and flash icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLableGuideToShoot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLableCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlashIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLableGuideToShoot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLableGuideToShoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLableCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLableCancel, int fieldId) {
        // Marks bit 1 only, so a cancel label change redraws buttonCancel and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlashIcon, int fieldId) {
        // Marks bit 2; the rebind then reads the new Integer and sets buttonFlash's image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change that lands mid-pass sets a
        // fresh bit and is drawn on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLableGuideToShoot = null;
        java.lang.String viewModelMLableCancel = null;
        int viewModelFlashIconRead = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLableCancel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFlashIcon = null;
        java.lang.String viewModelMLableGuideToShootGetValue = null;
        // Reads the model into a local once, so all three values in this pass come from the same
        // instance even if setViewModel runs meanwhile.
        jp.co.obtatra.recognition.camera.qr_code.RecognitionQRCodeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFlashIconGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the guide text is re-read on invalidateAll, on a new
            // model, or when its LiveData fires.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLableGuideToShoot
                        viewModelMLableGuideToShoot = viewModel.getMLableGuideToShoot();
                    }
                    // With a null model the argument is null, which removes the slot 0 observer
                    // from the previous LiveData.
                    updateLiveDataRegistration(0, viewModelMLableGuideToShoot);


                    if (viewModelMLableGuideToShoot != null) {
                        // read viewModel.mLableGuideToShoot.getValue()
                        viewModelMLableGuideToShootGetValue = viewModelMLableGuideToShoot.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mLableCancel
                        viewModelMLableCancel1 = viewModel.getMLableCancel();
                    }
                    updateLiveDataRegistration(1, viewModelMLableCancel1);


                    if (viewModelMLableCancel1 != null) {
                        // read viewModel.mLableCancel.getValue()
                        viewModelMLableCancel = viewModelMLableCancel1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flashIcon
                        viewModelFlashIcon = viewModel.getFlashIcon();
                    }
                    updateLiveDataRegistration(2, viewModelFlashIcon);


                    if (viewModelFlashIcon != null) {
                        // read viewModel.flashIcon.getValue()
                        viewModelFlashIconGetValue = viewModelFlashIcon.getValue();
                    }

                    // A null Integer, from either a null model or an unset LiveData, becomes 0
                    // here.
                    viewModelFlashIconRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashIconGetValue);
            }
        }
        // Example: after setViewModel the flags are 0x8, which hits 0x1a, 0x1c and 0x19, so all
        // three views are set from the same snapshot.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCancel, viewModelMLableCancel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.co.obtatra.util.ImageViewBindingAdapter.setImageResource(this.buttonFlash, viewModelFlashIconRead);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, viewModelMLableGuideToShootGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLableGuideToShoot
        flag 1 (0x2L): viewModel.mLableCancel
        flag 2 (0x4L): viewModel.flashIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
