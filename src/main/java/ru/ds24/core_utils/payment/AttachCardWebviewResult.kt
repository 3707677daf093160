/*
 * Wraps one AddCardResult value in an immutable class that holds no other state.
 */
package ru.ds24.core_utils.payment

class AttachCardWebviewResult (val result: AddCardResult)
