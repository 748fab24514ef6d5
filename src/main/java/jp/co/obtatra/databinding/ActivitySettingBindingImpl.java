/*
 * Keeps the settings screen's views in step with a SettingViewModel through one 64-bit dirty-flag
 * word. Each observable the model exposes owns a bit: 0x1 is the button state and 0x2 to 0x40 are
 * six text labels, while 0x80 marks a new model and 0x100 a full refresh. onFieldChange,
 * setViewModel and invalidateAll set bits; executeBindings then snapshots and clears them,
 * re-reads only the observables whose masks match, re-registers listeners on them, and writes the
 * values into the matching views. Every mask tested in executeBindings contains 0x80 and 0x100,
 * and the methods here touch mDirtyFlags only inside synchronized(this).
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views reached only by id their slots, 9 to 13, in the 14-entry array built by
     * mapBindings, and the constructor reads them back by the same indices. For example,
     * R.id.spn_language lands in slot 10, which the constructor casts to CustomSpinnerLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer, 9);
        sViewsWithIds.put(R.id.spn_language, 10);
        sViewsWithIds.put(R.id.spn_country, 11);
        sViewsWithIds.put(R.id.spn_search_method, 12);
        sViewsWithIds.put(R.id.tv_policy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 14-slot array, indices 0 to 13, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the slot ids used in executeBindings. Slots 2, 4, 7, 8 and 9 to 13 go to the base
        // class, while 0, 1, 3, 5 and 6 are kept below as private views.
        super(bindingComponent, root, 7
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[11]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[10]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.llListPersonReceiveEst.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navView.setTag(null);
        this.tvSelectPersonReceiveEst.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, once every view field is set: it replaces the field's all-ones start value
        // with 0x100 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. That bit is in every mask, e.g. 0x100
     * & 0x181 = 0x100, so the next pass re-reads every observable and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller this layout
     * has no such variable. The cast is unchecked, so a non-SettingViewModel passed for that id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every mask in executeBindings includes, so all seven observables are
     * fetched again from the new model and the listeners move to them. A null model is allowed:
     * the next pass binds null texts, disables tvUpdate and shows llListPersonReceiveEst.
     */
    public void setViewModel(@Nullable jp.co.obtatra.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the slot id that was given to updateRegistration or updateLiveDataRegistration.
     * Slots 0 to 6 map to bits 0x1 to 0x40, and any other slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelUpdate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLabelEstimateReceiver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLabelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLabelEstimateReceiverHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLabelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLabelLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change notice, sets the bit and returns true to request a
     * rebind; any other property id returns false. The six label handlers below follow the same
     * rule for bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableBoolean ViewModelButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelUpdate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelEstimateReceiver(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelEstimateReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelEstimateReceiverHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelEstimateReceiverHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in the 0x1c0 masks. So a language label change on its own, dirtyFlags
     * 0x40, re-reads that label and rewrites mboundView1, and every other block is skipped.
     */
    private boolean onChangeViewModelMLabelLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that lands while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so an absent model or observable binds as null text and a
        // disabled tvUpdate. isSEUser also defaults to false, which yields View.VISIBLE.
        androidx.databinding.ObservableBoolean viewModelButtonState = null;
        int viewModelIsSEUserViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelUpdate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelEstimateReceiver = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSearch = null;
        java.lang.String viewModelMLabelUpdateGetValue = null;
        boolean viewModelIsSEUser = false;
        java.lang.String viewModelMLabelEstimateReceiverGetValue = null;
        boolean viewModelButtonStateGet = false;
        java.lang.String viewModelMLabelSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelEstimateReceiverHint = null;
        java.lang.String viewModelMLabelEstimateReceiverHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelCountry = null;
        java.lang.String viewModelMLabelCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelLanguage = null;
        java.lang.String viewModelMLabelLanguageGetValue = null;
        jp.co.obtatra.setting.SettingViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0x1 through 0x100, and every mask below lies inside it, so when this
        // is zero nothing is fetched and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the button-state bit plus the new-model and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }
                    // Called even with null, so slot 0 is pointed at the current ObservableBoolean
                    // or emptied. An ObservableBoolean from a replaced model therefore no longer
                    // sets bit 0x1.
                    updateRegistration(0, viewModelButtonState);


                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.get()
                        viewModelButtonStateGet = viewModelButtonState.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelUpdate
                        viewModelMLabelUpdate = viewModel.getMLabelUpdate();
                    }
                    // LiveData form of the same step, for slot 1. getValue returns null while the
                    // LiveData holds no value, and that binds as null text.
                    updateLiveDataRegistration(1, viewModelMLabelUpdate);


                    if (viewModelMLabelUpdate != null) {
                        // read viewModel.mLabelUpdate.getValue()
                        viewModelMLabelUpdateGetValue = viewModelMLabelUpdate.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelEstimateReceiver
                        viewModelMLabelEstimateReceiver = viewModel.getMLabelEstimateReceiver();
                    }
                    updateLiveDataRegistration(2, viewModelMLabelEstimateReceiver);


                    if (viewModelMLabelEstimateReceiver != null) {
                        // read viewModel.mLabelEstimateReceiver.getValue()
                        viewModelMLabelEstimateReceiverGetValue = viewModelMLabelEstimateReceiver.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelSearch
                        viewModelMLabelSearch = viewModel.getMLabelSearch();
                    }
                    updateLiveDataRegistration(3, viewModelMLabelSearch);


                    if (viewModelMLabelSearch != null) {
                        // read viewModel.mLabelSearch.getValue()
                        viewModelMLabelSearchGetValue = viewModelMLabelSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelEstimateReceiverHint
                        viewModelMLabelEstimateReceiverHint = viewModel.getMLabelEstimateReceiverHint();
                    }
                    updateLiveDataRegistration(4, viewModelMLabelEstimateReceiverHint);


                    if (viewModelMLabelEstimateReceiverHint != null) {
                        // read viewModel.mLabelEstimateReceiverHint.getValue()
                        viewModelMLabelEstimateReceiverHintGetValue = viewModelMLabelEstimateReceiverHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelCountry
                        viewModelMLabelCountry = viewModel.getMLabelCountry();
                    }
                    updateLiveDataRegistration(5, viewModelMLabelCountry);


                    if (viewModelMLabelCountry != null) {
                        // read viewModel.mLabelCountry.getValue()
                        viewModelMLabelCountryGetValue = viewModelMLabelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelLanguage
                        viewModelMLabelLanguage = viewModel.getMLabelLanguage();
                    }
                    updateLiveDataRegistration(6, viewModelMLabelLanguage);


                    if (viewModelMLabelLanguage != null) {
                        // read viewModel.mLabelLanguage.getValue()
                        viewModelMLabelLanguageGetValue = viewModelMLabelLanguage.getValue();
                    }
            }
            // isSEUser is a plain method call with no observable slot, so only 0x80 or 0x100
            // re-reads it. A later change in its result shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSEUser()
                        viewModelIsSEUser = viewModel.isSEUser();
                    }
                // Records the chosen branch in the local copy only: 0x400 when isSEUser is true,
                // 0x200 when it is false.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsSEUser) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isSEUser() ? View.GONE : View.VISIBLE
                    viewModelIsSEUserViewGoneViewVisible = ((viewModelIsSEUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // For example, isSEUser true gives View.GONE and hides llListPersonReceiveEst; false
            // gives View.VISIBLE.
            this.llListPersonReceiveEst.setVisibility(viewModelIsSEUserViewGoneViewVisible);
        }
        // Each view write uses the same mask as its fetch above, so a view is written only when
        // its value was just read. mboundView1, 3, 5 and 6 take the language, estimate-receiver,
        // country and search labels.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelLanguageGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLabelEstimateReceiverGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMLabelCountryGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMLabelSearchGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPersonReceiveEst, viewModelMLabelEstimateReceiverHintGetValue);
        }
        // tvUpdate takes two values from separate slots: its enabled state from bit 0x1 and its
        // text from bit 0x2, so a change to one leaves the other untouched.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvUpdate.setEnabled(viewModelButtonStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, viewModelMLabelUpdateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
