/*
 * Keeps the paid-part selection screen in step with its view model. Three LiveData strings feed
 * the keyword hint, keyword title and search label. A fourth, keywordText, is bound both ways with
 * the keyword EditText. Each of those LiveData values has a registration slot and a dirty bit, 0x1
 * to 0x8. A new view model sets 0x10 and a full refresh sets 0x20. executeBindings takes the bits,
 * re-reads only the values whose mask matches and then writes the views. The search button's click
 * runs filterParts on the current view model.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.paid.part.PaidPartSelectionViewModel;
import jp.co.obtatra.BR;

public class FragmentPaidPartSelectionBindingImpl extends FragmentPaidPartSelectionBinding implements jp.co.obtatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The part list takes slot 5. The root and the four other views fill slots 0 to 4 from
        // their binding tags, which gives the six entries mapBindings allocates.
        sViewsWithIds.put(R.id.rcvPart, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Index of ViewModels
    private static final int VM_KEYWORD_HINT = 0;
    /**
     * Each index serves as both the LiveData registration slot and the shift of its dirty bit: 0
     * is the hint (0x1), 1 the search title (0x2), 2 the keyword title (0x4) and 3 the keyword
     * text (0x8).
     */
    private static final int VM_SEARCH_TITLE = 1;
    private static final int VM_KEYWORD_TITLE = 2;
    private static final int VM_KEYWORD_TEXT = 3;

    // Inverse Binding Event Handler (InverseBindingListener)
    private InverseBindingListener editTextKeywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keywordText
            String textString = TextViewBindingAdapter.getTextString(editTextKeyword);
            // Reads mViewModel once so that the check and the use see the same reference. With no
            // view model, or no keywordText LiveData, the edit is not stored.
            PaidPartSelectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeywordText = viewModel.getKeywordText();
                if (viewModelKeywordText != null) {
                    // Setting the value notifies onFieldChange, which sets 0x8 and schedules a
                    // pass that writes the same text back to the EditText. The adapter's setText
                    // leaves the field alone when its contents already match, so the round trip
                    // ends there.
                    viewModelKeywordText.setValue(textString);
                }
            }
        }

  };

    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaidPartSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the keyword title, the EditText, the button, the search label and
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaidPartSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSearch.setTag(null);
        this.editTextKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.obtatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches listeners, and it is part of every value
                // mask, so a full refresh also re-reads all four strings.
                mDirtyFlags = 0x20L;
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
            setViewModel((jp.co.obtatra.paid.part.PaidPartSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.paid.part.PaidPartSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all four value masks but not to 0x20, so a new view model refreshes
            // every text without attaching the listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a known slot with field id 0, which signals that a rebind is
        // needed. Any other combination returns false.
        switch (localFieldId) {
            case VM_KEYWORD_HINT:
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VM_SEARCH_TITLE:
                return onChangeViewModelSearchTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VM_KEYWORD_TITLE:
                return onChangeViewModelKeywordTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VM_KEYWORD_TEXT:
                return onChangeViewModelKeywordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeywordTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeywordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordHintGetValue = null;
        java.lang.String viewModelSearchTitleGetValue = null;
        java.lang.String viewModelKeywordTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordText = null;
        java.lang.String viewModelKeywordTextGetValue = null;
        jp.co.obtatra.paid.part.PaidPartSelectionViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so the hint
        // is re-read. After only a keyword edit the flags are 0x8, so only the 0x38 block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keywordHint
                    viewModelKeywordHint = viewModel.getKeywordHint();
                }
                // Re-registers the slot to follow a swapped LiveData; null removes the old
                // registration when the view model is absent.
                updateLiveDataRegistration(VM_KEYWORD_HINT, viewModelKeywordHint);


                if (viewModelKeywordHint != null) {
                    // read viewModel.keywordHint.getValue()
                    viewModelKeywordHintGetValue = viewModelKeywordHint.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchTitle
                    viewModelSearchTitle = viewModel.getSearchTitle();
                }
                updateLiveDataRegistration(VM_SEARCH_TITLE, viewModelSearchTitle);


                if (viewModelSearchTitle != null) {
                    // read viewModel.searchTitle.getValue()
                    viewModelSearchTitleGetValue = viewModelSearchTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keywordTitle
                    viewModelKeywordTitle = viewModel.getKeywordTitle();
                }
                updateLiveDataRegistration(VM_KEYWORD_TITLE, viewModelKeywordTitle);


                if (viewModelKeywordTitle != null) {
                    // read viewModel.keywordTitle.getValue()
                    viewModelKeywordTitleGetValue = viewModelKeywordTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keywordText
                    viewModelKeywordText = viewModel.getKeywordText();
                }
                updateLiveDataRegistration(VM_KEYWORD_TEXT, viewModelKeywordText);


                if (viewModelKeywordText != null) {
                    // read viewModel.keywordText.getValue()
                    viewModelKeywordTextGetValue = viewModelKeywordText.getValue();
                }
        }
        // Runs only for a full refresh. With the flags at 0x10 after setViewModel, 0x10 & 0x20 is
        // 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearch.setOnClickListener(mCallback2);
            // Passes null for the three plain text callbacks and the inverse listener as the
            // change hook, so every edit writes back to keywordText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextKeywordandroidTextAttrChanged);
        }
        // All views are written only after every value has been read, and a null value clears the
        // hint.
        if ((dirtyFlags & 0x31L) != 0) {

            this.editTextKeyword.setHint(viewModelKeywordHintGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null keyword text, from a missing view model or an empty LiveData, is passed to
            // the field as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextKeyword, viewModelKeywordTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeywordTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchTitleGetValue);
        }
    }
    // callback for viewModel.filterParts()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.obtatra.paid.part.PaidPartSelectionViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Uses the single read of mViewModel above, so the check and the call see one reference;
        // with no view model the click does nothing. sourceId is not consulted because mCallback2
        // is the only click handler.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.filterParts();
        }
    }
}
