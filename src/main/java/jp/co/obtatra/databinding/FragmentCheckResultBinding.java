/*
 * Gives typed access to the check result layout: the btnDone, btnSend and btnShowNg buttons, the
 * llSeUser container and the result list, plus a result model slot. Here the bound variable is
 * named resultModel, so setResultModel and getResultModel take the place of view model accessors.
 * The static inflate and bind methods pick the layout resource and pass it to the data binding
 * runtime. The runtime builds the concrete subclass and fills the view fields through the
 * protected constructor.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel;

public abstract class FragmentCheckResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDone;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final Button btnShowNg;
    @NonNull
    public final LinearLayout llSeUser;
    @NonNull
    public final RecyclerView rvListCheckResult;
    /**
     * Null until setResultModel stores a model; getResultModel only reads it.
     */
    @Bindable
    protected BaseCheckResultViewModel mResultModel;

    /**
     * View parameters arrive in alphabetical order of field name, and each is assigned once.
     */
    protected FragmentCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDone, Button btnSend, Button btnShowNg, LinearLayout llSeUser,
            RecyclerView rvListCheckResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnSend = btnSend;
        this.btnShowNg = btnShowNg;
        this.llSeUser = llSeUser;
        this.rvListCheckResult = rvListCheckResult;
    }

    /**
     * Abstract, so the concrete subclass decides whether storing a new model schedules a rebind.
     */
    public abstract void setResultModel(@Nullable BaseCheckResultViewModel resultModel);

    @Nullable
    public BaseCheckResultViewModel getResultModel() {
        return mResultModel;
    }

    @NonNull
    public static FragmentCheckResultBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCheckResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<FragmentCheckResultBinding>inflateInternal(inflater, R.layout.fragment_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentCheckResultBinding>inflateInternal(inflater, R.layout.fragment_check_result, null, false, component);
    }

    @NonNull
    public static FragmentCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the check result layout.
        return (FragmentCheckResultBinding)bind(component, view, R.layout.fragment_check_result);
    }
}
