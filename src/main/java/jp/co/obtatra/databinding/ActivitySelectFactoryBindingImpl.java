/*
 * Shows six text labels from a SelectFactoryViewModel as the hint of the keyword box and the text
 * of five text views. Each label has its own bit in mDirtyFlags. A LiveData change sets that
 * label's bit, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes the flags
 * and clears them under the lock. It then re-reads and re-registers only the labels whose own bit
 * or a whole-model bit is set, and writes just those views. The constructor hands the located
 * views to the base class and ends with invalidateAll, so the first pass fills every label.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

/**
 * Observes the view model's six label LiveData objects as local fields 0 to 5 and pushes their
 * values into the views.
 */
public class ActivitySelectFactoryBindingImpl extends ActivitySelectFactoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go in slots 8 to 15 of the bindings array,
        // and mapBindings finds them by id. Slots 0 to 7 hold the tagged views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 8);
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.spn_country, 10);
        sViewsWithIds.put(R.id.spn_sale_company, 11);
        sViewsWithIds.put(R.id.spn_agency, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.tvResult, 14);
        sViewsWithIds.put(R.id.rv_list_factory, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the country, sale company, reseller and keyword labels, in
     * that order, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySelectFactoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover tagged views 0 to 7 and the id-mapped views 8 to 15, so this size
        // must grow if either group grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFactoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count, one per observed label, and it must match the ids 0 to 5
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[12]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[10]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again once it is located.
        this.etKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.navView.setTag(null);
        this.tvSearch.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Schedules the first pass, which fills every label.
        invalidateAll();
    }

    /**
     * Assigning 0x80 is enough to refresh everything because every read and write mask includes
     * 0x80. For example, 0x80 & 0xc1 = 0x80 and 0x80 & 0xe0 = 0x80, so all six branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction (all bits set) and after any change until executeBindings has
     * cleared the flags.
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
     * Accepts only BR.viewModel, and any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.factory.SelectFactoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.factory.SelectFactoryViewModel ViewModel) {
        // A null model is allowed. The next pass then unregisters every label and writes null into
        // all six views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every label mask, so the next pass re-reads all six labels and moves
            // each registration to the new model's LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of the viewModel property. requestRebind schedules
        // executeBindings to apply the new flags.
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so case n handles label n. A
     * true result tells the caller the binding is now dirty, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelFactorySaleCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLabelResellerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLabelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLabelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLabelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0 and set this label's bit 0x1. Any other fieldId
     * changes nothing and returns false. The five handlers below follow the same pattern with bits
     * 0x2 to 0x20.
     */
    private boolean onChangeViewModelMLabelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelKeywordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelFactorySaleCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelFactorySaleCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelResellerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelResellerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSearch, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        jp.co.obtatra.factory.SelectFactoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelKeywordHint = null;
        java.lang.String viewModelMLabelKeywordHintGetValue = null;
        java.lang.String viewModelMLabelFactorySaleCompanyNameGetValue = null;
        java.lang.String viewModelMLabelResellerNameGetValue = null;
        java.lang.String viewModelMLabelKeywordGetValue = null;
        java.lang.String viewModelMLabelSearchGetValue = null;
        java.lang.String viewModelMLabelCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelFactorySaleCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelResellerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelCountry = null;

        // 0xff covers all eight bits, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the hint's own bit 0x1 plus 0x40 and 0x80. After setViewModel alone the
            // flags are 0x40, and 0x40 & 0xc1 is nonzero, so the hint is re-read. A country-only
            // change (0x20) fails this test, and the hint is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelKeywordHint
                    viewModelMLabelKeywordHint = viewModel.getMLabelKeywordHint();
                }
                // Registers before reading the value, so later changes to this LiveData call
                // onFieldChange(0, …). With a null model it passes null, which drops the old
                // registration.
                updateLiveDataRegistration(0, viewModelMLabelKeywordHint);


                // A null LiveData leaves the value null, so the hint is cleared.
                if (viewModelMLabelKeywordHint != null) {
                    // read viewModel.mLabelKeywordHint.getValue()
                    viewModelMLabelKeywordHintGetValue = viewModelMLabelKeywordHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelFactorySaleCompanyName
                    viewModelMLabelFactorySaleCompanyName = viewModel.getMLabelFactorySaleCompanyName();
                }
                updateLiveDataRegistration(1, viewModelMLabelFactorySaleCompanyName);


                if (viewModelMLabelFactorySaleCompanyName != null) {
                    // read viewModel.mLabelFactorySaleCompanyName.getValue()
                    viewModelMLabelFactorySaleCompanyNameGetValue = viewModelMLabelFactorySaleCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelResellerName
                    viewModelMLabelResellerName = viewModel.getMLabelResellerName();
                }
                updateLiveDataRegistration(2, viewModelMLabelResellerName);


                if (viewModelMLabelResellerName != null) {
                    // read viewModel.mLabelResellerName.getValue()
                    viewModelMLabelResellerNameGetValue = viewModelMLabelResellerName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelKeyword
                    viewModelMLabelKeyword = viewModel.getMLabelKeyword();
                }
                updateLiveDataRegistration(3, viewModelMLabelKeyword);


                if (viewModelMLabelKeyword != null) {
                    // read viewModel.mLabelKeyword.getValue()
                    viewModelMLabelKeywordGetValue = viewModelMLabelKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLabelSearch
                    viewModelMLabelSearch = viewModel.getMLabelSearch();
                }
                updateLiveDataRegistration(4, viewModelMLabelSearch);


                if (viewModelMLabelSearch != null) {
                    // read viewModel.mLabelSearch.getValue()
                    viewModelMLabelSearchGetValue = viewModelMLabelSearch.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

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
        }
        // Each write uses the same mask as its read. An untouched view is never overwritten with a
        // null local that was not read this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets the hint directly, while the text views below go through
            // TextViewBindingAdapter.setText, which skips the write when the shown text already
            // matches.
            this.etKeyword.setHint(viewModelMLabelKeywordHintGetValue);
        }
        // The writes need no order among themselves because each uses only its own value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelCountryGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLabelFactorySaleCompanyNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLabelResellerNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLabelKeywordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The search label text goes to the tvSearch view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelMLabelSearchGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLabelKeywordHint
        flag 1 (0x2L): viewModel.mLabelFactorySaleCompanyName
        flag 2 (0x4L): viewModel.mLabelResellerName
        flag 3 (0x8L): viewModel.mLabelKeyword
        flag 4 (0x10L): viewModel.mLabelSearch
        flag 5 (0x20L): viewModel.mLabelCountry
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
