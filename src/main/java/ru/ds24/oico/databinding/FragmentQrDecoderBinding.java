/*
 * Gives typed access to the views of fragment_qr_decoder, the QR reader: toolbar, camera view with
 * its overlay frame and the button that skips scanning.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import ru.ds24.oico.presentation.ui.add.address.qrCode.OverlayView;

import ru.ds24.oico.R;

/**
 * Abstract holder of the QR reader views, declaring no bindable variables; each view field is
 * assigned once in the constructor.
 */
public abstract class FragmentQrDecoderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPassScan;

    @NonNull
    public final OverlayView overlayView;

    /**
     * DecoratedBarcodeView is the camera scanning view from the journeyapps barcode scanner
     * library; this binding only exposes it, and starting or stopping the camera is left to the
     * caller.
     */
    @NonNull
    public final DecoratedBarcodeView qrDecoderView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * goes to the base class.
     */
    protected FragmentQrDecoderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPassScan,
        OverlayView overlayView,
        DecoratedBarcodeView qrDecoderView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPassScan = btnPassScan;
        this.overlayView = overlayView;
        this.qrDecoderView = qrDecoderView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_qr_decoder and wraps the result in this
        // binding.
        return ViewDataBinding.<FragmentQrDecoderBinding>inflateInternal(inflater, R.layout.fragment_qr_decoder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent, which the caller must add to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent LayoutInflater discards the root element's layout parameters.
        return ViewDataBinding.<FragmentQrDecoderBinding>inflateInternal(inflater, R.layout.fragment_qr_decoder, null, false, component);
    }

    public static FragmentQrDecoderBinding bind(@NonNull View view) {
        // Wraps an existing fragment_qr_decoder tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrDecoderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_qr_decoder, and its result is cast to this
        // type.
        return (FragmentQrDecoderBinding)bind(component, view, R.layout.fragment_qr_decoder);
    }
}
