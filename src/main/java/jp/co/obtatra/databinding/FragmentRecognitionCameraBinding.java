/*
 * Holds the recognition camera screen's views and the RecognitionCameraViewModel they bind to.
 * These are the camera and flash controls, a cancel button, center and target images inside a
 * rotating target layout, a guide text, the control bar, a PreviewView for the live camera feed
 * and a ViewZoomCamera. Its static factories inflate fragment_recognition_camera or bind an
 * existing view. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with that layout id.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.camera.ui.RotateImageView;
import com.android.camera.ui.RotateLayout;

import jp.co.obtatra.R;
import jp.co.obtatra.recognition.camera.RecognitionCameraViewModel;
import jp.co.obtatra.widget.ViewZoomCamera;

public abstract class FragmentRecognitionCameraBinding extends ViewDataBinding {

    @NonNull
    public final RotateImageView buttonCamera;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final RotateImageView buttonFlash;
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final RotateImageView ivTarget;
    @NonNull
    public final ConstraintLayout layoutControl;
    @NonNull
    public final RotateLayout layoutTarget;
    @NonNull
    public final ConstraintLayout recognitioncamera;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final PreviewView viewFinder;
    @NonNull
    public final ViewZoomCamera viewZoom;
    @Bindable
    protected RecognitionCameraViewModel mViewModel;

    /**
     * A subclass passes its located views in this parameter order. Each one is stored in the field
     * of the same name, and the fields are final, so they cannot be replaced later.
     */
    protected FragmentRecognitionCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RotateImageView buttonCamera, Button buttonCancel, RotateImageView buttonFlash,
         ImageView ivCenter, RotateImageView ivTarget, ConstraintLayout layoutControl, RotateLayout layoutTarget,
         ConstraintLayout recognitioncamera, TextView tvGuide, PreviewView viewFinder, ViewZoomCamera viewZoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCamera = buttonCamera;
        this.buttonCancel = buttonCancel;
        this.buttonFlash = buttonFlash;
        this.ivCenter = ivCenter;
        this.ivTarget = ivTarget;
        this.layoutControl = layoutControl;
        this.layoutTarget = layoutTarget;
        this.recognitioncamera = recognitioncamera;
        this.tvGuide = tvGuide;
        this.viewFinder = viewFinder;
        this.viewZoom = viewZoom;
    }

    /**
     * Subclasses decide how storing a new model affects pending bindings.
     */
    public abstract void setViewModel(@Nullable RecognitionCameraViewModel viewModel);
    @Nullable
    public RecognitionCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecognitionCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentRecognitionCameraBinding>inflateInternal(inflater, R.layout.fragment_recognition_camera, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecognitionCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached.
        return ViewDataBinding.<FragmentRecognitionCameraBinding>inflateInternal(inflater, R.layout.fragment_recognition_camera, null, false, component);
    }
    @NonNull
    public static FragmentRecognitionCameraBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view whose layout is fragment_recognition_camera, and casts the shared bind
        // helper's result to this type.
        return (FragmentRecognitionCameraBinding)bind(component, view, R.layout.fragment_recognition_camera);
    }
}
