/*
 * Empty abstract class with no members or behaviour; it cannot be instantiated directly.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

public abstract class QrReadBase {
}
