/*
 * Builds the dialog_phone binding: mapBindings finds the root and the views with ids in one pass; it binds no expressions, so executeBindings only clears the dirty flags.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class DialogPhoneBindingImpl extends DialogPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for mapBindings: phoneInputLayout 1, phoneEditText 2, progress 3, savePhoneButton
        // 4. The private constructor casts by these numbers.
        sViewsWithIds.put(R.id.phoneInputLayout, 1);
        sViewsWithIds.put(R.id.phoneEditText, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.savePhoneButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 is the root in slot 0 plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order the indices are 2, 1, 3, 4, because the edit text comes before its
        // input layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null flag of the mapping below; viewmodel's bit 0x1 stays clear
                // until setViewmodel is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from creation, after setViewmodel, and after invalidateAll, until
                // executeBindings resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and the value is cast to PhoneDialogViewModel; any other
        // id changes nothing and returns false.
        if (ru.ds24.oico.BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel Viewmodel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier invalidateAll with 0x2 plus this
            // call gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the viewmodel property has changed.
        notifyPropertyChanged(ru.ds24.oico.BR.viewmodel);
        // Schedules executeBindings so the new flag is handled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a flag set during the pass is kept for the next
        // pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel viewmodel = mViewmodel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
