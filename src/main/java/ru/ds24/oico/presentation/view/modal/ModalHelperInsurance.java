/*
 * Shows a fixed help dialog whose body is an HTML-formatted string resource. It is set up entirely
 * in the constructor and closed through the dialog's own click listener.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.ds24.oico.R;

public class ModalHelperInsurance extends Dialog implements View.OnClickListener {
  public ModalHelperInsurance(@NonNull Context context) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_billacc_insurance);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ((TextView)findViewById(R.id.tvTextInsurance)).setText(Html.fromHtml(getContext().getResources().getString(R.string.label_insurance_helper)));
    findViewById(R.id.btnClose).setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Any click routed here dismisses the dialog; only the close button is registered.
    dismiss();
  }
}
