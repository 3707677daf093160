/*
 * Abstract typed holder for the views of the activity_require_update_v2 layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those do the work through the ViewDataBinding helpers and cast the result to this type.
 * Subclasses supply the view instances through the protected constructor.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ActivityRequireUpdateV2Binding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final CardView btnGooglePlay;

    @NonNull
    public final LinearLayout containerFeature;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each field is final and assigned only here. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ActivityRequireUpdateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Guideline bottomGuideline, CardView btnGooglePlay, LinearLayout containerFeature,
                                             ImageView logo, ScrollView scroll, TextView tvText, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.btnGooglePlay = btnGooglePlay;
        this.containerFeature = containerFeature;
        this.logo = logo;
        this.scroll = scroll;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /**
     * Use this when root was already inflated from activity_require_update_v2, rather than
     * inflating a new tree.
     */
    public static ActivityRequireUpdateV2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequireUpdateV2Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds because the helper builds the binding for the layout id given here, which
        // must be the layout root came from.
        return (ActivityRequireUpdateV2Binding) bind(bindingComponent, root, R.layout.activity_require_update_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same layout id as bind, so both paths yield the same binding type.
        return (ActivityRequireUpdateV2Binding) inflateInternal(inflater, R.layout.activity_require_update_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRequireUpdateV2Binding) inflateInternal(inflater, R.layout.activity_require_update_v2, null, false, bindingComponent);
    }

}
