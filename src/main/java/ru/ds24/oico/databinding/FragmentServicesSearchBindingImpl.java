/*
 * Binds the services search screen's layout to a SearchServiceViewModel. Two Boolean LiveData on
 * the model show or hide the no-service block, the chat button and a text view, and chat button
 * clicks go to the model's navigateToChat. Setting the model, a LiveData change and invalidateAll
 * each put a bit into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears all pending bits in one step and refreshes only the views whose bits are
 * set. The two LiveData are observed under local field ids 0 and 1, which onFieldChange maps back
 * to dirty bits.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class FragmentServicesSearchBindingImpl extends FragmentServicesSearchBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 to 7 of the bindings array; slots 0
        // to 3 hold the views with binding expressions, and the private constructor reads all of
        // them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.editSearch, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentServicesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, so it covers slots 0 to 7 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServicesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which are the two LiveData registered under ids
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.btnChat.setTag(null);
        this.layNoService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Starting with bit 0x8 makes the first executeBindings run every branch, which registers
        // both LiveData observers and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces any pending bits with
                // 0x8 alone; that still refreshes everything, because the masks 0xd, 0xe and 0x8
                // all contain 0x8.
                mDirtyFlags = 0x8L;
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
        // 33: id of the "model" variable
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.searchService.SearchServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.searchService.SearchServiceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes executeBindings fetch and
            // re-register both LiveData; 0x4 & 0x8 is 0, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the no-service
        // LiveData and 1 for the chat button LiveData; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLayNoServiceLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelChatButtonLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLayNoServiceLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayNoServiceLiveDataVisibility, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets bit 0x1; any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatButtonLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChatButtonLiveDataVisibility, int fieldId) {
        // The chat button LiveData follows the same rule but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the rest
        // of this pass sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayNoServiceLiveDataVisibility = null;
        // The model is read once into a local so the whole pass uses one instance even if setModel
        // runs meanwhile.
        ru.ds24.oico.presentation.ui.searchService.SearchServiceViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChatButtonLiveDataVisibility = null;
        java.lang.Boolean modelLayNoServiceLiveDataVisibilityGetValue = null;
        java.lang.Boolean modelChatButtonLiveDataVisibilityGetValue = null;

        // 0xf covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8, so the no-service LiveData is refetched when it
            // changed, when the model changed, or on a full invalidation. For example, a
            // chat-button change alone (0x2) gives 0x2 & 0xd = 0 and skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.layNoServiceLiveDataVisibility
                    modelLayNoServiceLiveDataVisibility = model.getLayNoServiceLiveDataVisibility();
                }
                // This runs even when the LiveData is null, so the registration for local field 0
                // always follows the current model.
                updateLiveDataRegistration(0, modelLayNoServiceLiveDataVisibility);


                if (modelLayNoServiceLiveDataVisibility != null) {
                    // read model.layNoServiceLiveDataVisibility.getValue()
                    modelLayNoServiceLiveDataVisibilityGetValue = modelLayNoServiceLiveDataVisibility.getValue();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the chat button counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.chatButtonLiveDataVisibility
                    modelChatButtonLiveDataVisibility = model.getChatButtonLiveDataVisibility();
                }
                updateLiveDataRegistration(1, modelChatButtonLiveDataVisibility);


                if (modelChatButtonLiveDataVisibility != null) {
                    // read model.chatButtonLiveDataVisibility.getValue()
                    modelChatButtonLiveDataVisibilityGetValue = modelChatButtonLiveDataVisibility.getValue();
                }
            }
        }
        // btnChat and mboundView2 follow the same chat button LiveData, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnChat, modelChatButtonLiveDataVisibilityGetValue);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView2, modelChatButtonLiveDataVisibilityGetValue);
        }
        // The listener is attached only on a full invalidation; it reads mModel at click time, so
        // a later setModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChat.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layNoService, modelLayNoServiceLiveDataVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.searchService.SearchServiceViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model was copied to a local so the null check and the call see the same instance;
        // with no model set, a click does nothing. sourceId is not consulted, since only one click
        // callback (id 1) exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.navigateToChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.layNoServiceLiveDataVisibility
        flag 1 (0x2L): model.chatButtonLiveDataVisibility
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
