/*
 * Fills a replacement-part row from an InternalQuotationPartsModel: the part name, the part number
 * and a count formatted through R.string.convertInt. setPart sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings copies and clears the bits, then under
 * mask 0x3 reads the part and writes the three texts. The image view and the two label views are
 * resolved by id but never written here.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class ItemEstimateReplacementBindingImpl extends ItemEstimateReplacementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 1 to 3 are the text views bound to part data, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.img_production, 4);
        sViewsWithIds.put(R.id.tv_label_part_name, 5);
        sViewsWithIds.put(R.id.tv_label_part_number, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEstimateReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEstimateReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: 4 is imgProduction, 3 partCount, 1 partName,
        // 2 partNumber, and 5 and 6 are the two label views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partCount.setTag(null);
        this.partName.setTag(null);
        this.partNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the part texts to be written on the next pass even if no part was
                // ever set.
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
            setPart((jp.co.obtatra.data.model.InternalQuotationPartsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPart(@Nullable jp.co.obtatra.data.model.InternalQuotationPartsModel Part) {
        this.mPart = Part;
        synchronized(this) {
            // Any call, including one with null, causes all three texts to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.part);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setPart made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obtatra.data.model.InternalQuotationPartsModel part = mPart;
        java.lang.String partsNumber = null;
        java.lang.String partCountboundView3AndroidContentResStringconvertInt = null;
        java.lang.String partsName = null;
        int partPartsCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null part leaves the name and number null and the count 0, so the count text
                // is still formatted, with 0; a part with partsCount 3 gives convertInt formatted
                // with 3.
                if (part != null) {
                    // read part.partsNumber
                    partsNumber = part.getPartsNumber();
                    // read part.partsCount
                    partPartsCount = part.getPartsCount();
                    // read part.partsName
                    partsName = part.getPartsName();
                }


                // read @string/convertInt
                partCountboundView3AndroidContentResStringconvertInt = partCount.getResources().getString(R.string.convertInt, partPartsCount);
        }
        // Both blocks use mask 0x3, so the texts are written only when the part bit or the
        // full-refresh bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, partCountboundView3AndroidContentResStringconvertInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partName, partsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumber, partsNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
