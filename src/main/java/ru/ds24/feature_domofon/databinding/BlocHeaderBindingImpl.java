/*
 * Concrete binding for bloc_header: one walk of the view tree fills 2 slots (the root at 0, the
 * bound text views next), and the views are handed to BlocHeaderBinding in field order. Each
 * variable setter marks its dirty bit; executeBindings writes the marked values into their text
 * views.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.BR;
import ru.ds24.feature_domofon.R;

public class BlocHeaderBindingImpl extends BlocHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The map is empty, so nothing is found by id; the bound text view still takes slot 1 during
     * the tree walk.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BlocHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers slot 0 for the root LinearLayout and slot 1 for the TextView that shows the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlocHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is the only view executeBindings ever writes to.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 1 (0x2), which the 0x3 mask in executeBindings accepts, so the
        // first pass writes mText into the view even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: executeBindings treats bit 0 and bit
                // 1 alike and rereads mText either way.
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
        // BR.text is the only id this binding handles; any other id leaves state unchanged and
        // returns false.
        if (BR.text == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps any bit already pending; for example, after invalidateAll leaves 0x2,
            // setText makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the text property are told before the view itself is updated.
        notifyPropertyChanged(BR.text);
        // Only schedules a pass; the TextView shows the new value once that pass calls
        // executeBindings.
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
            // Copying and clearing under one lock means a setText landing after the lock is
            // released sets bit 0 again and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        // 0x3 accepts bit 0 (text set) and bit 1 (full invalidate); when neither is set, for
        // example a second pass with no change, the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // mText is read into a local once, so this pass writes that single value even if
            // setText runs meanwhile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
