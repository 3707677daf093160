/*
 * Creates the Picasso image loader from an Android Context, which the qualifier metadata marks as
 * the application context. It passes that Context to AppModule.Companion.providePicasso and throws
 * on a null result. The Singleton scope is recorded; the component keeps the one instance, while
 * each get() on this factory yields whatever the module method returns on that call.
 */
package ru.ds24.oico;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_Companion_ProvidePicassoFactory implements Factory<Picasso> {
  /**
   * Supplies the application-level Context, read only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private AppModule_Companion_ProvidePicassoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(contextProvider.get());
  }

  public static AppModule_Companion_ProvidePicassoFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePicassoFactory(contextProvider);
  }

  public static Picasso providePicasso(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePicasso(context));
  }
}
