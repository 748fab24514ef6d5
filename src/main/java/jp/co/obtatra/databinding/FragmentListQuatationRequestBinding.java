/*
 * Declares the typed binding for the quotation request list layout. It holds final references to
 * the cart info button, the delete button, the request RecyclerView and the title text, plus the
 * bound ListQuotationRequestViewModel. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, which builds the concrete subclass and hands the looked-up views
 * to the protected constructor. Callers then attach a viewmodel through setViewmodel, which the
 * subclass implements by marking the binding dirty and scheduling a rebind.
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
import jp.co.obtatra.quotation_request.list_quotation.ListQuotationRequestViewModel;

public abstract class FragmentListQuatationRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btCartInfo;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RecyclerView rcvQuotationRequest;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ListQuotationRequestViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register. The views arrive already found in the inflated hierarchy and are fixed for the
   * binding's lifetime.
   */
  protected FragmentListQuatationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCartInfo, Button btnDelete, RecyclerView rcvQuotationRequest,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCartInfo = btCartInfo;
    this.btnDelete = btnDelete;
    this.rcvQuotationRequest = rcvQuotationRequest;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewmodel(@Nullable ListQuotationRequestViewModel viewmodel);

  @Nullable
  public ListQuotationRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentListQuatationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever DataBindingComponent is registered as
    // the default. The other non-deprecated overloads use the same default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListQuatationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListQuatationRequestBinding>inflateInternal(inflater, R.layout.fragment_list_quatation_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListQuatationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListQuatationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent yet, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentListQuatationRequestBinding>inflateInternal(inflater, R.layout.fragment_list_quatation_request, null, false, component);
  }

  public static FragmentListQuatationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListQuatationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this same layout, since bind looks
    // the layout up by its resource id.
    return (FragmentListQuatationRequestBinding)bind(component, view, R.layout.fragment_list_quatation_request);
  }
}
