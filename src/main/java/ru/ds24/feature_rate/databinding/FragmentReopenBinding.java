/*
 * Abstract binding for the fragment_reopen layout: it holds final references to the layout's views
 * and the bound RateViewModel, and its static factories inflate or bind that layout. Those
 * factories return an instance made by ViewDataBinding or DataBindingUtil. setModel is left to the
 * concrete subclass, which stores the model and rebinds.
 */
package ru.ds24.feature_rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.ui.RateViewModel;

public abstract class FragmentReopenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout background;
    @NonNull
    public final android.widget.LinearLayout bottomSheetView;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.ImageButton btnAttach;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.LinearLayout comment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentContainer;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView containerAttachmentFragment;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    protected RateViewModel mModel;

    /**
     * The subclass passes views in this fixed parameter order, taken from its bindings array;
     * _localFieldCount is how many LiveData slots it observes.
     */
    protected FragmentReopenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout background
        , android.widget.LinearLayout bottomSheetView
        , android.widget.Button btn
        , android.widget.ImageButton btnAttach
        , androidx.cardview.widget.CardView card
        , android.widget.LinearLayout comment
        , androidx.constraintlayout.widget.ConstraintLayout commentContainer
        , androidx.fragment.app.FragmentContainerView containerAttachmentFragment
        , android.widget.EditText etComment
        , android.widget.TextView header
        , androidx.core.widget.NestedScrollView nestedScroll
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        // The base class must be set up before the view fields are assigned, so super is called
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bottomSheetView = bottomSheetView;
        this.btn = btn;
        this.btnAttach = btnAttach;
        this.card = card;
        this.comment = comment;
        this.commentContainer = commentContainer;
        this.containerAttachmentFragment = containerAttachmentFragment;
        this.etComment = etComment;
        this.header = header;
        this.nestedScroll = nestedScroll;
        this.recycler = recycler;
    }

    /**
     * Implementations store the model in mModel, mark it dirty and request a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setModel(@Nullable RateViewModel Model);

    @Nullable
    public RateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any component set globally through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_reopen under root; attachToRoot has the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentReopenBinding>inflateInternal(inflater, ru.ds24.feature_rate.R.layout.fragment_reopen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and no parent layout params are applied.
        return ViewDataBinding.<FragmentReopenBinding>inflateInternal(inflater, ru.ds24.feature_rate.R.layout.fragment_reopen, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentReopenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from fragment_reopen instead of inflating a new
        // one.
        return (FragmentReopenBinding)bind(bindingComponent, view, ru.ds24.feature_rate.R.layout.fragment_reopen);
    }
}
