/*
 * Shows an image in a dialog by loading a thumbnail first and then the full image over it, with
 * both URLs derived by ImageUrlHelper from one stored value. Every way of closing goes through
 * dismissing and then notifying the close listener: image tap, close button, back key, load
 * failure or an unusable URL. Views are bound in onCreate before setUpView starts loading, so the
 * load callbacks can use them.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.helper.ImageUrlHelper;

public class ModalImageOld extends Dialog implements DialogInterface.OnKeyListener {

  private String imageUrl;

  private ModalImageCloseListener modalImageInterface;

  ImageView imageIcon;

  Button btnClose;

  ConstraintLayout background;

  public ModalImageOld(@NonNull Context context, String imageUrl, ModalImageCloseListener modalImageCloseListener) {
    super(context);
    this.modalImageInterface = modalImageCloseListener;
    this.imageUrl = imageUrl;
  }

  /**
   * Dismisses first, then notifies. The listener is called without a check and must be non-null.
   */
  private void closeModalWindow() {
    dismiss();
    modalImageInterface.onCloseModalImage();
  }

  private void setUpView() {
    String imgThumbUrl = ImageUrlHelper.getImgThumbUrl(imageUrl);
    String imageFull = ImageUrlHelper.getImgFullUrl(imageUrl);

    // The full image loads only after the thumbnail succeeds. It uses the thumbnail's drawable as
    // a placeholder, so the view is not blanked while the larger image arrives.
    Picasso.get().load(imgThumbUrl).into(imageIcon, new Callback() {
      @Override
      public void onSuccess() {
        if (background != null) {
          // The background is revealed only once a thumbnail has loaded.
          background.setVisibility(View.VISIBLE);
          Picasso.get().load(imageFull).placeholder(imageIcon.getDrawable()).into(imageIcon);
        }
      }

      @Override
      public void onError(Exception e) {
        // A failed thumbnail closes the dialog without trying the full image.
        closeModalWindow();
      }
    });
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    setContentView(R.layout.dialog_image);
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    // Outside taps cannot close the dialog without notifying the listener.
    setCanceledOnTouchOutside(false);
    imageIcon = findViewById(R.id.imageIcon);
    btnClose = findViewById(R.id.btnClose);
    background = findViewById(R.id.background);

    imageIcon.setOnClickListener(view -> closeModalWindow());

    btnClose.setOnClickListener(view -> closeModalWindow());

    setOnKeyListener(this);

    // A null URL or one shorter than five characters is treated as absent, and the dialog closes
    // right after creation.
    if (imageUrl != null && imageUrl.length() >= 5) {
      setUpView();
    } else {
      closeModalWindow();
    }
  }

  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    // Returning true consumes every key while the dialog is shown. Only back closes it, in the
    // same dismiss-then-notify order as closeModalWindow.
    if(i == KeyEvent.KEYCODE_BACK) {
      this.dismiss();
      modalImageInterface.onCloseModalImage();
    }
    return true;
  }

  public interface ModalImageCloseListener {
    void onCloseModalImage();
  }

}
