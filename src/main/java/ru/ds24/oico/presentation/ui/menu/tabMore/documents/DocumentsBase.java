/*
 * Empty abstract type with no members to implement or inherit.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

public abstract class DocumentsBase {
}
