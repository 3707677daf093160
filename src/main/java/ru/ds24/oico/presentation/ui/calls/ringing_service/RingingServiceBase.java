/*
 * Declares an empty abstract base class with no fields or methods.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service;

public abstract class RingingServiceBase {
}
