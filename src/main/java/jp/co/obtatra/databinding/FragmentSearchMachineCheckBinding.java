/*
 * Declares the views of the machine-inspection search screen and the bindable
 * MachineInspectionViewModel, for a concrete subclass to fill in. The views are a line spinner, a
 * search control, a result-count label and the result list. All static factories inflate or bind
 * R.layout.fragment_search_machine_check through ViewDataBinding. The view fields are set once in
 * the constructor.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.history.search.MachineInspectionViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;

/**
 * Binding for fragment_search_machine_check: the line spinner, the search button, the result
 * count and the machine list, with one variable, viewModel.
 */
public abstract class FragmentSearchMachineCheckBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout acting as the search control, not a Button widget.
   */
  @NonNull
  public final LinearLayout btnSearch;

  /**
   * The list that shows the search results.
   */
  @NonNull
  public final RecyclerView rvListSearch;

  /**
   * Custom spinner type from the util package; the subclass's cast fails if spin_line holds a
   * different kind of view.
   */
  @NonNull
  public final CustomSpinnerLayout spinLine;

  @NonNull
  public final TextView tvNumResult;

  /**
   * Holds the last model given to setViewModel, or null.
   */
  @Bindable
  protected MachineInspectionViewModel mViewModel;

  /**
   * Called by the generated subclass with the four id-only views in the order it takes them from
   * its slots.
   */
  protected FragmentSearchMachineCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSearch, RecyclerView rvListSearch,
      CustomSpinnerLayout spinLine, TextView tvNumResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rvListSearch = rvListSearch;
    this.spinLine = spinLine;
    this.tvNumResult = tvNumResult;
  }

  /**
   * The subclass only stores the model; no view is refreshed.
   */
  public abstract void setViewModel(@Nullable MachineInspectionViewModel viewModel);

  @Nullable
  public MachineInspectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSearchMachineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMachineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMachineCheckBinding>inflateInternal(inflater, R.layout.fragment_search_machine_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentSearchMachineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMachineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMachineCheckBinding>inflateInternal(inflater, R.layout.fragment_search_machine_check, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from fragment_search_machine_check.
   */
  public static FragmentSearchMachineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component through unchanged.
   */
  @Deprecated
  public static FragmentSearchMachineCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchMachineCheckBinding)bind(component, view, R.layout.fragment_search_machine_check);
  }
}
