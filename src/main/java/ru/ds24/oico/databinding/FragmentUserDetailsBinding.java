/*
 * Abstract binding for the fragment_user_details layout. It exposes the layout's views as final
 * public fields: text inputs for name, surname, patronymic and birth date with their layouts, a
 * gender chip group, edit icons, a send button, a loading overlay and a toolbar. It also holds a
 * UserDetailsViewModel as its bindable variable. A subclass finds the views, passes them to the
 * protected constructor in the declared order, and implements setViewmodel. The static bind and
 * inflate factories all resolve to the fragment_user_details resource, and the short overloads use
 * DataBindingUtil's default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthDateTextInputEditText;

  @NonNull
  public final TextInputLayout birthDateTextInputLayout;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout containerContacts;

  @NonNull
  public final LinearLayout containerPersonalInformation;

  /**
   * This field is typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ChipGroup genderSelector;

  @NonNull
  public final AppCompatImageView ivEditEmail;

  @NonNull
  public final AppCompatImageView ivEditPhone;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText patronymicTextInputEditText;

  @NonNull
  public final TextInputLayout patronymicTextInputLayout;

  @NonNull
  public final Chip selectFemale;

  @NonNull
  public final Chip selectMale;

  @NonNull
  public final TextInputEditText surnameTextInputEditText;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @Bindable
  protected UserDetailsViewModel mViewmodel;

  /**
   * Arguments must arrive in exactly this order. Neighbours of the same type, such as the four
   * TextInputEditText or the two Chip parameters, would be swapped silently if mixed up, because
   * their types still match.
   */
  protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthDateTextInputEditText, TextInputLayout birthDateTextInputLayout,
      AppCompatButton btnSend, LinearLayout containerContacts,
      LinearLayout containerPersonalInformation, View frameRepeat, ChipGroup genderSelector,
      AppCompatImageView ivEditEmail, AppCompatImageView ivEditPhone, RelativeLayout layLoading,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      NestedScrollView nestedScroll, TextInputEditText patronymicTextInputEditText,
      TextInputLayout patronymicTextInputLayout, Chip selectFemale, Chip selectMale,
      TextInputEditText surnameTextInputEditText, TextInputLayout surnameTextInputLayout,
      Toolbar toolbar, TextView tvEmailTitle, TextView tvPhoneTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateTextInputEditText = birthDateTextInputEditText;
    this.birthDateTextInputLayout = birthDateTextInputLayout;
    this.btnSend = btnSend;
    this.containerContacts = containerContacts;
    this.containerPersonalInformation = containerPersonalInformation;
    this.frameRepeat = frameRepeat;
    this.genderSelector = genderSelector;
    this.ivEditEmail = ivEditEmail;
    this.ivEditPhone = ivEditPhone;
    this.layLoading = layLoading;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScroll = nestedScroll;
    this.patronymicTextInputEditText = patronymicTextInputEditText;
    this.patronymicTextInputLayout = patronymicTextInputLayout;
    this.selectFemale = selectFemale;
    this.selectMale = selectMale;
    this.surnameTextInputEditText = surnameTextInputEditText;
    this.surnameTextInputLayout = surnameTextInputLayout;
    this.toolbar = toolbar;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  public static FragmentUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setViewmodel has been given a model.
   */
  @Nullable
  public UserDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * null is accepted, so callers can clear the model through this method.
   */
  public abstract void setViewmodel(@Nullable UserDetailsViewModel viewmodel);

  @Deprecated
  public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is this type, so view must be the root of a
    // fragment_user_details layout.
    return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
  }

  @Deprecated
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params for the inflated view's root.
    return (FragmentUserDetailsBinding)inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes have no container to resolve against until
    // it is added to one.
    return (FragmentUserDetailsBinding)inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
  }
}
