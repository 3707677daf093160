/*
 * Hilt entry point installed in the fragment component; its one method lets that component inject
 * ChatFragment's dependencies into a given instance.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatFragment.class
)
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
