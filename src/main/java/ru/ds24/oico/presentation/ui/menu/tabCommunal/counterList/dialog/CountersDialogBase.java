/*
 * Abstract class with no fields or methods, so it supplies no behavior.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog;

public abstract class CountersDialogBase {
}
