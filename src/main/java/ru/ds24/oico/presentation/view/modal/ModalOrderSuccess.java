/*
 * Shows a full-screen order-success dialog. Its single button and the back key both call the
 * listener's onExit and then dismiss.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import ru.ds24.oico.R;

public class ModalOrderSuccess extends Dialog implements DialogInterface.OnKeyListener {
  Button btnShowOrder;

  private OnOrderSuccessListener mListener;

  public ModalOrderSuccess(Context context, OnOrderSuccessListener listener) {
    // Applies the FullScreenDialog theme. The transparent window background set in onCreate lets
    // the layout draw without the default frame.
    super(context, R.style.FullScreenDialog);
    mListener = listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_order_success);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    btnShowOrder = findViewById(R.id.btnShowOrder);
    btnShowOrder.setOnClickListener((view)-> {
      // The listener is told before dismissal and is called without a null check.
      mListener.onExit();
      dismiss();
    });
    setOnKeyListener(this);
  }

  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    if(i == KeyEvent.KEYCODE_BACK) {
      mListener.onExit();
      dismiss();
    }
    // Every key event is consumed, so keys other than back do nothing while the dialog is shown.
    return true;
  }

  public interface OnOrderSuccessListener {
    void onExit();
  }

}
