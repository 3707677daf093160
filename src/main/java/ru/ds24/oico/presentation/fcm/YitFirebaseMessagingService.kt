/*
 * The app's push message service. This part holds only the event the chat repository posts on
 * EventBus when a chat message arrives while the chat screen is hidden; App listens for it.
 */
package ru.ds24.oico.presentation.fcm

class YitFirebaseMessagingService {

    class ChatMessageEvent
}
