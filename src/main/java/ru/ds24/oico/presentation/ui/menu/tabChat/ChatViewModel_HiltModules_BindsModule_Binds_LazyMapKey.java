/*
 * Holds the ChatViewModel class name as a string for the BindsModule lazy class key, plus a typed
 * field that keeps the class referenced.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ChatViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel";
}
