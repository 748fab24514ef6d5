/*
 * Keeps the flash-setting dialog's return button and four option captions in step with five string
 * LiveData on the view model. Setting the view model sets a bit in mDirtyFlags, and so does a
 * change in any of those LiveData. requestRebind later runs executeBindings, which snapshots and
 * clears the bits, re-reads and re-registers only the affected LiveData, and pushes their values
 * into the matching TextViews. Bit 5 (the view model) and bit 6 (invalidate all) are part of every
 * per-field mask, so either one refreshes all five texts.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class DialogFlashSettingViewerBindingImpl extends DialogFlashSettingViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 6 to 13 of the bindings array.
     * Slots 0 to 5 go to the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonFlashOn, 6);
        sViewsWithIds.put(R.id.iconFlashOn, 7);
        sViewsWithIds.put(R.id.buttonFlashAuto, 8);
        sViewsWithIds.put(R.id.iconFlashAuto, 9);
        sViewsWithIds.put(R.id.buttonFlashLight, 10);
        sViewsWithIds.put(R.id.iconFlashLight, 11);
        sViewsWithIds.put(R.id.buttonFlashOff, 12);
        sViewsWithIds.put(R.id.iconFlashOff, 13);
    }

    public DialogFlashSettingViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, enough to hold the
        // highest slot index, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFlashSettingViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one for each LiveData registration id 0
        // to 4 used in executeBindings and onFieldChange; the casts pick each view out by its
        // slot.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the expression-bearing views now that mapBindings has located
        // them.
        this.btnReturn.setTag(null);
        this.llContainer.setTag(null);
        this.txtFlashAuto.setTag(null);
        this.txtFlashLight.setTag(null);
        this.txtFlashOff.setTag(null);
        this.txtFlashOn.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 6 alone already passes every mask in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that includes the all-ones
            // start value seen before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable belongs to this layout; any other id returns false so the
        // caller knows the value was not taken.
        if (BR.mViewModel == variableId) {
            setMViewModel((jp.co.obtatra.dialog.FlashSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable jp.co.obtatra.dialog.FlashSettingViewModel MViewModel) {
        // executeBindings reads mMViewModel, so the new value is stored before the dirty bit is
        // set and the rebind is requested.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as changed, and every field mask includes it.
            // For example, 0x20 & 0x61 = 0x20 is nonzero, so all five texts are re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so cases 0 to 4 must line
        // up with those calls. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMReturnLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelFlashLightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelFlashOffText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelFlashAutoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelFlashOnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMReturnLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelMReturnLabel, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule with its own bit: 0x2 for flash light, 0x4 for off,
     * 0x8 for auto and 0x10 for on.
     */
    private boolean onChangeMViewModelFlashLightText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFlashLightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFlashOffText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFlashOffText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFlashAutoText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFlashAutoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFlashOnText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFlashOnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes that land during the rest of
            // this method set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelFlashLightTextGet = null;
        java.lang.String mViewModelFlashOffTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelMReturnLabel = null;
        java.lang.String mViewModelMReturnLabelGet = null;
        // Reads the view model once so every branch below uses the same instance, even if
        // setMViewModel runs in the meantime.
        jp.co.obtatra.dialog.FlashSettingViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFlashLightText = null;
        java.lang.String mViewModelFlashAutoTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFlashAutoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFlashOffText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFlashOnText = null;
        java.lang.String mViewModelFlashOnTextGet = null;

        // 0x7f covers all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 6, bit 5 and bit 0: invalidate all, a new view model or a return-label
            // change. If only the flash-off LiveData fired, dirtyFlags is 0x4, this test fails and
            // only the 0x64 branch runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getMReturnLabel()
                        mViewModelMReturnLabel = mViewModel.getMReturnLabel();
                    }
                    // Points registration slot 0 at the current LiveData, so the new one reports
                    // through onFieldChange case 0. It runs even when the view model is null, so
                    // the previous observer is dropped.
                    updateLiveDataRegistration(0, mViewModelMReturnLabel);


                    // With a null view model or LiveData the text stays null, and that null is
                    // still passed to setText below.
                    if (mViewModelMReturnLabel != null) {
                        // read mViewModel.getMReturnLabel().getValue()
                        mViewModelMReturnLabelGet = mViewModelMReturnLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getFlashLightText()
                        mViewModelFlashLightText = mViewModel.getFlashLightText();
                    }
                    updateLiveDataRegistration(1, mViewModelFlashLightText);


                    if (mViewModelFlashLightText != null) {
                        // read mViewModel.getFlashLightText().getValue()
                        mViewModelFlashLightTextGet = mViewModelFlashLightText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getFlashOffText()
                        mViewModelFlashOffText = mViewModel.getFlashOffText();
                    }
                    updateLiveDataRegistration(2, mViewModelFlashOffText);


                    if (mViewModelFlashOffText != null) {
                        // read mViewModel.getFlashOffText().getValue()
                        mViewModelFlashOffTextGet = mViewModelFlashOffText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getFlashAutoText()
                        mViewModelFlashAutoText = mViewModel.getFlashAutoText();
                    }
                    updateLiveDataRegistration(3, mViewModelFlashAutoText);


                    if (mViewModelFlashAutoText != null) {
                        // read mViewModel.getFlashAutoText().getValue()
                        mViewModelFlashAutoTextGet = mViewModelFlashAutoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getFlashOnText()
                        mViewModelFlashOnText = mViewModel.getFlashOnText();
                    }
                    updateLiveDataRegistration(4, mViewModelFlashOnText);


                    if (mViewModelFlashOnText != null) {
                        // read mViewModel.getFlashOnText().getValue()
                        mViewModelFlashOnTextGet = mViewModelFlashOnText.getValue();
                    }
            }
        }
        // The write-back uses the same masks as the reads above, so a view is touched only when
        // its value was just re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText compares the value with the view's current text and
            // leaves the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReturn, mViewModelMReturnLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlashAuto, mViewModelFlashAutoTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlashLight, mViewModelFlashLightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlashOff, mViewModelFlashOffTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlashOn, mViewModelFlashOnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mReturnLabel
        flag 1 (0x2L): mViewModel.flashLightText
        flag 2 (0x4L): mViewModel.flashOffText
        flag 3 (0x8L): mViewModel.flashAutoText
        flag 4 (0x10L): mViewModel.flashOnText
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
