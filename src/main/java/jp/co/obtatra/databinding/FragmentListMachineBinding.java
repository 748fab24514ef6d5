/*
 * Declares the public view fields and the view-model slot for the fragment_list_machine layout,
 * leaving setViewmodel to the concrete binding. Its static factories inflate that layout or bind
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated versions, which hand R.layout.fragment_list_machine to
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.manager.list_machine.ListMachineViewModel;

public abstract class FragmentListMachineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMachine;
    @NonNull
    public final jp.co.obtatra.util.CustomSpinnerLayout spnLine;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final TextView txtResultTitle;
    @Bindable
    protected ListMachineViewModel mViewmodel;

    protected FragmentListMachineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btSearch
        , androidx.recyclerview.widget.RecyclerView rcvMachine
        , jp.co.obtatra.util.CustomSpinnerLayout spnLine
        , android.widget.TextView tvSearch
        , TextView txtResultTitle
    ) {
        // The view references are final and set only here; _localFieldCount tells the base class
        // how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSearch = btSearch;
        this.rcvMachine = rcvMachine;
        this.spnLine = spnLine;
        this.tvSearch = tvSearch;
        this.txtResultTitle = txtResultTitle;
    }
    public abstract void setViewmodel(@Nullable ListMachineViewModel Viewmodel);
    @Nullable
    public ListMachineViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentListMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return (FragmentListMachineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_machine, null, false, component);
    }
    @NonNull
    public static FragmentListMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentListMachineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_machine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListMachineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListMachineBinding)bind(component, view, R.layout.fragment_list_machine);
    }
}
