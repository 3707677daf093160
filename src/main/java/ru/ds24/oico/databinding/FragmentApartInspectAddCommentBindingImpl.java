/*
 * Binds the add-comment screen to an AddCommentViewModel. The message field mirrors an
 * ObservableField in both directions, the done button's enabled state and the loading overlay
 * follow two LiveData values, and a click on done calls onClickDone. A change never touches a view
 * directly: it only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose masks match. The three
 * observables are registered in slots 0 to 2, and onFieldChange maps the same slot numbers back to
 * flag bits, so the two must stay in step.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.BR;
import ru.ds24.oico.R;

/**
 * Implements the click Listener so that the callback made in the constructor can route button
 * clicks to _internalCallbackOnClick.
 */
public class FragmentApartInspectAddCommentBindingImpl extends FragmentApartInspectAddCommentBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array built by mapBindings.
        // Indices 0 to 3 are left for the root and the views found by tag, which this class keeps
        // in fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.container_comment, 6);
        sViewsWithIds.put(R.id.input_layout, 7);
        sViewsWithIds.put(R.id.containerAttachmentFragment, 8);
        sViewsWithIds.put(R.id.tv_done, 9);
    }
    // writes the edited comment text back into viewmodel.getEtMessageLiveDataText()
    private androidx.databinding.InverseBindingListener etCommentMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text edit once the watcher has been attached in a full rebind. The
            // ObservableField set here reports back through onFieldChange as flag 0x2.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentMessage);
            ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel viewmodel = mViewmodel;
            // With no viewmodel or no text field, the typed text is dropped and nothing is stored.
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelEtMessageLiveDataText = viewmodel.getEtMessageLiveDataText();
                if (viewmodelEtMessageLiveDataText != null) {
                    viewmodelEtMessageLiveDataText.set(text);
                }
            }
        }
    };
    // flags: 0x1 loadingLiveData, 0x2 etMessageLiveDataText, 0x4 btnLiveDataEnable, 0x8 viewmodel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentApartInspectAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApartInspectAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots and matches cases 0 to 2 in onFieldChange.
        // Each view is cast from its fixed index in bindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // These are the views located by tag rather than through sViewsWithIds, so their tags are
        // cleared once the views are captured.
        this.btnDone.setTag(null);
        this.etCommentMessage.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. The field starts at -1L, but invalidateAll replaces it with
        // 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes every check in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel Viewmodel) {
        // Null is accepted. The next executeBindings then registers null in all three slots and
        // pushes null values to the views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners that property 60 changed; the views themselves update only when the
        // requested rebind runs.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEtMessageLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnLiveDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false, so no flag is set
        // and no rebind follows; the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEtMessageLiveDataText(androidx.databinding.ObservableField<java.lang.String> ViewmodelEtMessageLiveDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnLiveDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnLiveDataEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoadingLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnLiveDataEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEtMessageLiveDataText = null;
        java.lang.String viewmodelEtMessageLiveDataTextGet = null;
        java.lang.Boolean viewmodelBtnLiveDataEnableValue = null;
        ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

        // Example: if only the message text changed, dirtyFlags is 0x2. Then 0x1a matches but 0x19
        // and 0x1c do not, so only the text field is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the loading bit 0x1, the viewmodel bit 0x8 and the full-rebind bit
            // 0x10; 0x1a and 0x1c pair their own bits with the same two.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    // Registering even a null value replaces whatever slot 0 observed before, so
                    // swapping the viewmodel stops listening to the old LiveData.
                    updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataValue = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.etMessageLiveDataText
                        viewmodelEtMessageLiveDataText = viewmodel.getEtMessageLiveDataText();
                    }
                    updateRegistration(1, viewmodelEtMessageLiveDataText);


                    if (viewmodelEtMessageLiveDataText != null) {
                        // read viewmodel.etMessageLiveDataText.get()
                        viewmodelEtMessageLiveDataTextGet = viewmodelEtMessageLiveDataText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnLiveDataEnable
                        viewmodelBtnLiveDataEnable = viewmodel.getBtnLiveDataEnable();
                    }
                    updateLiveDataRegistration(2, viewmodelBtnLiveDataEnable);


                    if (viewmodelBtnLiveDataEnable != null) {
                        // read viewmodel.btnLiveDataEnable.getValue()
                        viewmodelBtnLiveDataEnableValue = viewmodelBtnLiveDataEnable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnDone, viewmodelBtnLiveDataEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and the text watcher are attached only on a full rebind, so they are
            // set once rather than on every value change.
            this.btnDone.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentMessage, null, null, null, etCommentMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content, so the
            // watcher's write-back does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentMessage, viewmodelEtMessageLiveDataTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickDone();
        }
    }
}
