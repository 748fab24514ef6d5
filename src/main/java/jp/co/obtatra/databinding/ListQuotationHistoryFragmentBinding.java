/*
 * Gives typed access to the RecyclerView and title TextView of the list_quotation_history_fragment
 * layout, and to the ListQuotationHistoryViewModel bound to it. The inflate and bind overloads all
 * pass that layout id down to ViewDataBinding. The subclass they return implements setViewmodel
 * and updates the title. The constructor only stores the two view references.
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
import jp.co.obtatra.quotation_request.list_history.ListQuotationHistoryViewModel;

/**
 * Screen code holds this abstract type. The concrete object comes from inflate or bind.
 */
public abstract class ListQuotationHistoryFragmentBinding extends ViewDataBinding {
  /**
   * No binding expression fills this list, so its adapter and layout manager must be set by the
   * owning code.
   */
  @NonNull
  public final RecyclerView rcvQuotationRequest;

  @NonNull
  public final TextView txtTitle;

  /**
   * Nullable and set only through setViewmodel. The getter reads it without scheduling any update.
   */
  @Bindable
  protected ListQuotationHistoryViewModel mViewmodel;

  protected ListQuotationHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvQuotationRequest, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvQuotationRequest = rcvQuotationRequest;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewmodel(@Nullable ListQuotationHistoryViewModel viewmodel);

  @Nullable
  public ListQuotationHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the four-argument variant with the current default component from DataBindingUtil.
   */
  @NonNull
  public static ListQuotationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQuotationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListQuotationHistoryFragmentBinding>inflateInternal(inflater, R.layout.list_quotation_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attach. The fragment must add the root itself, or
   * return it as its view.
   */
  @NonNull
  public static ListQuotationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQuotationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListQuotationHistoryFragmentBinding>inflateInternal(inflater, R.layout.list_quotation_history_fragment, null, false, component);
  }

  /**
   * The view must be the root of a list_quotation_history_fragment layout, since the lookup inside
   * bind uses that id.
   */
  public static ListQuotationHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListQuotationHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListQuotationHistoryFragmentBinding)bind(component, view, R.layout.list_quotation_history_fragment);
  }
}
