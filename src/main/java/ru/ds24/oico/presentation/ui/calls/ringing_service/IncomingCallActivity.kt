/*
 * Shows a full-screen incoming call screen and acts on the user's choice. initView reads the
 * cancel URL, call type and DomoPhoneParams from the intent extras built by the companion
 * factories, fills the title and text, and wires the buttons. Accept starts KMainActivity with an
 * action string chosen by call type. Reject stops the shared MyRingtonePlayer and broadcasts a
 * reject intent through CallBroadcastHandler. onCreate wakes the screen over the lock screen, pads
 * content for system bars on API 35+, and registers with the default EventBus, so a posted
 * StartCloseIncomingCallActivity closes the screen; onDestroy unregisters.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.core_resources.databinding.ActivityIncomingCallBinding
import ru.ds24.core_utils.base.BaseKotlinActivity
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.menu.KMainActivity

class IncomingCallActivity : BaseKotlinActivity<ActivityIncomingCallBinding, AndroidViewModel>() {

  private var domoPhoneParams: DomoPhoneParams? = null
  /**
   * Read from the "call_type" extra: 2 is handled as a VoIP accept and 1 as a DomoPhone accept,
   * while any other value, including the default 0, gives the accept button no action.
   */
  private var callType = 0

  override fun getLayoutId(): Int {
    return R.layout.activity_incoming_call
  }

  override fun initViewModel(binding: ActivityIncomingCallBinding) {}

  override fun initObservers() {}

  private fun setFullScreen() {
    val decorView = window.decorView
    val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    decorView.systemUiVisibility = uiOptions
  }

  override fun initView() {
    setFullScreen()
    var cancelUrl: String? = null
    if (intent != null) {
      cancelUrl = intent.getStringExtra("cancel_url")
      callType = intent.getIntExtra("call_type", 0)
      domoPhoneParams = intent.extras?.getParcelable("domo_phone_params")
      // With no params in the intent, as for intents from getCallingIntent, the fixed default
      // title is shown and the text is empty.
      val title: String = domoPhoneParams?.title ?: "Входящий вызов"
      binding.tvTitle.text = title
      val text: String = domoPhoneParams?.text ?: ""
      binding.tvText.text = text
    }

    // A val copy gives both click listeners a fixed value; it stays null when the intent carried
    // no "cancel_url".
    val finalCancelUrl = cancelUrl
    binding.btnAccept.setOnClickListener {
      when (callType) {
        2 -> {
          val intent = KMainActivity.getCallingIntent(
            this, finalCancelUrl, null,
            "accept_voip_call",
          )
          startActivity(intent)
          finish()
        }

        1 -> {
          // A DomoPhone accept goes ahead only when params were parsed from the intent; with null
          // params the screen stays open.
          domoPhoneParams?.let {
            val intent = KMainActivity.getCallingIntent(
              this, null, it,
              "accept_domo_phone_call",
            )
            startActivity(intent)
            finish()
          }
        }
      }
    }

    binding.btnReject.setOnClickListener {
      // Sound and vibration stop before the broadcast is sent, so ringing does not outlive the
      // screen.
      MyRingtonePlayer.stopRinging()
      val intent = CallBroadcastHandler.getCallingIntent(
        this, 2, finalCancelUrl, "reject_voip_call",
      )
      sendBroadcast(intent)
      finishAndRemoveTask()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // On API 35 and later the window draws behind transparent system bars, and the insets listener
    // below keeps content clear of them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      enableEdgeToEdge(
        navigationBarStyle = SystemBarStyle.light(
          Color.TRANSPARENT,
          Color.TRANSPARENT,
        ),
      )
    }
    super.onCreate(savedInstanceState)
    EventBus.getDefault().register(this)
    turnScreenOnAndKeyguardOff()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { _, insets ->
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val safeInsets = insets.getInsets(
          WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars(),
        )
        // Bottom padding uses the union of IME and navigation bar insets, so with a 48 px bar and
        // a 300 px keyboard it is 300; left and right padding are kept.
        binding.content.setPadding(binding.content.paddingLeft, statusBars.top, binding.content.paddingRight, safeInsets.bottom)
        insets
      }
    }
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * MAIN thread mode runs finish on the UI thread whatever thread posted the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: StartCloseIncomingCallActivity?) {
    finish()
  }

  companion object {

    @JvmStatic
    fun getCallingIntent(context: Context, msgId: Int, cancelUrl: String?): Intent {
      val intent = Intent(context, IncomingCallActivity::class.java)
      val bundle = Bundle()
      bundle.putInt("msg_id", msgId)
      bundle.putInt("call_type", 2)
      cancelUrl?.let {
        bundle.putString("cancel_url", it)
      }
      intent.putExtras(bundle)
      return intent
    }

    /**
     * call_type is put straight on the intent and the params go through a bundle merged by
     * putExtras, so initView finds both in the same extras.
     */
    fun getDomoPhoneCallingIntent(context: Context, params: DomoPhoneParams): Intent {
      val intent = Intent(context, IncomingCallActivity::class.java)
      val bundle = Bundle()
      intent.putExtra("call_type", 1)
      bundle.putParcelable("domo_phone_params", params)
      intent.putExtras(bundle)
      return intent
    }

    // Event posted to close the incoming call screen
    class StartCloseIncomingCallActivity
  }
}
