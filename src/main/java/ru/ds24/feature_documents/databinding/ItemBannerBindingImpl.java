/*
 * Concrete binding for item_banner: maps the root and its views with ids into the fields of ItemBannerBinding; executeBindings sets the click listener variable on its view.
 */
package ru.ds24.feature_documents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_documents.BR;

/**
 * Every view field comes from one mapBindings array: slot 0 holds the root, slot 1 the banner and
 * slot 2 the add-file text, as set by the table below.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.banner, 1);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.btn_add_file, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty and schedules a rebind, so the listener is applied on
        // the first pass even if setOnAddDocumentClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and 0x1 is the listener's flag;
                // executeBindings tests the mask 0x3, so either bit alone makes it reapply the
                // listener.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, so a caller can tell that this layout
        // has no such variable.
        if (BR.onAddDocumentClick == variableId) {
            setOnAddDocumentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnAddDocumentClick(@Nullable android.view.View.OnClickListener OnAddDocumentClick) {
        this.mOnAddDocumentClick = OnAddDocumentClick;
        synchronized(this) {
            // Same lock that executeBindings holds while it reads and clears the flags, so this
            // bit is either caught by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddDocumentClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any flag set afterwards for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed on as it is, replacing any listener set earlier.
            this.btnAddFile.setOnClickListener(mOnAddDocumentClick);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll call replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
