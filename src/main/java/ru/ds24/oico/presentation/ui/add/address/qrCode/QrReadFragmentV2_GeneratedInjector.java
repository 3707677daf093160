/*
 * Declares the injection entry point for QrReadFragmentV2 in Hilt's fragment component; the
 * component implements injectQrReadFragmentV2 to fill that fragment's injected members.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrReadFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrReadFragmentV2_GeneratedInjector {
  void injectQrReadFragmentV2(QrReadFragmentV2 qrReadFragmentV2);
}
