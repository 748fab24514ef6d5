/*
 * Gives typed access to the check guide detail layout: the navigation and action buttons, the
 * answer and comment inputs, the question texts, the guide photo view and the containers that
 * group them. It also holds the detail view model slot. The runtime builds the concrete subclass
 * from the layout and fills every final field through the protected constructor. Afterwards the
 * fragment reads views from these fields and stores its model with setViewModel. Inflate and bind
 * differ only in whether a new view tree is created or an existing one is wrapped.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import jp.co.obtatra.R;
import jp.co.obtatra.baseCheck.guideDetail.CheckGuideDetailViewModel;
import jp.co.obtatra.widget.CustomLengthEditText;

public abstract class FragmentCheckGuideScreenDetailBinding extends ViewDataBinding {

    /**
     * Each view field is set once from the mapped layout and never reassigned.
     */
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final ImageView btnCommment;
    @NonNull
    public final ImageView btnFontSize;
    @NonNull
    public final Button btnG;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnNg;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView btnReturn;
    @NonNull
    public final Button btnSkipComment;
    @NonNull
    public final Button btnSkipNgOk;
    @NonNull
    public final Button btnSkipOk;
    @NonNull
    public final EditText edtAnswer;
    /**
     * Typed as the custom length edit text rather than a plain EditText, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final CustomLengthEditText edtComment;
    /**
     * Held as the subsampling scale image view, so callers can use its zoom and tiled image
     * loading directly.
     */
    @NonNull
    public final SubsamplingScaleImageView imgPhotoGuide;
    @NonNull
    public final LinearLayout llActionArea;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llDailyInspectionContainer;
    @NonNull
    public final LinearLayout llNgOk;
    @NonNull
    public final LinearLayout llOk;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvTotal;
    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected CheckGuideDetailViewModel mViewModel;

    /**
     * View parameters arrive in alphabetical order of field name, which is the order the subclass
     * casts its bindings array in; adding a view means changing both lists together.
     */
    protected FragmentCheckGuideScreenDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnCamera, ImageView btnCommment, ImageView btnFontSize,
            Button btnG, Button btnNext, Button btnNg, Button btnOk, ImageView btnReturn,
            Button btnSkipComment, Button btnSkipNgOk, Button btnSkipOk, EditText edtAnswer,
            CustomLengthEditText edtComment, SubsamplingScaleImageView imgPhotoGuide,
            LinearLayout llActionArea, LinearLayout llComment, LinearLayout llDailyInspectionContainer,
            LinearLayout llNgOk, LinearLayout llOk, TextView tvCurrent, TextView tvDescription,
            TextView tvQuestion, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnCommment = btnCommment;
        this.btnFontSize = btnFontSize;
        this.btnG = btnG;
        this.btnNext = btnNext;
        this.btnNg = btnNg;
        this.btnOk = btnOk;
        this.btnReturn = btnReturn;
        this.btnSkipComment = btnSkipComment;
        this.btnSkipNgOk = btnSkipNgOk;
        this.btnSkipOk = btnSkipOk;
        this.edtAnswer = edtAnswer;
        this.edtComment = edtComment;
        this.imgPhotoGuide = imgPhotoGuide;
        this.llActionArea = llActionArea;
        this.llComment = llComment;
        this.llDailyInspectionContainer = llDailyInspectionContainer;
        this.llNgOk = llNgOk;
        this.llOk = llOk;
        this.tvCurrent = tvCurrent;
        this.tvDescription = tvDescription;
        this.tvQuestion = tvQuestion;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass only stores the model; it schedules no rebind.
     */
    public abstract void setViewModel(@Nullable CheckGuideDetailViewModel viewModel);

    @Nullable
    public CheckGuideDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckGuideScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCheckGuideScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is only honoured when root is non-null.
        return ViewDataBinding.<FragmentCheckGuideScreenDetailBinding>inflateInternal(inflater, R.layout.fragment_check_guide_screen_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckGuideScreenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckGuideScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentCheckGuideScreenDetailBinding>inflateInternal(inflater, R.layout.fragment_check_guide_screen_detail, null, false, component);
    }

    @NonNull
    public static FragmentCheckGuideScreenDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCheckGuideScreenDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the detail layout.
        return (FragmentCheckGuideScreenDetailBinding)bind(component, view, R.layout.fragment_check_guide_screen_detail);
    }
}
