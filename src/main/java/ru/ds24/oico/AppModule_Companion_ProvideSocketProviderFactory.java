/*
 * Supplies the SocketProvider that the chat repository implementation depends on. It comes from
 * AppModule.Companion.provideSocketProvider(), which takes no inputs, and a null result raises an
 * exception. Having no fields, the factory is a single shared instance returned by create().
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.data.provider.socket.SocketProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideSocketProviderFactory implements Factory<SocketProvider> {
  @Override
  public SocketProvider get() {
    return provideSocketProvider();
  }

  public static AppModule_Companion_ProvideSocketProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketProvider provideSocketProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSocketProvider());
  }

  /**
   * Loaded only when create() is first called, which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final AppModule_Companion_ProvideSocketProviderFactory INSTANCE = new AppModule_Companion_ProvideSocketProviderFactory();
  }
}
