/*
 * Shows a fixed logo help layout with no title. The layout is inflated in onCreate, and its close
 * button, handled by this dialog's click listener, dismisses it.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import ru.ds24.oico.R;

public class ModalHelperLogo extends Dialog  implements View.OnClickListener{

  public ModalHelperLogo(@NonNull Context context) {
    super(context);

  }

  @Override
  public void onClick(View v) {
    // Dispatches on view id, so clicks from any other view reaching this listener fall to default
    // and do nothing.
    switch (v.getId()) {
      case R.id.btnClose:
        dismiss();
        break;

      default:
        break;
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_logo_helper);
    findViewById(R.id.btnClose).setOnClickListener(this);
  }
}
