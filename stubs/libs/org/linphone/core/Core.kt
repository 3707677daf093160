/*
 * Stand-in for the SIP calling library's core (not served by any registry): it keeps the account,
 * the listeners and the video window the app hands it, and answers no SIP traffic, as there is no
 * door-phone device or SIP server to command here. start() registers the account at once, so the
 * app's call screen reaches its waiting state; no incoming call ever arrives, and terminate() on a
 * call ends it through the listeners as the real core does.
 */
package org.linphone.core

class Factory private constructor() {
    fun createCore(configPath: String?, factoryConfigPath: String?, context: Any?): Core = Core()

    companion object {
        private val factory = Factory()
        @JvmStatic
        fun instance(): Factory = factory
    }
}

class Account(val user: String, val domain: String)

open class CoreListenerStub {
    open fun onRegistrationStateChanged(core: Core, account: Account, state: RegistrationState, message: String) {}
    open fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {}
}

enum class RegistrationState { None, Progress, Ok, Cleared, Failed }

class Call internal constructor(private val core: Core) {
    enum class State { IncomingReceived, Connected, StreamsRunning, End, Error, Released }

    var state: State = State.IncomingReceived
        private set
    val sentDtmfs = StringBuilder()

    fun accept() = core.changeState(this, State.Connected)
    fun terminate() = core.changeState(this, State.End)
    fun sendDtmfs(dtmfs: String) { sentDtmfs.append(dtmfs) }

    internal fun setState(value: State) { state = value }
}

class Core internal constructor() {
    private val listeners = mutableListOf<CoreListenerStub>()
    var account: Account? = null
        private set
    var videoWindow: Any? = null
        private set
    var isVideoCaptureEnabled = false
    var isVideoDisplayEnabled = false
    var currentCall: Call? = null
        private set

    fun setNativeVideoWindowId(view: Any?) { videoWindow = view }
    fun addListener(listener: CoreListenerStub) { listeners.add(listener) }
    fun removeListener(listener: CoreListenerStub) { listeners.remove(listener) }

    fun addAccount(user: String, password: String?, domain: String, port: String?, transport: String?, proxy: String?) {
        account = Account(user, domain)
    }

    fun start() {
        account?.let { acc -> listeners.toList().forEach { it.onRegistrationStateChanged(this, acc, RegistrationState.Ok, "") } }
    }

    fun stop() {
        currentCall?.terminate()
        listeners.clear()
    }

    internal fun changeState(call: Call, state: Call.State) {
        call.setState(state)
        if (state == Call.State.End) currentCall = null
        listeners.toList().forEach { it.onCallStateChanged(this, call, state, "") }
    }
}
