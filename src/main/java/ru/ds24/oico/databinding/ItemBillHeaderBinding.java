/*
 * Gives typed access to the views of item_bill_header, a header of the bill list (an account
 * with its remove button, or a company); the text variable is shown in its text view.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

import ru.ds24.oico.R;

/**
 * Base type for a bill-list header. The subclass supplies three views and implements setText.
 */
public abstract class ItemBillHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView removeBtn;

    /**
     * The view with id rootLayout, held apart from the binding's root, which the subclass keeps in
     * slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * Holds the last text passed to setText and is null until then. ItemBillHeaderBindingImpl
     * shows it in textView.
     */
    @Bindable
    protected String mText;

    /**
     * Each view is stored once in a final field, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemBillHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView removeBtn,
        LinearLayout rootLayout,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeBtn = removeBtn;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Implementations store the value in mText so getText returns it.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Uses the default component. attachToRoot true adds the header to root, while false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate reaches this call, which fixes the layout to item_bill_header.
        return ViewDataBinding.<ItemBillHeaderBinding>inflateInternal(inflater, R.layout.item_bill_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillHeaderBinding>inflateInternal(inflater, R.layout.item_bill_header, null, false, component);
    }

    /**
     * view must already be the root of an inflated item_bill_header.
     */
    public static ItemBillHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the binding made for this layout is of this type, as
        // ItemBillHeaderBindingImpl is.
        return (ItemBillHeaderBinding)bind(component, view, R.layout.item_bill_header);
    }
}
