/*
 * Makes an activity show over the lock screen and wake the display, using the Activity methods on
 * API 27 and later and the matching window flags before that; IncomingCallActivity calls it from
 * onCreate.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service

import android.app.Activity
import android.os.Build
import android.view.WindowManager

fun Activity.turnScreenOnAndKeyguardOff() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
    // Show the activity on top of the lock screen and wake the device;
    // these lines do the same job as the window flags below on older APIs
    setShowWhenLocked(true)
    setTurnScreenOn(true)
  } else {
    window.addFlags(
      WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON,
    )
  }
}
