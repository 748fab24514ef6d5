/*
 * Maps the detail layout's views into a 24-slot array and hands them to the parent constructor. No
 * expression reads the model, so rebinds only clear the dirty mask. setViewModel just keeps the
 * reference for getViewModel, and with no observable fields onFieldChange never asks for work. The
 * constructor tags the root and forces one initial pass.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.shuhari.jukiapp.R;

import jp.co.obtatra.baseCheck.guideDetail.CheckGuideDetailViewModel;
import jp.co.obtatra.widget.CustomLengthEditText;
import jp.co.obtatra.BR;

public class FragmentCheckGuideScreenDetailBindingImpl extends FragmentCheckGuideScreenDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 23; slot 0 is the root LinearLayout, which is not listed here.
        sViewsWithIds.put(R.id.ll_daily_inspection_container, 1);
        sViewsWithIds.put(R.id.btn_return, 2);
        sViewsWithIds.put(R.id.btn_font_size, 3);
        sViewsWithIds.put(R.id.tv_current, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.btn_commment, 6);
        sViewsWithIds.put(R.id.btn_camera, 7);
        sViewsWithIds.put(R.id.tv_question, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.img_photo_guide, 10);
        sViewsWithIds.put(jp.co.obtatra.R.id.ll_action_area, 11);
        sViewsWithIds.put(R.id.ll_ng_ok, 12);
        sViewsWithIds.put(R.id.btn_ng, 13);
        sViewsWithIds.put(R.id.btn_g, 14);
        sViewsWithIds.put(R.id.btn_skip_ng_ok, 15);
        sViewsWithIds.put(R.id.ll_comment, 16);
        sViewsWithIds.put(R.id.edt_answer, 17);
        sViewsWithIds.put(R.id.edt_comment, 18);
        sViewsWithIds.put(R.id.btn_skip_comment, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
        sViewsWithIds.put(R.id.ll_ok, 21);
        sViewsWithIds.put(R.id.btn_skip_ok, 22);
        sViewsWithIds.put(R.id.btn_ok, 23);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCheckGuideScreenDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 covers slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCheckGuideScreenDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnCamera is slot 7 but the
        // first view argument, and tvTotal, slot 5, is the last. A wrong slot either fails the
        // cast or silently binds another view of the same type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (Button) bindings[14]
                , (Button) bindings[20]
                , (Button) bindings[13]
                , (Button) bindings[23]
                , (ImageView) bindings[2]
                , (Button) bindings[19]
                , (Button) bindings[15]
                , (Button) bindings[22]
                , (EditText) bindings[17]
                , (CustomLengthEditText) bindings[18]
                , (SubsamplingScaleImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped, leaving the tag free.
        this.mboundView0.setTag(null);
        // Lets a later bind() on this root find this binding.
        setRootTag(root);
        // Forces one pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag; nothing reads it beyond checking for nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckGuideDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CheckGuideDetailViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
