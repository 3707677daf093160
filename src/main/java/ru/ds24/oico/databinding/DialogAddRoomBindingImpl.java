/*
 * Builds the dialog_add_room binding: mapBindings finds the root and the views with ids in one pass; it follows viewmodel.etEmailEnable, viewmodel.roomName, viewmodel.btnSendEnable, viewmodel.progress; routes taps on btnAddRoom to the view model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implements OnClickListener.Listener so the shared click callback object can hand each tap back
 * here together with its source id, which _internalCallbackOnClick switches on.
 */
public class DialogAddRoomBindingImpl extends DialogAddRoomBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it alongside
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots 1 to 5 here mean the constructor must ask for 6 slots; adding a view means adding a
     * slot and raising that count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.inputLayout, 2);
        sViewsWithIds.put(R.id.etRoom, 3);
        sViewsWithIds.put(R.id.btnAddRoom, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to btnAddRoom only on a pass
     * where flag 0x20 is set, so one listener object serves every later view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so the null check and the call see the same view
        // model; a tap that arrives before any view model is set is dropped.
        ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        // Only source id 1, the id given to mCallback1, does anything; any other id falls through
        // silently.
        switch(sourceId) {
            case 1: {
                viewmodel.onAddRoomButtonClick();
                break;
            }
        }
    }
    /**
     * Two-way half of roomName. executeBindings hands this listener to etRoom's text watcher, so
     * every user edit calls onChange, which writes into the ObservableField and in turn reaches
     * onFieldChange slot 1.
     */
    private androidx.databinding.InverseBindingListener etRoomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.roomName: the edited text goes back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoom);
            ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel viewmodel = mViewmodel;
            // If there is no view model yet, or its roomName is null, the edit is not stored
            // anywhere and only the EditText keeps it.
            if (viewmodel != null && viewmodel.getRoomName() != null) {
                viewmodel.getRoomName().set(callbackArg_0);
            }
        }
    };

    public DialogAddRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 slots laid out by sViewsWithIds,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: slots 0 to 3 used by updateRegistration and
        // onFieldChange. Each cast takes its slot from sViewsWithIds, for example bindings[4] is
        // btnAddRoom and bindings[1] is tvTitle.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and mCallback1 exist, because it schedules the first
        // executeBindings that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x20 is part of
                // every mask in executeBindings, so this single bit forces a full pass that also
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one from an observed field change that no pass
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (ru.ds24.oico.BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // re-reads and re-registers all four properties on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewmodel changed, then schedules executeBindings.
        notifyPropertyChanged(ru.ds24.oico.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 etEmailEnable, 1 roomName, 2
        // btnSendEnable, 3 progress. Each slot sets only its own bit, and only a whole-value
        // change (BR._all) counts; anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == ru.ds24.oico.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == ru.ds24.oico.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == ru.ds24.oico.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == ru.ds24.oico.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copies and clears under the lock, so a change reported while the pass runs sets its
            // bit again and is handled by a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEtEmailEnable = null;
        java.lang.Boolean viewmodelEtEmailEnableGet = null;
        // 0x31 is flag 0 (0x1), the view model (0x10) and the initial pass (0x20). For example,
        // after setViewmodel leaves 0x10, 0x10 & 0x31 is nonzero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                viewmodelEtEmailEnable = viewmodel.getEtEmailEnable();
            }
            // Registers even when the value is null, which drops the observer on whatever slot 0
            // held before, so a replaced view model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewmodelEtEmailEnable);
            if (viewmodelEtEmailEnable != null) {
                viewmodelEtEmailEnableGet = viewmodelEtEmailEnable.getValue();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelRoomName = null;
        java.lang.String viewmodelRoomNameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewmodel != null) {
                viewmodelRoomName = viewmodel.getRoomName();
            }
            // An ObservableField, so it uses updateRegistration instead of the LiveData variant;
            // slot 1 matches case 1 in onFieldChange.
            updateRegistration(1, viewmodelRoomName);
            if (viewmodelRoomName != null) {
                viewmodelRoomNameGet = viewmodelRoomName.get();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnSendEnable = null;
        java.lang.Boolean viewmodelBtnSendEnableGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewmodel != null) {
                viewmodelBtnSendEnable = viewmodel.getBtnSendEnable();
            }
            updateLiveDataRegistration(2, viewmodelBtnSendEnable);
            if (viewmodelBtnSendEnable != null) {
                viewmodelBtnSendEnableGet = viewmodelBtnSendEnable.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
        java.lang.Boolean viewmodelProgressGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewmodel != null) {
                viewmodelProgress = viewmodel.getProgress();
            }
            updateLiveDataRegistration(3, viewmodelProgress);
            if (viewmodelProgress != null) {
                viewmodelProgressGet = viewmodelProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value posted
            // yet, etRoom is disabled.
            this.etRoom.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEtEmailEnableGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, viewmodelRoomNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Same null-to-false rule: btnAddRoom stays disabled until btnSendEnable holds true.
            this.btnAddRoom.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnSendEnableGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the Boolean as is, null included, and leaves it to the helper to decide how
            // null is shown.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.progress, viewmodelProgressGet);
        }
        // Only the 0x20 pass attaches the listeners. setViewmodel alone does not need to, because
        // both listeners read mViewmodel at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAddRoom.setOnClickListener(mCallback1);
            // Passes null for the before, on and after hooks, so the only reaction to typing is
            // the inverse listener that writes back to roomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.etEmailEnable
        flag 1 (0x2L): viewmodel.roomName
        flag 2 (0x4L): viewmodel.btnSendEnable
        flag 3 (0x8L): viewmodel.progress
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
