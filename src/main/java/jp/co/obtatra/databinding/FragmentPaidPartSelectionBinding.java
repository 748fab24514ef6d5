/*
 * Defines the typed binding for the paid-part selection layout. It holds the search button,
 * keyword field, part list and search label, and keeps the bound PaidPartSelectionViewModel.
 * Static factories inflate the layout or wrap an existing view and return the concrete subclass.
 * That subclass supplies setViewModel and the work of pushing view-model values into these views.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import jp.co.obtatra.paid.part.PaidPartSelectionViewModel;

public abstract class FragmentPaidPartSelectionBinding extends ViewDataBinding {
  /**
   * A LinearLayout that serves as the search button; the subclass attaches its click handler
   * during a full refresh.
   */
  @NonNull
  public final LinearLayout btnSearch;

  /**
   * The subclass binds this field both ways: the view model's keyword text fills it, and edits are
   * written back.
   */
  @NonNull
  public final EditText editTextKeyword;

  @NonNull
  public final RecyclerView rcvPart;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable, so notifyPropertyChanged for viewModel reaches observers. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected PaidPartSelectionViewModel mViewModel;

  /**
   * All four views are located by the subclass before this runs and never change afterwards.
   */
  protected FragmentPaidPartSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSearch, EditText editTextKeyword, RecyclerView rcvPart,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editTextKeyword = editTextKeyword;
    this.rcvPart = rcvPart;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(PaidPartSelectionViewModel viewModel);

  @Nullable
  public PaidPartSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaidPartSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidPartSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form below, each using the
    // same layout resource.
    return ViewDataBinding.<FragmentPaidPartSelectionBinding>inflateInternal(inflater, R.layout.fragment_paid_part_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaidPartSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidPartSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached.
    return ViewDataBinding.<FragmentPaidPartSelectionBinding>inflateInternal(inflater, R.layout.fragment_paid_part_selection, null, false, component);
  }

  public static FragmentPaidPartSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidPartSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast fails if the binding built
    // for that view is of another type.
    return (FragmentPaidPartSelectionBinding)bind(component, view, R.layout.fragment_paid_part_selection);
  }
}
