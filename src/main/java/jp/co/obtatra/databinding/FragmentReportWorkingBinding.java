/*
 * Declares the typed view references and the one bindable variable for the report-working screen,
 * and leaves all binding work to a concrete subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_report_working, and the library
 * then builds the binding that belongs to that layout. The view fields are final and are filled
 * once by the constructor. mViewModel changes only through the subclass's setViewModel and is read
 * back through getViewModel.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.reportWorking.ReportWorkingViewModel;

/**
 * Binding for R.layout.fragment_report_working: the report rows container, its scroll view, the
 * add-row and next buttons (labelled from the view model's language keys) and the viewModel
 * variable.
 */
public abstract class FragmentReportWorkingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected ReportWorkingViewModel mViewModel;

  /**
   * Called by the generated subclass with the views it found while mapping the inflated layout;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected FragmentReportWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMore, Button btnNext, LinearLayout layoutContent, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnNext = btnNext;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the model, marks the labels dirty and asks for a rebind, so the button
   * texts follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable ReportWorkingViewModel viewModel);

  @Nullable
  public ReportWorkingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentReportWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component through unchanged; the non-deprecated forms call
   * it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportWorkingBinding>inflateInternal(inflater, R.layout.fragment_report_working, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentReportWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportWorkingBinding>inflateInternal(inflater, R.layout.fragment_report_working, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from fragment_report_working.
   */
  public static FragmentReportWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportWorkingBinding)bind(component, view, R.layout.fragment_report_working);
  }
}
