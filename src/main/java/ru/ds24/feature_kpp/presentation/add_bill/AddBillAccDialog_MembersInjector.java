/*
 * Fills the router field of an AddBillAccDialog. create wraps a FeatureKppRouter provider, and
 * injectMembers asks that provider for a router and stores it through injectRouter.
 */
package ru.ds24.feature_kpp.presentation.add_bill;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_kpp.FeatureKppRouter;

@QualifierMetadata
@DaggerGenerated
public final class AddBillAccDialog_MembersInjector implements MembersInjector<AddBillAccDialog> {
  private final Provider<FeatureKppRouter> routerProvider;

  private AddBillAccDialog_MembersInjector(Provider<FeatureKppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(AddBillAccDialog instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<AddBillAccDialog> create(
      Provider<FeatureKppRouter> routerProvider) {
    return new AddBillAccDialog_MembersInjector(routerProvider);
  }

  /**
   * Assigns the field directly, so AddBillAccDialog.router must stay non-private and in this
   * package. Renaming the field breaks this line and the field name in the annotation.
   */
  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.add_bill.AddBillAccDialog.router")
  public static void injectRouter(AddBillAccDialog instance, FeatureKppRouter router) {
    instance.router = router;
  }
}
