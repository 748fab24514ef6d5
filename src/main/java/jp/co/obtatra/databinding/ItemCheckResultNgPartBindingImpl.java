/*
 * Concrete binding for the NG-part row. It finds the four child views by id under a LinearLayout
 * root and stores a CheckResultModel. setPart stores the model without asking for a rebind, and
 * executeBindings only clears the dirty bits without writing to any view. As a result, whatever
 * shows in the row's views has to be set outside this binding.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class ItemCheckResultNgPartBindingImpl extends ItemCheckResultNgPartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four child views are found by id, so only the root in slot 0 is located through its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(jp.co.obtatra.R.id.ll_ng_list_item, 2);
        sViewsWithIds.put(R.id.tv_label_replace_part, 3);
        sViewsWithIds.put(jp.co.obtatra.R.id.tv_part_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCheckResultNgPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckResultNgPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. It keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.part == variableId) {
            setPart((jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPart(@Nullable jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel Part) {
        // Only stores the part. There is no dirty bit, no property notification and no rebind
        // request.
        this.mPart = Part;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
