/*
 * Holds typed references to the views of the recognition search layout and the
 * RecognitionSearchViewModel bound to it. Static helpers inflate
 * R.layout.fragment_recognition_search or bind an existing view tree to it. The constructor stores
 * each view once in a final field, so callers reach the spinners, buttons, result image and work
 * history list directly instead of looking them up by id. The model lives in mViewmodel and is set
 * through the abstract setViewmodel. The inflate overloads end in inflateInternal, and the bind
 * overloads end in the base bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.recognition.search.RecognitionSearchViewModel;
import jp.co.obtatra.util.ExpandableLayout;
import jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout;

public abstract class FragmentRecognitionSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final LinearLayout btRegister;

    @NonNull
    public final LinearLayout btSearch;

    @NonNull
    public final Button btShoot;

    @NonNull
    public final Button btShootAgain;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final SearchableSpinnerLayout classSpinner;

    @NonNull
    public final EditText editMachineName;

    @NonNull
    public final ImageView imResult;

    @NonNull
    public final TextView labelClass;

    @NonNull
    public final TextView labelMachineName;

    @NonNull
    public final TextView labelModel;

    @NonNull
    public final TextView labelModelNumber;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final LinearLayout layoutMachine;

    @NonNull
    public final ConstraintLayout layoutResult;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutWorkReport;

    @NonNull
    public final LinearLayout lineSelectorContainer;

    @NonNull
    public final SearchableSpinnerLayout lineSpinner;

    @NonNull
    public final LinearLayout loArrowContainer;

    @NonNull
    public final ExpandableLayout loExpandable;

    @NonNull
    public final SearchableSpinnerLayout modelSpinner;

    @NonNull
    public final LinearLayout recognitionsearch;

    @NonNull
    public final RecyclerView rvListWorkHistory;

    @NonNull
    public final SearchableSpinnerLayout serialNumberSpinner;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView txtLineSpinner;

    @Bindable
    protected RecognitionSearchViewModel mViewmodel;

    /**
     * Several parameters share a type: four SearchableSpinnerLayout and many LinearLayout and
     * TextView arguments. A swapped argument in a subclass call still compiles but stores the
     * wrong view in the field.
     */
    protected FragmentRecognitionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowImageView, LinearLayout btRegister, LinearLayout btSearch, Button btShoot,
        Button btShootAgain, Button btnRegister, SearchableSpinnerLayout classSpinner,
        EditText editMachineName, ImageView imResult, TextView labelClass, TextView labelMachineName,
        TextView labelModel, TextView labelModelNumber, LinearLayout layoutButton,
        LinearLayout layoutMachine, ConstraintLayout layoutResult, LinearLayout layoutSearch,
        LinearLayout layoutWorkReport, LinearLayout lineSelectorContainer, SearchableSpinnerLayout lineSpinner,
        LinearLayout loArrowContainer, ExpandableLayout loExpandable, SearchableSpinnerLayout modelSpinner,
        LinearLayout recognitionsearch, RecyclerView rvListWorkHistory, SearchableSpinnerLayout serialNumberSpinner,
        TextView tvHeader, TextView tvSearch, TextView txtLineSpinner) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.btRegister = btRegister;
        this.btSearch = btSearch;
        this.btShoot = btShoot;
        this.btShootAgain = btShootAgain;
        this.btnRegister = btnRegister;
        this.classSpinner = classSpinner;
        this.editMachineName = editMachineName;
        this.imResult = imResult;
        this.labelClass = labelClass;
        this.labelMachineName = labelMachineName;
        this.labelModel = labelModel;
        this.labelModelNumber = labelModelNumber;
        this.layoutButton = layoutButton;
        this.layoutMachine = layoutMachine;
        this.layoutResult = layoutResult;
        this.layoutSearch = layoutSearch;
        this.layoutWorkReport = layoutWorkReport;
        this.lineSelectorContainer = lineSelectorContainer;
        this.lineSpinner = lineSpinner;
        this.loArrowContainer = loArrowContainer;
        this.loExpandable = loExpandable;
        this.modelSpinner = modelSpinner;
        this.recognitionsearch = recognitionsearch;
        this.rvListWorkHistory = rvListWorkHistory;
        this.serialNumberSpinner = serialNumberSpinner;
        this.tvHeader = tvHeader;
        this.tvSearch = tvSearch;
        this.txtLineSpinner = txtLineSpinner;
    }

    /**
     * Implementations store the model; null is permitted by the annotation.
     */
    public abstract void setViewmodel(@Nullable RecognitionSearchViewModel viewmodel);

    /**
     * Returns whatever was last stored, or null before any model is set.
     */
    @Nullable
    public RecognitionSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRecognitionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using DataBindingUtil's default
        // component, so the caller adds getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecognitionSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the layout's params be resolved against it; attachToRoot true also adds
        // the new root to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecognitionSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate form ends here with the search layout id; component goes straight to
        // inflateInternal.
        return ViewDataBinding.<FragmentRecognitionSearchBinding>inflateInternal(inflater, R.layout.fragment_recognition_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecognitionSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognitionSearchBinding>inflateInternal(inflater, R.layout.fragment_recognition_search, null, false, component);
    }

    @NonNull
    public static FragmentRecognitionSearchBinding bind(@NonNull View view) {
        // For a view tree already inflated from the search layout, such as a fragment's view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecognitionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding made for
        // R.layout.fragment_recognition_search.
        return (FragmentRecognitionSearchBinding)bind(component, view, R.layout.fragment_recognition_search);
    }
}
