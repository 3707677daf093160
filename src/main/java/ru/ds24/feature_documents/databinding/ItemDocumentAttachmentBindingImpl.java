/*
 * Concrete binding for item_document_attachment: maps the root and its views with ids into the fields of ItemDocumentAttachmentBinding; executeBindings has no expressions to evaluate.
 */
package ru.ds24.feature_documents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDocumentAttachmentBindingImpl extends ItemDocumentAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array: date 1, title 2, type image 3, divider 4,
        // status image 5, status text 6, progress bar 7, and the bottom, end and top spaces 8 to
        // 10; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.attachment_date, 1);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.attachment_title, 2);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.attachment_type_image, 3);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.divider, 4);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.download_status_image, 5);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.download_status_text, 6);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.progress_bar, 7);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.space_bottom, 8);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.space_end, 9);
        sViewsWithIds.put(ru.ds24.feature_documents.R.id.space_top, 10);
    }

    /**
     * The root LinearLayout, held so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDocumentAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, the root plus the ten ids, so the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDocumentAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order of the base constructor's parameters, which follows the
        // slot order of the table; changing one without the other puts views in the wrong fields
        // or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind even though there is nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists here, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There are no bindings to apply; clearing the flags still makes hasPendingBindings
            // report false after a pass.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
