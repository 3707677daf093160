/*
 * Declares an empty abstract type with no fields or methods.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

public abstract class ExternalCallBase {
}
