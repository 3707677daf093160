/*
 * Builds ChatViewModel instances from four providers: the application Context, the chat
 * interactor, app preferences and the resource manager. get resolves all four providers on every
 * call and passes the results to newInstance, so each call yields a new view model. create only
 * wraps the providers and resolves nothing. newInstance is the one place that calls the
 * constructor, and it passes the arguments in the constructor's order.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * The qualifier metadata records that the Context argument is the application context, which
 * outlives any activity the view model serves.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatInteractor> mChatInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private ChatViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChatInteractor> mChatInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mChatInteractorProvider = mChatInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Providers are resolved in argument order on every call, and nothing is cached here. If any
    // provider throws, no view model is created.
    return newInstance(contextProvider.get(), mChatInteractorProvider.get(), mPreferencesManagerProvider.get(), mResourceManagerProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChatInteractor> mChatInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new ChatViewModel_Factory(contextProvider, mChatInteractorProvider, mPreferencesManagerProvider, mResourceManagerProvider);
  }

  public static ChatViewModel newInstance(Context context, ChatInteractor mChatInteractor,
      AppPrefs mPreferencesManager, ResourceManager mResourceManager) {
    return new ChatViewModel(context, mChatInteractor, mPreferencesManager, mResourceManager);
  }
}
