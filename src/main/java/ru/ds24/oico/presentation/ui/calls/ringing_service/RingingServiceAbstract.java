/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service;

public abstract class RingingServiceAbstract {
}
