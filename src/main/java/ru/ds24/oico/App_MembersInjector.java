/*
 * Fills four fields on an App instance (coreProvider, chatInteractor, preferencesManager and
 * userInteractor) from providers handed to create(). injectMembers pulls each value and writes it
 * through a static helper that assigns the field directly, so those App fields cannot be private.
 * Each helper can also be called on its own to set just one field.
 */
package ru.ds24.oico;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.CoreProvider;
import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CoreProvider> coreProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private App_MembersInjector(Provider<CoreProvider> coreProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.coreProvider = coreProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public void injectMembers(App instance) {
    injectCoreProvider(instance, coreProvider.get());
    injectChatInteractor(instance, chatInteractorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Returns the MembersInjector interface type; the four providers must be given in the same order
   * as the fields they fill.
   */
  public static MembersInjector<App> create(Provider<CoreProvider> coreProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new App_MembersInjector(coreProvider, chatInteractorProvider, preferencesManagerProvider, userInteractorProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.App.coreProvider")
  public static void injectCoreProvider(App instance, CoreProvider coreProvider) {
    // Plain field assignment with no null check: whatever the provider returned is stored as is.
    instance.coreProvider = coreProvider;
  }

  @InjectedFieldSignature("ru.ds24.oico.App.chatInteractor")
  public static void injectChatInteractor(App instance, ChatInteractor chatInteractor) {
    instance.chatInteractor = chatInteractor;
  }

  @InjectedFieldSignature("ru.ds24.oico.App.preferencesManager")
  public static void injectPreferencesManager(App instance, AppPrefs preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.App.userInteractor")
  public static void injectUserInteractor(App instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
