/*
 * Gives typed access to every view in the item_replacement_guide layout and to the CheckItemModel
 * bound to it. All four inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. The framework returns a subclass that
 * implements setModel and the view updates. The constructor only stores view references handed up
 * by that subclass. Callers read the fields after inflate or bind returns, then call setModel to
 * fill the question texts.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.CheckItemModel;

/**
 * Callers hold this abstract type. The object they receive is a subclass that supplies setModel
 * and decides which views get values.
 */
public abstract class ItemReplacementGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btFinish;

  @NonNull
  public final ImageView btFontSize;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView btReturn;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final RelativeLayout constraintLayout2;

  /**
   * A zoomable image view from the subsampling-scale-image-view library. No binding expression
   * writes to it, so the owning screen must load the image itself.
   */
  @NonNull
  public final SubsamplingScaleImageView ivGuide;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvCurrentGuide;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionDescription;

  @NonNull
  public final TextView tvTotalGuide;

  /**
   * Written only by the subclass's setModel. Reading it through getModel neither schedules nor
   * runs a rebind.
   */
  @Bindable
  protected CheckItemModel mModel;

  /**
   * The subclass looks the views up in the inflated tree and passes them here. Each final field is
   * therefore assigned exactly once, before any binding pass runs.
   */
  protected ItemReplacementGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFinish, ImageView btFontSize, Button btNext, ImageView btReturn, Button btSkip,
      RelativeLayout constraintLayout2, SubsamplingScaleImageView ivGuide,
      LinearLayout layoutButton, TextView tvCurrentGuide, TextView tvQuestion,
      TextView tvQuestionDescription, TextView tvTotalGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.btFontSize = btFontSize;
    this.btNext = btNext;
    this.btReturn = btReturn;
    this.btSkip = btSkip;
    this.constraintLayout2 = constraintLayout2;
    this.ivGuide = ivGuide;
    this.layoutButton = layoutButton;
    this.tvCurrentGuide = tvCurrentGuide;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDescription = tvQuestionDescription;
    this.tvTotalGuide = tvTotalGuide;
  }

  public abstract void setModel(CheckItemModel model);

  public CheckItemModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as the default. The two-argument and
   * four-argument variants differ only in how the component is chosen.
   */
  @NonNull
  public static ItemReplacementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplacementGuideBinding>inflateInternal(inflater, R.layout.item_replacement_guide, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the root is neither added to a container nor
   * given a container's layout params.
   */
  @NonNull
  public static ItemReplacementGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplacementGuideBinding>inflateInternal(inflater, R.layout.item_replacement_guide, null, false, component);
  }

  /**
   * The view must be the root of an item_replacement_guide layout, because the lookup inside bind
   * is keyed by that layout id.
   */
  public static ItemReplacementGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplacementGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplacementGuideBinding)bind(component, view, R.layout.item_replacement_guide);
  }
}
