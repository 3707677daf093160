/*
 * Concrete binding for layout_chips: the title goes to the text view tagged binding_1, and active
 * marks the root selected, which its background selector shows in the brand color.
 */
package ru.ds24.core_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.BR;
import ru.ds24.core_resources.R;

/**
 * Binds two variables: active drives the root's selected state and title drives the text view,
 * while the image found by id is handed to the superclass and never updated here.
 */
public class LayoutChipsBindingImpl extends LayoutChipsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        // chips_image is stored at slot 2 of the bindings array, which the private constructor
        // casts to ImageView for the superclass.
        sViewsWithIds.put(R.id.chips_image, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutChipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0 and 1 hold the tagged root and text view,
        // and slot 2 holds the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes both values even if neither setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is part of both masks in
                // executeBindings and so refreshes every view in one pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the stored values, including a bit a setter
            // added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id it does not know, this leaves everything untouched and returns false; a value
        // of the wrong type fails in the cast.
        if (BR.active == variableId) {
            setActive((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            // Marks only the active bit: with flags 0x1, the next pass updates the selection and
            // skips the text, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // The flags are read and cleared under the same lock, so a setter that runs during the
            // view updates sets its bit again and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean active = mActive;
        String title = mTitle;
        // 0x5 is the active bit plus the full-refresh bit, so both invalidateAll (0x4) and
        // setActive (0x1) reach this branch.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null active into false, so an unset value leaves the root
            // unselected.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(active));
        }
        // 0x6 is the title bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the call when the text has not changed, and a null title shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
