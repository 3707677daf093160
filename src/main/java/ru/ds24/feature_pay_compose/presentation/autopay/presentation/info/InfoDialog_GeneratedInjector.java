/*
 * Declares a Hilt entry point installed in FragmentComponent; the fragment-scoped component
 * implements injectInfoDialog, which fills an InfoDialog's injected fields when called with that
 * dialog.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The generated {@link InfoDialog} injector.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InfoDialog.class
)
public interface InfoDialog_GeneratedInjector {
  void injectInfoDialog(InfoDialog dialog);
}
