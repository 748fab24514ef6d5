/*
 * Holds the quotation request menu's views and an optional BaseViewModel. There are three
 * clickable ConstraintLayout buttons, each with an ImageView and a TextView label, plus a menu
 * title. Its static factories inflate fragment_quotation_request or bind a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which call inflateInternal or bind with that layout id. A subclass fills the
 * final view fields through the protected constructor and implements setViewModel.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.base.BaseViewModel;

public abstract class FragmentQuotationRequestBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnHistoryQuotationRequest;
    @NonNull
    public final ConstraintLayout btnInternalQuotation;
    @NonNull
    public final ConstraintLayout btnListQuotationRequest;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvLabelInternalQuotation;
    @NonNull
    public final TextView tvLabelQuotationRequest;
    @NonNull
    public final TextView tvLabelQuotationRequestHistory;
    @NonNull
    public final TextView tvMenu;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The arguments are assigned by parameter name, not by screen order. The subclass must pass
     * each slot into the matching parameter, or a field would hold the wrong view.
     */
    protected FragmentQuotationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnHistoryQuotationRequest, ConstraintLayout btnInternalQuotation,
         ConstraintLayout btnListQuotationRequest, ImageView imageView, ImageView imageView1,
         ImageView imageView2, TextView tvLabelInternalQuotation, TextView tvLabelQuotationRequest,
         TextView tvLabelQuotationRequestHistory, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHistoryQuotationRequest = btnHistoryQuotationRequest;
        this.btnInternalQuotation = btnInternalQuotation;
        this.btnListQuotationRequest = btnListQuotationRequest;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.tvLabelInternalQuotation = tvLabelInternalQuotation;
        this.tvLabelQuotationRequest = tvLabelQuotationRequest;
        this.tvLabelQuotationRequestHistory = tvLabelQuotationRequestHistory;
        this.tvMenu = tvMenu;
    }

    /**
     * In FragmentQuotationRequestBindingImpl this only stores the model, because no view reads it.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentQuotationRequestBinding>inflateInternal(inflater, R.layout.fragment_quotation_request, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached.
        return ViewDataBinding.<FragmentQuotationRequestBinding>inflateInternal(inflater, R.layout.fragment_quotation_request, null, false, component);
    }
    @NonNull
    public static FragmentQuotationRequestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuotationRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the layout was inflated elsewhere, and the result is cast to this type.
        return (FragmentQuotationRequestBinding)bind(component, view, R.layout.fragment_quotation_request);
    }
}
