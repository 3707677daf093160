/*
 * Abstract typed holder for the views of the activity_select_user_type layout. Static factories
 * inflate the layout or bind an existing tree, always through ViewDataBinding helpers keyed by
 * R.layout.activity_select_user_type, and cast the result to this type. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. Subclasses
 * pass the located views into the protected constructor.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ActivitySelectUserTypeBinding extends ViewDataBinding {

    /**
     * An ImageView despite its container name, so no child views are reachable through it.
     */
    @NonNull
    public final ImageView containerBuyer;

    @NonNull
    public final ImageView containerInhabitant;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final TextView title;

    /**
     * Assigns each final field exactly once. _localFieldCount is passed to ViewDataBinding as
     * given.
     */
    protected ActivitySelectUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView containerBuyer, ImageView containerInhabitant, LinearLayout content,
                                            TextView description, AppCompatImageView logo, NestedScrollView nestedScroll,
                                            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBuyer = containerBuyer;
        this.containerInhabitant = containerInhabitant;
        this.content = content;
        this.description = description;
        this.logo = logo;
        this.nestedScroll = nestedScroll;
        this.title = title;
    }

    /**
     * For a root already inflated from activity_select_user_type, this reuses that tree instead of
     * inflating again.
     */
    public static ActivitySelectUserTypeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectUserTypeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the helper building the binding registered for this layout id. root
        // must have come from that layout.
        return (ActivitySelectUserTypeBinding) bind(bindingComponent, root, R.layout.activity_select_user_type);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both the bind path and the inflate path pass the same layout id, so they return the same
        // binding type.
        return (ActivitySelectUserTypeBinding) inflateInternal(inflater, R.layout.activity_select_user_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySelectUserTypeBinding) inflateInternal(inflater, R.layout.activity_select_user_type, null, false, bindingComponent);
    }

}
