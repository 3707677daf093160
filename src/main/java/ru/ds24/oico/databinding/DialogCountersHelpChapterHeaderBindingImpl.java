/*
 * Implements the help chapter header binding: mapBindings finds the chevron by id and the title text by its
 * binding tag; setChapterTitle stores the title and asks for a rebind, and executeBindings writes it into the text.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Keeps two dirty bits: 0x1 for the title and 0x2 for a full refresh. setChapterTitle, also
 * reached through setVariable, sets 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the title if either bit
 * was set. Both paths therefore end in the same setText call.
 */
public class DialogCountersHelpChapterHeaderBindingImpl extends DialogCountersHelpChapterHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron is slot 2; the title text has no id and reaches slot 1 through its binding
        // tag.
        sViewsWithIds.put(R.id.chapterShevron, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;
    public DialogCountersHelpChapterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title text and chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCountersHelpChapterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the public chapterShevron field of the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the mapping tag from the title view, leaving its tag free.
        this.mboundView1.setTag(null);
        // Records this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; the title bit is not needed, because executeBindings
                // tests both.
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
        // Only BR.chapterTitle is accepted; the cast throws ClassCastException for a value that is
        // not a String.
        if (ru.ds24.oico.BR.chapterTitle == variableId) {
            setChapterTitle((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapterTitle(@Nullable java.lang.String ChapterTitle) {
        this.mChapterTitle = ChapterTitle;
        synchronized(this) {
            // ORs in bit 0x1, so a pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the chapterTitle property.
        notifyPropertyChanged(ru.ds24.oico.BR.chapterTitle);
        // Several calls before the pass runs end in one text update carrying the latest title.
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
            // The flags are copied and zeroed together, so a setChapterTitle during the write
            // raises its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so it holds the newest title even if it changed after
        // the copy.
        java.lang.String chapterTitle = mChapterTitle;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set;
        // with flags 0 the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chapterTitle);
        }
    }
}
