/*
 * Stores the add-comment view model's fully qualified class name as the string key for Dagger's
 * lazy class-keyed map. The typed field and the annotations let code shrinking keep that class and
 * rewrite the name if it is renamed.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel";

  @KeepFieldType
  static AddCommentViewModel keepFieldType;
}
