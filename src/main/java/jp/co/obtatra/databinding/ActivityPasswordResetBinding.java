/*
 * Declares the binding type for activity_password_reset: final handles to the send button, email
 * field and container, and the PasswordResetViewModel slot the layout reads. The slot is written
 * by the subclass's setMPasswordReissueViewModel, which also starts observing the model. The
 * getter just returns the field, null until a model is set. The static inflate and bind overloads
 * resolve to ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.passwordReissue.PasswordResetViewModel;

/**
 * Holds the views of activity_password_reset and the PasswordResetViewModel. The concrete subclass
 * supplies the setter, the two-way email binding and the send button.
 */
public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final LinearLayout passwordResetContainer;

  @Bindable
  protected PasswordResetViewModel mMPasswordReissueViewModel;

  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText edtEmail, LinearLayout passwordResetContainer) {
    // The subclass passes 2 here, one slot for the model and one for its send-state flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.passwordResetContainer = passwordResetContainer;
  }

  /**
   * Callers must go through this setter rather than the field, or the views are not rebound and
   * the model's changes are not observed.
   */
  public abstract void setMPasswordReissueViewModel(@Nullable PasswordResetViewModel mPasswordReissueViewModel);

  @Nullable
  public PasswordResetViewModel getMPasswordReissueViewModel() {
    return mMPasswordReissueViewModel;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot the new view is also
    // added to it.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and leaves it detached; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, null, false, component);
  }

  @NonNull
  public static ActivityPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if view is not the root of an activity_password_reset layout.
    return (ActivityPasswordResetBinding)bind(component, view, R.layout.activity_password_reset);
  }
}
