/*
 * Concrete binding for layout_blank: pushes image, header and text into the image view and the two
 * text views tagged binding_1 to binding_3. Each setter sets its dirty bit and asks for a rebind;
 * executeBindings updates only the views whose bit (or the full-refresh bit) is set.
 */
package ru.ds24.core_resources.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.BR;

/**
 * Connects the empty-state layout's root, image and two text views to the image, header and text
 * properties. The constructor maps the four views into slots 0 to 3 and puts the binding in the
 * full-refresh state. Setters each own one bit and notify observers of their BR id.
 * executeBindings takes a snapshot of the flags, clears them, and writes a value when its own bit
 * or the full-refresh bit 0x8 is set.
 */
public class LayoutBlankBindingImpl extends LayoutBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, header text 2, body text 3; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes all three views with whatever values are stored,
        // null for any setter that has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id; unknown ids return false, and a value of the wrong type for a known
        // id fails at its cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.image == variableId) {
            setImage((Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // The image uses bit 0x2, between header 0x1 and text 0x4; the masks in
            // executeBindings depend on this assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the writes below leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String header = mHeader;
        Drawable image = mImage;
        String text = mText;
        // 0x9 is the header bit plus full refresh. Example: setHeader then setText before a pass
        // gives 0x5; 0x5 & 0x9 = 1 writes the header, 0x5 & 0xa = 0 skips the image, and 0x5 & 0xc
        // = 4 writes the text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the drawable directly on the image view; a null image is passed on unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): image
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
