/*
 * Binds a check-result screen to a BaseCheckResultViewModel. The model's three LiveData string
 * titles become the text of the done and send buttons (which share one title), the NG button and
 * the top TextView. Setting the model, or a change in one of the LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the titles whose bits are set, and re-registers observers on the model's
 * current LiveData. Bit 3 stands for a new model and bit 4 for invalidateAll, and either one
 * refreshes all three titles.
 */
package jp.co.obtatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentCheckResultBindingImpl extends FragmentCheckResultBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take the slots after the tagged ones: the
        // RecyclerView takes slot 5 and the LinearLayout slot 6, which is why mapBindings is asked
        // for 7 slots (0 to 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_check_result, 5);
        sViewsWithIds.put(R.id.ll_se_user, 6);
    }
    /**
     * The root layout (slot 0) and the title TextView (slot 1) are held only here, since the base
     * class exposes neither.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 7-element array indexed by tag number
     * or by the id table above.
     */
    public FragmentCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0, 1 and 2 in
        // executeBindings and onFieldChange. Slots 2, 4 and 3 go to the done, send and NG buttons,
        // in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnDone.setTag(null);
        this.btnSend.setTag(null);
        this.btnShowNg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first pass fills all texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 4 alone makes all three
                // masks in executeBindings match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.resultModel == variableId) {
            setResultModel((jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultModel(@Nullable jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel ResultModel) {
        // Bit 3 is in every mask, so a new model, or null, makes all three titles be re-read and
        // moves the observers to the new model's LiveData.
        this.mResultModel = ResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resultModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResultModelCompleteButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultModelTopTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultModelNgButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultModelCompleteButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ResultModelCompleteButtonTitle, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks the title dirty; any other
        // id is ignored and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultModelTopTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ResultModelTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultModelNgButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ResultModelNgButtonTitle, int fieldId) {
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
        // The flags are taken and cleared under the same lock the setters use, so a change that
        // arrives mid-pass leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a null model or a null LiveData ends with the affected
        // view's text set to null.
        java.lang.String resultModelCompleteButtonTitleGetValue = null;
        java.lang.String resultModelTopTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resultModelCompleteButtonTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resultModelTopTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resultModelNgButtonTitle = null;
        jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel resultModel = mResultModel;
        java.lang.String resultModelNgButtonTitleGetValue = null;

        // 0x19 is bit 0 (completeButtonTitle) plus bits 3 and 4. If only topTitle changed,
        // dirtyFlags is 0x2: 0x19 & 0x2 is 0, so this block and the button texts are skipped,
        // while 0x1a & 0x2 is non-zero and only the top TextView is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (resultModel != null) {
                    // read resultModel.completeButtonTitle
                    resultModelCompleteButtonTitle = resultModel.getCompleteButtonTitle();
                }
                // Observes slot 0 on whichever LiveData the model now returns, dropping the
                // observer on any earlier one; a null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, resultModelCompleteButtonTitle);


                if (resultModelCompleteButtonTitle != null) {
                    // read resultModel.completeButtonTitle.getValue()
                    resultModelCompleteButtonTitleGetValue = resultModelCompleteButtonTitle.getValue();
                }
        }
        // 0x1a is bit 1 (topTitle) plus bits 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (resultModel != null) {
                    // read resultModel.topTitle
                    resultModelTopTitle = resultModel.getTopTitle();
                }
                updateLiveDataRegistration(1, resultModelTopTitle);


                if (resultModelTopTitle != null) {
                    // read resultModel.topTitle.getValue()
                    resultModelTopTitleGetValue = resultModelTopTitle.getValue();
                }
        }
        // 0x1c is bit 2 (ngButtonTitle) plus bits 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (resultModel != null) {
                    // read resultModel.ngButtonTitle
                    resultModelNgButtonTitle = resultModel.getNgButtonTitle();
                }
                updateLiveDataRegistration(2, resultModelNgButtonTitle);


                if (resultModelNgButtonTitle != null) {
                    // read resultModel.ngButtonTitle.getValue()
                    resultModelNgButtonTitleGetValue = resultModelNgButtonTitle.getValue();
                }
        }
        // The done and send buttons both show the completion title.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, resultModelCompleteButtonTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, resultModelCompleteButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowNg, resultModelNgButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultModelTopTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultModel.completeButtonTitle
        flag 1 (0x2L): resultModel.topTitle
        flag 2 (0x4L): resultModel.ngButtonTitle
        flag 3 (0x8L): resultModel
        flag 4 (0x10L): null
    flag mapping end*/
}
