/*
 * Gives typed access to the address text of item_no_paper_invoice_address, an address header of
 * the paper-free invoices list.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract holder of the single address TextView; the concrete subclass finds it and passes it to
 * the protected constructor.
 */
public abstract class ItemNoPaperInvoiceAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;

    /**
     * The base class receives the component, root and observable field count; tv is stored
     * afterward in a final field.
     */
    protected ItemNoPaperInvoiceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemNoPaperInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoPaperInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the header is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemNoPaperInvoiceAddressBinding>inflateInternal(inflater, R.layout.item_no_paper_invoice_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoPaperInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header is inflated detached, without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoPaperInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is typed Object and passed on unchanged.
        return ViewDataBinding.<ItemNoPaperInvoiceAddressBinding>inflateInternal(inflater, R.layout.item_no_paper_invoice_address, null, false, component);
    }

    public static ItemNoPaperInvoiceAddressBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_no_paper_invoice_address, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoPaperInvoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_no_paper_invoice_address.
        return (ItemNoPaperInvoiceAddressBinding)bind(component, view, R.layout.item_no_paper_invoice_address);
    }
}
