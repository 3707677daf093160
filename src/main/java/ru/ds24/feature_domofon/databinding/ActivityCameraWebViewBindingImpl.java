/*
 * Concrete binding for activity_camera_web_view: one walk of the view tree fills 10 slots (the
 * root at 0, the bound text views next), and the views are handed to ActivityCameraWebViewBinding
 * in field order. Each variable setter marks its dirty bit; executeBindings writes the marked
 * values into their text views.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.BR;
import ru.ds24.feature_domofon.R;

/**
 * Uses the same ten-slot scheme as the camera stream binding: the root at slot 0, the address and
 * description TextViews at 1 and 2, and the seven views with ids at 3 to 9. A variable change, by
 * setter or by setVariable() with a BR id, stores the value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings() swaps the flags to zero under the lock and
 * writes each text whose bit, or the full-invalidation bit 0x4, is set.
 */
public class ActivityCameraWebViewBindingImpl extends ActivityCameraWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are taken by the bound text views found without ids, so the id mapping
        // starts at 3.
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_favourite, 6);
        sViewsWithIds.put(R.id.iv_full_screen, 7);
        sViewsWithIds.put(R.id.video_progress, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityCameraWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root, two bound TextViews and seven views with ids; a smaller count would
        // leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCameraWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[8]
            , (WebView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once they are captured; afterwards they are reached
        // only through these fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and both masks in executeBindings() include
                // it, so the next pass rewrites address and description.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id without touching state; a non-String value for a known id
        // fails at the cast.
        if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Set under the lock that executeBindings() holds while it copies and clears the
            // flags, so no change slips between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        // The rebind is only scheduled here; consecutive setter calls can be handled by one
        // executeBindings().
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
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
            // Copy and clear happen together: a setter arriving afterwards marks its bit again and
            // causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String address = mAddress;
        String description = mDescription;
        // Example: after setDescription() alone the flags are 0x2; 0x2 & 0x5 is zero, so address
        // is skipped, while 0x2 & 0x6 is nonzero, so the description text is written.
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is the address bit 0x1 combined with the full-invalidation bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, address);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
