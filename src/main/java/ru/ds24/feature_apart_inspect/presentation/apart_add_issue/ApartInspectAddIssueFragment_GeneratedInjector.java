/*
 * Declares the Hilt entry point that injects ApartInspectAddIssueFragment, installed in
 * FragmentComponent so the fragment gets bindings visible at fragment scope.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApartInspectAddIssueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApartInspectAddIssueFragment_GeneratedInjector {
  void injectApartInspectAddIssueFragment(ApartInspectAddIssueFragment apartInspectAddIssueFragment);
}
