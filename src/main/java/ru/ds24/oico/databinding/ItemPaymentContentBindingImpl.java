/*
 * Concrete binding that copies a PaymentAdapterItem into the payment content row and writes edits
 * back to it. Changes are kept as bits in mDirtyFlags: setModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the object lock, then works out local
 * bits that record which optional model values are present. When either low bit is set, it applies
 * the maximum length, the text, the list visibility, the hint and the title. The listener that
 * copies edits into the model is attached only on a full invalidation.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;

public class ItemPaymentContentBindingImpl extends ItemPaymentContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id, so mapBindings fills all five slots from the layout's binding
    // tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  // Writes text typed into etValue back to model.value
  private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etValue);
      // mModel is read at each change, so edits go to whichever model is current; when no model is
      // set, the typed text is dropped.
      PaymentAdapterItem model = mModel;
      if (model != null) {
        model.setValue(callbackArg_0);
      }
    }
  };

  public ItemPaymentContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPaymentContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.etValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.tvHint.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only the id that setModel also announces through notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (33 == variableId) {
      setModel((PaymentAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable PaymentAdapterItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    // The views are updated later in executeBindings, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared together, so a setModel that runs during this pass sets
      // new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentAdapterItem model = mModel;
    long modelChanged = dirtyFlags & 0x3L;
    boolean modelMinLengthNotNull = true;
    java.lang.Integer modelMaxLength;
    java.lang.Integer modelTitle;
    java.lang.Integer modelHint;
    boolean modelMaxLengthNotNull;
    boolean modelTitleNotNull;
    boolean modelHintNotNull;
    int recyclerVisibility;
    java.lang.String modelValue;

    // The check passes both for a new model (0x1) and for a full invalidation (0x2); otherwise the
    // values stay unset and no view is touched.
    if (modelChanged != 0) {
      List<String> modelItemList;
      if (model != null) {
        modelItemList = model.getItemList();
        modelValue = model.getValue();
        modelMaxLength = model.getMaxLength();
        modelTitle = model.getTitle();
        modelHint = model.getHint();
      }
      else {
        modelItemList = null;
        modelValue = null;
        modelMaxLength = null;
        modelTitle = null;
        modelHint = null;
      }
      boolean modelItemListNotNull = modelItemList != null;
      modelMaxLengthNotNull = modelMaxLength != null;
      modelTitleNotNull = modelTitle != null;
      modelHintNotNull = modelHint != null;
      if (modelChanged != 0) {
        // Bits 0x10 to 0x800 record which optional values are null for this pass only. They live
        // in the local copy and are never written back to mDirtyFlags.
        dirtyFlags |= modelItemListNotNull ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelMaxLengthNotNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelTitleNotNull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelHintNotNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      // The list is shown whenever the model has an item list, even an empty one, and is gone when
      // the list or the model is null.
      recyclerVisibility = modelItemListNotNull ? View.VISIBLE : View.GONE;
    }
    else {
      modelValue = null;
      modelMaxLength = null;
      modelTitle = null;
      modelHint = null;
      recyclerVisibility = 0;
      modelMaxLengthNotNull = false;
      modelTitleNotNull = false;
      modelHintNotNull = false;
    }

    // The minimum length is fetched only when the maximum length is missing, because it serves
    // only as the fallback for it.
    long minLengthNeeded = dirtyFlags & 0x100L;
    java.lang.Integer modelMinLength;
    if (minLengthNeeded != 0) {
      if (model != null) {
        modelMinLength = model.getMinLength();
      }
      else {
        modelMinLength = null;
      }
      if (modelMinLength == null) {
        modelMinLengthNotNull = false;
      }
      if (minLengthNeeded != 0) {
        dirtyFlags |= modelMinLengthNotNull ? 0x8L : 0x4L;
      }
    }
    else {
      modelMinLength = null;
      modelMinLengthNotNull = false;
    }

    java.lang.String hintText;
    if ((dirtyFlags & 0x800L) != 0) {
      // The hint and title are resource ids that are turned into strings with the root view's
      // context, and this happens only when the model supplies one.
      int hintRes = ViewDataBinding.safeUnbox(modelHint);
      hintText = getRoot().getContext().getString(hintRes);
    }
    else {
      hintText = null;
    }
    java.lang.String titleText;
    if ((dirtyFlags & 0x80L) != 0) {
      int titleRes = ViewDataBinding.safeUnbox(modelTitle);
      titleText = getRoot().getContext().getString(titleRes);
    }
    else {
      titleText = null;
    }

    long bindingsChanged = dirtyFlags & 0x3L;
    if (bindingsChanged != 0) {
      if (!modelTitleNotNull) {
        // A missing title or hint becomes an empty string, which clears old text from a reused row
        // instead of leaving it in place.
        titleText = "";
      }
      if (!modelHintNotNull) {
        hintText = "";
      }
    }
    else {
      hintText = null;
      titleText = null;
    }

    // Without a maximum length the minimum length is used, or 80 when that is missing too
    java.lang.Integer fallbackMaxLength = (dirtyFlags & 0x100L) != 0 ? Integer.valueOf(modelMinLengthNotNull ? modelMinLength.intValue() : 80) : null;
    // Example: a maxLength of 20 gives 20; a null maxLength with a minLength of 6 gives 6; both
    // null give 80. With a null model every getter is skipped, so the limit is 80.
    int maxLengthValue = bindingsChanged != 0 ? ViewDataBinding.safeUnbox(modelMaxLengthNotNull ? modelMaxLength : fallbackMaxLength) : 0;

    if (bindingsChanged != 0) {
      TextViewBindingAdapter.setMaxLength(this.etValue, maxLengthValue);
      // TextViewBindingAdapter.setText skips the write when the text already matches, so the value
      // written back by the listener does not reset the field.
      TextViewBindingAdapter.setText(this.etValue, modelValue);
      this.recycler.setVisibility(recyclerVisibility);
      TextViewBindingAdapter.setText(this.tvHint, hintText);
      TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Set only on a full invalidation; later setModel calls keep the same listener, which always
      // reads the current mModel.
      TextViewBindingAdapter.setTextWatcher(this.etValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
    }
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
