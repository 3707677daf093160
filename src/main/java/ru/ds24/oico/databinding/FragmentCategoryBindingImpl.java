/*
 * Binds the category screen's layout to a CategoryViewModel. It finds the layout's views once,
 * observes sixteen LiveData properties of the view model, and hands those LiveData objects to
 * visibility, icon and text adapters. All state flows through the long bitmask mDirtyFlags: change
 * handlers, setViewmodel and invalidateAll set bits under a lock, and executeBindings takes and
 * clears the mask, then refreshes only the views whose bits are set. Eight click listeners are
 * created in the constructor and attached on the first full bind; they route back through
 * _internalCallbackOnClick, which calls the matching action on the current view model. The
 * constructor must end with invalidateAll so the first pass registers every LiveData and attaches
 * the listeners.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implements the Listener interface of ru.ds24.oico.generated.callback.OnClickListener so all
 * eight click callbacks share one dispatch method keyed by an integer id.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout is mapped with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 19 to 34 of the bindings
     * array; slots 0 to 18 belong to the views whose tags are cleared in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; only mapBindings reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id frameRepeat lands in slot 19, so bindings[19] in the private
        // constructor is that view, which executeBindings later shows or hides from
        // layRepeatVisibility.
        sViewsWithIds.put(R.id.frameRepeat, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.layLogo, 21);
        sViewsWithIds.put(R.id.debt_container, 22);
        sViewsWithIds.put(R.id.tv_debt_title, 23);
        sViewsWithIds.put(R.id.swipe, 24);
        sViewsWithIds.put(R.id.nested_scroll, 25);
        sViewsWithIds.put(R.id.actions_container, 26);
        sViewsWithIds.put(R.id.actions_rv, 27);
        sViewsWithIds.put(R.id.icon, 28);
        sViewsWithIds.put(R.id.news_container, 29);
        sViewsWithIds.put(R.id.news_title, 30);
        sViewsWithIds.put(R.id.news_rv, 31);
        sViewsWithIds.put(R.id.carousel_container, 32);
        sViewsWithIds.put(R.id.categories_container, 33);
        sViewsWithIds.put(R.id.category_rv, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 13 of the bindings array, kept as a field because executeBindings sets its visibility
     * from debtContainerVisibility together with mboundView6.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Slot 6, toggled in the same step as mboundView13 so both follow one debtContainerVisibility
     * LiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Click listeners are built once in the constructor. The numeric suffix is only a name; the id
     * passed at construction, here 6, is what _internalCallbackOnClick switches on, and this one
     * goes on apartInspectContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Id 2, attached to btnNotification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Id 8, attached to developerImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Id 7, attached to newsAllButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Id 3, attached to btnSearchService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Id 1, attached to btnPaymentFreeDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Id 4, attached to btnDebt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Id 5, attached to btnAddBill.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Entry point for inflation: mapBindings walks the root view once and collects the views into
     * a 35-slot array, indexed by binding tag or through the sViewsWithIds table, and the private
     * constructor consumes that array.
     */
    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one past the highest slot in use, 34 for category_rv, so every index read below is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the superclass in the order its constructor declares, then fills
     * the fields kept only here. Every cast assumes the view types in the layout, so a view whose
     * type changes in the layout fails here with a ClassCastException.
     */
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots; it matches the local field ids 0 to 15 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (ru.ds24.core_utils.view.SwipeRefreshMotionLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.FrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // These tags only served mapBindings to find the views; clearing them frees the plain view
        // tag for other code.
        this.apartInspectContainer.setTag(null);
        this.btnAddBill.setTag(null);
        this.btnDebt.setTag(null);
        this.btnNotification.setTag(null);
        this.btnPaymentFreeDetail.setTag(null);
        this.btnSearchService.setTag(null);
        this.categoriesMotionLayout.setTag(null);
        this.categoryAddressContainer.setTag(null);
        this.debtShimmer.setTag(null);
        this.developerContainer.setTag(null);
        this.developerImage.setTag(null);
        this.layLoading.setTag(null);
        this.logo.setTag(null);
        // Slot 0 holds the outer FrameLayout; executeBindings never touches it, so it is kept only
        // to clear its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newsAllButton.setTag(null);
        this.tvAddBillDescription.setTag(null);
        this.tvDebtValue.setTag(null);
        // Associates the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new ru.ds24.oico.generated.callback.OnClickListener(this, 6);
        // Each listener receives this binding and an id from 1 to 8. None is attached yet, because
        // attaching waits for executeBindings to see bit 17.
        mCallback70 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback76 = new ru.ds24.oico.generated.callback.OnClickListener(this, 8);
        mCallback75 = new ru.ds24.oico.generated.callback.OnClickListener(this, 7);
        mCallback71 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback69 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback72 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        mCallback73 = new ru.ds24.oico.generated.callback.OnClickListener(this, 5);
        // Must run last. It sets bit 17 (0x20000), and because every refresh mask also carries
        // that bit, the first executeBindings registers all sixteen LiveData slots, binds every
        // view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending mask with bit 17 alone instead of ORing into it. That is enough,
     * because each per-view mask in executeBindings includes bit 17, so nothing pending can be
     * skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left in mDirtyFlags, read under the same lock that
     * the change handlers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last executeBindings pass left nothing to do and no change has arrived
        // since.
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. It accepts the single variable this
     * layout declares; for any other id it returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id that setViewmodel also announces through notifyPropertyChanged. A non-null
        // object of another type throws ClassCastException at the cast.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 16 and asks for a rebind. No LiveData is read here;
     * executeBindings later moves every observer slot over to the new view model's LiveData
     * objects.
     */
    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 16 is part of all sixteen read masks (0x300XX), so a new view model refreshes
            // every property. Lacking bit 17, it does not reattach click listeners, which is fine
            // because they read mViewmodel at click time.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own variables that the viewmodel variable changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId reports a change. The id is the same
     * slot number passed to updateLiveDataRegistration in executeBindings, and a true result asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type its slot was registered with. Slot n maps to bit 1
        // << n, so slot 7 maps to 0x80 and slot 15 to 0x8000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddBillVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLogoIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnSearchServicesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDebtValueVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelLayAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelNotifyIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDebtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPaymentFreeDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelDebtContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelDeveloperProjectsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelApartInspectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelLayRepeatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelDebtValueShimmerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewmodelAddBillText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered by this binding, so they request no rebind.
        return false;
    }
    /**
     * Every handler below has one shape: a change of the LiveData itself (fieldId 0) sets that
     * slot's bit under the lock and returns true, and any other fieldId is ignored.
     */
    private boolean onChangeViewmodelAddBillVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddBillVisibility, int fieldId) {
        // fieldId 0 stands for the whole observed object rather than one property inside it, which
        // is how a LiveData change is reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule executeBindings, which then refreshes
            // only the views whose masks include 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLogoIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLogoIconLiveDataResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnSearchServicesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnSearchServicesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDebtValueVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDebtValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotifyIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNotifyIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: a new string posted to debtValue arrives as slot 7 and sets 0x80. The next
     * executeBindings sees dirtyFlags 0x80, passes only the two 0x30080 checks, re-reads debtValue
     * and rebinds the text of tvDebtValue.
     */
    private boolean onChangeViewmodelDebtValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDebtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentFreeDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPaymentFreeDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDebtContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDebtContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeveloperProjectsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDeveloperProjectsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApartInspectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelApartInspectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayRepeatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayRepeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDebtValueShimmerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDebtValueShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotifyIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNotifyIconLiveDataResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddBillText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddBillText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. First, for each dirty slot it fetches the LiveData from
     * the view model, re-registers the observer and reads the current value. Then it hands each
     * LiveData to its view adapter. Views whose masks share no bit with the snapshot are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives mid-pass sets
        // a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddBillVisibility = null;
        java.lang.String viewmodelAddBillTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNotifyIconLiveDataResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddBillText = null;
        java.lang.String viewmodelDebtValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPaymentFreeDetailsVisibility = null;
        // Read once into a local so the whole pass works on one view model, even if setViewmodel
        // runs at the same time.
        ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNotifyIconVisibilityGetValue = null;
        java.lang.Boolean viewmodelBtnSearchServicesVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLogoIconLiveDataResId = null;
        java.lang.Boolean viewmodelAddBillVisibilityGetValue = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnSearchServicesVisibility = null;
        java.lang.Boolean viewmodelLayAddressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayAddressVisibility = null;
        java.lang.Boolean viewmodelDebtValueVisibilityGetValue = null;
        java.lang.Boolean viewmodelApartInspectVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelApartInspectVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDebtValueVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDebtValueShimmerVisibility1 = null;
        java.lang.Boolean viewmodelDebtValueShimmerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDeveloperProjectsVisibility = null;
        java.lang.Integer viewmodelLogoIconLiveDataResIdGetValue = null;
        java.lang.Boolean viewmodelDeveloperProjectsVisibilityGetValue = null;
        java.lang.Integer viewmodelNotifyIconLiveDataResIdGetValue = null;
        java.lang.Boolean viewmodelLayRepeatVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNotifyIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayRepeatVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDebtValue = null;
        java.lang.Boolean viewmodelPaymentFreeDetailsVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDebtContainerVisibility = null;
        java.lang.Boolean viewmodelDebtContainerVisibilityGetValue = null;

        // 0x3ffff covers bits 0 to 17, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask combines the slot's own bit with bits 16 and 17. Here 0x30001 fires
            // for an addBillVisibility change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // With a null view model the LiveData local stays null, and the adapters in
                    // the apply phase receive null.
                    if (viewmodel != null) {
                        // read viewmodel.addBillVisibility
                        viewmodelAddBillVisibility = viewmodel.getAddBillVisibility();
                    }
                    // Registration runs even for null, so slot 0 always tracks the current view
                    // model's LiveData and stops observing the one from a replaced view model.
                    updateLiveDataRegistration(0, viewmodelAddBillVisibility);


                    if (viewmodelAddBillVisibility != null) {
                        // read viewmodel.addBillVisibility.getValue()
                        viewmodelAddBillVisibilityGetValue = viewmodelAddBillVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.logoIconLiveDataResId
                        viewmodelLogoIconLiveDataResId = viewmodel.getLogoIconLiveDataResId();
                    }
                    updateLiveDataRegistration(1, viewmodelLogoIconLiveDataResId);


                    if (viewmodelLogoIconLiveDataResId != null) {
                        // read viewmodel.logoIconLiveDataResId.getValue()
                        viewmodelLogoIconLiveDataResIdGetValue = viewmodelLogoIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.btnSearchServicesVisibility
                        viewmodelBtnSearchServicesVisibility = viewmodel.getBtnSearchServicesVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelBtnSearchServicesVisibility);


                    if (viewmodelBtnSearchServicesVisibility != null) {
                        // read viewmodel.btnSearchServicesVisibility.getValue()
                        viewmodelBtnSearchServicesVisibilityGetValue = viewmodelBtnSearchServicesVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.debtValueVisibility
                        viewmodelDebtValueVisibility = viewmodel.getDebtValueVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelDebtValueVisibility);


                    if (viewmodelDebtValueVisibility != null) {
                        // read viewmodel.debtValueVisibility.getValue()
                        viewmodelDebtValueVisibilityGetValue = viewmodelDebtValueVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.layAddressVisibility
                        viewmodelLayAddressVisibility = viewmodel.getLayAddressVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelLayAddressVisibility);


                    if (viewmodelLayAddressVisibility != null) {
                        // read viewmodel.layAddressVisibility.getValue()
                        viewmodelLayAddressVisibilityGetValue = viewmodelLayAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.notifyIconVisibility
                        viewmodelNotifyIconVisibility = viewmodel.getNotifyIconVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelNotifyIconVisibility);


                    if (viewmodelNotifyIconVisibility != null) {
                        // read viewmodel.notifyIconVisibility.getValue()
                        viewmodelNotifyIconVisibilityGetValue = viewmodelNotifyIconVisibility.getValue();
                    }
            }
            // Slot 7 is the only text source for tvDebtValue; its visibility comes separately from
            // slot 3.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.debtValue
                        viewmodelDebtValue = viewmodel.getDebtValue();
                    }
                    updateLiveDataRegistration(7, viewmodelDebtValue);


                    if (viewmodelDebtValue != null) {
                        // read viewmodel.debtValue.getValue()
                        viewmodelDebtValueGetValue = viewmodelDebtValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.paymentFreeDetailsVisibility
                        viewmodelPaymentFreeDetailsVisibility = viewmodel.getPaymentFreeDetailsVisibility();
                    }
                    updateLiveDataRegistration(8, viewmodelPaymentFreeDetailsVisibility);


                    if (viewmodelPaymentFreeDetailsVisibility != null) {
                        // read viewmodel.paymentFreeDetailsVisibility.getValue()
                        viewmodelPaymentFreeDetailsVisibilityGetValue = viewmodelPaymentFreeDetailsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.debtContainerVisibility
                        viewmodelDebtContainerVisibility = viewmodel.getDebtContainerVisibility();
                    }
                    updateLiveDataRegistration(9, viewmodelDebtContainerVisibility);


                    if (viewmodelDebtContainerVisibility != null) {
                        // read viewmodel.debtContainerVisibility.getValue()
                        viewmodelDebtContainerVisibilityGetValue = viewmodelDebtContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.developerProjectsVisibility
                        viewmodelDeveloperProjectsVisibility = viewmodel.getDeveloperProjectsVisibility();
                    }
                    updateLiveDataRegistration(10, viewmodelDeveloperProjectsVisibility);


                    if (viewmodelDeveloperProjectsVisibility != null) {
                        // read viewmodel.developerProjectsVisibility.getValue()
                        viewmodelDeveloperProjectsVisibilityGetValue = viewmodelDeveloperProjectsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.apartInspectVisibility
                        viewmodelApartInspectVisibility = viewmodel.getApartInspectVisibility();
                    }
                    updateLiveDataRegistration(11, viewmodelApartInspectVisibility);


                    if (viewmodelApartInspectVisibility != null) {
                        // read viewmodel.apartInspectVisibility.getValue()
                        viewmodelApartInspectVisibilityGetValue = viewmodelApartInspectVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.layRepeatVisibility
                        viewmodelLayRepeatVisibility = viewmodel.getLayRepeatVisibility();
                    }
                    updateLiveDataRegistration(12, viewmodelLayRepeatVisibility);


                    if (viewmodelLayRepeatVisibility != null) {
                        // read viewmodel.layRepeatVisibility.getValue()
                        viewmodelLayRepeatVisibilityGetValue = viewmodelLayRepeatVisibility.getValue();
                    }
            }
            // Slot 13, bit 0x2000; this LiveData later drives debtShimmer.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.debtValueShimmerVisibility
                        viewmodelDebtValueShimmerVisibility1 = viewmodel.getDebtValueShimmerVisibility();
                    }
                    updateLiveDataRegistration(13, viewmodelDebtValueShimmerVisibility1);


                    if (viewmodelDebtValueShimmerVisibility1 != null) {
                        // read viewmodel.debtValueShimmerVisibility.getValue()
                        viewmodelDebtValueShimmerVisibilityGetValue = viewmodelDebtValueShimmerVisibility1.getValue();
                    }
            }
            // Slot 14 (0x4000) feeds the btnNotification icon, while slot 6 (0x40) feeds the same
            // button's visibility, so a change in either refreshes only its own aspect.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.notifyIconLiveDataResId
                        viewmodelNotifyIconLiveDataResId = viewmodel.getNotifyIconLiveDataResId();
                    }
                    updateLiveDataRegistration(14, viewmodelNotifyIconLiveDataResId);


                    if (viewmodelNotifyIconLiveDataResId != null) {
                        // read viewmodel.notifyIconLiveDataResId.getValue()
                        viewmodelNotifyIconLiveDataResIdGetValue = viewmodelNotifyIconLiveDataResId.getValue();
                    }
            }
            // Slot 15, the last observable slot and bit 0x8000, supplies the text for
            // tvAddBillDescription.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.addBillText
                        viewmodelAddBillText = viewmodel.getAddBillText();
                    }
                    updateLiveDataRegistration(15, viewmodelAddBillText);


                    if (viewmodelAddBillText != null) {
                        // read viewmodel.addBillText.getValue()
                        viewmodelAddBillTextGetValue = viewmodelAddBillText.getValue();
                    }
            }
        }
        // Apply phase: each adapter receives the LiveData object itself, guarded by the same mask
        // as its read block, so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x30800L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.apartInspectContainer, viewmodelApartInspectVisibility);
        }
        // Bit 17 alone gates listener attachment, so listeners are attached only by invalidateAll,
        // including the constructor's call, and never by setViewmodel or a LiveData change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.apartInspectContainer.setOnClickListener(mCallback74);
            this.btnAddBill.setOnClickListener(mCallback73);
            this.btnDebt.setOnClickListener(mCallback72);
            this.btnNotification.setOnClickListener(mCallback70);
            this.btnPaymentFreeDetail.setOnClickListener(mCallback69);
            this.btnSearchService.setOnClickListener(mCallback71);
            this.developerImage.setOnClickListener(mCallback76);
            this.newsAllButton.setOnClickListener(mCallback75);
        }
        // One LiveData drives two views, so the add-bill button and its description are shown or
        // hidden together. For example, dirtyFlags 0x1 passes this check and leaves the other
        // fifteen property checks false.
        if ((dirtyFlags & 0x30001L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.btnAddBill, viewmodelAddBillVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.tvAddBillDescription, viewmodelAddBillVisibility);
        }
        // Passes the LiveData holding a resource id; with a null view model the adapter receives
        // null.
        if ((dirtyFlags & 0x34000L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(btnNotification, viewmodelNotifyIconLiveDataResId);
        }
        // Visibility uses a different adapter variant from the icon call above, and each runs only
        // for its own slot or for bits 16 and 17.
        if ((dirtyFlags & 0x30040L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.btnNotification, viewmodelNotifyIconVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.btnPaymentFreeDetail, viewmodelPaymentFreeDetailsVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.btnSearchService, viewmodelBtnSearchServicesVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.categoryAddressContainer, viewmodelLayAddressVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.debtShimmer, viewmodelDebtValueShimmerVisibility1);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.developerContainer, viewmodelDeveloperProjectsVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.frameRepeat, viewmodelLayRepeatVisibility);
        }
        // layLoading follows loadingLiveData, slot 4 (0x10).
        if ((dirtyFlags & 0x30010L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
        }
        // The logo icon comes from slot 1 (0x2), in the same way as the notification icon comes
        // from slot 14.
        if ((dirtyFlags & 0x30002L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(logo, viewmodelLogoIconLiveDataResId);
        }
        // Both debt container views follow slot 9 (0x200) in one step, so they never disagree
        // after a pass.
        if ((dirtyFlags & 0x30200L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView13, viewmodelDebtContainerVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView6, viewmodelDebtContainerVisibility);
        }
        // tvAddBillDescription takes visibility from slot 0 and text from slot 15, each under its
        // own mask, so changing one does not re-run the other.
        if ((dirtyFlags & 0x38000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAddBillDescription, viewmodelAddBillText);
        }
        // tvDebtValue likewise splits visibility (slot 3, 0x8) from text (slot 7, 0x80).
        if ((dirtyFlags & 0x30008L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.tvDebtValue, viewmodelDebtValueVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDebtValue, viewmodelDebtValue);
        }
    }
    /**
     * Single dispatch for every click listener: sourceId is the id given when the listener was
     * built, and each case forwards to one view model action. The cases are in no numeric order;
     * only the id matters.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 8 matches no case, and the click is dropped.
        switch(sourceId) {
            // Id 1, from btnPaymentFreeDetail.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read at click time, so a click after setViewmodel uses the new
                // view model without reattaching listeners, and a null view model makes the click
                // do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.navigateToPaymentFreeDetails();
                }
                break;
            }
            // Id 6, from apartInspectContainer.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickApartInspect();
                }
                break;
            }
            // Id 2, from btnNotification.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.navigateToNotificationsFragment();
                }
                break;
            }
            // Id 8, from developerImage.
            case 8: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickShowDeveloperProjects();
                }
                break;
            }
            // Id 7, from newsAllButton.
            case 7: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickShowNewsList();
                }
                break;
            }
            // Id 5, from btnAddBill.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickAddBillAcc();
                }
                break;
            }
            // Id 3, from btnSearchService.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.navigateToSearchServicesFragment();
                }
                break;
            }
            // Id 4, from btnDebt.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickDebt();
                }
                break;
            }
        }
    }
    /**
     * Bits 0 to 15 mark the LiveData slots, bit 16 the view model and bit 17 a full invalidation.
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor, so
     * the first pass sees only 0x20000, which still reaches every block.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addBillVisibility
        flag 1 (0x2L): viewmodel.logoIconLiveDataResId
        flag 2 (0x4L): viewmodel.btnSearchServicesVisibility
        flag 3 (0x8L): viewmodel.debtValueVisibility
        flag 4 (0x10L): viewmodel.loadingLiveData
        flag 5 (0x20L): viewmodel.layAddressVisibility
        flag 6 (0x40L): viewmodel.notifyIconVisibility
        flag 7 (0x80L): viewmodel.debtValue
        flag 8 (0x100L): viewmodel.paymentFreeDetailsVisibility
        flag 9 (0x200L): viewmodel.debtContainerVisibility
        flag 10 (0x400L): viewmodel.developerProjectsVisibility
        flag 11 (0x800L): viewmodel.apartInspectVisibility
        flag 12 (0x1000L): viewmodel.layRepeatVisibility
        flag 13 (0x2000L): viewmodel.debtValueShimmerVisibility
        flag 14 (0x4000L): viewmodel.notifyIconLiveDataResId
        flag 15 (0x8000L): viewmodel.addBillText
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): click listeners
    flag mapping end*/
}
