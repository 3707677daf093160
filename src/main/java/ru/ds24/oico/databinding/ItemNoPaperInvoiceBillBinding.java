/*
 * Gives typed access to the views of item_no_paper_invoice_bill, one bill account of the
 * paper-free invoices list: its switch, account text and the layers that round the group.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract holder of the five bill row views; the concrete subclass finds each and passes it to
 * the protected constructor.
 */
public abstract class ItemNoPaperInvoiceBillBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLayer;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final View topLayer;

    @NonNull
    public final TextView tv;

    /**
     * Parameters come in alphabetical field order, which differs from their slot numbers, so a
     * subclass must place each view by name, not slot.
     */
    protected ItemNoPaperInvoiceBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLayer,
        CheckBox checkBox,
        View divider,
        View topLayer,
        TextView tv) {
        // The base gets component, root and observable field count before the final view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayer = bottomLayer;
        this.checkBox = checkBox;
        this.divider = divider;
        this.topLayer = topLayer;
        this.tv = tv;
    }

    @NonNull
    public static ItemNoPaperInvoiceBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoPaperInvoiceBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params and the caller adds the view.
        return ViewDataBinding.<ItemNoPaperInvoiceBillBinding>inflateInternal(inflater, R.layout.item_no_paper_invoice_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoPaperInvoiceBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is inflated detached, without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoPaperInvoiceBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is typed Object and handed to inflateInternal unchanged.
        return ViewDataBinding.<ItemNoPaperInvoiceBillBinding>inflateInternal(inflater, R.layout.item_no_paper_invoice_bill, null, false, component);
    }

    public static ItemNoPaperInvoiceBillBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_no_paper_invoice_bill, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoPaperInvoiceBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_no_paper_invoice_bill.
        return (ItemNoPaperInvoiceBillBinding)bind(component, view, R.layout.item_no_paper_invoice_bill);
    }
}
