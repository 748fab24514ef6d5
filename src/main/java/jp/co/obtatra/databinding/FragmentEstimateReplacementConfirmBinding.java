/*
 * Binds the fragment_estimate_replacement_confirm layout to a ConfirmEstimateSparePartViewModel
 * and exposes six of its views: the select button, the comment EditText, the login-id TextView,
 * the container, the spare-part list and the request-to spinner. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding. A concrete subclass supplies
 * setViewModel and writes view-model values into the views.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.estimate.ConfirmEstimateSparePartViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;

public abstract class FragmentEstimateReplacementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView edtLoginId;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvListSparePart;

  @NonNull
  public final CustomSpinnerLayout spinRequestTo;

  /**
   * Set only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ConfirmEstimateSparePartViewModel mViewModel;

  /**
   * Each view is passed in already found, and the fields are final, so the set of exposed views is
   * fixed when the binding is built.
   */
  protected FragmentEstimateReplacementConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelect, EditText edtComment, TextView edtLoginId,
      LinearLayout llContainer, RecyclerView rvListSparePart, CustomSpinnerLayout spinRequestTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.edtComment = edtComment;
    this.edtLoginId = edtLoginId;
    this.llContainer = llContainer;
    this.rvListSparePart = rvListSparePart;
    this.spinRequestTo = spinRequestTo;
  }

  public abstract void setViewModel(@Nullable ConfirmEstimateSparePartViewModel viewModel);

  @Nullable
  public ConfirmEstimateSparePartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstimateReplacementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateReplacementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEstimateReplacementConfirmBinding>inflateInternal(inflater, R.layout.fragment_estimate_replacement_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimateReplacementConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateReplacementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout parameters derived
    // from a parent.
    return ViewDataBinding.<FragmentEstimateReplacementConfirmBinding>inflateInternal(inflater, R.layout.fragment_estimate_replacement_confirm, null, false, component);
  }

  @NonNull
  public static FragmentEstimateReplacementConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateReplacementConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_estimate_replacement_confirm.
    return (FragmentEstimateReplacementConfirmBinding)bind(component, view, R.layout.fragment_estimate_replacement_confirm);
  }
}
