/*
 * Builds the dialog_choose_inspect_date binding: mapBindings finds the root and the views with ids in one pass; it follows viewmodel.enableConfirmButton.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class DialogChooseInspectDateBindingImpl extends DialogChooseInspectDateBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 follow the root's slot 0, so the constructor asks mapBindings for 8 slots; a
     * new id'd view needs both a slot and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvEmptySlot, 2);
        sViewsWithIds.put(R.id.recyclerDays, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvEmptyTime, 5);
        sViewsWithIds.put(R.id.recyclerSlots, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogChooseInspectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 8 slots that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChooseInspectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, enableConfirmButton. The view casts follow sViewsWithIds, for
        // example recyclerSlots is bindings[6].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass finds every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside mask 0x7, so the first pass reads and applies
                // enableConfirmButton.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (ru.ds24.oico.BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 (0x2) is in mask 0x7, so a new view model re-reads and re-registers
            // enableConfirmButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.ds24.oico.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a whole-value change (BR._all) sets its bit; everything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == ru.ds24.oico.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change reported during the pass sets its bit
            // again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEnableConfirmButton = null;
        java.lang.Boolean viewmodelEnableConfirmButtonGet = null;
        // 0x7 covers all three flags, so a LiveData update, a new view model or invalidateAll each
        // trigger this block; for example 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                viewmodelEnableConfirmButton = viewmodel.getEnableConfirmButton();
            }
            // Registering on every pass, even with null, drops the observer on the previous view
            // model's LiveData.
            updateLiveDataRegistration(0, viewmodelEnableConfirmButton);
            if (viewmodelEnableConfirmButton != null) {
                viewmodelEnableConfirmButtonGet = viewmodelEnableConfirmButton.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps null to false, so btnConfirm stays disabled until enableConfirmButton
            // holds true.
            this.btnConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableConfirmButtonGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableConfirmButton
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
