/*
 * Builds a simple information dialog entirely in its constructor: it removes the title, inflates
 * the layout, fills in the title and message, and makes the OK view dismiss the dialog.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.ds24.oico.R;

public class ModalHelperInformation extends Dialog {

  TextView tvTitle;
  TextView tvMessage;
  TextView btnOk;


  public ModalHelperInformation(@NonNull Context context, String title, String message) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_information);

    tvTitle = findViewById(R.id.title);
    tvMessage = findViewById(R.id.message);
    btnOk = findViewById(R.id.btnOk);

    btnOk.setOnClickListener(view -> dismiss());
    // A transparent window background leaves only what the inflated layout draws visible, without
    // the default dialog background.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    tvTitle.setText(title);
    tvMessage.setText(message);
  }


}
