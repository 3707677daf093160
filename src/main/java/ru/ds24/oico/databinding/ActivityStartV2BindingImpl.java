/*
 * Binds the start screen layout to a StartViewModel so that four Boolean LiveData values control
 * whether the first-launch animation, the retry frame and two logos are visible. Setting the view
 * model, or a change in one of the LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * affected LiveData. It re-registers observers on them and applies each value through
 * setVisibilityOrGoneByBoolean. Bits 0x1 to 0x8 belong to the four LiveData slots, 0x10 to the
 * view model and 0x20 to a full invalidation.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the views found in the inflated layout and the dirty bits that decide which of the four
 * views the next executeBindings pass updates.
 */
public class ActivityStartV2BindingImpl extends ActivityStartV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views with no expression to fixed slots in the array that
        // mapBindings fills; slot 0 (the root) and slots 1 to 3 (the views with expressions) do
        // not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.tvBrandName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: root 0, animation 1, logo 2, logoWlLight 3, frameRepeat
        // 4, background 5 and tvBrandName 6; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, and it matches ids 0 to 3 in onFieldChange
        // and updateLiveDataRegistration; the views are passed in the base class's parameter order
        // rather than slot order, so background from slot 5 comes first.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the three views that expressions write to, now that they are held in
        // fields.
        this.firstLaunchAnimation.setTag(null);
        this.logo.setTag(null);
        this.logoWlLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Every view therefore gets its first visibility, and all four observers are registered,
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 falls inside every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so all four views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the read uses the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the "viewmodel" binding variable
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.launcher.StartViewModel) variable);
        }
        else {
            // Any id other than the view model's is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.launcher.StartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is ORed in so that pending LiveData bits are kept; 0x10 is in every mask
            // because each LiveData must be fetched again from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 animation, 1 retry, 2
        // main logo, 3 wlLightLogoVisibility; an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAnimationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMainLogoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelWlLightLogoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewmodelAnimationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnimationVisibility, int fieldId) {
        // Any other field id leaves the flags as they are and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the animation handler but sets 0x2, which only the retry frame's mask 0x32 tests.
     */
    private boolean onChangeViewmodelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the main logo's mask 0x34 tests.
     */
    private boolean onChangeViewmodelMainLogoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMainLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the logoWlLight mask 0x38 tests.
     */
    private boolean onChangeViewmodelWlLightLogoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWlLightLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelAnimationVisibilityGet = null;
        java.lang.Boolean viewmodelRetryVisibilityGet = null;
        java.lang.Boolean viewmodelMainLogoVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMainLogoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRetryVisibility = null;
        java.lang.Boolean viewmodelWlLightLogoVisibilityGet = null;
        // The field is read once, so all four blocks work from the same view model.
        ru.ds24.oico.presentation.ui.launcher.StartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWlLightLogoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnimationVisibility = null;

        // 0x3f is the union of all six bits; for example, flags of 0x2 skip the animation, main
        // logo and light logo blocks and refresh only the retry frame.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) == (null);
                if (viewmodelJavaLangObjectNull) {
                }
                else {

                        // read viewmodel.animationVisibility
                        viewmodelAnimationVisibility = viewmodel.getAnimationVisibility();
                }


                // Runs even when the view model is null and passes null, so any registration left
                // in slot 0 from an earlier LiveData is replaced.
                updateLiveDataRegistration(0, viewmodelAnimationVisibility);


                // With no view model or no LiveData the Boolean stays null, and that null still
                // reaches the setter below.
                if (viewmodelAnimationVisibility != null) {
                    // read viewmodel.animationVisibility.getValue()
                    viewmodelAnimationVisibilityGet = viewmodelAnimationVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) == (null);
                if (viewmodelJavaLangObjectNull) {
                }
                else {

                        // read viewmodel.retryVisibility
                        viewmodelRetryVisibility = viewmodel.getRetryVisibility();
                }


                updateLiveDataRegistration(1, viewmodelRetryVisibility);


                if (viewmodelRetryVisibility != null) {
                    // read viewmodel.retryVisibility.getValue()
                    viewmodelRetryVisibilityGet = viewmodelRetryVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) == (null);
                if (viewmodelJavaLangObjectNull) {
                }
                else {

                        // read viewmodel.mainLogoVisibility
                        viewmodelMainLogoVisibility = viewmodel.getMainLogoVisibility();
                }


                updateLiveDataRegistration(2, viewmodelMainLogoVisibility);


                if (viewmodelMainLogoVisibility != null) {
                    // read viewmodel.mainLogoVisibility.getValue()
                    viewmodelMainLogoVisibilityGet = viewmodelMainLogoVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) == (null);
                if (viewmodelJavaLangObjectNull) {
                }
                else {

                        // read viewmodel.wlLightLogoVisibility
                        viewmodelWlLightLogoVisibility = viewmodel.getWlLightLogoVisibility();
                }


                updateLiveDataRegistration(3, viewmodelWlLightLogoVisibility);


                if (viewmodelWlLightLogoVisibility != null) {
                    // read viewmodel.wlLightLogoVisibility.getValue()
                    viewmodelWlLightLogoVisibilityGet = viewmodelWlLightLogoVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when bit 0x1, 0x10 or 0x20 is set, so unrelated LiveData changes leave the
            // animation's visibility alone.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.firstLaunchAnimation, viewmodelAnimationVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // frameRepeat was found by id in slot 4, not by tag, yet it is still driven by
            // retryVisibility.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelRetryVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.logo, viewmodelMainLogoVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.logoWlLight, viewmodelWlLightLogoVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
