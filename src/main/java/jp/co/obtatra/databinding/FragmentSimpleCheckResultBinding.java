/*
 * Declares the id-bearing views of the simple-check result screen, the two buttons and the
 * inspection-period label, plus the bindable SimpleCheckResultViewModel. Static factories inflate
 * or bind R.layout.fragment_simple_check_result through ViewDataBinding, which builds the concrete
 * binding for that layout. The view fields are final and are set once by the constructor. The
 * model is changed through the abstract setViewModel and read back with getViewModel.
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

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.simpleCheck.SimpleCheckResultViewModel;

/**
 * Binding for R.layout.fragment_simple_check_result: the two buttons and the period label that
 * have ids, and the viewModel variable. The other labels are bound by the subclass.
 */
public abstract class FragmentSimpleCheckResultBinding extends ViewDataBinding {
  /**
   * Button found by id in the result layout.
   */
  @NonNull
  public final Button btnCheckPeriodic;

  @NonNull
  public final Button btnInternalQuotation;

  /**
   * Label for the inspection period, exposed so the owning code can reach it directly.
   */
  @NonNull
  public final TextView tvInspectionPeriod;

  /**
   * Holds the last model given to setViewModel, or null.
   */
  @Bindable
  protected SimpleCheckResultViewModel mViewModel;

  /**
   * Called by the generated subclass with the views it took from its mapped slots.
   */
  protected FragmentSimpleCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckPeriodic, Button btnInternalQuotation,
      TextView tvInspectionPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPeriodic = btnCheckPeriodic;
    this.btnInternalQuotation = btnInternalQuotation;
    this.tvInspectionPeriod = tvInspectionPeriod;
  }

  /**
   * Each concrete binding decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleCheckResultViewModel viewModel);

  @Nullable
  public SimpleCheckResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSimpleCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCheckResultBinding>inflateInternal(inflater, R.layout.fragment_simple_check_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout params from one.
   */
  @NonNull
  public static FragmentSimpleCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCheckResultBinding>inflateInternal(inflater, R.layout.fragment_simple_check_result, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from fragment_simple_check_result.
   */
  public static FragmentSimpleCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component through unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentSimpleCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleCheckResultBinding)bind(component, view, R.layout.fragment_simple_check_result);
  }
}
