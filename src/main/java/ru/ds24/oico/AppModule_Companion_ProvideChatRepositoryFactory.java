/*
 * Exposes the chat repository under its ChatRepository interface type. get() takes a
 * ChatRepositoryImpl from its provider and passes it to AppModule.Companion.provideChatRepository,
 * which returns the interface-typed value; a null return is rejected with an exception. This links
 * the concrete implementation to consumers, such as the chat interactor factory, that ask only for
 * ChatRepository.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.domain.repository.ChatRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  private AppModule_Companion_ProvideChatRepositoryFactory(
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    this.chatRepositoryImplProvider = chatRepositoryImplProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(chatRepositoryImplProvider.get());
  }

  public static AppModule_Companion_ProvideChatRepositoryFactory create(
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    return new AppModule_Companion_ProvideChatRepositoryFactory(chatRepositoryImplProvider);
  }

  /**
   * Throws rather than returning null, so a missing repository surfaces here instead of at its
   * first use.
   */
  public static ChatRepository provideChatRepository(ChatRepositoryImpl chatRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideChatRepository(chatRepositoryImpl));
  }
}
