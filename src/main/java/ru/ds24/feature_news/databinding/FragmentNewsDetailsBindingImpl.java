/*
 * Concrete binding for fragment_news_details. Its constructor collects the tagged views into an
 * array, passes them to the abstract base in that class's parameter order, and then schedules a
 * first rebind. The layout binds no variables and observes no fields, so the only state is
 * mDirtyFlags. The invalidate, pending and execute methods just set, test and clear that flag
 * under the instance lock.
 */
package ru.ds24.feature_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding {

  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots
   * 1 to 20.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.ds24.feature_news.R.id.motion_layout, 1);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_image, 2);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.swipe_refresh, 3);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.banner_archive, 4);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.banner_archive_text, 5);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_category, 6);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.category_and_date_divider, 7);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_date, 8);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_title, 9);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_address, 10);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_html_content, 11);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_text_content, 12);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_attachment_container, 13);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_attachment_recycler, 14);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.news_action_button, 15);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.go_back_card, 16);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.go_back_button, 17);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.share_card, 18);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.share_button, 19);
    sViewsWithIds.put(ru.ds24.feature_news.R.id.loading_bar, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots hold the root plus the twenty id-mapped views. mapBindings walks the tree under
    // root and puts each view in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 means no observable fields. The casts follow the base constructor's parameter order, not
    // slot order: bindings[4] (banner_archive) comes first, and bindings[1] (motion_layout) is
    // passed seventh.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.ProgressBar) bindings[20]
        , (ru.ds24.core_utils.view.SwipeRefreshMotionLayout) bindings[1]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.webkit.WebView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageButton) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag now that the views have been mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Sets the dirty flag, so the first rebind runs even though nothing has been bound yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the only thing to track is the request for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true after invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId returns true and nothing is stored, since this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Binding consists only of clearing the flags, because no views receive expression values.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
