/*
 * Implements the counters help dialog binding. The static tables tell mapBindings where the ten
 * included layouts and the four views with ids sit, and the constructor stores them in the fields
 * and links each child binding to this one. A long bit mask records what must be pushed again:
 * title setters, child change callbacks and invalidateAll set bits under the object's lock and ask
 * for a rebind. executeBindings later takes and clears the mask, sends each changed title into its
 * chapter header binding, then runs every child's pending bindings. Invalidation and the lifecycle
 * owner are passed down to all ten children in chapter order.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class DialogCountersHelpBindingImpl extends DialogCountersHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count passed to mapBindings: 0 and 1 for the two
        // LinearLayouts, 2 to 11 for the includes, and 12 to 15 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All ten includes sit inside the view at index 1. The three arrays line up by position,
        // so the header layout appears five times: slot 2 gets a header, slot 3 the chapter 1
        // content, and so on up to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_counters_help_chapter_header", "dialog_counters_help_chapter1", "dialog_counters_help_chapter_header", "dialog_counters_help_chapter2", "dialog_counters_help_chapter_header", "dialog_counters_help_chapter3", "dialog_counters_help_chapter_header", "dialog_counters_help_chapter4", "dialog_counters_help_chapter_header", "dialog_counters_help_chapter5"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.dialog_counters_help_chapter_header, R.layout.dialog_counters_help_chapter1, R.layout.dialog_counters_help_chapter_header, R.layout.dialog_counters_help_chapter2, R.layout.dialog_counters_help_chapter_header, R.layout.dialog_counters_help_chapter3, R.layout.dialog_counters_help_chapter_header, R.layout.dialog_counters_help_chapter4, R.layout.dialog_counters_help_chapter_header, R.layout.dialog_counters_help_chapter5});
        // Maps view ids to slots 12 to 15, which the constructor casts back into the arrow, title,
        // close and scroll container fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.containerContentDialog, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public DialogCountersHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array from the tables
        // above; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCountersHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of locally observed fields, one per included binding, matching the ten
        // cases in onFieldChange.
        super(bindingComponent, root, 10
            , (ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) bindings[2]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapter1Binding) bindings[3]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) bindings[4]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapter2Binding) bindings[5]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) bindings[6]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapter3Binding) bindings[7]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) bindings[8]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapter4Binding) bindings[9]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) bindings[10]
            , (ru.ds24.oico.databinding.DialogCountersHelpChapter5Binding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Links each child to this binding so that a child's rebind request is routed through this
        // binding rather than scheduled on its own.
        setContainedBinding(this.chapter1);
        setContainedBinding(this.chapter1Content);
        setContainedBinding(this.chapter2);
        setContainedBinding(this.chapter2Content);
        setContainedBinding(this.chapter3);
        setContainedBinding(this.chapter3Content);
        setContainedBinding(this.chapter4);
        setContainedBinding(this.chapter4Content);
        setContainedBinding(this.chapter5);
        setContainedBinding(this.chapter5Content);
        // Clearing the tags on the two plain layouts removes the binding markers they carried;
        // setRootTag then ties this binding to the root view so it can be found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no title would reach the headers until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass pushes all five titles.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated too, so their own forced pass runs when executeBindingsOn
        // reaches them.
        chapter1.invalidateAll();
        chapter1Content.invalidateAll();
        chapter2.invalidateAll();
        chapter2Content.invalidateAll();
        chapter3.invalidateAll();
        chapter3Content.invalidateAll();
        chapter4.invalidateAll();
        chapter4Content.invalidateAll();
        chapter5.invalidateAll();
        chapter5Content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in chapter order,
        // returning at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chapter1.hasPendingBindings()) {
            return true;
        }
        if (chapter1Content.hasPendingBindings()) {
            return true;
        }
        if (chapter2.hasPendingBindings()) {
            return true;
        }
        if (chapter2Content.hasPendingBindings()) {
            return true;
        }
        if (chapter3.hasPendingBindings()) {
            return true;
        }
        if (chapter3Content.hasPendingBindings()) {
            return true;
        }
        if (chapter4.hasPendingBindings()) {
            return true;
        }
        if (chapter4Content.hasPendingBindings()) {
            return true;
        }
        if (chapter5.hasPendingBindings()) {
            return true;
        }
        if (chapter5Content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids 16..20 are the chapter title ids of the generated BR class
        boolean variableSet = true;
        if (17 == variableId) {
            // A non-String value for a known id fails this cast with ClassCastException; null is
            // accepted and clears the title.
            setChapter2Title((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setChapter1Title((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setChapter3Title((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setChapter4Title((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setChapter5Title((java.lang.String) variable);
        }
        else {
            // For an unknown id no title changes and false is returned, so the caller can tell
            // that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter1Title(@Nullable java.lang.String Chapter1Title) {
        // Bit 0x800 marks chapter 1's title, while chapter 2 uses the lower 0x400, so the title
        // bits do not follow chapter order.
        this.mChapter1Title = Chapter1Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // 16 is the id that setVariable maps to this setter; observers of that property are told
        // before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setChapter2Title(@Nullable java.lang.String Chapter2Title) {
        this.mChapter2Title = Chapter2Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setChapter3Title(@Nullable java.lang.String Chapter3Title) {
        // Example: if only this setter has run, the mask is 0x1000. In executeBindings, 0x1000 &
        // 0x9000 is nonzero, so chapter 3 gets its title, while 0x1000 & 0x8800 is zero, so
        // chapter 1 is skipped.
        this.mChapter3Title = Chapter3Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setChapter4Title(@Nullable java.lang.String Chapter4Title) {
        this.mChapter4Title = Chapter4Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChapter5Title(@Nullable java.lang.String Chapter5Title) {
        this.mChapter5Title = Chapter5Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first; each child then receives the same owner, or null, so every
        // child observes with the dialog's owner.
        super.setLifecycleOwner(lifecycleOwner);
        chapter1.setLifecycleOwner(lifecycleOwner);
        chapter1Content.setLifecycleOwner(lifecycleOwner);
        chapter2.setLifecycleOwner(lifecycleOwner);
        chapter2Content.setLifecycleOwner(lifecycleOwner);
        chapter3.setLifecycleOwner(lifecycleOwner);
        chapter3Content.setLifecycleOwner(lifecycleOwner);
        chapter4.setLifecycleOwner(lifecycleOwner);
        chapter4Content.setLifecycleOwner(lifecycleOwner);
        chapter5.setLifecycleOwner(lifecycleOwner);
        chapter5Content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is not chapter order. Ids 0 to 4 are the headers for chapters 5, 2,
        // 1, 4 and 3, and ids 5 to 9 are the contents for chapters 3, 4, 5, 2 and 1; each id sets
        // its own low bit, from 0x1 to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeChapter5((ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) object, fieldId);
            case 1 :
                return onChangeChapter2((ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) object, fieldId);
            case 2 :
                return onChangeChapter1((ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) object, fieldId);
            case 3 :
                return onChangeChapter4((ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) object, fieldId);
            case 4 :
                return onChangeChapter3((ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding) object, fieldId);
            case 5 :
                return onChangeChapter3Content((ru.ds24.oico.databinding.DialogCountersHelpChapter3Binding) object, fieldId);
            case 6 :
                return onChangeChapter4Content((ru.ds24.oico.databinding.DialogCountersHelpChapter4Binding) object, fieldId);
            case 7 :
                return onChangeChapter5Content((ru.ds24.oico.databinding.DialogCountersHelpChapter5Binding) object, fieldId);
            case 8 :
                return onChangeChapter2Content((ru.ds24.oico.databinding.DialogCountersHelpChapter2Binding) object, fieldId);
            case 9 :
                return onChangeChapter1Content((ru.ds24.oico.databinding.DialogCountersHelpChapter1Binding) object, fieldId);
        }
        // Any other id is ignored and reports no change.
        return false;
    }
    private boolean onChangeChapter5(ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding ChapterHeaderBinding, int fieldId) {
        // Only field id 0 counts. Returning true tells the base class the change matters, and the
        // base class then schedules a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter2(ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding ChapterHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter1(ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding ChapterHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter4(ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding ChapterHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter3(ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBinding ChapterHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter3Content(ru.ds24.oico.databinding.DialogCountersHelpChapter3Binding Chapter3Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter4Content(ru.ds24.oico.databinding.DialogCountersHelpChapter4Binding Chapter4Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter5Content(ru.ds24.oico.databinding.DialogCountersHelpChapter5Binding Chapter5Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter2Content(ru.ds24.oico.databinding.DialogCountersHelpChapter2Binding Chapter2Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapter1Content(ru.ds24.oico.databinding.DialogCountersHelpChapter1Binding Chapter1Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each title is read into a local once, after the flags are taken, so each header gets one
        // value per pass.
        java.lang.String chapter2Title = mChapter2Title;
        java.lang.String chapter1Title = mChapter1Title;
        java.lang.String chapter3Title = mChapter3Title;
        java.lang.String chapter4Title = mChapter4Title;
        java.lang.String chapter5Title = mChapter5Title;
        // each title is pushed only when its own flag or the invalidate-all flag is set
        if ((dirtyFlags & 0x8800L) != 0) {
            this.chapter1.setChapterTitle(chapter1Title);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.chapter2.setChapterTitle(chapter2Title);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.chapter3.setChapterTitle(chapter3Title);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.chapter4.setChapterTitle(chapter4Title);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.chapter5.setChapterTitle(chapter5Title);
        }
        // The child passes run after the titles are set, so each header renders the title it has
        // just received within this same pass.
        executeBindingsOn(chapter1);
        executeBindingsOn(chapter1Content);
        executeBindingsOn(chapter2);
        executeBindingsOn(chapter2Content);
        executeBindingsOn(chapter3);
        executeBindingsOn(chapter3Content);
        executeBindingsOn(chapter4);
        executeBindingsOn(chapter4Content);
        executeBindingsOn(chapter5);
        executeBindingsOn(chapter5Content);
    }
}
