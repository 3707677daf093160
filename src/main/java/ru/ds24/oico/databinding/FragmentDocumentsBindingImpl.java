/*
 * Connects the documents screen layout to a DocumentsViewModel. Setting the model, or a change in
 * its dataStatus LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * drains those bits, re-reads model.getDataStatus(), keeps that LiveData observed in slot 0 and
 * hands it to setStatusVisibility on the refresh container. A swipe gesture comes back through an
 * OnRefreshListener with source id 1 into _internalCallbackOnRefresh, which calls the model's
 * loadData. The flags are shared between setters, change callbacks and the rebind pass, so every
 * read or write of them happens while holding this binding's lock.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnRefreshListener;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put at fixed
        // indices of the bindings array: toolbar at 2 and recycler at 3. The root and the refresh
        // container fill indices 0 and 1 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView1;

    /**
     * Bit 0x1 means the model's dataStatus LiveData changed, 0x2 means a new model was set and 0x4
     * means a full invalidate. The constructor replaces the starting -1 with 4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which onFieldChange and
        // updateLiveDataRegistration use as slot 0 for model.dataStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves those tags free for
        // other use.
        this.rootView.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new OnRefreshListener(this, 1);
        // Forces the first pass to attach the refresh listener and to read the model, even though
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        // Only variable id 33 is accepted, the same id notified in setModel. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. The 0x7 test in executeBindings still includes it, so the
            // status binding is redone, but the refresh listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        // Field id 0 is the LiveData's own value change. Other ids are ignored and return false,
        // so no rebind is requested.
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
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel Model = mModel;
        ru.ds24.core_utils.base.DataStatus stateGetValue = null;
        // model.dataStatus
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;

        // Any of the three bits causes the dataStatus LiveData to be re-read. Example: after
        // setModel only 0x2 is set; 0x2 & 0x7 is nonzero, so the new model's LiveData is read and
        // registered.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.dataStatus
                    modelDataStatus = Model.getDataStatus();
                }
                // Passing null when there is no model drops the observer on the previous model's
                // LiveData, so an old model can no longer trigger rebinds. LiveData updates only
                // reach onFieldChange once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelDataStatus);


                if (modelDataStatus != null) {
                    // read model.dataStatus.getValue()
                    stateGetValue = modelDataStatus.getValue();
                }
        }
        // Only a full invalidate (0x4) attaches the listener. With starting flags 4 this happens
        // once, in the first pass; 0x1 or 0x2 alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.swipeContainer.setOnRefreshListener(mboundView1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData object itself, which may be null, plus the loading text, which
            // is fetched from resources on every pass that has any bit set.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.swipeContainer, modelDataStatus, this.swipeContainer.getResources().getString(R.string.loading));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local once, so a concurrent setModel cannot null it between the
        // check and the call. With no model, a refresh gesture calls nothing. sourceId is not
        // checked, because only source id 1 is created.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.loadData();
        }
    }
}
