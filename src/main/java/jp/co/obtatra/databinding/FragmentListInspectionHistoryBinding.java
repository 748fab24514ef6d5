/*
 * Abstract binding for the inspection history list fragment layout: it holds a button, a
 * container, a RecyclerView, two TextViews and a bindable MachineInspectionHistoryViewModel. The
 * variable is named machineCheckHistory, so the concrete class's setter and getter use that name
 * rather than viewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the fragment_list_inspection_history layout, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.history.list.MachineInspectionHistoryViewModel;

public abstract class FragmentListInspectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView rvListCheckHistory;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Read by getMachineCheckHistory and written by the concrete setMachineCheckHistory, which also
   * schedules a rebind.
   */
  @Bindable
  protected MachineInspectionHistoryViewModel mMachineCheckHistory;

  /**
   * _localFieldCount is the number of observed sources the concrete class tracks; the view
   * references come from the mapped layout.
   */
  protected FragmentListInspectionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComplete, LinearLayout layoutInfo,
      RecyclerView rvListCheckHistory, TextView textView6, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.layoutInfo = layoutInfo;
    this.rvListCheckHistory = rvListCheckHistory;
    this.textView6 = textView6;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Abstract so the concrete class can mark its dirty flags and request a rebind when the view
   * model changes.
   */
  public abstract void setMachineCheckHistory(@Nullable
      MachineInspectionHistoryViewModel machineCheckHistory);

  @Nullable
  public MachineInspectionHistoryViewModel getMachineCheckHistory() {
    return mMachineCheckHistory;
  }

  @NonNull
  public static FragmentListInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentListInspectionHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_inspection_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentListInspectionHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_inspection_history, null, false, component);
  }

  public static FragmentListInspectionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListInspectionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view of fragment_list_inspection_history and casts the
    // result to this type.
    return (FragmentListInspectionHistoryBinding)bind(component, view, R.layout.fragment_list_inspection_history);
  }
}
