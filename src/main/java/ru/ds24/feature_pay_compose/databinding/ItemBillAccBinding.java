/*
 * Gives typed access to the views of item_bill_acc, the row of a bill account in the autopay
 * settings: its title, account number, company and the autopay check box.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

/**
 * Abstract: ItemBillAccBindingImpl supplies the constructor that finds the views, and the static
 * methods here build instances through ViewDataBinding.
 */
public abstract class ItemBillAccBinding extends ViewDataBinding {

    /**
     * View with id billAccTv; the field is final, so it keeps pointing at the view found at
     * construction.
     */
    @NonNull
    public final TextView billAccTv;

    /**
     * The check box with id checkNeedPay; reading or changing its checked state goes through this
     * field.
     */
    @NonNull
    public final CheckBox checkNeedPay;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Only subclasses construct it, and each view argument must be the view with the matching id
     * in item_bill_acc, as the Impl passes them from its bindings array.
     */
    protected ItemBillAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billAccTv,
        CheckBox checkNeedPay,
        TextView companyTv,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billAccTv = billAccTv;
        this.checkNeedPay = checkNeedPay;
        this.companyTv = companyTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the layout parameters and may be null.
        return ViewDataBinding.<ItemBillAccBinding>inflateInternal(inflater, R.layout.item_bill_acc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to add the root view to a
        // container itself.
        return ViewDataBinding.<ItemBillAccBinding>inflateInternal(inflater, R.layout.item_bill_acc, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemBillAccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillAccBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_bill_acc.
        return (ItemBillAccBinding)bind(component, view, R.layout.item_bill_acc);
    }
}
