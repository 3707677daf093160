/*
 * Declares the view holder for the fragment_chat_v2 layout: twenty-two public final views, a
 * bindable ChatViewModel slot named model rather than viewmodel, and static factories that inflate
 * the layout or attach to a view inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which hand
 * R.layout.fragment_chat_v2 to ViewDataBinding. A concrete subclass fills the fields once through
 * the protected constructor and implements setModel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel;
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent;

public abstract class FragmentChatV2Binding extends ViewDataBinding {
  /**
   * The name starts with a capital letter, so it sorts ahead of the lower-case names in the
   * constructor's parameter list.
   */
  @NonNull
  public final FrameLayout DataPanelInfo;

  @NonNull
  public final ImageButton attach;

  @NonNull
  public final FragmentContainerView chatEmergencyContainer;

  @NonNull
  public final FrameLayout chatLine;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final FragmentContainerView containerAttachmentFragment;

  /**
   * Despite its name, this is typed as a ConstraintLayout, so code using it gets the
   * ConstraintLayout API.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView dataPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyChat;

  @NonNull
  public final ImageView imageDataPanelClose;

  /**
   * This is typed as EditTextBackEvent from the presentation view helpers, so that type's own
   * members are reachable without a cast.
   */
  @NonNull
  public final EditTextBackEvent message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final CardView titleAddAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataPanelCreateData;

  @NonNull
  public final TextView tvDataPanelNumber;

  @NonNull
  public final TextView tvDataPanelPrice;

  @NonNull
  public final TextView tvDataPanelStatus;

  @NonNull
  public final TextView tvDataPanelTitle;

  @NonNull
  public final TextView tvTitleChat;

  @Bindable
  protected ChatViewModel mModel;

  /**
   * The views follow the three base arguments in ASCII order of field name. Two ImageButtons, two
   * FrameLayouts, two FragmentContainerViews and six TextViews share types, so a swapped argument
   * would still compile.
   */
  protected FragmentChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout DataPanelInfo, ImageButton attach, FragmentContainerView chatEmergencyContainer,
      FrameLayout chatLine, RecyclerView chatRecyclerView,
      FragmentContainerView containerAttachmentFragment, ConstraintLayout coordinatorLayout,
      MaterialCardView dataPanel, View divider, LinearLayout emptyChat,
      ImageView imageDataPanelClose, EditTextBackEvent message, ProgressBar progressBar,
      ImageButton send, CardView titleAddAddress, Toolbar toolbar, TextView tvDataPanelCreateData,
      TextView tvDataPanelNumber, TextView tvDataPanelPrice, TextView tvDataPanelStatus,
      TextView tvDataPanelTitle, TextView tvTitleChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DataPanelInfo = DataPanelInfo;
    this.attach = attach;
    this.chatEmergencyContainer = chatEmergencyContainer;
    this.chatLine = chatLine;
    this.chatRecyclerView = chatRecyclerView;
    this.containerAttachmentFragment = containerAttachmentFragment;
    this.coordinatorLayout = coordinatorLayout;
    this.dataPanel = dataPanel;
    this.divider = divider;
    this.emptyChat = emptyChat;
    this.imageDataPanelClose = imageDataPanelClose;
    this.message = message;
    this.progressBar = progressBar;
    this.send = send;
    this.titleAddAddress = titleAddAddress;
    this.toolbar = toolbar;
    this.tvDataPanelCreateData = tvDataPanelCreateData;
    this.tvDataPanelNumber = tvDataPanelNumber;
    this.tvDataPanelPrice = tvDataPanelPrice;
    this.tvDataPanelStatus = tvDataPanelStatus;
    this.tvDataPanelTitle = tvDataPanelTitle;
    this.tvTitleChat = tvTitleChat;
  }

  /**
   * This is abstract and accepts null to clear the model; the concrete binding decides what gets
   * rebound.
   */
  public abstract void setModel(@Nullable ChatViewModel model);

  @Nullable
  public ChatViewModel getModel() {
    // Returns null unless a model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatV2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_chat_v2, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatV2Binding>inflateInternal(inflater, R.layout.fragment_chat_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatV2Binding>inflateInternal(inflater, R.layout.fragment_chat_v2, null, false, component);
  }

  @Deprecated
  public static FragmentChatV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding by layout id, and the cast narrows it to this type.
    return (FragmentChatV2Binding)bind(component, view, R.layout.fragment_chat_v2);
  }
}
