/*
 * Gives typed access to the fragment_menu_inspection layout: four ConstraintLayout rows, four
 * ImageViews and two TextViews, plus a bindable MenuSelectInspectionModel. The static inflate and
 * bind factories all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_menu_inspection, leaving the choice of concrete subclass to the data binding
 * library. Overloads without a component use DataBindingUtil.getDefaultComponent(); those with one
 * are deprecated. The subclass implements setViewModel, which is where a new model marks the bound
 * labels for refresh.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.menuInspection.MenuSelectInspectionModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMenuInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgPeriodicCheck;

  @NonNull
  public final ConstraintLayout llDailyCheck;

  @NonNull
  public final ConstraintLayout llPeriodicCheck;

  @NonNull
  public final ConstraintLayout llSimpleCheck;

  @NonNull
  public final ConstraintLayout llWorkReport;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected MenuSelectInspectionModel mViewModel;

  /**
   * The subclass passes the views it located plus _localFieldCount, the number of observable slots
   * the base class must reserve (four in the implementation).
   */
  protected FragmentMenuInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView1, ImageView imageView2, ImageView imgPeriodicCheck,
      ConstraintLayout llDailyCheck, ConstraintLayout llPeriodicCheck,
      ConstraintLayout llSimpleCheck, ConstraintLayout llWorkReport, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imgPeriodicCheck = imgPeriodicCheck;
    this.llDailyCheck = llDailyCheck;
    this.llPeriodicCheck = llPeriodicCheck;
    this.llSimpleCheck = llSimpleCheck;
    this.llWorkReport = llWorkReport;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setViewModel(@Nullable MenuSelectInspectionModel ViewModel);

  @Nullable
  public MenuSelectInspectionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuInspectionBinding>inflateInternal(inflater, R.layout.fragment_menu_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMenuInspectionBinding>inflateInternal(inflater, R.layout.fragment_menu_inspection, null, false, component);
  }

  public static FragmentMenuInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, so view is expected to be the root of a
    // fragment_menu_inspection layout for the cast to hold.
    return (FragmentMenuInspectionBinding)bind(component, view, R.layout.fragment_menu_inspection);
  }
}
