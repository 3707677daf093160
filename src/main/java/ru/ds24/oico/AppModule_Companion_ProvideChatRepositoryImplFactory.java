/*
 * Builds the concrete chat repository from two dependencies: a SocketProvider and the AppPrefs
 * preferences store. When get() runs, each is pulled from its own provider and both are passed,
 * socket first, to AppModule.Companion.provideChatRepositoryImpl. A null result from that method
 * raises an exception instead of being returned.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.ChatRepositoryImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideChatRepositoryImplFactory implements Factory<ChatRepositoryImpl> {
  private final Provider<SocketProvider> socketProvider;

  /**
   * Holds the AppPrefs source; the field name follows the module parameter name preferencesManager
   * rather than the type.
   */
  private final Provider<AppPrefs> preferencesManagerProvider;

  private AppModule_Companion_ProvideChatRepositoryImplFactory(Provider<SocketProvider> socketProvider,
      Provider<AppPrefs> preferencesManagerProvider) {
    this.socketProvider = socketProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Both providers are called on every get(), socket before preferences; if the socket provider
    // throws, the preferences provider is never reached.
    return provideChatRepositoryImpl(socketProvider.get(), preferencesManagerProvider.get());
  }

  public static AppModule_Companion_ProvideChatRepositoryImplFactory create(
      Provider<SocketProvider> socketProvider, Provider<AppPrefs> preferencesManagerProvider) {
    return new AppModule_Companion_ProvideChatRepositoryImplFactory(socketProvider, preferencesManagerProvider);
  }

  public static ChatRepositoryImpl provideChatRepositoryImpl(SocketProvider socketProvider,
      AppPrefs preferencesManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideChatRepositoryImpl(socketProvider, preferencesManager));
  }
}
