/*
 * Shows why a service is unavailable by acting as the view of ServiceUnavaiblePresenter, which
 * loads the service and drives the loading, retry and data states through this class's callbacks.
 * BaseDialog gets its layout id, navigator and presenter from the overrides here. initView binds
 * every view and wires close and retry before initializing the presenter, so presenter callbacks
 * find the views ready.
 */
package ru.ds24.oico.presentation.view.modal;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.core_model.model.service.ServiceDescription;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;
import ru.ds24.oico.presentation.view.base.BaseDialog;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.presenter.ServiceUnavaiblePresenter;

public class ModalServiceUnavaible extends BaseDialog implements ServiceUnavaiblePresenter.View {

  LinearLayout layData;
  ImageView imageIcon;
  TextView labelText;
  RelativeLayout layLoading;
  View frameRepeat;
  Button btnClose;
  Button btnRetry;

  private String serviceId;
  ServiceUnavaiblePresenter presenter;

  public ModalServiceUnavaible(@NonNull Context context, String serviceId, ServiceUnavaiblePresenter presenter) {
    super(context);
    this.serviceId = serviceId;
    this.presenter = presenter;
  }

  private void initializePresenter(){
    presenter.initialize();
    // serviceId must parse as an integer. Integer.valueOf throws NumberFormatException otherwise,
    // including for null.
    presenter.setServiceId(Integer.valueOf(serviceId));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_service_unavaible;
  }

  @Override
  public ActivityNavigator getNavigator() {
    // A new navigator is built on every call.
    return new ActivityNavigator(getContext());
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void hideProgress() {
    layLoading.setVisibility(View.GONE);
  }

  @Override
  public void initView() {
    super.initView();

    layData = findViewById(R.id.layData);
    imageIcon = findViewById(R.id.imageIcon);
    labelText = findViewById(R.id.labelText);
    layLoading = findViewById(R.id.layLoading);
    frameRepeat = findViewById(R.id.frameRepeat);
    btnClose = findViewById(R.id.btnClose);
    btnRetry = findViewById(R.id.btnRetry);

    btnClose.setOnClickListener(view -> dismiss());
    // Retry asks the presenter to load again without recreating the dialog.
    btnRetry.setOnClickListener(view -> presenter.loadData());

    initializePresenter();
  }

  @Override
  public void showProgress() {
    layLoading.setVisibility(View.VISIBLE);
    // Hiding the repeat frame here replaces the error state with the spinner when a retry starts.
    frameRepeat.setVisibility(View.GONE);
  }

  @Override
  public void showRepeat() {
    // Only reveals the repeat frame; the loading layout keeps whatever visibility it last had.
    frameRepeat.setVisibility(View.VISIBLE);
  }

  @Override
  public void showService(Service service) {
    layData.setVisibility(View.VISIBLE);
    // Only the first description is used. With an empty list, the data layout becomes visible with
    // its text and image left unchanged. The image loads only when the description reports having
    // one.
    if(service.getServiceDescriptions().size() > 0){
      ServiceDescription serviceDescription = service.getServiceDescriptions().get(0);
      labelText.setText(serviceDescription.getStr());
      if (serviceDescription.hasImage()) {
        Picasso.get().load(serviceDescription.getImageUrl()).into(imageIcon);
      }
    }
  }
}
