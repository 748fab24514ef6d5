/*
 * Declares the view references and the bindable result model for the confirmation step of the
 * working report. It also offers static factories that inflate or bind
 * R.layout.fragment_report_working_confirm. btnBack and btnReport are LinearLayout containers, not
 * Button widgets. Every factory ends in ViewDataBinding, which builds the concrete subclass for
 * this layout.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.reportWorking.ReportWorkingResultViewModel;

/**
 * Binding for R.layout.fragment_report_working_confirm: the confirmed rows container, the back and
 * report buttons and the viewModel variable.
 */
public abstract class FragmentReportWorkingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Holds the last model given to setViewModel, or null; no view in the subclass reads it.
   */
  @Bindable
  protected ReportWorkingResultViewModel mViewModel;

  /**
   * Called by the generated subclass with the three id-only views it found while mapping the
   * layout.
   */
  protected FragmentReportWorkingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, LinearLayout btnReport,
      LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.layoutContent = layoutContent;
  }

  /**
   * The subclass only stores the model here; it raises no flag and requests no rebind.
   */
  public abstract void setViewModel(@Nullable ReportWorkingResultViewModel viewModel);

  /**
   * Returns the stored model, which stays null until setViewModel is called.
   */
  @Nullable
  public ReportWorkingResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentReportWorkingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportWorkingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportWorkingConfirmBinding>inflateInternal(inflater, R.layout.fragment_report_working_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentReportWorkingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportWorkingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportWorkingConfirmBinding>inflateInternal(inflater, R.layout.fragment_report_working_confirm, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from fragment_report_working_confirm.
   */
  public static FragmentReportWorkingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component through unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentReportWorkingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportWorkingConfirmBinding)bind(component, view, R.layout.fragment_report_working_confirm);
  }
}
