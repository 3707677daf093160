/*
 * Builds the concrete binding for item_common_request: the constructor maps the inflated tree into
 * a 19-slot array and hands the slots to the parent constructor by index. Slot 0 is the root
 * LinearLayout, slot 1 the included banner binding, and slots 2 to 18 the views with ids. A
 * dirty-flag word, guarded by synchronizing on this, records what must be rebound. invalidateAll
 * marks the static banner texts, requestRebind schedules executeBindings, and that method writes
 * the header and text into the banner and then runs the banner's own pending bindings.
 */
package ru.ds24.feature_request.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ds24.core_resources.R;
import ru.ds24.core_resources.databinding.LayoutBannerBinding;
import ru.ds24.feature_request.BR;

public class ItemCommonRequestBindingImpl extends ItemCommonRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 19 must match the one passed to mapBindings; setIncludes says the root at
        // index 0 holds a layout_banner include whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_banner"}, new int[]{1}, new int[]{R.layout.layout_banner});
        // Each id is mapped to its slot in the bindings array, and the constructor reads those
        // slots by number, so changing an index here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_request.R.id.card_view, 2);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.labelAddress, 3);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.labelService, 4);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.labelPrice, 5);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.labelOrderNum, 6);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.labelOrderDate, 7);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusConfirm, 8);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusInWork, 9);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusToRate, 10);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusReopen, 11);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusHold, 12);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusClose, 13);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusCancel, 14);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderStatusImpossible, 15);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderNotPaid, 16);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderPartiallyPaid, 17);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.orderCompletelyPaid, 18);
    }

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // flag 0 (0x1L): infoBanner, flag 1 (0x2L): static banner texts
    private long mDirtyFlags = -1L;

    public ItemCommonRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCommonRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 stands for the banner, observed as local field 0; for example,
        // bindings[2] becomes cardView and bindings[1] becomes infoBanner.
        super(bindingComponent, root, 1, (CardView) bindings[2], (LayoutBannerBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10]);
        // Registers the banner as a child binding of this one, so the two work as a unit.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // again instead of mapping anew.
        setRootTag(root);
        // Forces a first pass, so the banner texts are set before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with 0x2 alone; the banner bit 0x1 is not needed
                // because the banner is invalidated directly on the next line.
                mDirtyFlags = 2L;
        }
        infoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is due; otherwise the answer depends only on the banner.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any id, and the result is true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the banner so both bindings follow one lifecycle.
        infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBanner((LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBanner(LayoutBannerBinding infoBanner, int fieldId) {
        // Only a whole-object change of the banner sets flag 0x1; changes to single fields are
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidation that arrives
            // during this pass lands in a fresh word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are written only after invalidateAll; with flags 0x1 alone, this block is
        // skipped and only the banner's own bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoBanner.setHeader(getRoot().getResources().getString(ru.ds24.feature_request.R.string.request_list_banner_header));
            this.infoBanner.setText(getRoot().getResources().getString(ru.ds24.feature_request.R.string.request_list_banner_text));
        }
        // Runs on every pass, so pending changes inside the banner are applied even when this
        // binding had no flags set.
        executeBindingsOn(infoBanner);
    }
}
