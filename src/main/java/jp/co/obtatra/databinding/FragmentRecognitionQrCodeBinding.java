/*
 * Declares the typed view references of the QR code recognition layout and the view model it
 * binds. Static helpers inflate that layout or attach to an existing view tree. The constructor
 * sets the fields once from views a subclass has already looked up. setViewModel is left abstract;
 * the subclass records the model in mViewModel and schedules a rebind. Each inflate overload ends
 * in inflateInternal and each bind overload in the base bind, always with
 * R.layout.fragment_recognition_qr_code.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.recognition.camera.qr_code.RecognitionQRCodeViewModel;
import jp.co.obtatra.widget.ViewZoomCamera;

public abstract class FragmentRecognitionQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final com.android.camera.ui.RotateImageView buttonCamera;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final com.android.camera.ui.RotateImageView buttonFlash;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final com.android.camera.ui.RotateImageView ivQRTarget;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutControl;

    @NonNull
    public final com.android.camera.ui.RotateLayout layoutTarget;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recognitioncamera;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final ViewZoomCamera viewQrZoom;

    @NonNull
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner;

    @Bindable
    protected RecognitionQRCodeViewModel mViewModel;

    protected FragmentRecognitionQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.android.camera.ui.RotateImageView buttonCamera, Button buttonCancel,
        com.android.camera.ui.RotateImageView buttonFlash, ImageView ivCenter,
        com.android.camera.ui.RotateImageView ivQRTarget,
        androidx.constraintlayout.widget.ConstraintLayout layoutControl,
        com.android.camera.ui.RotateLayout layoutTarget,
        androidx.constraintlayout.widget.ConstraintLayout recognitioncamera, TextView tvGuide,
        ViewZoomCamera viewQrZoom, com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner) {
        // _localFieldCount sizes the base class's table of observed fields; the QR implementation
        // passes 3 for its three LiveData values.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCamera = buttonCamera;
        this.buttonCancel = buttonCancel;
        this.buttonFlash = buttonFlash;
        this.ivCenter = ivCenter;
        this.ivQRTarget = ivQRTarget;
        this.layoutControl = layoutControl;
        this.layoutTarget = layoutTarget;
        this.recognitioncamera = recognitioncamera;
        this.tvGuide = tvGuide;
        this.viewQrZoom = viewQrZoom;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    /**
     * Implementations must store the model and trigger a rebind. Null is permitted by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable RecognitionQRCodeViewModel viewModel);

    @Nullable
    public RecognitionQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecognitionQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component with no parent and attachToRoot false, so the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecognitionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the new root view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecognitionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the QR layout and returns its binding; component is handed
        // straight to it.
        return ViewDataBinding.<FragmentRecognitionQrCodeBinding>inflateInternal(inflater, R.layout.fragment_recognition_qr_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecognitionQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognitionQrCodeBinding>inflateInternal(inflater, R.layout.fragment_recognition_qr_code, null, false, component);
    }

    @NonNull
    public static FragmentRecognitionQrCodeBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecognitionQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding made for the QR layout id.
        return (FragmentRecognitionQrCodeBinding)bind(component, view, R.layout.fragment_recognition_qr_code);
    }
}
