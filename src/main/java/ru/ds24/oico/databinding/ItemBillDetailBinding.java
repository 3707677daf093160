/*
 * Gives typed access to the views of item_bill_detail, one bill of an account: its title, history,
 * amount field and currency, the pay selector (check box or radio), insurance info and invoice icon.
 * The billDetail variable gives the title.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.core_common.helper.FlavorHelper;
import ru.ds24.oico.data.model.BillDetailData;

import ru.ds24.oico.R;

/**
 * Base type for a bill row. The subclass supplies eleven views and implements both setters, each
 * of which stores the value and schedules a rebind.
 */
public abstract class ItemBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout amountContainer;

    @NonNull
    public final CheckBox checkNeedPay;

    @NonNull
    public final LinearLayout containerMoreInfo;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView ivInvoice;

    @NonNull
    public final RadioButton radioNeedPay;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewEmphasizer;

    /**
     * Holds the last value passed to setBillDetail and is null until then.
     * ItemBillDetailBindingImpl reads it in executeBindings to fill tvTitle.
     */
    @Bindable
    protected BillDetailData mBillDetail;

    /**
     * Holds the last value passed to setFlavorHelper and is null until then.
     */
    @Bindable
    protected FlavorHelper mFlavorHelper;

    /**
     * Each view is stored once in a final field, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout amountContainer,
        CheckBox checkNeedPay,
        LinearLayout containerMoreInfo,
        EditText etAmount,
        ImageView ivInvoice,
        RadioButton radioNeedPay,
        TextView tvAmount,
        TextView tvCurrency,
        TextView tvHistory,
        TextView tvTitle,
        View viewEmphasizer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainer = amountContainer;
        this.checkNeedPay = checkNeedPay;
        this.containerMoreInfo = containerMoreInfo;
        this.etAmount = etAmount;
        this.ivInvoice = ivInvoice;
        this.radioNeedPay = radioNeedPay;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvHistory = tvHistory;
        this.tvTitle = tvTitle;
        this.viewEmphasizer = viewEmphasizer;
    }

    /**
     * Implementations store the value in mBillDetail so getBillDetail returns it.
     * ItemBillDetailBindingImpl also marks its dirty bit and requests a rebind.
     */
    public abstract void setBillDetail(@Nullable BillDetailData billDetail);

    /**
     * Returns the stored reference as it is, which is null before any setter call or after
     * setBillDetail(null).
     */
    @Nullable
    public BillDetailData getBillDetail() {
        return mBillDetail;
    }

    /**
     * Works like setBillDetail but for the flavorHelper variable, stored in mFlavorHelper.
     */
    public abstract void setFlavorHelper(@Nullable FlavorHelper flavorHelper);

    @Nullable
    public FlavorHelper getFlavorHelper() {
        return mFlavorHelper;
    }

    /**
     * Uses the default component. attachToRoot true adds the row to root, while false only borrows
     * root's layout parameters.
     */
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate reaches this call, which fixes the layout to item_bill_detail.
        return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
    }

    /**
     * view must already be the root of an inflated item_bill_detail.
     */
    public static ItemBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the binding made for this layout is of this type, as
        // ItemBillDetailBindingImpl is.
        return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
    }
}
