/*
 * Declares the typed binding for the video player layout, exposing its PlayerView and creating
 * instances through the data binding runtime. The inflate overloads without a component fill in
 * the default component and forward to the deprecated ones, which inflate
 * R.layout.activity_video_exo_player. bind attaches to a view of that layout that has already been
 * inflated.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import ru.ds24.oico.R;

public abstract class ActivityVideoExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * _localFieldCount is the number of observed fields that the concrete class tracks; the player
   * view comes in already located in the layout.
   */
  protected ActivityVideoExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view without attaching it anywhere.
    return ViewDataBinding.<ActivityVideoExoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_exo_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through, so the caller decides whether the
    // view is attached.
    return ViewDataBinding.<ActivityVideoExoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_exo_player, root, attachToRoot, component);
  }

  public static ActivityVideoExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (ActivityVideoExoPlayerBinding)bind(component, view, R.layout.activity_video_exo_player);
  }
}
