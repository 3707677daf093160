/*
 * Registers NoPaperInvoicesViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class to the key set in the activity-retained component, marking it as available for
 * injection. BindsModule maps the same class key to the instance inside the view model component.
 * Both halves must use the same class key for the lookup to match.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NoPaperInvoicesViewModel.class
)
public final class NoPaperInvoicesViewModel_HiltModules {
  private NoPaperInvoicesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoPaperInvoicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoPaperInvoicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoPaperInvoicesViewModel vm);
  }
}
