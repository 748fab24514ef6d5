/*
 * Declares the views and the FlashSettingViewModel variable of the flash-setting dialog layout:
 * one return button and four flash options, each an option layout with an icon and a label, inside
 * a container. A subclass supplies setMViewModel and fills the view fields through the
 * constructor. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_flash_setting_viewer, and the short overloads pass
 * DataBindingUtil.getDefaultComponent().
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

import jp.co.obtatra.R;
import jp.co.obtatra.dialog.FlashSettingViewModel;

public abstract class DialogFlashSettingViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final LinearLayout buttonFlashAuto;

  @NonNull
  public final LinearLayout buttonFlashLight;

  @NonNull
  public final LinearLayout buttonFlashOff;

  @NonNull
  public final LinearLayout buttonFlashOn;

  @NonNull
  public final ImageView iconFlashAuto;

  @NonNull
  public final ImageView iconFlashLight;

  @NonNull
  public final ImageView iconFlashOff;

  @NonNull
  public final ImageView iconFlashOn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtFlashAuto;

  @NonNull
  public final TextView txtFlashLight;

  @NonNull
  public final TextView txtFlashOff;

  @NonNull
  public final TextView txtFlashOn;

  /**
   * Holds the view model set through the subclass's setMViewModel; it is null until that setter
   * runs.
   */
  @Bindable
  protected FlashSettingViewModel mMViewModel;

  /**
   * Takes the view references in a fixed order and stores them unchanged; _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected DialogFlashSettingViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReturn, LinearLayout buttonFlashAuto, LinearLayout buttonFlashLight,
      LinearLayout buttonFlashOff, LinearLayout buttonFlashOn, ImageView iconFlashAuto,
      ImageView iconFlashLight, ImageView iconFlashOff, ImageView iconFlashOn,
      LinearLayout llContainer, TextView txtFlashAuto, TextView txtFlashLight,
      TextView txtFlashOff, TextView txtFlashOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.buttonFlashAuto = buttonFlashAuto;
    this.buttonFlashLight = buttonFlashLight;
    this.buttonFlashOff = buttonFlashOff;
    this.buttonFlashOn = buttonFlashOn;
    this.iconFlashAuto = iconFlashAuto;
    this.iconFlashLight = iconFlashLight;
    this.iconFlashOff = iconFlashOff;
    this.iconFlashOn = iconFlashOn;
    this.llContainer = llContainer;
    this.txtFlashAuto = txtFlashAuto;
    this.txtFlashLight = txtFlashLight;
    this.txtFlashOff = txtFlashOff;
    this.txtFlashOn = txtFlashOn;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setMViewModel(@Nullable FlashSettingViewModel mViewModel);

  @Nullable
  public FlashSettingViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogFlashSettingViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSettingViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlashSettingViewerBinding>inflateInternal(inflater, R.layout.dialog_flash_setting_viewer, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogFlashSettingViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSettingViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlashSettingViewerBinding>inflateInternal(inflater, R.layout.dialog_flash_setting_viewer, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout for the base bind to return this binding type.
   */
  @NonNull
  public static DialogFlashSettingViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSettingViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (DialogFlashSettingViewerBinding)bind(component, view, R.layout.dialog_flash_setting_viewer);
  }
}
