/*
 * Declares the entry point through which Hilt's FragmentComponent injects a ContactInfoFragment,
 * so the fragment's dependencies resolve from that component.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactInfoFragment_GeneratedInjector {
  void injectContactInfoFragment(ContactInfoFragment contactInfoFragment);
}
