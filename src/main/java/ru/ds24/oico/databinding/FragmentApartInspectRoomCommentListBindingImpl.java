/*
 * Binds the room comment list screen to a RoomCommentListViewModel. Six MutableLiveData fields
 * control the visibility of the action buttons, the empty-result container, the loading overlay,
 * the subtitle text and the swipe container, and also supply the title text. A LiveData change or
 * a viewmodel swap sets a bit in mDirtyFlags and calls requestRebind. The next executeBindings
 * pass takes and clears those bits, re-registers observers and runs only the view setters whose
 * bits were set. Two click callbacks, with source ids 1 and 2, pass taps on the two buttons to the
 * viewmodel through _internalCallbackOnClick.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;

/**
 * Implements the click Listener so that each OnClickListener instance created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentApartInspectRoomCommentListBindingImpl extends FragmentApartInspectRoomCommentListBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have no binding expressions but still need fields. mapBindings puts
        // them in slots 8 to 14 of the bindings array, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.lay_title, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.tv_sub_title, 12);
        sViewsWithIds.put(R.id.tv_no_comments, 13);
        sViewsWithIds.put(R.id.tv_add_comments, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;

    public FragmentApartInspectRoomCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentApartInspectRoomCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots (0 to 5) that updateLiveDataRegistration and
        // onFieldChange use. The casts must follow the parameter order of the superclass
        // constructor, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views carry no
        // leftover binding tag.
        this.btnAddComment.setTag(null);
        this.btnNoComments.setTag(null);
        this.containerEmptyResult.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipe.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the data binding library can find this binding again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback43 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback44 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first binding pass runs with all
        // views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. Every group mask in executeBindings
                // includes 0x80, so this one bit already makes every view update and attaches the
                // click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60, the same id passed to notifyPropertyChanged in setViewmodel, is
        // accepted. Any other id returns false so the caller knows this binding ignored the value.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel Viewmodel) {
        // The field is assigned before the 0x40 bit is set, so the pass that the bit triggers
        // reads the new viewmodel. Every group mask contains 0x40, so a swap re-reads all six
        // LiveData fields and re-registers their observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners that the bindable viewmodel changed. This is separate
        // from the view rebind requested on the next line.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot n maps to
        // dirty bit 1 << n, so slot 3 (loadingLiveData) sets 0x8. Each cast depends on that slot
        // always holding the same LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActionButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSubTitleDescTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so the base class requests no rebind.
        return false;
    }
    /**
     * A fieldId of 0 reports a change of the observed object as a whole. In that case the method
     * marks bit 0x1 and returns true, which tells the base class to request a rebind. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewmodelActionButtonsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActionButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as slot 0, but for slot 1, which marks bit 0x2 for emptyResultVisibility.
     */
    private boolean onChangeViewmodelEmptyResultVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4 for resultVisibility.
     */
    private boolean onChangeViewmodelResultVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8 for loadingLiveData.
     */
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10 for titleText.
     */
    private boolean onChangeViewmodelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20 for subTitleDescTextVisibility.
     */
    private boolean onChangeViewmodelSubTitleDescTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSubTitleDescTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActionButtonsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyResultVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelResultVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitleText = null;
        // Reads mViewmodel once, so the whole pass uses the same viewmodel even if setViewmodel
        // runs at the same time.
        ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSubTitleDescTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelEmptyResultVisibilityGet = null;
        java.lang.Boolean viewmodelResultVisibilityGet = null;
        java.lang.Boolean viewmodelSubTitleDescTextVisibilityGet = null;
        java.lang.String viewmodelTitleTextGet = null;
        java.lang.Boolean viewmodelLoadingLiveDataGet = null;
        java.lang.Boolean viewmodelActionButtonsVisibilityGet = null;

        // 0xff covers all eight flags. If none are set, no LiveData is read and the view setters
        // below also skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. This block runs after invalidateAll, after a viewmodel
            // swap, or when actionButtonsVisibility changes. A change of titleText alone (0x10)
            // skips it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionButtonsVisibility
                        viewmodelActionButtonsVisibility = viewmodel.getActionButtonsVisibility();
                    }
                    // Also called when the LiveData is null. Passing null removes any observer
                    // left in slot 0 from an earlier viewmodel.
                    updateLiveDataRegistration(0, viewmodelActionButtonsVisibility);


                    if (viewmodelActionButtonsVisibility != null) {
                        // read viewmodel.actionButtonsVisibility.getValue()
                        viewmodelActionButtonsVisibilityGet = viewmodelActionButtonsVisibility.getValue();
                    }
            }
            // 0xc2 is the full-invalidate and viewmodel bits plus emptyResultVisibility (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyResultVisibility
                        viewmodelEmptyResultVisibility = viewmodel.getEmptyResultVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelEmptyResultVisibility);


                    if (viewmodelEmptyResultVisibility != null) {
                        // read viewmodel.emptyResultVisibility.getValue()
                        viewmodelEmptyResultVisibilityGet = viewmodelEmptyResultVisibility.getValue();
                    }
            }
            // 0xc4 adds resultVisibility (0x4) to the shared 0xc0 bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resultVisibility
                        viewmodelResultVisibility = viewmodel.getResultVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelResultVisibility);


                    if (viewmodelResultVisibility != null) {
                        // read viewmodel.resultVisibility.getValue()
                        viewmodelResultVisibilityGet = viewmodelResultVisibility.getValue();
                    }
            }
            // 0xc8 adds loadingLiveData (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataGet = viewmodelLoadingLiveData.getValue();
                    }
            }
            // 0xd0 adds titleText (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleText
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
                    updateLiveDataRegistration(4, viewmodelTitleText);


                    if (viewmodelTitleText != null) {
                        // read viewmodel.titleText.getValue()
                        viewmodelTitleTextGet = viewmodelTitleText.getValue();
                    }
            }
            // 0xe0 adds subTitleDescTextVisibility (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subTitleDescTextVisibility
                        viewmodelSubTitleDescTextVisibility = viewmodel.getSubTitleDescTextVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelSubTitleDescTextVisibility);


                    if (viewmodelSubTitleDescTextVisibility != null) {
                        // read viewmodel.subTitleDescTextVisibility.getValue()
                        viewmodelSubTitleDescTextVisibilityGet = viewmodelSubTitleDescTextVisibility.getValue();
                    }
            }
        }
        // Both buttons depend on the same LiveData. The setters receive the LiveData object
        // itself, which is null when there is no viewmodel, rather than the value read above.
        if ((dirtyFlags & 0xc1L) != 0) {

                    ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnAddComment, viewmodelActionButtonsVisibility);
                    ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnNoComments, viewmodelActionButtonsVisibility);
        }
        // Listeners are attached only when bit 0x80 is set, which happens after invalidateAll. A
        // viewmodel swap does not need to reattach them, because each click reads mViewmodel when
        // it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            // The callbacks are crossed over: btnAddComment gets mCallback44 (id 2,
            // onClickAddComment) and btnNoComments gets mCallback43 (id 1, onClickNoComments).
            this.btnAddComment.setOnClickListener(mCallback44);
            this.btnNoComments.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                    // Uses the same helper as the swipe container below, driven by
                    // emptyResultVisibility.
                    ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerEmptyResult, viewmodelEmptyResultVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                    // mboundView4, the subtitle view, uses the OrHide helper, while the buttons
                    // and loading view use OrGone.
                    ViewVisibilityBindingKt.setVisibilityOrHideByBoolean(this.mboundView4, viewmodelSubTitleDescTextVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                    ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.swipe, viewmodelResultVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                    // Passes the title LiveData itself to setMutableText, not the String read from
                    // it.
                    TextViewBindingKt.setMutableText(this.tvTitle, viewmodelTitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener constructor. Ids other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The null check is made on the local copy, so mViewmodel cannot become null
                // between the check and the call. A tap with no viewmodel is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickNoComments();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same guard for the add-comment tap. With no viewmodel set, nothing happens.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickAddComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.actionButtonsVisibility
        flag 1 (0x2L): viewmodel.emptyResultVisibility
        flag 2 (0x4L): viewmodel.resultVisibility
        flag 3 (0x8L): viewmodel.loadingLiveData
        flag 4 (0x10L): viewmodel.titleText
        flag 5 (0x20L): viewmodel.subTitleDescTextVisibility
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
