/*
 * Holds the fully qualified name of AddCommentViewModel as the string form of BindsModule's lazy
 * class key, and a typed field keeps the class referenced.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AddCommentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel";
}
