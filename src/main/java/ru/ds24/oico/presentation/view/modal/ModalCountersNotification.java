/*
 * Shows a titled notification dialog with a text and two buttons: one passes the stored category
 * and service ids to a caller-supplied listener, and the other dismisses the dialog. The
 * constructor only stores the values. Views are looked up and filled in onCreate, so the texts and
 * click handlers exist only once the dialog is first shown.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.ds24.oico.R;

public class ModalCountersNotification extends Dialog {

  TextView labelTitle;
  TextView labelText;
  Button btnInfo;
  Button btnClose;

  private String title;
  private String text;
  private String button1;

  private String serviceId;
  private String categoryId;

  private OnNeedMoreInfoListener onNeedMoreInfoListener;

  public ModalCountersNotification(@NonNull Context context, OnNeedMoreInfoListener needMoreInfoListener, String categoryId, String serviceId, String title, String text, String button1) {
    super(context);
    this.onNeedMoreInfoListener = needMoreInfoListener;
    this.categoryId = categoryId;
    this.serviceId = serviceId;
    this.title = title;
    this.text = text;
    this.button1 = button1;
  }

  private void setUpView() {
    labelTitle.setText(title);
    labelText.setText(text);
    btnInfo.setText(button1);

    // The info button does not dismiss the dialog, so closing after the callback is left to the
    // listener. The listener is called without a check and must be non-null.
    btnInfo.setOnClickListener(view -> onNeedMoreInfoListener.onNeedServiceInfo(categoryId, serviceId));
    btnClose.setOnClickListener(view -> dismiss());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView, because the platform rejects window feature requests once
    // content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    setContentView(R.layout.dialog_counters_notification);

    labelTitle = findViewById(R.id.labelTitle);
    labelText = findViewById(R.id.labelText);
    btnInfo = findViewById(R.id.btnInfo);
    btnClose = findViewById(R.id.btnClose);

    setUpView();
  }

  /**
   * Implemented by the caller to react to the info button; it receives the ids given to the
   * constructor unchanged.
   */
  public interface OnNeedMoreInfoListener {
    void onNeedServiceInfo(String categoryId, String serviceId);
  }
}
