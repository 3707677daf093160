/*
 * Keeps the "send all" button's enabled state in step with the model's sendAllCountersButtonEnable
 * LiveData. setModel and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits in one synchronized step. It then
 * re-subscribes to the current LiveData and hands it to ButtonBindingKt.setBindEnable. Every
 * access to mDirtyFlags is synchronized because change callbacks and the rebind can run on
 * different threads.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.ButtonBindingKt;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel;

public class ItemCounterSendButtonBindingImpl extends ItemCounterSendButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // flag 0x1: model.sendAllCountersButtonEnable, flag 0x2: model, flag 0x4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 2 views, with the FrameLayout root at
     * index 0 and the button at index 1.
     */
    public ItemCounterSendButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCounterSendButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for the
        // sendAllCountersButtonEnable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bound views now that mapBindings has located
        // them.
        this.btnSendAll.setTag(null);
        this.containerMain.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the button gets its state even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags rather than OR-ing, because 0x4 already covers every binding.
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
        // 33 is the same id setModel passes to notifyPropertyChanged. Any other id returns false,
        // so the caller knows this layout has no such variable.
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CountersListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. executeBindings treats any of the three bits as a reason
            // to redo the whole button binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeModelSendAllCountersButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSendAllCountersButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSendAllCountersButtonEnable, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true tells the base class a rebind
        // is needed. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the same lock. A change that
            // arrives during the bind then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountersListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSendAllCountersButtonEnable = null;
        java.lang.Boolean modelSendAllCountersButtonEnableGetValue = null;

        // 0x7 is the union of the 0x1, 0x2 and 0x4 flags, so any pending change re-reads the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.sendAllCountersButtonEnable
                    modelSendAllCountersButtonEnable = model.getSendAllCountersButtonEnable();
                }
                // Moves the slot-0 observer to the current LiveData. When the model is null this
                // passes null and the slot observes nothing.
                updateLiveDataRegistration(0, modelSendAllCountersButtonEnable);


                if (modelSendAllCountersButtonEnable != null) {
                    // read model.sendAllCountersButtonEnable.getValue()
                    modelSendAllCountersButtonEnableGetValue = modelSendAllCountersButtonEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData object itself, which is null when there is no model.
            ButtonBindingKt.setBindEnable(this.btnSendAll, modelSendAllCountersButtonEnable);
        }
    }
}
