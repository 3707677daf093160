/*
 * Binds a chat screen layout to a ChatViewModel. It maps the inflated view tree into typed fields,
 * watches thirteen LiveData or ObservableField values on the model, and pushes their values into
 * the visibility and text of those views. Each change only sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock and re-reads only the
 * model values whose own bit is set, or all of them when the model bit 0x2000 or the full-refresh
 * bit 0x4000 is set. Text typed in the message field flows back into the model through an inverse
 * listener, and clicks on three views reach the model through _internalCallbackOnClick by source
 * id.
 */
package ru.ds24.oico.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel;
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent;

public class FragmentChatV2BindingImpl extends FragmentChatV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here and resolves every view from
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag; slots 16 to 21 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor: bindings[16] is cast
        // to Toolbar and bindings[21] to FragmentContainerView. Changing one side without the
        // other gives a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.chatEmergencyContainer, 17);
        sViewsWithIds.put(R.id.chat_recycler_view, 18);
        sViewsWithIds.put(R.id.DataPanelInfo, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.containerAttachmentFragment, 21);
    }

    /**
     * The three click listeners are built once in the constructor and forward to
     * _internalCallbackOnClick with a fixed source id: mCallback9 carries 1, mCallback10 carries 2
     * and mCallback11 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // pushes text typed into the message field back into the model
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current content of the message field as a String on every edit, so the
            // model receives exactly what the view shows at that moment.
            java.lang.String mMessageLiveDataTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            ChatViewModel model = mModel;
            // If no model is bound yet, or the model returns no field, the typed text is dropped
            // and nothing is stored.
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> etMessageLiveDataText = model.getEtMessageLiveDataText();
                if (etMessageLiveDataText != null) {
                    // Setting the field notifies back through local slot 1, which marks bit 0x2
                    // and schedules a rebind that writes the same text into the view again.
                    etMessageLiveDataText.set(mMessageLiveDataTextGet);
                }
            }
        }
    };

    /**
     * Bits 0x1 through 0x1000 stand for local slots 0 through 12 (slot n is bit 1 << n), 0x2000
     * for a newly set model and 0x4000 for a full refresh. The -1 start value never reaches
     * executeBindings, because the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root view and fill a 22-slot array by tag and by sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public FragmentChatV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array; the slot indices it reads depend on the layout's binding tags and
     * on sViewsWithIds, so it is only reached through the public constructor.
     */
    private FragmentChatV2BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 13 tells the base class how many observable slots to keep. This matches local slot
        // ids 0 to 12, which onFieldChange switches on and executeBindings registers.
        super(
                bindingComponent,
                root,
                13,
                (FrameLayout) bindings[19],
                (ImageButton) bindings[13],
                (FragmentContainerView) bindings[17],
                (FrameLayout) bindings[11],
                (RecyclerView) bindings[18],
                (FragmentContainerView) bindings[21],
                (ConstraintLayout) bindings[0],
                (MaterialCardView) bindings[4],
                (View) bindings[20],
                (LinearLayout) bindings[2],
                (ImageView) bindings[6],
                (EditTextBackEvent) bindings[15],
                (ProgressBar) bindings[12],
                (ImageButton) bindings[14],
                (CardView) bindings[3],
                (Toolbar) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[1]
        );
        // These views were located through their binding tags; clearing the tags once the array is
        // built leaves each view's tag free for other use.
        this.attach.setTag(null);
        this.chatLine.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dataPanel.setTag(null);
        this.emptyChat.setTag(null);
        this.imageDataPanelClose.setTag(null);
        this.message.setTag(null);
        this.progressBar.setTag(null);
        this.send.setTag(null);
        this.titleAddAddress.setTag(null);
        this.tvDataPanelCreateData.setTag(null);
        this.tvDataPanelNumber.setTag(null);
        this.tvDataPanelPrice.setTag(null);
        this.tvDataPanelStatus.setTag(null);
        this.tvDataPanelTitle.setTag(null);
        this.tvTitleChat.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback9 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback10 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Queues the first bind, with all sections selected; without it the views would keep their
        // layout defaults until some model value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bits pending from before are replaced.
            // 0x4000 alone still makes every section of executeBindings run, because each
            // section's mask includes it.
            mDirtyFlags = 16384;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so a bit set on another thread is seen
        // here or is still pending for the next pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted, the same id setModel notifies. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (33 == variableId) {
            // The cast throws ClassCastException if an object that is not a ChatViewModel is
            // passed with id 33; null is accepted and unbinds the model.
            setModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatViewModel Model) {
        // The field is written before the bit is set, so the rebind that the bit triggers always
        // reads the new model.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2000 makes every slot section in executeBindings re-read and re-register
            // against the new model. The listener setup is skipped, because 0x2000 & 0x4000 is
            // zero.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property observers of this binding that id 33 has a new value.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot that
        // executeBindings passed to updateRegistration or updateLiveDataRegistration; for example,
        // slot 8 is the data panel visibility. The result tells the caller whether anything was
        // marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeModelTvDataPanelPriceLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelEtMessageLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelTvDataPanelStatusLiveDataColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeModelTvDataPanelStatusLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelTvDataPanelNumberLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelAttachLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeModelProgressBarLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeModelDataPanelLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeModelChatLineLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeModelWelcomeLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeModelTvDataPanelCreateDataLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeModelTvDataPanelTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeModelDataPanelLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDataPanelLiveDataVisibility, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks a bit, here 0x100 for slot 8 (1 <<
        // 8). Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEtMessageLiveDataText(androidx.databinding.ObservableField<java.lang.String> ModelEtMessageLiveDataText, int fieldId) {
        // Slot 1 sets bit 0x2. This path also runs after the inverse listener stores text typed by
        // the user.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgressBarLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressBarLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 6 sets bit 0x40, which reruns only the progress bar section unless 0x2000
                // or 0x4000 is also set.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTvDataPanelStatusLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelStatusLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTvDataPanelPriceLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvDataPanelPriceLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 sets bit 0x1, selecting the price visibility section, whose mask is
                // 0x6001.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTvDataPanelStatusLiveDataColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTvDataPanelStatusLiveDataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 sets bit 0x4 for the status color, kept apart from the status text bit
                // 0x8 so each can refresh alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelChatLineLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChatLineLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTvDataPanelNumberLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelNumberLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTvDataPanelTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTvDataPanelCreateDataLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelCreateDataLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWelcomeLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWelcomeLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 10 sets bit 0x400, which updates both views driven by the welcome
                // visibility.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAttachLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAttachLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. Changes that arrive during the rest of
            // this pass set fresh bits and schedule another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDataPanelLiveDataVisibility = null;
        java.lang.Boolean modelDataPanelLiveDataVisibilityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveDataText = null;
        java.lang.String modelEtMessageLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressBarLiveDataVisibility = null;
        java.lang.Boolean modelProgressBarLiveDataVisibilityGetValue = null;
        java.lang.String modelTvDataPanelStatusLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelStatusLiveDataText = null;
        java.lang.Boolean modelTvDataPanelPriceLiveDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvDataPanelPriceLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTvDataPanelStatusLiveDataColor = null;
        // The model is read once into a local, so a concurrent setModel cannot swap it partway
        // through the pass.
        ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;
        java.lang.String modelTvDataPanelNumberLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelNumberLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAttachLiveDataVisibility = null;
        java.lang.Boolean modelAttachLiveDataVisibilityGetValue = null;
        java.lang.String modelTitleLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChatLineLiveDataVisibility = null;
        java.lang.Boolean modelChatLineLiveDataVisibilityGetValue = null;
        java.lang.Boolean modelWelcomeLiveDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWelcomeLiveDataVisibility = null;
        java.lang.String modelTvDataPanelCreateDataLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelCreateDataLiveDataText = null;
        java.lang.Integer modelTvDataPanelStatusLiveDataColorGetValue = null;
        java.lang.String modelTvDataPanelTitleLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelTitleLiveDataText = null;

        // 0x7fff covers all fifteen bits, so any pending change enters this block; with zero flags
        // no model value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section runs when its own slot bit, the model bit 0x2000 or the full-refresh
            // bit 0x4000 is set. For example, dirtyFlags 0x40 runs only the progress bar section,
            // while 0x2000 runs all thirteen.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (model != null) {
                    // read Model.tvDataPanelPriceLiveDataVisibility
                    modelTvDataPanelPriceLiveDataVisibility = model.getTvDataPanelPriceLiveDataVisibility();
                }
                // Moves this binding's observer for slot 0 onto the current LiveData and drops it
                // from any earlier one; with no model, null is registered and observing stops.
                // Registering before reading the value means a change made right after this read
                // is still reported.
                updateLiveDataRegistration(0, modelTvDataPanelPriceLiveDataVisibility);


                if (modelTvDataPanelPriceLiveDataVisibility != null) {
                    // read Model.tvDataPanelPriceLiveDataVisibility.getValue()
                    modelTvDataPanelPriceLiveDataVisibilityGetValue = modelTvDataPanelPriceLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (model != null) {
                    // read Model.etMessageLiveDataText
                    modelEtMessageLiveDataText = model.getEtMessageLiveDataText();
                }
                // The message text is an ObservableField rather than LiveData, so it goes through
                // updateRegistration; its change notices still arrive as slot 1.
                updateRegistration(1, modelEtMessageLiveDataText);


                // With no field, the text stays null, and the setText step below writes that null
                // into the message view.
                if (modelEtMessageLiveDataText != null) {
                    // read Model.etMessageLiveDataText.get()
                    modelEtMessageLiveDataTextGet = modelEtMessageLiveDataText.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (model != null) {
                    // read Model.tvDataPanelStatusLiveDataColor
                    modelTvDataPanelStatusLiveDataColor = model.getTvDataPanelStatusLiveDataColor();
                }
                updateLiveDataRegistration(2, modelTvDataPanelStatusLiveDataColor);


                if (modelTvDataPanelStatusLiveDataColor != null) {
                    // read Model.tvDataPanelStatusLiveDataColor.getValue()
                    modelTvDataPanelStatusLiveDataColorGetValue = modelTvDataPanelStatusLiveDataColor.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (model != null) {
                    // read Model.tvDataPanelStatusLiveDataText
                    modelTvDataPanelStatusLiveDataText = model.getTvDataPanelStatusLiveDataText();
                }
                updateLiveDataRegistration(3, modelTvDataPanelStatusLiveDataText);


                if (modelTvDataPanelStatusLiveDataText != null) {
                    // read Model.tvDataPanelStatusLiveDataText.getValue()
                    modelTvDataPanelStatusLiveDataTextGet = modelTvDataPanelStatusLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (model != null) {
                    // read Model.tvDataPanelNumberLiveDataText
                    modelTvDataPanelNumberLiveDataText = model.getTvDataPanelNumberLiveDataText();
                }
                updateLiveDataRegistration(4, modelTvDataPanelNumberLiveDataText);


                if (modelTvDataPanelNumberLiveDataText != null) {
                    // read Model.tvDataPanelNumberLiveDataText.getValue()
                    modelTvDataPanelNumberLiveDataTextGet = modelTvDataPanelNumberLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (model != null) {
                    // read Model.attachLiveDataVisibility
                    modelAttachLiveDataVisibility = model.getAttachLiveDataVisibility();
                }
                updateLiveDataRegistration(5, modelAttachLiveDataVisibility);


                if (modelAttachLiveDataVisibility != null) {
                    // read Model.attachLiveDataVisibility.getValue()
                    modelAttachLiveDataVisibilityGetValue = modelAttachLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (model != null) {
                    // read Model.progressBarLiveDataVisibility
                    modelProgressBarLiveDataVisibility = model.getProgressBarLiveDataVisibility();
                }
                updateLiveDataRegistration(6, modelProgressBarLiveDataVisibility);


                if (modelProgressBarLiveDataVisibility != null) {
                    // read Model.progressBarLiveDataVisibility.getValue()
                    modelProgressBarLiveDataVisibilityGetValue = modelProgressBarLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (model != null) {
                    // read Model.titleLiveDataText
                    modelTitleLiveDataText = model.getTitleLiveDataText();
                }
                updateLiveDataRegistration(7, modelTitleLiveDataText);


                if (modelTitleLiveDataText != null) {
                    // read Model.titleLiveDataText.getValue()
                    modelTitleLiveDataTextGet = modelTitleLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (model != null) {
                    // read Model.dataPanelLiveDataVisibility
                    modelDataPanelLiveDataVisibility = model.getDataPanelLiveDataVisibility();
                }
                updateLiveDataRegistration(8, modelDataPanelLiveDataVisibility);


                if (modelDataPanelLiveDataVisibility != null) {
                    // read Model.dataPanelLiveDataVisibility.getValue()
                    modelDataPanelLiveDataVisibilityGetValue = modelDataPanelLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (model != null) {
                    // read Model.chatLineLiveDataVisibility
                    modelChatLineLiveDataVisibility = model.getChatLineLiveDataVisibility();
                }
                updateLiveDataRegistration(9, modelChatLineLiveDataVisibility);


                if (modelChatLineLiveDataVisibility != null) {
                    // read Model.chatLineLiveDataVisibility.getValue()
                    modelChatLineLiveDataVisibilityGetValue = modelChatLineLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (model != null) {
                    // read Model.welcomeLiveDataVisibility
                    modelWelcomeLiveDataVisibility = model.getWelcomeLiveDataVisibility();
                }
                updateLiveDataRegistration(10, modelWelcomeLiveDataVisibility);


                if (modelWelcomeLiveDataVisibility != null) {
                    // read Model.welcomeLiveDataVisibility.getValue()
                    modelWelcomeLiveDataVisibilityGetValue = modelWelcomeLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (model != null) {
                    // read Model.tvDataPanelCreateDataLiveDataText
                    modelTvDataPanelCreateDataLiveDataText = model.getTvDataPanelCreateDataLiveDataText();
                }
                updateLiveDataRegistration(11, modelTvDataPanelCreateDataLiveDataText);


                if (modelTvDataPanelCreateDataLiveDataText != null) {
                    // read Model.tvDataPanelCreateDataLiveDataText.getValue()
                    modelTvDataPanelCreateDataLiveDataTextGet = modelTvDataPanelCreateDataLiveDataText.getValue();
                }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern as the other sections, here
            // with slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (model != null) {
                    // read Model.tvDataPanelTitleLiveDataText
                    modelTvDataPanelTitleLiveDataText = model.getTvDataPanelTitleLiveDataText();
                }
                updateLiveDataRegistration(12, modelTvDataPanelTitleLiveDataText);


                if (modelTvDataPanelTitleLiveDataText != null) {
                    // read Model.tvDataPanelTitleLiveDataText.getValue()
                    modelTvDataPanelTitleLiveDataTextGet = modelTvDataPanelTitleLiveDataText.getValue();
                }
            }
        }
        // The visibility helpers are handed the LiveData object itself rather than a value read
        // above, so they act on whatever it holds at call time; null is passed when there is no
        // model.
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.attach, modelAttachLiveDataVisibility);
        }
        // Listeners and the text watcher are attached only on a full refresh, which invalidateAll
        // sets. setModel does not reattach them, but the click path reads mModel at tap time, so
        // clicks still reach a newly set model.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.attach.setOnClickListener(mCallback10);
            this.imageDataPanelClose.setOnClickListener(mCallback9);
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // Each edit in the message field therefore just calls messageandroidTextAttrChanged,
            // which stores the text in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, messageandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.chatLine, modelChatLineLiveDataVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.dataPanel, modelDataPanelLiveDataVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // One welcome visibility LiveData drives both emptyChat and titleAddAddress, so the
            // two always show and hide together.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.emptyChat, modelWelcomeLiveDataVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.titleAddAddress, modelWelcomeLiveDataVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // That stops the round trip through the inverse listener from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelEtMessageLiveDataTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.progressBar, modelProgressBarLiveDataVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setMutableText, like the visibility helpers, receives the LiveData object rather
            // than its current value.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelCreateData, modelTvDataPanelCreateDataLiveDataText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelNumber, modelTvDataPanelNumberLiveDataText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvDataPanelPrice, modelTvDataPanelPriceLiveDataVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelStatus, modelTvDataPanelStatusLiveDataText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The status color LiveData is applied to the tvDataPanelStatus text view through the
            // ImageView helper, alongside the status text set from slot 3 above.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.tvDataPanelStatus, modelTvDataPanelStatusLiveDataColor);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The data panel title runs under 0x7000, so slot 12 alone refreshes just this view.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelTitle, modelTvDataPanelTitleLiveDataText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitleChat, modelTitleLiveDataText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Reading mModel once means the null check and the call below use the same object, even if
        // setModel runs on another thread.
        ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;


        // sourceId is the number given to each OnClickListener in the constructor: 3 comes from
        // send, 1 from imageDataPanelClose and 2 from attach. Any other id does nothing.
        switch (sourceId) {
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model bound, a tap on send is ignored.
                if (modelJavaLangObjectNull) {


                    model.sendMessage();
                }
                break;
            }
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Taps on the data panel's close image go to the model. The panel itself only
                    // hides once dataPanelLiveDataVisibility changes and its bit reruns that
                    // section.
                    model.closeDataPanel();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Taps on attach go to the model only while a model is bound; whether the
                    // attach view is visible at all follows attachLiveDataVisibility.
                    model.startAttachImage();
                }
                break;
            }
        }
    }
}
