/*
 * Declares the binding type for activity_quotation_request, exposing its drawer, the
 * FragmentContainerView nav_host_quotation_request and the navigation view as final fields. The
 * static factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import jp.co.obtatra.R;

/**
 * Holds the drawer, the navigation host and the navigation view of activity_quotation_request. It
 * declares no bindable variable.
 */
public abstract class ActivityQuotationRequestBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView navHostQuotationRequest;

  @NonNull
  public final NavigationView navView;

  protected ActivityQuotationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, FragmentContainerView navHostQuotationRequest,
      NavigationView navView) {
    // _localFieldCount is how many observable slots the subclass tracks; the generated subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set once here; the subclass supplies them from its mapBindings array.
    this.drawer = drawer;
    this.navHostQuotationRequest = navHostQuotationRequest;
    this.navView = navView;
  }

  @NonNull
  public static ActivityQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQuotationRequestBinding>inflateInternal(inflater, R.layout.activity_quotation_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to the view tree itself.
    return ViewDataBinding.<ActivityQuotationRequestBinding>inflateInternal(inflater, R.layout.activity_quotation_request, null, false, component);
  }

  public static ActivityQuotationRequestBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_quotation_request layout, or the cast fails.
    return (ActivityQuotationRequestBinding)bind(component, view, R.layout.activity_quotation_request);
  }
}
