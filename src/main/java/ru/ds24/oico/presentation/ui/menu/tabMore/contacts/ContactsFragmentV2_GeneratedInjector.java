/*
 * Declares the entry point that Hilt installs into FragmentComponent. Through
 * injectContactsFragmentV2, the component fills the injected fields of a ContactsFragmentV2
 * instance.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface ContactsFragmentV2_GeneratedInjector {
  void injectContactsFragmentV2(ContactsFragmentV2 contactsFragmentV2);
}
