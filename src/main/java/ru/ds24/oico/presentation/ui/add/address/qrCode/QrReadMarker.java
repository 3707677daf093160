/*
 * Empty abstract class with no members; only subclasses of it can be instantiated.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

public abstract class QrReadMarker {
}
