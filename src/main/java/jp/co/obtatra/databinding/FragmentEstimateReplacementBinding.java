/*
 * Binds the fragment_estimate_replacement layout to an EstimateSparePartViewModel and exposes the
 * layout's select button, container and product list as final fields. Callers get an instance
 * through the static inflate or bind factories, each of which passes this layout's resource id to
 * ViewDataBinding. A concrete subclass supplies setViewModel and the work of writing view-model
 * values into the views.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.estimate.EstimateSparePartViewModel;

public abstract class FragmentEstimateReplacementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView rvListProduct;

  /**
   * Last view model handed to setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected EstimateSparePartViewModel mViewModel;

  /**
   * Views arrive already found in the inflated layout; _localFieldCount tells the base class how
   * many observable slots the subclass will track.
   */
  protected FragmentEstimateReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelect, LinearLayout containerView,
      RecyclerView rvListProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerView = containerView;
    this.rvListProduct = rvListProduct;
  }

  public abstract void setViewModel(@Nullable EstimateSparePartViewModel viewModel);

  @Nullable
  public EstimateSparePartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEstimateReplacementBinding>inflateInternal(inflater, R.layout.fragment_estimate_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, so the root element's layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentEstimateReplacementBinding>inflateInternal(inflater, R.layout.fragment_estimate_replacement, null, false, component);
  }

  @NonNull
  public static FragmentEstimateReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateReplacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_estimate_replacement.
    return (FragmentEstimateReplacementBinding)bind(component, view, R.layout.fragment_estimate_replacement);
  }
}
