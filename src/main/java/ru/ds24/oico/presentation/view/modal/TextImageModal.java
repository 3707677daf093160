/*
 * Shows an image, a text and a close button, and reports the caller's type code to a listener
 * whenever the dialog is dismissed. Values are stored at construction and applied in onCreate. The
 * close button only dismisses, so the listener call comes from the dismiss listener this dialog
 * registers on itself.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.ds24.oico.R;

public class TextImageModal extends Dialog implements DialogInterface.OnDismissListener {

  ImageView imageIcon;
  TextView labelText;
  Button btnClose;

  private String text;
  private String buttonClose;
  private int imageResource;
  private int type;

  private OnCloseDialogListener mDialogListener;

  public TextImageModal(@NonNull Context context, OnCloseDialogListener dialogListener, int type, int imageResource, String text, String buttonClose) {
    super(context);
    mDialogListener = dialogListener;
    this.type = type;
    this.imageResource = imageResource;
    this.text = text;
    this.buttonClose = buttonClose;
  }

  private void setUpView() {
    imageIcon.setImageResource(imageResource);
    labelText.setText(text);
    btnClose.setText(buttonClose);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_text_image);

    imageIcon = findViewById(R.id.imageIcon);
    labelText = findViewById(R.id.labelText);
    btnClose = findViewById(R.id.btnClose);

    setUpView();
    // Any dismissal reports the type, not just the close button. Another setOnDismissListener call
    // would replace this one and stop the callback.
    setOnDismissListener(this);

    btnClose.setOnClickListener(view -> dismiss());
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Passes back the constructor's type unchanged; the listener is called without a null check.
    mDialogListener.onCloseDialog(type);
  }

  public interface OnCloseDialogListener {
    void onCloseDialog(int type);
  }

}
