/*
 * Creates ContactsViewModelV2 instances. Their Context and UserInteractor come from stored
 * providers, while cntId and cntName are passed in by the caller when each instance is made.
 * create stores the two providers. get pulls one value from each and hands them, with the caller's
 * strings, to newInstance, which only calls the constructor.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactsViewModelV2_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private ContactsViewModelV2_Factory(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  // Both providers are asked for a value on every call, so each view model gets whatever the
  // providers return at that moment. The two strings are passed through unchecked.
  public ContactsViewModelV2 get(String cntId, String cntName) {
    return newInstance(contextProvider.get(), mUserInteractorProvider.get(), cntId, cntName);
  }

  public static ContactsViewModelV2_Factory create(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new ContactsViewModelV2_Factory(contextProvider, mUserInteractorProvider);
  }

  public static ContactsViewModelV2 newInstance(Context context, UserInteractor mUserInteractor,
      String cntId, String cntName) {
    return new ContactsViewModelV2(context, mUserInteractor, cntId, cntName);
  }
}
