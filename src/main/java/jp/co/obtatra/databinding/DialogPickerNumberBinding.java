/*
 * Declares the binding type for the number-picker dialog layout and exposes its OK button and
 * NumberPicker. It also offers static factories that inflate or wrap that layout through
 * ViewDataBinding.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;

public abstract class DialogPickerNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final NumberPicker np;

  /**
   * Subclasses pass in the views they found in the inflated tree; _localFieldCount is how many
   * observables they track.
   */
  protected DialogPickerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, NumberPicker np) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.np = np;
  }

  @NonNull
  public static DialogPickerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_picker_number and returns the binding created for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPickerNumberBinding>inflateInternal(inflater, R.layout.dialog_picker_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<DialogPickerNumberBinding>inflateInternal(inflater, R.layout.dialog_picker_number, null, false, component);
  }

  public static DialogPickerNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view already inflated from this layout; the cast assumes the
    // view came from dialog_picker_number.
    return (DialogPickerNumberBinding)bind(component, view, R.layout.dialog_picker_number);
  }
}
