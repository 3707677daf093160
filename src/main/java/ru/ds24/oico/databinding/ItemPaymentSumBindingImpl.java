/*
 * Builds the item_payment_sum binding: finds the root and the views with ids in one pass over the tree.
 * executeBindings shows model.getValue() in etValue when its variable changes.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Dirty bits: 0x1 marks a new model and 0x2 a full rebind. Both lead to the same text update in
 * executeBindings.
 */
@SuppressWarnings("unchecked")
public class ItemPaymentSumBindingImpl extends ItemPaymentSumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 to 6 after the root in slot 0, hence the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.amountContainer, 2);
        sViewsWithIds.put(R.id.etValue, 3);
        sViewsWithIds.put(R.id.tvCurrency, 4);
        sViewsWithIds.put(R.id.ivClearText, 5);
        sViewsWithIds.put(R.id.viewEmphasizer, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots in one walk before the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPaymentSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in base-constructor order: amountContainer 2, etValue 3, ivClearText 5, tvCurrency
        // 4, tvTitle 1, viewEmphasizer 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        // The first pass after construction writes the model's text, or null text when no model is
        // set yet.
        this.invalidateAll();
    }

    /**
     * Starts as all ones once the super constructor returns; the constructor's invalidateAll
     * narrows it to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both the model bit and the full-rebind bit, so the next pass writes the text
            // again.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted and routed through setModel; every other id returns false.
        if (ru.ds24.oico.BR.model == variableId) {
            setModel((ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem model) {
        this.mModel = model;
        synchronized (this) {
            // Marks the model bit before notifying listeners and scheduling the pass, so the pass
            // that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.ds24.oico.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a setModel made during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem model = mModel;
        // Mask 0x3 covers a model change and a full rebind. For example, setModel(null) leaves
        // 0x1, and the field is then given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only etValue is bound, one way: nothing here copies typed text back to the model or
            // touches the other five views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, model == null ? null : model.getValue());
        }
    }
}
