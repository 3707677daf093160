/*
 * Binds one counter-detail screen layout to a CounterDetailViewModel, keeping fourteen of the
 * model's LiveData fields in sync with labels, an icon, visibility of several blocks and one
 * button, and routing that button's click to the model. The model, each observed LiveData, and a
 * full refresh each own one bit of a 16-bit dirty mask listed in the trailing flag mapping.
 * setModel, LiveData changes reported through onFieldChange, and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the mask in one synchronized step and
 * touches only the views whose bits are set, re-subscribing to any LiveData it reads.
 */
package ru.ds24.oico.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Also acts as the click target for the single OnClickListener created in the constructor, which
 * calls back into _internalCallbackOnClick with source id 1.
 */
public class FragmentCounterDetailBindingImpl extends FragmentCounterDetailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; they still get a slot in the bindings
     * array so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index above 10 because slots 0 to 10 belong to the tagged, bound
        // views; for example btn1 lands in bindings[12], which the private constructor casts to a
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.layLater, 13);
        sViewsWithIds.put(R.id.btn2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root once and fills a 15-slot array (indices 0 to 14)
     * from the tagged views plus the four ids in sViewsWithIds, then hands it to the private
     * constructor.
     */
    public FragmentCounterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable local fields, ids 0 to 13, that
     * updateLiveDataRegistration and onFieldChange use; it must stay equal to the number of
     * LiveData subscriptions, or registration indexes fall outside the base class's listener
     * table.
     */
    private FragmentCounterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Bound views are located through binding tags in the layout; clearing them after mapping
        // leaves each tag free for other use, and setBindTag below may later set btnGetService's
        // tag again.
        this.btnGetService.setTag(null);
        this.iconCounterStatus.setTag(null);
        this.labelCounterDate.setTag(null);
        this.labelCounterName.setTag(null);
        this.labelCounterNum.setTag(null);
        this.labelCounterStatus.setTag(null);
        this.labelCounterVerifyDate.setTag(null);
        this.labelStatusDescription.setTag(null);
        this.layBtns.setTag(null);
        this.layLoading.setTag(null);
        // Slot 0 is the layout root, held here because no public field of the base class covers
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback42 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is filled and every LiveData is subscribed
        // even before a model is set.
        invalidateAll();
    }

    /**
     * Requests a complete refresh: because every mask tested in executeBindings includes 0x8000,
     * this one bit makes all the view updates run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier pending bits; that is harmless because
                // 0x8000 alone already selects every block those bits would have selected.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * This layout has no child bindings, so pending work is exactly a nonzero dirty mask; the
     * field starts at -1L, so a binding is pending from construction until its first
     * executeBindings.
     */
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
     * Generic setter for layout variables, used when code only knows a variable id; returns false
     * for any id this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id this layout accepts is 33; the value is cast without a check, so
        // passing a different type under that id throws ClassCastException.
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 14, which matches every LiveData mask in executeBindings, so
     * the next pass re-reads all fourteen LiveData fields from the new model and moves each
     * subscription over; a null model leaves each field null and unregisters each observer.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the mask changes under the lock; mModel itself is written above without
            // synchronization, and executeBindings reads it into a local once per pass.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that variable 33 changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId changes;
     * returning true makes the base class schedule a rebind, false drops the event. Ids 0 to 13
     * match the updateLiveDataRegistration calls in executeBindings and the flag mapping below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtnGetServiceLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLabelCounterVerifyDateLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLabelCounterStatusLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLabelCounterVerifyDateLiveDataColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelLayLoadingLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelBtnGetServiceLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelLabelCounterNumLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelLabelStatusDescriptionLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelLabelCounterDateLiveDataColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelIconCounterStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelLabelCounterNameLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelFrameRepeatLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelLayBtnsLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelBtnGetServiceTagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered by this class, so they cause no rebind.
        return false;
    }
    /**
     * Field 0, bit 0x1: marks only the visibility of btnGetService as stale. The change is
     * accepted only when fieldId is 0, the id used when a LiveData's value changes; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeModelBtnGetServiceLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnGetServiceLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: marks the text of labelCounterVerifyDate stale, leaving that label's
     * colour alone.
     */
    private boolean onChangeModelLabelCounterVerifyDateLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabelCounterVerifyDateLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: marks the text of labelCounterStatus stale.
     */
    private boolean onChangeModelLabelCounterStatusLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabelCounterStatusLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: marks only the colour applied to labelCounterVerifyDate, so a colour
     * change does not rewrite its text.
     */
    private boolean onChangeModelLabelCounterVerifyDateLiveDataColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLabelCounterVerifyDateLiveDataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10: marks the visibility of layLoading stale.
     */
    private boolean onChangeModelLayLoadingLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayLoadingLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20: marks the text of btnGetService stale.
     */
    private boolean onChangeModelBtnGetServiceLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBtnGetServiceLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: marks the text of labelCounterNum stale.
     */
    private boolean onChangeModelLabelCounterNumLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabelCounterNumLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: marks the visibility of labelStatusDescription stale.
     */
    private boolean onChangeModelLabelStatusDescriptionLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLabelStatusDescriptionLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100: marks the colour applied to labelCounterDate stale.
     */
    private boolean onChangeModelLabelCounterDateLiveDataColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLabelCounterDateLiveDataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200: marks the icon of iconCounterStatus stale.
     */
    private boolean onChangeModelIconCounterStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIconCounterStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 0x400: marks the text of labelCounterName stale.
     */
    private boolean onChangeModelLabelCounterNameLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabelCounterNameLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800: marks the visibility of frameRepeat stale.
     */
    private boolean onChangeModelFrameRepeatLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFrameRepeatLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000: marks the visibility of layBtns stale.
     */
    private boolean onChangeModelLayBtnsLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayBtnsLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000: marks the tag bound to btnGetService stale.
     */
    private boolean onChangeModelBtnGetServiceTagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBtnGetServiceTagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. Each LiveData block first re-reads its LiveData from the model and
     * re-subscribes when its own bit, the model bit 0x4000 or the full-refresh bit 0x8000 is set;
     * then each view setter runs under the same mask and receives the LiveData object itself
     * rather than its current value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means a change reported while this pass runs sets
        // a fresh bit and triggers a new pass instead of being lost or handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelLabelCounterVerifyDateLiveDataColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLabelCounterVerifyDateLiveDataColor = null;
        java.lang.Integer modelLabelCounterDateLiveDataColorGetValue = null;
        java.lang.Boolean modelBtnGetServiceLiveDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnGetServiceLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayLoadingLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelFrameRepeatLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLabelCounterNameLiveDataText = null;
        java.lang.String modelBtnGetServiceLiveDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBtnGetServiceLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLabelCounterStatusLiveDataText = null;
        // One read of mModel per pass, so every block sees the same model even if setModel runs on
        // another thread during the pass.
        ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLabelCounterNumLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBtnGetServiceTagLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIconCounterStatusLiveData = null;
        java.lang.Integer modelBtnGetServiceTagLiveDataGetValue = null;
        java.lang.String modelLabelCounterVerifyDateLiveDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLabelStatusDescriptionLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLabelCounterVerifyDateLiveDataText = null;
        java.lang.Integer modelIconCounterStatusLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayBtnsLiveDataVisibility = null;
        java.lang.Boolean modelFrameRepeatLiveDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLabelCounterDateLiveDataColor = null;
        java.lang.String modelLabelCounterStatusLiveDataTextGetValue = null;
        java.lang.String modelLabelCounterNumLiveDataTextGetValue = null;
        java.lang.Boolean modelLabelStatusDescriptionLiveDataVisibilityGetValue = null;
        java.lang.String modelLabelCounterNameLiveDataTextGetValue = null;
        java.lang.Boolean modelLayLoadingLiveDataVisibilityGetValue = null;
        java.lang.Boolean modelLayBtnsLiveDataVisibilityGetValue = null;

        // 0xffff covers all sixteen flags; with an empty mask the pass reads nothing and every
        // later mask check is false too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: if only the btnGetService visibility LiveData emitted, dirtyFlags is 0x1,
            // 0x1 & 0xc001 is nonzero, and every other block's mask gives zero, so just this block
            // and the matching setter below run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With no model the LiveData local stays null, and registering null below
                    // drops any earlier observer for field 0.
                    if (model != null) {
                        // read model.btnGetServiceLiveData.visibility
                        modelBtnGetServiceLiveDataVisibility = model.getBtnGetServiceLiveDataVisibility();
                    }
                    // Binds local field 0 to this LiveData, replacing any earlier one; later
                    // emissions come back through onFieldChange(0, ...). LiveData observers are
                    // tied to a lifecycle owner, so these emissions only arrive once one is set on
                    // the binding.
                    updateLiveDataRegistration(0, modelBtnGetServiceLiveDataVisibility);


                    if (modelBtnGetServiceLiveDataVisibility != null) {
                        // read model.btnGetServiceLiveData.visibility.getValue()
                        modelBtnGetServiceLiveDataVisibilityGetValue = modelBtnGetServiceLiveDataVisibility.getValue();
                    }
            }
            // Same pattern for field 1: the verify-date text LiveData is re-read and
            // re-subscribed.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.labelCounterVerifyDateLiveData.text
                        modelLabelCounterVerifyDateLiveDataText = model.getLabelCounterVerifyDateLiveDataText();
                    }
                    updateLiveDataRegistration(1, modelLabelCounterVerifyDateLiveDataText);


                    if (modelLabelCounterVerifyDateLiveDataText != null) {
                        // read model.labelCounterVerifyDateLiveData.text.getValue()
                        modelLabelCounterVerifyDateLiveDataTextGetValue = modelLabelCounterVerifyDateLiveDataText.getValue();
                    }
            }
            // Field 2: the status text LiveData.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.labelCounterStatusLiveData.text
                        modelLabelCounterStatusLiveDataText = model.getLabelCounterStatusLiveDataText();
                    }
                    updateLiveDataRegistration(2, modelLabelCounterStatusLiveDataText);


                    if (modelLabelCounterStatusLiveDataText != null) {
                        // read model.labelCounterStatusLiveData.text.getValue()
                        modelLabelCounterStatusLiveDataTextGetValue = modelLabelCounterStatusLiveDataText.getValue();
                    }
            }
            // Field 3: the verify-date colour LiveData, kept under its own subscription so it
            // updates apart from the text.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.labelCounterVerifyDateLiveData.color
                        modelLabelCounterVerifyDateLiveDataColor = model.getLabelCounterVerifyDateLiveDataColor();
                    }
                    updateLiveDataRegistration(3, modelLabelCounterVerifyDateLiveDataColor);


                    if (modelLabelCounterVerifyDateLiveDataColor != null) {
                        // read model.labelCounterVerifyDateLiveData.color.getValue()
                        modelLabelCounterVerifyDateLiveDataColorGetValue = modelLabelCounterVerifyDateLiveDataColor.getValue();
                    }
            }
            // Field 4: the loading-block visibility LiveData.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.layLoadingLiveData.visibility
                        modelLayLoadingLiveDataVisibility = model.getLayLoadingLiveDataVisibility();
                    }
                    updateLiveDataRegistration(4, modelLayLoadingLiveDataVisibility);


                    if (modelLayLoadingLiveDataVisibility != null) {
                        // read model.layLoadingLiveData.visibility.getValue()
                        modelLayLoadingLiveDataVisibilityGetValue = modelLayLoadingLiveDataVisibility.getValue();
                    }
            }
            // Field 5: the button text LiveData.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.btnGetServiceLiveData.text
                        modelBtnGetServiceLiveDataText = model.getBtnGetServiceLiveDataText();
                    }
                    updateLiveDataRegistration(5, modelBtnGetServiceLiveDataText);


                    if (modelBtnGetServiceLiveDataText != null) {
                        // read model.btnGetServiceLiveData.text.getValue()
                        modelBtnGetServiceLiveDataTextGetValue = modelBtnGetServiceLiveDataText.getValue();
                    }
            }
            // Field 6: the counter number text LiveData.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.labelCounterNumLiveData.text
                        modelLabelCounterNumLiveDataText = model.getLabelCounterNumLiveDataText();
                    }
                    updateLiveDataRegistration(6, modelLabelCounterNumLiveDataText);


                    if (modelLabelCounterNumLiveDataText != null) {
                        // read model.labelCounterNumLiveData.text.getValue()
                        modelLabelCounterNumLiveDataTextGetValue = modelLabelCounterNumLiveDataText.getValue();
                    }
            }
            // Field 7: the status-description visibility LiveData.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.labelStatusDescriptionLiveData.visibility
                        modelLabelStatusDescriptionLiveDataVisibility = model.getLabelStatusDescriptionLiveDataVisibility();
                    }
                    updateLiveDataRegistration(7, modelLabelStatusDescriptionLiveDataVisibility);


                    if (modelLabelStatusDescriptionLiveDataVisibility != null) {
                        // read model.labelStatusDescriptionLiveData.visibility.getValue()
                        modelLabelStatusDescriptionLiveDataVisibilityGetValue = modelLabelStatusDescriptionLiveDataVisibility.getValue();
                    }
            }
            // Field 8: the counter date colour LiveData.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.labelCounterDateLiveData.color
                        modelLabelCounterDateLiveDataColor = model.getLabelCounterDateLiveDataColor();
                    }
                    updateLiveDataRegistration(8, modelLabelCounterDateLiveDataColor);


                    if (modelLabelCounterDateLiveDataColor != null) {
                        // read model.labelCounterDateLiveData.color.getValue()
                        modelLabelCounterDateLiveDataColorGetValue = modelLabelCounterDateLiveDataColor.getValue();
                    }
            }
            // Field 9: the status icon LiveData.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.iconCounterStatusLiveData
                        modelIconCounterStatusLiveData = model.getIconCounterStatusLiveData();
                    }
                    updateLiveDataRegistration(9, modelIconCounterStatusLiveData);


                    if (modelIconCounterStatusLiveData != null) {
                        // read model.iconCounterStatusLiveData.getValue()
                        modelIconCounterStatusLiveDataGetValue = modelIconCounterStatusLiveData.getValue();
                    }
            }
            // Field 10: the counter name text LiveData.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.labelCounterNameLiveData.text
                        modelLabelCounterNameLiveDataText = model.getLabelCounterNameLiveDataText();
                    }
                    updateLiveDataRegistration(10, modelLabelCounterNameLiveDataText);


                    if (modelLabelCounterNameLiveDataText != null) {
                        // read model.labelCounterNameLiveData.text.getValue()
                        modelLabelCounterNameLiveDataTextGetValue = modelLabelCounterNameLiveDataText.getValue();
                    }
            }
            // Field 11: the repeat-frame visibility LiveData.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.frameRepeatLiveData.visibility
                        modelFrameRepeatLiveDataVisibility = model.getFrameRepeatLiveDataVisibility();
                    }
                    updateLiveDataRegistration(11, modelFrameRepeatLiveDataVisibility);


                    if (modelFrameRepeatLiveDataVisibility != null) {
                        // read model.frameRepeatLiveData.visibility.getValue()
                        modelFrameRepeatLiveDataVisibilityGetValue = modelFrameRepeatLiveDataVisibility.getValue();
                    }
            }
            // 0xd000 is bit 0x1000 plus the model and full-refresh bits, so this block runs for a
            // layBtns visibility change, a new model, or a full refresh.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.layBtnsLiveData.visibility
                        modelLayBtnsLiveDataVisibility = model.getLayBtnsLiveDataVisibility();
                    }
                    updateLiveDataRegistration(12, modelLayBtnsLiveDataVisibility);


                    if (modelLayBtnsLiveDataVisibility != null) {
                        // read model.layBtnsLiveData.visibility.getValue()
                        modelLayBtnsLiveDataVisibilityGetValue = modelLayBtnsLiveDataVisibility.getValue();
                    }
            }
            // 0xe000 is bit 0x2000 plus the model and full-refresh bits; it selects the button tag
            // LiveData.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.btnGetServiceLiveData.tag
                        modelBtnGetServiceTagLiveData = model.getBtnGetServiceTagLiveData();
                    }
                    updateLiveDataRegistration(13, modelBtnGetServiceTagLiveData);


                    if (modelBtnGetServiceTagLiveData != null) {
                        // read model.btnGetServiceLiveData.tag.getValue()
                        modelBtnGetServiceTagLiveDataGetValue = modelBtnGetServiceTagLiveData.getValue();
                    }
            }
        }

        // The view setters use exactly the masks of the blocks above, so each setter only runs
        // after its LiveData local has been filled in, or left null when there is no model.
        if ((dirtyFlags & 0xe000L) != 0) {
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindTag(this.btnGetService, modelBtnGetServiceTagLiveData);
        }
        // btnGetService gets three separate bindings, text, visibility and tag, each under its own
        // bit, so one changing does not re-apply the other two.
        if ((dirtyFlags & 0xc020L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnGetService, modelBtnGetServiceLiveDataText);
        }
        // Driven by a Boolean LiveData, which is why this setter, unlike the text setters,
        // controls whether the view is shown.
        if ((dirtyFlags & 0xc001L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnGetService, modelBtnGetServiceLiveDataVisibility);
        }
        // The click listener is final and never changes, so it is attached only on a full refresh
        // (0x8000), not on model or LiveData changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnGetService.setOnClickListener(mCallback42);
        }
        // frameRepeat has no binding tag of its own; it is a view with an id only, reached through
        // its base-class field, yet its visibility is still bound.
        if ((dirtyFlags & 0xc800L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, modelFrameRepeatLiveDataVisibility);
        }
        // Icon changes arrive only through bit 0x200 or a full or model refresh.
        if ((dirtyFlags & 0xc200L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.iconCounterStatus, modelIconCounterStatusLiveData);
        }
        // labelCounterDate gets only a colour binding here; no text setter for it appears in this
        // pass.
        if ((dirtyFlags & 0xc100L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.labelCounterDate, modelLabelCounterDateLiveDataColor);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The name, number, status and verify-date labels each have their own text bit, so one
            // label changing leaves the others untouched.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterName, modelLabelCounterNameLiveDataText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterNum, modelLabelCounterNumLiveDataText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterStatus, modelLabelCounterStatusLiveDataText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterVerifyDate, modelLabelCounterVerifyDateLiveDataText);
        }
        // Second binding on labelCounterVerifyDate; it runs under 0xc008, apart from the text
        // setter above, so the text and colour can be refreshed independently.
        if ((dirtyFlags & 0xc008L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.labelCounterVerifyDate, modelLabelCounterVerifyDateLiveDataColor);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Visibility of the status description follows bit 0x80 only, independently of the
            // status text bound under 0x4.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.labelStatusDescription, modelLabelStatusDescriptionLiveDataVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Same 0xd000 mask as the layBtns LiveData block, so the setter always sees the
            // LiveData just read for it.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layBtns, modelLayBtnsLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Loading-block visibility, driven by field 4; like every setter here it is reached on
            // the rebind thread, never from onFieldChange directly.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, modelLayLoadingLiveDataVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because the layout defines one click callback; the model is
        // copied first so a concurrent setModel(null) between the null test and the call cannot
        // cause a NullPointerException.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // A click while no model is set is silently ignored; otherwise it goes straight to the
            // model's getService with no argument from the clicked view.
            model.getService();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.btnGetServiceLiveData.visibility
        flag 1 (0x2L): model.labelCounterVerifyDateLiveData.text
        flag 2 (0x4L): model.labelCounterStatusLiveData.text
        flag 3 (0x8L): model.labelCounterVerifyDateLiveData.color
        flag 4 (0x10L): model.layLoadingLiveData.visibility
        flag 5 (0x20L): model.btnGetServiceLiveData.text
        flag 6 (0x40L): model.labelCounterNumLiveData.text
        flag 7 (0x80L): model.labelStatusDescriptionLiveData.visibility
        flag 8 (0x100L): model.labelCounterDateLiveData.color
        flag 9 (0x200L): model.iconCounterStatusLiveData
        flag 10 (0x400L): model.labelCounterNameLiveData.text
        flag 11 (0x800L): model.frameRepeatLiveData.visibility
        flag 12 (0x1000L): model.layBtnsLiveData.visibility
        flag 13 (0x2000L): model.btnGetServiceLiveData.tag
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
