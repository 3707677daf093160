/*
 * Binds the emergency block layout to an EmergencyBlockViewModel. blockVisibility drives the whole
 * block's visibility, closeIconVisibility drives the close image's visibility, and a click on that
 * image calls onCloseBtnClick. The two LiveData fields are watched in slots 0 and 1. A change sets
 * a dirty bit, and executeBindings recomputes only the bindings whose mask includes that bit. The
 * close listener is attached once, during the first pass after construction.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentEmergencyBlockBindingImpl extends FragmentEmergencyBlockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id, at index 3. The root, the block container and the
        // close image take indices 0, 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.emergency_text, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * The close image has no public field, so this binding keeps its own reference for setting its
     * visibility and its click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;

    /**
     * Bits: 0x1 means closeIconVisibility changed, 0x2 means blockVisibility changed, 0x4 means a
     * new view model and 0x8 means a full invalidate. The constructor replaces the starting -1
     * with 8.
     */
    private long mDirtyFlags = -1;

    public FragmentEmergencyBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for closeIconVisibility and 1 for blockVisibility.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emergencyBlock.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 60 is handled, the same id that setViewmodel notifies. Any other id returns
        // false.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and the 0xe masks, so a new view model refreshes both
            // visibilities but does not attach the click listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler reacts only to field id 0, the LiveData's own value change, and
                // returns true so a rebind follows.
                return onChangeViewmodelCloseIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCloseIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCloseIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBlockVisibility, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets a change that arrives during this
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.blockVisibility.getValue()
        java.lang.Boolean viewmodelBlockVisibilityGetValue = null;
        // viewmodel.closeIconVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCloseIconVisibility = null;
        ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel viewmodel = mViewmodel;
        // viewmodel.blockVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBlockVisibility = null;
        // viewmodel.closeIconVisibility.getValue()
        java.lang.Boolean viewmodelCloseIconVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. Example: a change to blockVisibility alone sets 0x2.
                // Then 0x2 & 0xd is 0, so the close icon is left untouched and only the block
                // branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.closeIconVisibility
                            viewmodelCloseIconVisibility = viewmodel.getCloseIconVisibility();
                        }
                        // Passing null when there is no view model removes the observer from any
                        // earlier closeIconVisibility LiveData.
                        updateLiveDataRegistration(0, viewmodelCloseIconVisibility);

                        if (viewmodelCloseIconVisibility != null) {
                            // read viewmodel.closeIconVisibility.getValue()
                            viewmodelCloseIconVisibilityGetValue = viewmodelCloseIconVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.blockVisibility
                            viewmodelBlockVisibility = viewmodel.getBlockVisibility();
                        }
                        // Same rule for slot 1: a missing view model unhooks the previous
                        // blockVisibility LiveData.
                        updateLiveDataRegistration(1, viewmodelBlockVisibility);

                        if (viewmodelBlockVisibility != null) {
                            // read viewmodel.blockVisibility.getValue()
                            viewmodelBlockVisibilityGetValue = viewmodelBlockVisibility.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current boolean value, or null when the view model or the field is
            // missing, to setVisibilityOrGoneByBoolean.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.emergencyBlock, viewmodelBlockVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mboundView2, viewmodelCloseIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full invalidate, so the listener object created in the constructor
            // is attached once.
            this.mboundView2.setOnClickListener(mboundView2androidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // mViewmodel is read once into a local. If none is set, a tap on the close image does
        // nothing. sourceId is not checked, because only source id 1 is created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onCloseBtnClick();
        }
    }
}
