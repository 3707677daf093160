/*
 * Binds the notification-detail views to a NotificationDetailViewModel and keeps them in step with
 * twelve of its MutableLiveData fields. The constructor gathers the layout's views into a 20-slot
 * array, passes them to the superclass and requests a first full pass. Change state lives in one
 * long bit mask: bits 0-11 each stand for one LiveData, bit 12 for the view model itself and bit
 * 13 for a full refresh. setViewmodel and onFieldChange only set bits under the instance lock.
 * executeBindings takes and clears the mask, re-reads and re-registers the LiveData whose bits are
 * set, and pushes them into text and visibility setters. A tap on the action button goes through
 * mCallback62 to _internalCallbackOnClick, which calls the view model's onClick.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.BR;
import ru.ds24.oico.R;

/**
 * Implements the click Listener so that the mCallback62 wrapper can route taps back into
 * _internalCallbackOnClick.
 */
public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11-19 for views that are referenced but never bound to data;
     * slots 0-10 belong to views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with its slot, so the same slot numbers reappear as bindings[11]
        // to bindings[19] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.iv_notif, 15);
        sViewsWithIds.put(R.id.top_row, 16);
        sViewsWithIds.put(R.id.container_items, 17);
        sViewsWithIds.put(R.id.news_attachment_container, 18);
        sViewsWithIds.put(R.id.attachment_container, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 9 holds a FrameLayout whose visibility follows loadingLiveData in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the root view and fills an array of 20 slots (indices 0-19), which must
     * match the highest slot used in sViewsWithIds plus one.
     */
    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observed local fields, and it matches onFieldChange
     * cases 0 to 11 and the updateLiveDataRegistration ids used in executeBindings.
     */
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the view tags that mapBindings used to find the bound views, now that each view
        // is held in a field.
        this.bannerArchive.setTag(null);
        this.bannerArchiveText.setTag(null);
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback62 is assigned, so that the full pass it triggers attaches a
        // non-null listener to btnAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so that only bit 13 is set. Every per-field mask in
                // executeBindings includes 0x2000, so this one bit re-reads all twelve fields and
                // sets the click listener. For example, 0x2000 & 0x3001 is non-zero.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 60, the same id that setViewmodel reports through notifyPropertyChanged, is
     * accepted. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            // An object that is not a NotificationDetailViewModel makes this cast throw
            // ClassCastException.
            setViewmodel((ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12, which every per-field mask includes, so the next pass fetches all twelve
     * LiveData from the new model. With a null model, each is fetched as null and its registration
     * is dropped.
     */
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The lock matches the one in executeBindings, which reads and clears the mask as a single
        // step.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the bindable view-model property before the rebind is scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each id N sets bit
        // 1<<N. For example, id 3 (dateText) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelBntActionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelWebViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelArchiveBannerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelArchiveBannerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelBntActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Returning true makes the base class schedule a
     * rebind, and the set bit limits that pass to this field's views.
     */
    private boolean onChangeViewmodelTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for the action button's visibility LiveData on bit 4.
     */
    private boolean onChangeViewmodelBntActionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBntActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWebViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWebViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArchiveBannerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelArchiveBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArchiveBannerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelArchiveBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the last per-field bit; bits 12 and 13 are set only by setViewmodel and
     * invalidateAll.
     */
    private boolean onChangeViewmodelBntActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBntActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during the pass set
        // fresh bits and schedule another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelWebViewVisibilityGetValue = false;
        java.lang.Boolean viewmodelBntActionVisibilityGetValue = false;
        java.lang.String viewmodelAddressTextGetValue = null;
        // Reads mViewmodel once, so the whole pass uses one model even if setViewmodel runs on
        // another thread meanwhile.
        ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWebViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelArchiveBannerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActionText = null;
        java.lang.String viewmodelDateTextGetValue = null;
        java.lang.String viewmodelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTextVisibility = null;
        java.lang.String viewmodelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelArchiveBannerText = null;
        java.lang.String viewmodelActionTextGetValue = null;
        java.lang.Boolean viewmodelTextVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitleText = null;
        java.lang.Boolean viewmodelArchiveBannerVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBntActionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;
        java.lang.String viewmodelArchiveBannerTextGetValue = null;
        java.lang.String viewmodelBntActionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBntActionVisibility = null;

        // 0x3fff covers bits 0-13, so this block is skipped only when nothing at all changed.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x1000 and 0x2000; here that is 0x3001 for
            // textVisibility. A single LiveData change re-reads just that field, while a new model
            // or a full refresh re-reads every field.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewmodel != null ? viewmodel.getTextVisibility() : null
                    viewmodelTextVisibility = (viewmodel != null) ? viewmodel.getTextVisibility() : null;
                    // Moves the observer for local field 0 to the current LiveData, or drops it
                    // when that is null, so later value changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewmodelTextVisibility);


                if (viewmodelTextVisibility != null) {
                    // read viewmodel.getTextVisibility().getValue()
                    viewmodelTextVisibilityGetValue = viewmodelTextVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewmodel != null ? viewmodel.getAddressText() : null
                    viewmodelAddressText = (viewmodel != null) ? viewmodel.getAddressText() : null;
                    updateLiveDataRegistration(1, viewmodelAddressText);


                if (viewmodelAddressText != null) {
                    // read viewmodel.getAddressText().getValue()
                    viewmodelAddressTextGetValue = viewmodelAddressText.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewmodel != null ? viewmodel.getText() : null
                    viewmodelText = (viewmodel != null) ? viewmodel.getText() : null;
                    updateLiveDataRegistration(2, viewmodelText);



                if (viewmodelText != null) {
                    // read viewmodel.getText().getValue()
                    viewmodelTextGetValue = viewmodelText.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewmodel != null ? viewmodel.getDateText() : null
                    viewmodelDateText = (viewmodel != null) ? viewmodel.getDateText() : null;
                    updateLiveDataRegistration(3, viewmodelDateText);


                if (viewmodelDateText != null) {
                    // read viewmodel.getDateText().getValue()
                    viewmodelDateTextGetValue = viewmodelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewmodel != null ? viewmodel.getBntActionVisibility() : null
                    viewmodelBntActionVisibility = (viewmodel != null) ? viewmodel.getBntActionVisibility() : null;
                    updateLiveDataRegistration(4, viewmodelBntActionVisibility);


                if (viewmodelBntActionVisibility != null) {
                    // read viewmodel.getBntActionVisibility().getValue()
                    viewmodelBntActionVisibilityGetValue = viewmodelBntActionVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewmodel != null ? viewmodel.getWebViewVisibility() : null
                    viewmodelWebViewVisibility = (viewmodel != null) ? viewmodel.getWebViewVisibility() : null;
                    updateLiveDataRegistration(5, viewmodelWebViewVisibility);


                if (viewmodelWebViewVisibility != null) {
                    // read viewmodel.getWebViewVisibility().getValue()
                    viewmodelWebViewVisibilityGetValue = viewmodelWebViewVisibility.getValue();
                }
            }
            // The loading LiveData is registered under id 6, which matches onFieldChange case 6
            // and bit 0x40.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewmodel != null ? viewmodel.getLoadingLiveData() : null
                    viewmodelLoadingLiveData = (viewmodel != null) ? viewmodel.getLoadingLiveData() : null;
                    updateLiveDataRegistration(6, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.getLoadingLiveData().getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewmodel != null ? viewmodel.getArchiveBannerText() : null
                    viewmodelArchiveBannerText = (viewmodel != null) ? viewmodel.getArchiveBannerText() : null;
                    updateLiveDataRegistration(7, viewmodelArchiveBannerText);


                if (viewmodelArchiveBannerText != null) {
                    // read viewmodel.getArchiveBannerText().getValue()
                    viewmodelArchiveBannerTextGetValue = viewmodelArchiveBannerText.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewmodel != null ? viewmodel.getTitleText() : null
                    viewmodelTitleText = (viewmodel != null) ? viewmodel.getTitleText() : null;
                    updateLiveDataRegistration(8, viewmodelTitleText);



                if (viewmodelTitleText != null) {
                    // read viewmodel.getTitleText().getValue()
                    viewmodelTitleTextGetValue = viewmodelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewmodel != null ? viewmodel.getArchiveBannerVisibility() : null
                    viewmodelArchiveBannerVisibility = (viewmodel != null) ? viewmodel.getArchiveBannerVisibility() : null;
                    updateLiveDataRegistration(9, viewmodelArchiveBannerVisibility);


                if (viewmodelArchiveBannerVisibility != null) {
                    // read viewmodel.getArchiveBannerVisibility().getValue()
                    viewmodelArchiveBannerVisibilityGetValue = viewmodelArchiveBannerVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewmodel != null ? viewmodel.getActionText() : null
                    viewmodelActionText = (viewmodel != null) ? viewmodel.getActionText() : null;
                    updateLiveDataRegistration(10, viewmodelActionText);


                if (viewmodelActionText != null) {
                    // read viewmodel.getActionText().getValue()
                    viewmodelActionTextGetValue = viewmodelActionText.getValue();
                }
            }
            // Id 11 is the last registration, matching the 12 local fields declared to the
            // superclass.
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewmodel != null ? viewmodel.getBntActionText() : null
                    viewmodelBntActionText = (viewmodel != null) ? viewmodel.getBntActionText() : null;
                    updateLiveDataRegistration(11, viewmodelBntActionText);


                if (viewmodelBntActionText != null) {
                    // read viewmodel.getBntActionText().getValue()
                    viewmodelBntActionTextGetValue = viewmodelBntActionText.getValue();
                }
            }
        }

        // The setters reuse the same masks as the reads, so a view is touched only when its source
        // bit, bit 12 or bit 13 is set. They receive the LiveData object itself, which is null
        // when the model is null.
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.bannerArchive, viewmodelArchiveBannerVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingKt.setMutableText(this.bannerArchiveText, viewmodelArchiveBannerText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // btnAction gets its visibility from bit 4 and its text from bit 11, so either one can
            // change without redoing the other.
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.btnAction, viewmodelBntActionVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingKt.setMutableText(this.btnAction, viewmodelBntActionText);
        }
        // The listener is set only on a full refresh (bit 13), not on a model change. The callback
        // reads mViewmodel when the button is clicked, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnAction.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // mboundView9 has no other binding; its visibility alone tracks loadingLiveData.
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mboundView9, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingKt.setMutableText(this.tvAction, viewmodelActionText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingKt.setMutableText(this.tvAddress, viewmodelAddressText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingKt.setMutableText(this.tvDate, viewmodelDateText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvText gets its visibility from bit 0 and its text from bit 2, through separate
            // setters.
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.tvText, viewmodelTextVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingKt.setMutableText(this.tvText, viewmodelText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingKt.setMutableText(this.tvTitle, viewmodelTitleText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Only the web view's visibility is bound here; nothing in this pass loads content
            // into it.
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.webView, viewmodelWebViewVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Checks the local copy, so the null test and the onClick call use the same reference.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, a tap does nothing.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.textVisibility
        flag 1 (0x2L): viewmodel.addressText
        flag 2 (0x4L): viewmodel.text
        flag 3 (0x8L): viewmodel.dateText
        flag 4 (0x10L): viewmodel.bntActionVisibility
        flag 5 (0x20L): viewmodel.webViewVisibility
        flag 6 (0x40L): viewmodel.loadingLiveData
        flag 7 (0x80L): viewmodel.archiveBannerText
        flag 8 (0x100L): viewmodel.titleText
        flag 9 (0x200L): viewmodel.archiveBannerVisibility
        flag 10 (0x400L): viewmodel.actionText
        flag 11 (0x800L): viewmodel.bntActionText
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
    flag mapping end*/
}
