/*
 * Abstract binding for the fragment_news_details layout, holding typed, final references to twenty
 * of its views. A subclass fills them from the array that data binding builds from the inflated
 * view tree. The static bind and inflate methods are the entry points: bind wraps a view that
 * already exists, and inflate builds the view tree first. Overloads without a component use
 * DataBindingUtil's default component. Callers get a FragmentNewsDetailsBinding, while the
 * concrete instance is built by the module's mapper.
 */
package ru.ds24.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.core_utils.view.SwipeRefreshMotionLayout;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerArchive;

  @NonNull
  public final TextView bannerArchiveText;

  @NonNull
  public final TextView categoryAndDateDivider;

  @NonNull
  public final ImageButton goBackButton;

  @NonNull
  public final CardView goBackCard;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SwipeRefreshMotionLayout motionLayout;

  @NonNull
  public final Button newsActionButton;

  @NonNull
  public final TextView newsAddress;

  @NonNull
  public final LinearLayout newsAttachmentContainer;

  @NonNull
  public final RecyclerView newsAttachmentRecycler;

  @NonNull
  public final TextView newsCategory;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final WebView newsHtmlContent;

  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final TextView newsTextContent;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. Every view argument is stored as is, in parameter order.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerArchive, TextView bannerArchiveText, TextView categoryAndDateDivider,
      ImageButton goBackButton, CardView goBackCard, ProgressBar loadingBar,
      SwipeRefreshMotionLayout motionLayout, Button newsActionButton, TextView newsAddress,
      LinearLayout newsAttachmentContainer, RecyclerView newsAttachmentRecycler,
      TextView newsCategory, TextView newsDate, WebView newsHtmlContent,
      AppCompatImageView newsImage, TextView newsTextContent, TextView newsTitle,
      ImageButton shareButton, CardView shareCard, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerArchive = bannerArchive;
    this.bannerArchiveText = bannerArchiveText;
    this.categoryAndDateDivider = categoryAndDateDivider;
    this.goBackButton = goBackButton;
    this.goBackCard = goBackCard;
    this.loadingBar = loadingBar;
    this.motionLayout = motionLayout;
    this.newsActionButton = newsActionButton;
    this.newsAddress = newsAddress;
    this.newsAttachmentContainer = newsAttachmentContainer;
    this.newsAttachmentRecycler = newsAttachmentRecycler;
    this.newsCategory = newsCategory;
    this.newsDate = newsDate;
    this.newsHtmlContent = newsHtmlContent;
    this.newsImage = newsImage;
    this.newsTextContent = newsTextContent;
    this.newsTitle = newsTitle;
    this.shareButton = shareButton;
    this.shareCard = shareCard;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's getDataBinder throws IllegalArgumentException when the view's tag is not
    // "layout/fragment_news_details_0". The cast therefore only receives a binding built for this
    // layout.
    return (FragmentNewsDetailsBinding)bind(component, view, ru.ds24.feature_news.R.layout.fragment_news_details);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With it false, root only supplies the
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the mapper's tag check also runs on views created
    // here.
    return (FragmentNewsDetailsBinding)inflateInternal(inflater, ru.ds24.feature_news.R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view stays detached, and its root gets no layout
    // parameters from a parent.
    return (FragmentNewsDetailsBinding)inflateInternal(inflater, ru.ds24.feature_news.R.layout.fragment_news_details, null, false, component);
  }
}
