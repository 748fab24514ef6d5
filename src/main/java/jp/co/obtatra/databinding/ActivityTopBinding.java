/*
 * Declares the top screen's binding type. It exposes each named view of the activity_top layout as
 * a final public field and holds two bindable variables, a TopViewModel and a nullable Boolean
 * isRTL. A subclass maps the layout and hands the views to the protected constructor, which only
 * stores them. The variables are written through the abstract setters and read back unchanged by
 * the getters. The static inflate and bind helpers pass DataBindingUtil's default component to
 * their deprecated overloads, which call inflateInternal or bind with R.layout.activity_top.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import jp.co.obtatra.R;
import jp.co.obtatra.top.TopViewModel;
import jp.co.obtatra.util.RearrangingGridLayout;

public abstract class ActivityTopBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and marked NonNull, so callers may use it
   * without a null check once the binding exists.
   */
  @NonNull
  public final LinearLayout btnListReplacement;

  @NonNull
  public final ConstraintLayout btnMachineManager;

  @NonNull
  public final LinearLayout btnPaidContent;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RearrangingGridLayout gridLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDailyInspection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIconMachine;

  @NonNull
  public final ImageView imgListReplacement;

  @NonNull
  public final ImageView imgMaintainChart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNextMachine;

  @NonNull
  public final ImageView imgPaidContent;

  @NonNull
  public final ImageView imgPeriodicInspection;

  @NonNull
  public final ImageView imgReportWorking;

  @NonNull
  public final LinearLayout llDailyInspection;

  @NonNull
  public final LinearLayout llMaintainChart;

  @NonNull
  public final LinearLayout llPeriodicInspection;

  @NonNull
  public final LinearLayout llReportWorking;

  @NonNull
  public final LinearLayout llSelectFactory;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDailyInspection;

  @NonNull
  public final TextView tvListReplacement;

  @NonNull
  public final TextView tvMaintainChart;

  @NonNull
  public final TextView tvPaidContent;

  @NonNull
  public final TextView tvPeriodicInspection;

  @NonNull
  public final TextView tvReportWorking;

  @NonNull
  public final TextView tvSelectFactory;

  @NonNull
  public final TextView txtMachineSelect;

  @Bindable
  protected TopViewModel mTopViewModel;

  /**
   * A boxed Boolean, so it may be null as well as true or false; code that unboxes the result of
   * getIsRTL must handle null.
   */
  @Bindable
  protected Boolean mIsRTL;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * ViewDataBinding together with the component and root.
   */
  protected ActivityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnListReplacement, ConstraintLayout btnMachineManager,
      LinearLayout btnPaidContent, DrawerLayout drawer, RearrangingGridLayout gridLayout,
      Guideline guideline2, ImageView imgArrow, ImageView imgDailyInspection,
      androidx.appcompat.widget.AppCompatImageView imgIconMachine, ImageView imgListReplacement,
      ImageView imgMaintainChart, androidx.appcompat.widget.AppCompatImageView imgNextMachine,
      ImageView imgPaidContent, ImageView imgPeriodicInspection, ImageView imgReportWorking,
      LinearLayout llDailyInspection, LinearLayout llMaintainChart,
      LinearLayout llPeriodicInspection, LinearLayout llReportWorking, LinearLayout llSelectFactory,
      NavigationView navView, TextView textView2, TextView textView3, TextView textView7,
      TextView tvDailyInspection, TextView tvListReplacement, TextView tvMaintainChart,
      TextView tvPaidContent, TextView tvPeriodicInspection, TextView tvReportWorking,
      TextView tvSelectFactory, TextView txtMachineSelect) {
    // The superclass is set up before any view field, and then the fields are assigned in the
    // order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListReplacement = btnListReplacement;
    this.btnMachineManager = btnMachineManager;
    this.btnPaidContent = btnPaidContent;
    this.drawer = drawer;
    this.gridLayout = gridLayout;
    this.guideline2 = guideline2;
    this.imgArrow = imgArrow;
    this.imgDailyInspection = imgDailyInspection;
    this.imgIconMachine = imgIconMachine;
    this.imgListReplacement = imgListReplacement;
    this.imgMaintainChart = imgMaintainChart;
    this.imgNextMachine = imgNextMachine;
    this.imgPaidContent = imgPaidContent;
    this.imgPeriodicInspection = imgPeriodicInspection;
    this.imgReportWorking = imgReportWorking;
    this.llDailyInspection = llDailyInspection;
    this.llMaintainChart = llMaintainChart;
    this.llPeriodicInspection = llPeriodicInspection;
    this.llReportWorking = llReportWorking;
    this.llSelectFactory = llSelectFactory;
    this.navView = navView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.tvDailyInspection = tvDailyInspection;
    this.tvListReplacement = tvListReplacement;
    this.tvMaintainChart = tvMaintainChart;
    this.tvPaidContent = tvPaidContent;
    this.tvPeriodicInspection = tvPeriodicInspection;
    this.tvReportWorking = tvReportWorking;
    this.tvSelectFactory = tvSelectFactory;
    this.txtMachineSelect = txtMachineSelect;
  }

  /**
   * Subclasses store the model in mTopViewModel and decide whether a rebind follows.
   */
  public abstract void setTopViewModel(@Nullable TopViewModel topViewModel);

  @Nullable
  public TopViewModel getTopViewModel() {
    return mTopViewModel;
  }

  /**
   * Same contract as setTopViewModel, but for mIsRTL; null is accepted.
   */
  public abstract void setIsRTL(@Nullable Boolean isRTL);

  @Nullable
  public Boolean getIsRTL() {
    return mIsRTL;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_top through the given component, which may be null.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, null, false, component);
  }
  @NonNull
  public static ActivityTopBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_top, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced a binding for activity_top, the layout named in the same
    // call.
    return (ActivityTopBinding)bind(component, view, R.layout.activity_top);
  }
}
