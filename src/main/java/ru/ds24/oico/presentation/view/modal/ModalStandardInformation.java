/*
 * Shows a two-button information dialog built entirely in its constructor. Each button calls its
 * own listener method and then dismisses. Button labels come from the layout unless replaced
 * through the setters, which work any time after construction because the views are already bound.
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

public class ModalStandardInformation extends Dialog {

  TextView tvTitle;
  TextView tvMessage;
  TextView btnFirst;
  TextView btnSecond;

  private ModalStandardInformationListener mListener;


  public ModalStandardInformation(@NonNull Context context, String title, String message, ModalStandardInformationListener listener) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_standard_information);

    tvTitle = findViewById(R.id.title);
    tvMessage = findViewById(R.id.message);
    btnFirst = findViewById(R.id.btnFirst);
    btnSecond = findViewById(R.id.btnSecond);

    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    tvTitle.setText(title);
    tvMessage.setText(message);

    // The listener is stored before the handlers that call it are attached. It is called without a
    // check and must be non-null.
    mListener = listener;
    btnFirst.setOnClickListener((view) -> {
      mListener.onClickFirst();
      dismiss();
    });
    btnSecond.setOnClickListener((view) -> {
      mListener.onClickSecond();
      dismiss();
    });

  }

  /**
   * Safe to call before show, since setContentView already ran in the constructor.
   */
  public void setFirstButtonName(String name) {
    btnFirst.setText(name);
  }

  public void setSecondButtonName(String name) {
    btnSecond.setText(name);
  }

  public interface ModalStandardInformationListener {

    void onClickFirst();

    void onClickSecond();

  }

}
