/*
 * Declares the Hilt entry point in the fragment component that injects dependencies into a
 * `PhoneDialog` instance.
 */
package ru.ds24.oico.presentation.ui.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneDialog_GeneratedInjector {
  void injectPhoneDialog(PhoneDialog phoneDialog);
}
