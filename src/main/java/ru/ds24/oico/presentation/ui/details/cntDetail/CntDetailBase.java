/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

public abstract class CntDetailBase {
}
