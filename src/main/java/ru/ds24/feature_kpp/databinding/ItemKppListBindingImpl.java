/*
 * Concrete binding for item_kpp_list: one walk of the view tree fills 12 slots (the root at 0),
 * and the views are handed to ItemKppListBinding in field order. The included layouts are bound as
 * contained bindings; the info banner gets the list banner's header and text.
 */
package ru.ds24.feature_kpp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ds24.core_resources.databinding.LayoutBannerBinding;
import ru.ds24.feature_kpp.BR;
import ru.ds24.feature_kpp.R;

public class ItemKppListBindingImpl extends ItemKppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 12 is the whole slot array: the root, one include and ten id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Within the view at slot 0 (the root), the include of layout_banner from core_resources
        // gets slot 1, and mapBindings creates its binding there rather than a plain View.
        sIncludes.setIncludes(0, new String[]{"layout_banner"}, new int[]{1}, new int[]{ru.ds24.core_resources.R.layout.layout_banner});
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 2 to 11 in the order listed. Adding an id means extending this
        // map, the array size and the constructor casts together.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.address_text_view, 3);
        sViewsWithIds.put(R.id.visitor_name_text_view, 4);
        sViewsWithIds.put(R.id.visitor_count_text_view, 5);
        sViewsWithIds.put(R.id.visit_date_text_view, 6);
        sViewsWithIds.put(R.id.pass_status_active, 7);
        sViewsWithIds.put(R.id.pass_status_cancel, 8);
        sViewsWithIds.put(R.id.pass_status_close, 9);
        sViewsWithIds.put(R.id.pass_status_permanent, 10);
        sViewsWithIds.put(R.id.btn_reorder, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemKppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots in one walk, including the nested banner binding at slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemKppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for infoBanner, which onFieldChange handles. The
        // slot indices look scattered because the parent's parameters follow field name order.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Button) bindings[11]
            , (CardView) bindings[2]
            , (LayoutBannerBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Makes the banner a contained binding of this row, so its rebinds are driven by this
        // binding's pass.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carries after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups of the row's binding.
        setRootTag(root);
        // The field initializer has already set all bits, so this leaves only 0x2 set, invalidates
        // the banner as well and schedules the first pass, which sets the banner strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the next pass rewrites the banner strings. The banner is invalidated
                // too, because this binding's flags do not cover its own expressions.
                mDirtyFlags = 0x2L;
        }
        infoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is true if this row has dirty bits or the banner still has pending work.
        // Example: flags 0 but a banner change pending gives true.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding; no other local field exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBanner((LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBanner(LayoutBannerBinding infoBanner, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1. Other field ids return false and
        // trigger no rebind.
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row's banner takes the list banner's words on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoBanner.setHeader(getRoot().getResources().getString(R.string.kpp_list_banner_header));
            this.infoBanner.setText(getRoot().getResources().getString(R.string.kpp_list_banner_text));
        }
        // Runs the banner's pending bindings inside this pass on every run, also when only 0x1 is
        // set. Example: flags 0x1 skip the string lookup above but still reach this call.
        executeBindingsOn(infoBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
