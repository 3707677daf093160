/*
 * Binds the call screen's views to a DomoPhoneCallViewModel. Eleven MutableLiveData fields of the
 * view model drive two icons, one background colour, three texts and five visibility switches, and
 * three click listeners pass button taps back to the view model. All pending work is held in one
 * dirty mask: bits 0x1 to 0x400 each mark one LiveData as changed, 0x800 marks a new view model,
 * and 0x1000 marks a full rebind. setViewmodel and LiveData changes raise bits and request a
 * rebind. executeBindings then takes and clears the mask, re-registers observers for the affected
 * LiveData and passes them to the binding adapters.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implements the Listener interface so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityDomoPhoneCallBindingImpl extends ActivityDomoPhoneCallBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 15 to 22 of the array that
        // mapBindings fills. Slots 0 to 14 are the bound views, which the constructor casts and
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_sub_title, 18);
        sViewsWithIds.put(R.id.controls, 19);
        sViewsWithIds.put(R.id.iv_hang_up_btn, 20);
        sViewsWithIds.put(R.id.tv_hang_up, 21);
        sViewsWithIds.put(R.id.tv_open, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 10 of the bindings array; its background colour follows openBtnBackGround.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Each callback carries a fixed source id: mCallback38 is 1, mCallback39 is 2 and mCallback40
     * is 3. The field names do not follow that order, so the switch in _internalCallbackOnClick
     * must be matched by the id, not by the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // General
    private long mDirtyFlags = -1L;

    public ActivityDomoPhoneCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 must cover the highest slot used, 22 (tv_open), so that the
        // constructor's indexed casts stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDomoPhoneCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields. It matches localFieldId 0 to 10 in
        // onFieldChange and the ids passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (org.videolan.libvlc.util.VLCVideoLayout) bindings[1]
            , (android.view.TextureView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, now that the views are held in
        // fields.
        this.btnHangUp.setTag(null);
        this.btnOpen.setTag(null);
        this.btnSpeacker.setTag(null);
        this.ivOpenBtn.setTag(null);
        this.ivSpeacker.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.player.setTag(null);
        this.textureView.setTag(null);
        this.tvCamNotAvailable.setTag(null);
        this.tvSpeacker.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimer.setTag(null);
        this.videoProgress.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback40 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback38 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x1000, so the first pass attaches the click listeners and, because
        // every LiveData mask includes 0x1000, reads all eleven LiveData.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x1000 rather than adding to it. No work is lost, because every
     * check in executeBindings includes that bit. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the writers use, so a bit raised on another
        // thread is seen here. Any bit that is set means a pass is still due.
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
        // 60 is the id this binding uses for its view model variable, and setViewmodel also passes
        // it to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel Viewmodel) {
        // The field is assigned before the bit is raised, so a pass triggered by the raised bit
        // reads the new view model. Passing null is allowed: the next pass drops all eleven
        // registrations and hands null to every adapter.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 appears in all eleven LiveData masks, so a new view model makes every
            // LiveData be fetched again from it. The click listeners are not reset, because they
            // read mViewmodel at the time of the click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler raises bit 1
        // << slot; for example, the timer in slot 7 raises 0x80. A return of true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOpenBtnBackGround((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelConnectionStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelWebviewVideoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelOpenBtnIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelVlcVideoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSpeakerBtnIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelTimerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelNoVideoIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelSpeakerBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelSipVideoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressVisibility, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData. Any other fieldId returns false, so
        // no bit is raised and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the value feeds the background of mboundView10.
     */
    private boolean onChangeViewmodelOpenBtnBackGround(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelOpenBtnBackGround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; the value feeds the tvStatus text.
     */
    private boolean onChangeViewmodelConnectionStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConnectionStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; the value controls webView visibility.
     */
    private boolean onChangeViewmodelWebviewVideoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWebviewVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the value feeds the ivOpenBtn icon.
     */
    private boolean onChangeViewmodelOpenBtnIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelOpenBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; the value controls visibility of the player video layout.
     */
    private boolean onChangeViewmodelVlcVideoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVlcVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; the value feeds the ivSpeacker icon.
     */
    private boolean onChangeViewmodelSpeakerBtnIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSpeakerBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; the value feeds the tvTimer text.
     */
    private boolean onChangeViewmodelTimerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTimerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; the value controls tvCamNotAvailable visibility.
     */
    private boolean onChangeViewmodelNoVideoIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoVideoIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; the value feeds the tvSpeacker text.
     */
    private boolean onChangeViewmodelSpeakerBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSpeakerBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 raises 0x400, the highest LiveData bit. The bits 0x800 and 0x1000 above it are kept
     * for the view model and for a full rebind.
     */
    private boolean onChangeViewmodelSipVideoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSipVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass raises a new bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelOpenBtnBackGroundGetValue = null;
        java.lang.String viewmodelTimerLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoVideoIconVisibility = null;
        java.lang.Integer viewmodelOpenBtnIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWebviewVideoVisibility = null;
        java.lang.Integer viewmodelSpeakerBtnIconGetValue = null;
        java.lang.String viewmodelSpeakerBtnTextGetValue = null;
        java.lang.String viewmodelConnectionStatusLiveDataGetValue = null;
        java.lang.Boolean viewmodelNoVideoIconVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgressVisibility = null;
        // The view model is read once, so every check below in this pass uses the same instance
        // even if setViewmodel runs at the same time.
        ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTimerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVlcVideoVisibility = null;
        java.lang.Boolean viewmodelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelOpenBtnBackGround = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConnectionStatusLiveData = null;
        java.lang.Boolean viewmodelWebviewVideoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSipVideoVisibility = null;
        java.lang.Boolean viewmodelVlcVideoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSpeakerBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelOpenBtnIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSpeakerBtnIcon = null;
        java.lang.Boolean viewmodelSipVideoVisibilityGetValue = null;

        // 0x1fff covers all thirteen bits. If none is set, nothing is read or registered.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // Each mask is 0x1800 (full rebind or new view model) plus that LiveData's own
                // bit. For example, 0x1801 is 0x1000, 0x800 and 0x1 combined. A change to
                // progressVisibility alone therefore reloads only this block and its adapter.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.progressVisibility
                            viewmodelProgressVisibility = viewmodel.getProgressVisibility();
                        }
                        // Moves the observer for slot 0 to the LiveData the view model now
                        // returns. When that LiveData is null, the observer is dropped, so later
                        // changes reach onFieldChange only while a LiveData is registered.
                        updateLiveDataRegistration(0, viewmodelProgressVisibility);


                        if (viewmodelProgressVisibility != null) {
                            // read (viewmodel.progressVisibility).getValue()
                            viewmodelProgressVisibilityGetValue = viewmodelProgressVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.openBtnBackGround
                            viewmodelOpenBtnBackGround = viewmodel.getOpenBtnBackGround();
                        }
                        // The same pattern as slot 0, for slot 1 under mask 0x1802.
                        updateLiveDataRegistration(1, viewmodelOpenBtnBackGround);


                        if (viewmodelOpenBtnBackGround != null) {
                            // read viewmodel.openBtnBackGround.getValue()
                            viewmodelOpenBtnBackGroundGetValue = viewmodelOpenBtnBackGround.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.connectionStatusLiveData
                            viewmodelConnectionStatusLiveData = viewmodel.getConnectionStatusLiveData();
                        }
                        updateLiveDataRegistration(2, viewmodelConnectionStatusLiveData);


                        if (viewmodelConnectionStatusLiveData != null) {
                            // read viewmodel.connectionStatusLiveData.getValue()
                            viewmodelConnectionStatusLiveDataGetValue = viewmodelConnectionStatusLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.webviewVideoVisibility
                            viewmodelWebviewVideoVisibility = viewmodel.getWebviewVideoVisibility();
                        }
                        // Slot 3 under mask 0x1808; the registration must use the same slot number
                        // that onFieldChange maps to the webView visibility handler.
                        updateLiveDataRegistration(3, viewmodelWebviewVideoVisibility);


                        if (viewmodelWebviewVideoVisibility != null) {
                            // read (viewmodel.webviewVideoVisibility).getValue()
                            viewmodelWebviewVideoVisibilityGetValue = viewmodelWebviewVideoVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.openBtnIcon
                            viewmodelOpenBtnIcon = viewmodel.getOpenBtnIcon();
                        }
                        updateLiveDataRegistration(4, viewmodelOpenBtnIcon);


                        if (viewmodelOpenBtnIcon != null) {
                            // read viewmodel.openBtnIcon.getValue()
                            viewmodelOpenBtnIconGetValue = viewmodelOpenBtnIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.vlcVideoVisibility
                            viewmodelVlcVideoVisibility = viewmodel.getVlcVideoVisibility();
                        }
                        updateLiveDataRegistration(5, viewmodelVlcVideoVisibility);


                        if (viewmodelVlcVideoVisibility != null) {
                            // read (viewmodel.vlcVideoVisibility).getValue()
                            viewmodelVlcVideoVisibilityGetValue = viewmodelVlcVideoVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.speakerBtnIcon
                            viewmodelSpeakerBtnIcon = viewmodel.getSpeakerBtnIcon();
                        }
                        updateLiveDataRegistration(6, viewmodelSpeakerBtnIcon);


                        if (viewmodelSpeakerBtnIcon != null) {
                            // read viewmodel.speakerBtnIcon.getValue()
                            viewmodelSpeakerBtnIconGetValue = viewmodelSpeakerBtnIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.timerLiveData
                            viewmodelTimerLiveData = viewmodel.getTimerLiveData();
                        }
                        updateLiveDataRegistration(7, viewmodelTimerLiveData);


                        if (viewmodelTimerLiveData != null) {
                            // read viewmodel.timerLiveData.getValue()
                            viewmodelTimerLiveDataGetValue = viewmodelTimerLiveData.getValue();
                        }
                }
                // 0x1900 is 0x1000, 0x800 and 0x100 combined, for slot 8.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.noVideoIconVisibility
                            viewmodelNoVideoIconVisibility = viewmodel.getNoVideoIconVisibility();
                        }
                        updateLiveDataRegistration(8, viewmodelNoVideoIconVisibility);


                        if (viewmodelNoVideoIconVisibility != null) {
                            // read (viewmodel.noVideoIconVisibility).getValue()
                            viewmodelNoVideoIconVisibilityGetValue = viewmodelNoVideoIconVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.speakerBtnText
                            viewmodelSpeakerBtnText = viewmodel.getSpeakerBtnText();
                        }
                        updateLiveDataRegistration(9, viewmodelSpeakerBtnText);


                        if (viewmodelSpeakerBtnText != null) {
                            // read viewmodel.speakerBtnText.getValue()
                            viewmodelSpeakerBtnTextGetValue = viewmodelSpeakerBtnText.getValue();
                        }
                }
                // 0x1c00 is 0x1000, 0x800 and 0x400 combined. Slot 10 uses the last LiveData bit.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.sipVideoVisibility
                            viewmodelSipVideoVisibility = viewmodel.getSipVideoVisibility();
                        }
                        updateLiveDataRegistration(10, viewmodelSipVideoVisibility);


                        if (viewmodelSipVideoVisibility != null) {
                            // read (viewmodel.sipVideoVisibility).getValue()
                            viewmodelSipVideoVisibilityGetValue = viewmodelSipVideoVisibility.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners are attached only on a full rebind (0x1000). They are never detached,
            // and they look up the view model only when a tap happens.
            this.btnHangUp.setOnClickListener(mCallback38);
            this.btnOpen.setOnClickListener(mCallback39);
            this.btnSpeacker.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The adapter receives the LiveData object itself, not its value, and gets null when
            // there is no view model. It uses the same mask as the read block, so it runs exactly
            // when that LiveData was fetched again.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.ivOpenBtn, viewmodelOpenBtnIcon);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.ivSpeacker, viewmodelSpeakerBtnIcon);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView10 has no field in the superclass, so its background is set through the
            // private reference that the constructor stored.
            ru.ds24.core_utils.binding.BindingAdapterKt.setBackgroundColor(this.mboundView10, viewmodelOpenBtnBackGround);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.player, viewmodelVlcVideoVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // textureView is the only video surface bound through setVisibilityOrHideByBoolean.
            // The player, the web view, the progress bar and the no-camera text use
            // setVisibilityOrGoneByBoolean.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrHideByBoolean(this.textureView, viewmodelSipVideoVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvCamNotAvailable, viewmodelNoVideoIconVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Three text views are driven this way: tvSpeacker from speakerBtnText, tvStatus from
            // connectionStatusLiveData and tvTimer from timerLiveData.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvSpeacker, viewmodelSpeakerBtnText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvStatus, viewmodelConnectionStatusLiveData);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTimer, viewmodelTimerLiveData);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.videoProgress, viewmodelProgressVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.webView, viewmodelWebviewVideoVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each OnClickListener in the constructor. An id outside
        // 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read when the tap happens. A tap before setViewmodel, or after it
                // was set to null, is silently ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.finishCall();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The open button (source id 2, mCallback39) forwards the tap to the view
                    // model.
                    viewmodel.onClickOpen();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The speaker button (source id 3, mCallback40) toggles through the view
                    // model. The icon and text it changes come back through slots 6 and 9.
                    viewmodel.onClickToggleSpeaker();
                }
                break;
            }
        }
    }
}
