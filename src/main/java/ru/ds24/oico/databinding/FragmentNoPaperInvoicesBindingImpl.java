/*
 * Connects the views of a no-paper-invoices fragment layout to a NoPaperInvoicesViewModel. Three
 * Boolean LiveData values from the view model drive the visibility of the content, retry and
 * loading views, and a click on one text view calls the view model. Each change sets bits in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, re-reads only the affected LiveData, re-registers
 * observers and pushes the values into the views. The constructor calls invalidateAll so that the
 * first pass fills every view and attaches the click listener.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implementing the click Listener interface lets the shared click callback route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentNoPaperInvoicesBindingImpl extends FragmentNoPaperInvoicesBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 14 of the bindings array, for views found by id alone; slots
        // 0 to 4 hold tagged views, which makes the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.motionLayoutBtn, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentNoPaperInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNoPaperInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches LiveData slots 0 to 2 in
        // onFieldChange; every array index here must agree with sViewsWithIds and the tagged
        // slots.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags on the bound views are cleared once the views are captured, so they are not matched
        // again later.
        this.containerSelector.setTag(null);
        this.containerTitle.setTag(null);
        this.layLoading.setTag(null);
        // The base class has no field for slot 2, so this class keeps it; it is the view that
        // receives the click listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 is part of every mask in executeBindings,
                // so the next pass still refreshes all views.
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

    /**
     * Only variable id 60 is accepted; any other id returns false, so the caller can tell the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRetryVisibility, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 then limits the next pass to
        // the retry block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContentVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRetryVisibility = null;
        java.lang.Boolean viewmodelRetryVisibilityGet = null;
        ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelLoadingLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContentVisibility = null;
        java.lang.Boolean viewmodelContentVisibilityGet = null;

        // 0x19 is 0x10, 0x8 and 0x1: a full invalidate, a new view model or a retry change. For
        // example, a loading-only change gives 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.retryVisibility
                    viewmodelRetryVisibility = viewmodel.getRetryVisibility();
                }
                // Registering null when there is no view model drops the previous observer; slot 0
                // ties later change events to case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewmodelRetryVisibility);


                if (viewmodelRetryVisibility != null) {
                    // read viewmodel.retryVisibility.getValue()
                    viewmodelRetryVisibilityGet = viewmodelRetryVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                updateLiveDataRegistration(1, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGet = viewmodelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.contentVisibility
                    viewmodelContentVisibility = viewmodel.getContentVisibility();
                }
                updateLiveDataRegistration(2, viewmodelContentVisibility);


                if (viewmodelContentVisibility != null) {
                    // read viewmodel.contentVisibility.getValue()
                    viewmodelContentVisibilityGet = viewmodelContentVisibility.getValue();
                }
        }
        // The visibility setter receives the LiveData object itself, not its unwrapped value; the
        // selector and the title both follow contentVisibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerSelector, viewmodelContentVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerTitle, viewmodelContentVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.frameRepeat, viewmodelRetryVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
        }
        // Only a full invalidate sets 0x10, so the click listener is attached once and is not tied
        // to view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel viewmodel = mViewmodel;



        // A click that comes before any view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.getUrlForInsuranceDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.retryVisibility
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel.contentVisibility
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
