/*
 * Binds a ListMachineViewModel to the fragment_list_machine layout, writing two of its string
 * LiveData into mboundView1 and tvSearch. Setting the view model, or a change in either LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads and re-registers only the LiveData whose mask matches, then writes the
 * matching views. The bit layout is the flag mapping at the end of the class.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.manager.list_machine.ListMachineViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;
import jp.co.obtatra.BR;

public class FragmentListMachineBindingImpl extends FragmentListMachineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id, with their slots in the bindings array; slot 2, the search text
        // view, is instead found by its binding tag.
        sViewsWithIds.put(R.id.spn_line, 3);
        sViewsWithIds.put(R.id.btSearch, 4);
        sViewsWithIds.put(R.id.txtResultTitle, 5);
        sViewsWithIds.put(R.id.rcvMachine, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentListMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (CustomSpinnerLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which is in both masks 0xd and 0xe, so the
        // first pass reads both LiveData and writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewmodel is accepted; other ids return false and change nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((ListMachineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ListMachineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so a new or null model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mLableSearch and slot 1 is mLableLineName, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMLableSearch((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMLableLineName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMLableSearch(MutableLiveData<String> ViewmodelMLableSearch, int fieldId) {
        // Only fieldId 0, which a LiveData change uses, marks bit 0; that bit matches mask 0xd and
        // refreshes tvSearch only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLableLineName(MutableLiveData<String> ViewmodelMLableLineName, int fieldId) {
        // Bit 1 matches mask 0xe and refreshes mboundView1 only.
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
        // Snapshot and clear under the lock, so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMLableLineNameGetValue = null;
        ListMachineViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLableLineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLableSearch = null;
        java.lang.String viewmodelMLableSearchGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a change to mLableSearch gives dirtyFlags 0x1, and
            // 0x1 & 0xd is nonzero while 0x1 & 0xe is 0. Only this block and the tvSearch write
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.mLableSearch
                        viewmodelMLableSearch = Viewmodel.getMLableSearch();
                    }
                    // Called even with null so the slot stops observing the previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelMLableSearch);


                    if (viewmodelMLableSearch != null) {
                        // read Viewmodel.mLableSearch.getValue()
                        viewmodelMLableSearchGetValue = viewmodelMLableSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.mLableLineName
                        viewmodelMLableLineName = Viewmodel.getMLableLineName();
                    }
                    updateLiveDataRegistration(1, viewmodelMLableLineName);


                    if (viewmodelMLableLineName != null) {
                        // read Viewmodel.mLableLineName.getValue()
                        viewmodelMLableLineNameGetValue = viewmodelMLableLineName.getValue();
                    }
            }
        }
        // Same masks as the reads, so values still null from a skipped block never overwrite a
        // view's text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMLableLineNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelMLableSearchGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mLableSearch
        flag 1 (0x2L): viewmodel.mLableLineName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
