/*
 * Concrete binding for the content-quotation-request layout, which has no binding expressions: it
 * finds the four views, stores the view model and keeps a dirty flag that each pass clears.
 * setViewModel neither sets a flag nor requests a rebind, and onFieldChange always returns false.
 * As a result, changing the model or its data never updates these views through this binding.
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

public class FragmentContentQuotationRequestBindingImpl extends FragmentContentQuotationRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title, list and send button take slots 1 to 3 and the root takes slot 0, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rcvContentQuotationRequest, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentContentQuotationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentQuotationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root LinearLayout is kept only here, and its tag is cleared like the others.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; it just marks a pass as pending.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.quotation_request.content_quotation.ContentQuotationRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.quotation_request.content_quotation.ContentQuotationRequestViewModel ViewModel) {
        // Stores the reference only. There is no notifyPropertyChanged and no rebind, so listeners
        // on the viewModel property are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags makes hasPendingBindings return false
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
