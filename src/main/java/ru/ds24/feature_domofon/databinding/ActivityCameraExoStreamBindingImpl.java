/*
 * Concrete binding for activity_camera_exo_stream: one walk of the view tree fills 7 slots (the
 * root at 0), and the views are handed to ActivityCameraExoStreamBinding in field order. No
 * variables: executeBindings only clears the dirty flag.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

/**
 * Fills the abstract binding from one pass over the inflated tree: mapBindings collects the root
 * and the six views with ids into a 7-element array, and the private constructor casts each
 * element to its declared type before passing it up. The layout has no variables or observables,
 * so the only state is mDirtyFlags. It starts with all bits set; invalidateAll() reduces it to bit
 * 0 and schedules a rebind; executeBindings() just clears it.
 */
public class ActivityCameraExoStreamBindingImpl extends ActivityCameraExoStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots; slot 0 is reserved for the root, which is why the ids start at
        // 1.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_favourite, 4);
        sViewsWithIds.put(R.id.iv_full_screen, 5);
        sViewsWithIds.put(R.id.video_progress, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCameraExoStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six ids above, so every slot index must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCameraExoStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: ivBack is slot 3
        // but is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so a
        // later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the first pass, only bit 0 set by invalidateAll() can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
