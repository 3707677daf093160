/*
 * Gives typed access to the views of item_payment_title, a section title of a free-form payment.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the container and title views of item_payment_title for a concrete subclass. Every static
 * overload ends in inflateInternal or the base bind with this layout id.
 */
public abstract class ItemPaymentTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Both view fields are final and set once by the constructor from the views the subclass
     * finds.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count is passed to ViewDataBinding unchanged; the implementation here passes
     * 0.
     */
    protected ItemPaymentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainContainer,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_payment_title; the view is added to root only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemPaymentTitleBinding>inflateInternal(inflater, R.layout.item_payment_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemPaymentTitleBinding>inflateInternal(inflater, R.layout.item_payment_title, null, false, component);
    }

    public static ItemPaymentTitleBinding bind(@NonNull View view) {
        // For a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class create the matching binding for the view, which is
        // cast to this type.
        return (ItemPaymentTitleBinding)bind(component, view, R.layout.item_payment_title);
    }
}
