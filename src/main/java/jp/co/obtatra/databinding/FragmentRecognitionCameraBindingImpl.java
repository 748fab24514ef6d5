/*
 * Binds the camera recognition layout to a RecognitionCameraViewModel. The constructor maps the
 * layout's eleven views into typed fields, and three LiveData values from the model drive the
 * cancel button text, the flash button image and the guide text. Each change sets a bit in
 * mDirtyFlags and requestRebind schedules a pass. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks they hit. setViewModel, setVariable and invalidateAll
 * each set a bit that every mask contains, so any of them refreshes all three views.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentRecognitionCameraBindingImpl extends FragmentRecognitionCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that carry no bound value.
        // Slots 0 to 3 are absent here because mapBindings finds those views by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 4);
        sViewsWithIds.put(jp.co.obtatra.R.id.layoutControl, 5);
        sViewsWithIds.put(R.id.buttonCamera, 6);
        sViewsWithIds.put(jp.co.obtatra.R.id.ivCenter, 7);
        sViewsWithIds.put(R.id.layoutTarget, 8);
        sViewsWithIds.put(R.id.ivTarget, 9);
        sViewsWithIds.put(R.id.view_zoom, 10);
    }

    public FragmentRecognitionCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array. The private constructor
        // then casts each slot to its view type, so a slot number in the id table must match the
        // cast order in that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, one per LiveData registered in
        // executeBindings: 0 for guide text, 1 for cancel text, 2 for the flash icon.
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
            , (androidx.camera.view.PreviewView) bindings[4]
            , (jp.co.obtatra.widget.ViewZoomCamera) bindings[10]
            );
        // Clears the tags left on the bound views after mapping. setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.buttonCancel.setTag(null);
        this.buttonFlash.setTag(null);
        this.recognitioncamera.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10 set, so the first executeBindings pass fills all three views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of each of the masks 0x19, 0x1a and 0x1c,
                // so any bits it overwrites would only have refreshed views that are refreshed
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied. A non-null object of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.recognition.camera.RecognitionCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.recognition.camera.RecognitionCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every view mask, so a new or null model makes executeBindings re-read
            // and re-register all three LiveData fields. With null, both texts become null and the
            // flash image id becomes 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false and nothing is redrawn.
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
        // A LiveData change arrives with fieldId 0. It marks only bit 0, so the next pass
        // refreshes tvGuide alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLableCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLableCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlashIcon, int fieldId) {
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
        // Snapshots and resets under the lock, so a change flagged while this pass runs stays set
        // for the next pass instead of being lost.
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
        jp.co.obtatra.recognition.camera.RecognitionCameraViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFlashIconGetValue = null;

        // 0x1f is every bit. Each mask below combines one LiveData bit with bits 3 and 4; for
        // example, 0x19 means guide text, view model or invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLableGuideToShoot
                        viewModelMLableGuideToShoot = viewModel.getMLableGuideToShoot();
                    }
                    // Registers before reading the value, which keeps slot 0 tied to the current
                    // LiveData. A null argument drops the observer on whatever LiveData was there
                    // before.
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

                    // safeUnbox turns a null Integer into 0, so an unset flash icon passes
                    // resource id 0 to setImageResource.
                    viewModelFlashIconRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashIconGetValue);
            }
        }
        // Example: a flash icon change gives dirtyFlags 0x4, which hits 0x1c only. The cancel
        // button and guide text keep their text, and only buttonFlash is updated.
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
