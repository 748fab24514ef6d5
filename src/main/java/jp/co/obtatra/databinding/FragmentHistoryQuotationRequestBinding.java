/*
 * Abstract binding for the quotation request history fragment layout: it holds the included
 * machine-item binding, a RecyclerView, two TextViews and the bindable view model. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_history_quotation_request layout, and the binding component picks the concrete class
 * that implements setViewModel. The non-deprecated overloads pass DataBindingUtil's default
 * component, so callers need not supply one.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.quotation_request.history_quotation.HistoryQuotationRequestViewModel;

public abstract class FragmentHistoryQuotationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ItemContentQuotationRequestHistoryBinding layoutMachine;

  @NonNull
  public final RecyclerView rvProductQuotation;

  @NonNull
  public final TextView tvHeaderQuotation;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getViewModel and written by the concrete setViewModel, which also marks the binding
   * dirty and schedules a rebind.
   */
  @Bindable
  protected HistoryQuotationRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the concrete class tracks by
   * slot; the view arguments come from the mapped layout.
   */
  protected FragmentHistoryQuotationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemContentQuotationRequestHistoryBinding layoutMachine,
      RecyclerView rvProductQuotation, TextView tvHeaderQuotation, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMachine = layoutMachine;
    this.rvProductQuotation = rvProductQuotation;
    this.tvHeaderQuotation = tvHeaderQuotation;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete class can set its dirty flag and request a rebind whenever a
   * model is assigned.
   */
  public abstract void setViewModel(@Nullable HistoryQuotationRequestViewModel viewModel);

  @Nullable
  public HistoryQuotationRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<FragmentHistoryQuotationRequestBinding>inflateInternal(inflater, R.layout.fragment_history_quotation_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryQuotationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root view.
    return ViewDataBinding.<FragmentHistoryQuotationRequestBinding>inflateInternal(inflater, R.layout.fragment_history_quotation_request, null, false, component);
  }

  public static FragmentHistoryQuotationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryQuotationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one; the result
    // is cast to this type.
    return (FragmentHistoryQuotationRequestBinding)bind(component, view, R.layout.fragment_history_quotation_request);
  }
}
