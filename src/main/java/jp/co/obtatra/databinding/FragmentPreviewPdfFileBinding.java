/*
 * Holds the PDF preview screen's views (back button, PDF viewer, relative layout) and the
 * PreviewFileViewModel they bind to. Its static factories inflate the fragment_preview_pdf_file
 * layout or bind a view that already exists. Each factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload. Those overloads end in
 * inflateInternal or bind with this layout id, and a subclass supplies setViewModel.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import jp.co.obtatra.R;
import jp.co.obtatra.notification.modal.PreviewFileViewModel;

public abstract class FragmentPreviewPdfFileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBack;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @Bindable
    protected PreviewFileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass needs. The views are
     * taken from the subclass's slot array.
     */
    protected FragmentPreviewPdfFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack, PDFView pdfView, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.pdfView = pdfView;
        this.relativeLayout = relativeLayout;
    }

    /**
     * FragmentPreviewPdfFileBindingImpl stores the model in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PreviewFileViewModel viewModel);
    @Nullable
    public PreviewFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentPreviewPdfFileBinding>inflateInternal(inflater, R.layout.fragment_preview_pdf_file, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentPreviewPdfFileBinding>inflateInternal(inflater, R.layout.fragment_preview_pdf_file, null, false, component);
    }
    @NonNull
    public static FragmentPreviewPdfFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPdfFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreviewPdfFileBinding)bind(component, view, R.layout.fragment_preview_pdf_file);
    }
}
