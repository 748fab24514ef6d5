/*
 * Keeps the flash button's image in step with the view model's flash icon LiveData. A bit mask in
 * mDirtyFlags records what changed: setViewModel, invalidateAll and LiveData callbacks each set a
 * bit and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads the icon and applies it. The one observed LiveData is registered at local slot 0, which
 * is how onFieldChange routes its callbacks back here.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.camera.ui.RotateImageView;
import com.shuhari.jukiapp.R;

import jp.co.obtatra.inspection.camera.CameraViewModel;
import jp.co.obtatra.util.ImageViewBindingAdapter;
import jp.co.obtatra.widget.ViewZoomCamera;
import jp.co.obtatra.BR;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root layout and slot 1 is
        // the flash button, which is not listed here and has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.viewFinder, 2);
        sViewsWithIds.put(jp.co.obtatra.R.id.layoutControl, 3);
        sViewsWithIds.put(R.id.buttonCancel, 4);
        sViewsWithIds.put(R.id.buttonCamera, 5);
        sViewsWithIds.put(R.id.view_zoom, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to cover slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model's flash icon LiveData.
        super(bindingComponent, root, 1
                , (RotateImageView) bindings[5]
                , (Button) bindings[4]
                , (RotateImageView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (PreviewView) bindings[2]
                , (ViewZoomCamera) bindings[6]
        );
        // Once mapped, the tag the layout used to mark this view for binding is cleared, leaving
        // the view's tag free.
        this.buttonFlash.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding so a later bind() on the same view finds it.
        setRootTag(root);
        // Forces a first pass, so the button gets an image even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone still hits the 0x7 mask in executeBindings, so every bound
                // expression is recomputed.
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
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1; the rebind also moves the LiveData registration to the new model's flash
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlashIcon((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlashIcon(MutableLiveData<Integer> ViewModelFlashIcon, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks flag 0; anything else returns
        // false and schedules nothing.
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
            // Snapshotting and clearing under the lock means a change arriving during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraViewModel viewModel = mViewModel;
        int viewModelFlashIconGetValue = 0;
        MutableLiveData<Integer> viewModelFlashIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flashIcon
                    viewModelFlashIcon = viewModel.getFlashIcon();
                }
                // Passing null, when there is no model, drops the observer on the previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelFlashIcon);

                if (viewModelFlashIcon != null) {
                    // read viewModel.flashIcon.getValue()
                    viewModelFlashIconGetValue = ViewDataBinding.safeUnbox(viewModelFlashIcon.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.buttonFlash, viewModelFlashIconGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flashIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
