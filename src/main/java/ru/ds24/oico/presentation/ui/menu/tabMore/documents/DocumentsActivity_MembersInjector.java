/*
 * Fills DocumentsActivity's two @Inject fields from Dagger providers. create stores the providers,
 * and injectMembers takes one instance from each when injection runs and assigns the presenter
 * first, then the preferences. The static inject methods write the fields directly, so those
 * fields must stay visible to this package rather than private.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  /**
   * Providers are queried only inside injectMembers, so each injection asks again; whether it gets
   * a shared or a new object depends on the binding's scope.
   */
  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private DocumentsActivity_MembersInjector(Provider<DocumentsPresenter> presenterProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<DocumentsActivity> create(
      Provider<DocumentsPresenter> presenterProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new DocumentsActivity_MembersInjector(presenterProvider, mPreferencesManagerProvider);
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity.presenter")
  public static void injectPresenter(DocumentsActivity instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity.mPreferencesManager")
  public static void injectMPreferencesManager(DocumentsActivity instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
