/*
 * Typed binding of the sheet that shows where the bill account number is printed: header, picture
 * and help text; ivClose closes it.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the sheet's four child views as non-null public fields. No variable is declared, so the
 * content and the close action are wired from code through these fields. Each static factory ends
 * in inflateInternal or bind with R.layout.dialog_add_bill_acc_description. The deprecated ones
 * take an explicit component, and the rest pass DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogAddBillAccDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvOrderHeader;

  /**
   * Parameters come in alphabetical field order. The subclass passes slots 1, 3, 4, 2 to match,
   * because ivHelp is slot 3 and tvOrderHeader is slot 2.
   */
  protected DialogAddBillAccDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivHelp,
      TextView tvHelpText,
      TextView tvOrderHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.tvHelpText = tvHelpText;
    this.tvOrderHeader = tvOrderHeader;
  }

  @NonNull
  public static DialogAddBillAccDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the sheet's root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBillAccDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddBillAccDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBillAccDescriptionBinding>inflateInternal(inflater, R.layout.dialog_add_bill_acc_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddBillAccDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogAddBillAccDescriptionBinding>inflateInternal(inflater, R.layout.dialog_add_bill_acc_description, null, false, component);
  }

  public static DialogAddBillAccDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBillAccDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the lookup is keyed
    // by the same layout id.
    return (DialogAddBillAccDescriptionBinding)bind(component, view, R.layout.dialog_add_bill_acc_description);
  }
}
