/*
 * Defines the typed binding for the periodic-check layout. It exposes no child views, only the
 * bound PeriodicCheckViewModel. Static factories inflate the layout or wrap an existing view and
 * return the concrete subclass. setViewModel is left to that subclass.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.periodicCheck.PeriodicCheckViewModel;

public abstract class FragmentPeriodicCheckBinding extends ViewDataBinding {
  /**
   * Bindable so that property-change notifications for viewModel can reach observers. It stays
   * null until set.
   */
  @Bindable
  protected PeriodicCheckViewModel mViewModel;

  /**
   * Takes no view arguments because this binding exposes none; the local field count comes from
   * the subclass.
   */
  protected FragmentPeriodicCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PeriodicCheckViewModel viewModel);

  @Nullable
  public PeriodicCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPeriodicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this call and the four-argument overload share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodicCheckBinding>inflateInternal(inflater, R.layout.fragment_periodic_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodicCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<FragmentPeriodicCheckBinding>inflateInternal(inflater, R.layout.fragment_periodic_check, null, false, component);
  }

  public static FragmentPeriodicCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodicCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the binding built for
    // that view matching this type.
    return (FragmentPeriodicCheckBinding)bind(component, view, R.layout.fragment_periodic_check);
  }
}
