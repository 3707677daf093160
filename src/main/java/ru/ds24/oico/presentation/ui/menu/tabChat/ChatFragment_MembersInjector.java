/*
 * Fills three fields of a ChatFragment that already exists. create stores one Provider per
 * dependency. Each injectMembers call asks every provider for a value and hands it to the matching
 * static setter, which writes the field directly. The static setters can also be called on their
 * own, so code that already holds a value can set one field without building this object.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether it returns a shared or a new
   * instance depends on how the binding is scoped, not on this class.
   */
  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private final Provider<Picasso> picassoProvider;

  private ChatFragment_MembersInjector(Provider<AppPrefs> preferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider, Provider<Picasso> picassoProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Fields are set in this order: preferences, router, then image loader. If a provider throws,
    // the fields after it stay unset.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static MembersInjector<ChatFragment> create(Provider<AppPrefs> preferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider, Provider<Picasso> picassoProvider) {
    return new ChatFragment_MembersInjector(preferencesManagerProvider, globalNavRouterProvider, picassoProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment.preferencesManager")
  public static void injectPreferencesManager(ChatFragment instance,
      AppPrefs preferencesManager) {
    // This is a plain field assignment, so the field cannot be private in ChatFragment. A null
    // argument is stored as is.
    instance.preferencesManager = preferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment.globalNavRouter")
  public static void injectGlobalNavRouter(ChatFragment instance,
      GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment.picasso")
  public static void injectPicasso(ChatFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
