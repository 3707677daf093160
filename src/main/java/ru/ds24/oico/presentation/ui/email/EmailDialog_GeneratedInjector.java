/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * dependencies into an EmailDialog. The component implements injectEmailDialog.
 */
package ru.ds24.oico.presentation.ui.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailDialog_GeneratedInjector {
  void injectEmailDialog(EmailDialog emailDialog);
}
