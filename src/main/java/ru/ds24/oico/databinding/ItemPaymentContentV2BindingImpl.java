/*
 * Concrete binding of item_payment_content_v2: copies a PaymentAdapterItem into the text field
 * (value, and the hint resource as the field's hint) and shows the list only when the item has an
 * item list; text typed into the field is written back to the item's value. The view model
 * variable is kept for the layout's callers and binds nothing.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel;

/**
 * Dirty bits: 0x2 marks a new model and 0x4 is set only by invalidateAll as a full rebind; the
 * view model has no bit of its own.
 */
public class ItemPaymentContentV2BindingImpl extends ItemPaymentContentV2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow slot 0 for the root, so mapBindings is asked for 4.
    sViewsWithIds.put(R.id.contentContainer, 1);
    sViewsWithIds.put(R.id.contentEditText, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Writes text typed into contentEditText back to model.value
  private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text as a String each time it changes.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditText);
      PaymentAdapterItem model = mModel;
      // If no model is bound, the typed text is not stored anywhere.
      if (model != null) {
        model.setValue(callbackArg_0);
      }
    }
  };

  public ItemPaymentContentV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPaymentContentV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the container from slot 1, the edit field from slot 2 and the list from slot 3, in
    // the base constructor's order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x4, so the first executeBindings both fills the views from the model and
    // installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough because it is inside both masks executeBindings tests, 0x6 and 0x4.
      mDirtyFlags = 0x4L;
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
    // 60 goes to the view model and 33 to the model, the same id setModel announces through
    // notifyPropertyChanged; any other id returns false.
    if (60 == variableId) {
      setViewmodel((PaymentFreeDetailsViewModel) variable);
    }
    else if (33 == variableId) {
      setModel((PaymentAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable PaymentFreeDetailsViewModel Viewmodel) {
    // Only stores the reference; it sets no dirty bit and asks for no rebind, so the views are not
    // refreshed.
    this.mViewmodel = Viewmodel;
  }

  public void setModel(@Nullable PaymentAdapterItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass copy the new item into the views. notifyPropertyChanged(33)
      // then tells property listeners on this binding, and requestRebind schedules the pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setModel that arrives mid-pass sets 0x2 again and gets its
      // own rebind.
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or one of its parts is null: no text, no hint and a
    // hidden list.
    PaymentAdapterItem model = mModel;
    java.lang.String modelValue = null;
    java.lang.String hintText = null;
    int recyclerVisibility = View.GONE;

    // 0x6 covers a model change (0x2) and a full rebind (0x4). For example, after setModel alone
    // dirtyFlags is 0x2, so this block runs and the watcher block below does not.
    if ((dirtyFlags & 0x6L) != 0) {
      if (model != null) {
        modelValue = model.getValue();
        java.lang.Integer modelHint = model.getHint();
        // The hint is a string resource, turned into text with the root view's context.
        if (modelHint != null) {
          hintText = getRoot().getContext().getString(modelHint);
        }
        // Any non-null item list shows the recycler, even an empty one; a null model leaves it
        // GONE.
        if (model.getItemList() != null) {
          recyclerVisibility = View.VISIBLE;
        }
      }
      // TextViewBindingAdapter.setText leaves the field untouched when its text already equals the
      // value, so a rebind with the same value keeps the cursor where it is.
      TextViewBindingAdapter.setText(this.contentEditText, modelValue);
      this.contentContainer.setHint(hintText);
      this.recycler.setVisibility(recyclerVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is installed only on a full rebind, that is after construction or
      // invalidateAll, not on each setModel. Only the inverse listener is given; the other three
      // callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
