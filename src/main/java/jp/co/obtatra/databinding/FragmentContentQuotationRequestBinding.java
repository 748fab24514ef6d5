/*
 * Declares the typed binding for the fragment_content_quotation_request layout. It holds the send
 * button, the RecyclerView and the title TextView as final fields, and a
 * ContentQuotationRequestViewModel variable whose setter a subclass implements. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding, so
 * callers get instances through them rather than by construction.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.quotation_request.content_quotation.ContentQuotationRequestViewModel;

public abstract class FragmentContentQuotationRequestBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor from views the subclass has already
     * located.
     */
    @NonNull
    public final Button btnSend;
    @NonNull
    public final RecyclerView rcvContentQuotationRequest;
    @NonNull
    public final TextView txtTitle;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected ContentQuotationRequestViewModel mViewModel;
    protected FragmentContentQuotationRequestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSend,
        RecyclerView rcvContentQuotationRequest,
        TextView txtTitle) {
        // _localFieldCount is how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.rcvContentQuotationRequest = rcvContentQuotationRequest;
        this.txtTitle = txtTitle;
    }
    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ContentQuotationRequestViewModel viewModel);
    @Nullable
    public ContentQuotationRequestViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view, and attachToRoot decides whether the view
        // is also added to it; the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<FragmentContentQuotationRequestBinding>inflateInternal(inflater, R.layout.fragment_content_quotation_request, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached and gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContentQuotationRequestBinding>inflateInternal(inflater, R.layout.fragment_content_quotation_request, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static FragmentContentQuotationRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContentQuotationRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for the given layout id; the cast assumes the view was
        // inflated from this layout.
        return (FragmentContentQuotationRequestBinding)bind(component, view, R.layout.fragment_content_quotation_request);
    }
}
