/*
 * Declares a Hilt entry point in the fragment component, through which that component injects the
 * fields of an ExternalPayFragment.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExternalPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExternalPayFragment_GeneratedInjector {
  /**
   * Must run before the fragment reads its factory field, which stays unset until this call.
   */
  void injectExternalPayFragment(ExternalPayFragment externalPayFragment);
}
