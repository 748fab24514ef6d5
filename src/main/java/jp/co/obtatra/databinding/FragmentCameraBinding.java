/*
 * Gives typed access to the views of the camera layout and to the camera view model bound into it.
 * The static inflate and bind methods pick the layout resource and hand it to the data binding
 * runtime. The runtime builds the concrete subclass and fills the final view fields through the
 * protected constructor. Callers then pass a model through setViewModel, and the subclass keeps it
 * in mViewModel to drive the flash button image.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.camera.ui.RotateImageView;

import jp.co.obtatra.R;
import jp.co.obtatra.inspection.camera.CameraViewModel;
import jp.co.obtatra.widget.ViewZoomCamera;

public abstract class FragmentCameraBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and never reassigned, so it stays
     * valid for the life of this binding.
     */
    @NonNull
    public final RotateImageView buttonCamera;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final RotateImageView buttonFlash;
    @NonNull
    public final ConstraintLayout layoutControl;
    @NonNull
    public final PreviewView viewFinder;
    @NonNull
    public final ViewZoomCamera viewZoom;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel only reads it.
     */
    @Bindable
    protected CameraViewModel mViewModel;

    /**
     * _localFieldCount tells the runtime how many observable fields the subclass tracks, so it can
     * size its listener slots before any are registered.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RotateImageView buttonCamera, Button buttonCancel, RotateImageView buttonFlash,
            ConstraintLayout layoutControl, PreviewView viewFinder, ViewZoomCamera viewZoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCamera = buttonCamera;
        this.buttonCancel = buttonCancel;
        this.buttonFlash = buttonFlash;
        this.layoutControl = layoutControl;
        this.viewFinder = viewFinder;
        this.viewZoom = viewZoom;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the flash icon of
     * the new model is read on the next pass.
     */
    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root comes back detached and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the camera layout.
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
