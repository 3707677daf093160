/*
 * Lets Hilt's FragmentComponent fill the injected fields of a KppQrCodeFragment; the component
 * implements this interface, and the fragment's injection goes through its single method.
 */
package ru.ds24.feature_kpp.presentation.qr_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KppQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KppQrCodeFragment_GeneratedInjector {
  void injectKppQrCodeFragment(KppQrCodeFragment kppQrCodeFragment);
}
