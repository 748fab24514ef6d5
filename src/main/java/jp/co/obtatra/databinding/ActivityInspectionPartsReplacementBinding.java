/*
 * Holds typed references to the views of the parts replacement layout and to the
 * ExchangePartViewModel bound to it. Storing the model and scheduling rebinds is left to a
 * subclass that implements setViewModel. The static inflate overloads create an instance by
 * inflating the activity_inspection_parts_replacement layout, and the bind overloads wrap a view
 * that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those call into
 * ViewDataBinding.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.baseCheck.exchangePart.ExchangePartViewModel;

public abstract class ActivityInspectionPartsReplacementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgFontSize;

  @NonNull
  public final LinearLayout llPartReplaceContainer;

  @NonNull
  public final RecyclerView rvListPart;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * Holds the current model, which may be null. The subclass's setViewModel writes it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ExchangePartViewModel mViewModel;

  /**
   * The subclass passes in how many observable fields it tracks and the views found in the layout.
   * Each view is kept in a final field for the life of the binding.
   */
  protected ActivityInspectionPartsReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView imgFontSize,
      LinearLayout llPartReplaceContainer, RecyclerView rvListPart, TextView tvCurrentPage,
      TextView tvDescription, TextView tvQuestion, TextView tvTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgFontSize = imgFontSize;
    this.llPartReplaceContainer = llPartReplaceContainer;
    this.rvListPart = rvListPart;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
    this.tvTotalPage = tvTotalPage;
  }

  /**
   * The generated subclass stores the model, sets its dirty flag and requests a rebind. Passing
   * null clears both bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable ExchangePartViewModel viewModel);

  @Nullable
  public ExchangePartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectionPartsReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPartsReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. root may be null, and attachToRoot is handed through
    // unchanged.
    return ViewDataBinding.<ActivityInspectionPartsReplacementBinding>inflateInternal(inflater, R.layout.activity_inspection_parts_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionPartsReplacementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPartsReplacementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching. The caller therefore has to place the returned
    // root view into a hierarchy itself.
    return ViewDataBinding.<ActivityInspectionPartsReplacementBinding>inflateInternal(inflater, R.layout.activity_inspection_parts_replacement, null, false, component);
  }

  @NonNull
  public static ActivityInspectionPartsReplacementBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionPartsReplacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because the layout id is what
    // selects the concrete binding class.
    return (ActivityInspectionPartsReplacementBinding)bind(component, view, R.layout.activity_inspection_parts_replacement);
  }
}
