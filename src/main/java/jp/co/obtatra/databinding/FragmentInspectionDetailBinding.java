/*
 * Abstract binding for the inspection detail fragment layout that exposes three LinearLayouts, a
 * TextView and the bindable MachineInspectionHistoryDetailViewModel. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with the fragment_inspection_detail
 * layout. The concrete class implements setViewModel to store the model and trigger a rebind.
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

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.history.detail.MachineInspectionHistoryDetailViewModel;

public abstract class FragmentInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llPartsReplacement;

  @NonNull
  public final LinearLayout llWorkReport;

  @NonNull
  public final TextView textView6;

  /**
   * Returned by getViewModel; written only through the concrete setViewModel, so assigning it
   * directly would skip the rebind.
   */
  @Bindable
  protected MachineInspectionHistoryDetailViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed sources; the view arguments
   * come from the mapped layout.
   */
  protected FragmentInspectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInfo, LinearLayout llPartsReplacement,
      LinearLayout llWorkReport, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.llPartsReplacement = llPartsReplacement;
    this.llWorkReport = llWorkReport;
    this.textView6 = textView6;
  }

  /**
   * Abstract so the concrete class can record the change in its dirty flags before rebinding.
   */
  public abstract void setViewModel(@Nullable MachineInspectionHistoryDetailViewModel viewModel);

  @Nullable
  public MachineInspectionHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // view is also added to it.
    return ViewDataBinding.<FragmentInspectionDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentInspectionDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_detail, null, false, component);
  }

  public static FragmentInspectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_inspection_detail and casts the result to
    // this type.
    return (FragmentInspectionDetailBinding)bind(component, view, R.layout.fragment_inspection_detail);
  }
}
