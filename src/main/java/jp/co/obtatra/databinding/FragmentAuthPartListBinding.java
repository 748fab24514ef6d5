/*
 * Declares the binding type for the part-list authentication screen. It holds five views (login
 * button, ID and password fields, password input layout and skip text) plus a bindable view-model
 * reference that a generated subclass fills in and observes. Static inflate and bind factories
 * create the binding or attach it to the fragment_auth_part_list layout, using the default binding
 * component unless one is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.obtatra.R;
import jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel;

public abstract class FragmentAuthPartListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText edtId;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout layoutInputPassword;

  @NonNull
  public final TextView tvSkip;

  /**
   * Written by setViewModel in the shown subclass and read by its executeBindings, click and text
   * callbacks; it stays null until a view model is set.
   */
  @Bindable
  protected AuthPartListViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; the field count tells the base class how
   * many observables it may register.
   */
  protected FragmentAuthPartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText edtId, TextInputEditText edtPassword,
      TextInputLayout layoutInputPassword, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtId = edtId;
    this.edtPassword = edtPassword;
    this.layoutInputPassword = layoutInputPassword;
    this.tvSkip = tvSkip;
  }

  /**
   * The shown implementation stores the view model, marks it dirty and requests a rebind so every
   * bound view picks it up.
   */
  public abstract void setViewModel(@Nullable AuthPartListViewModel viewModel);

  @Nullable
  public AuthPartListViewModel getViewModel() {
    // Returns the last value set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_auth_part_list and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAuthPartListBinding>inflateInternal(inflater, R.layout.fragment_auth_part_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAuthPartListBinding>inflateInternal(inflater, R.layout.fragment_auth_part_list, null, false, component);
  }

  public static FragmentAuthPartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_auth_part_list.
    return (FragmentAuthPartListBinding)bind(component, view, R.layout.fragment_auth_part_list);
  }
}
