/*
 * Produces the ChatInteractor by pulling a ChatRepository from its provider and passing it to
 * AppModule.Companion.provideChatInteractor, failing fast if the module returns null. The
 * repository is fetched on each get(), so whether callers share one repository depends on the
 * provider passed to create().
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.repository.ChatRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideChatInteractorFactory implements Factory<ChatInteractor> {
  /**
   * Source of the repository; it is read only inside get(), not at construction, so creating the
   * factory resolves nothing.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  private AppModule_Companion_ProvideChatInteractorFactory(
      Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatInteractor get() {
    return provideChatInteractor(chatRepositoryProvider.get());
  }

  public static AppModule_Companion_ProvideChatInteractorFactory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new AppModule_Companion_ProvideChatInteractorFactory(chatRepositoryProvider);
  }

  public static ChatInteractor provideChatInteractor(ChatRepository chatRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideChatInteractor(chatRepository));
  }
}
