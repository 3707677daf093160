/*
 * Shows services from a list of categories as one flat `RecyclerView` list. Only services take
 * rows; categories add no rows of their own. `getItemCount`, `getItemViewType` and
 * `onBindViewHolder` each walk categories and their services in the same order, so a flat position
 * maps to the same service in all three. When categories are shown, the first service of each
 * category gets view type 2, whose holder displays the category name; every other row is type 1.
 * Binding fills in the name, a price text and colour chosen by price type, and the image, and
 * wires the card click to the listener.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.ds24.core_common.helper.FlavorHelper;
import ru.ds24.core_model.model.service.Service;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceCategoryData;

public class SearchServiceAdapter
    extends RecyclerView.Adapter
{

  /**
   * Receives the `Service` stored in the clicked card's tag.
   */
  public interface onClickListener {
    void onClick(Service service);
  }

  private List<ServiceCategoryData> mServiceCategoryList;
  private onClickListener mListener;
  private boolean mShowCategories;
  private Picasso mPicasso;

  public SearchServiceAdapter(
      List<ServiceCategoryData> serviceCategoryList,
      boolean showCategories,
      Picasso picasso,
      onClickListener listener) {
    mServiceCategoryList = serviceCategoryList;
    mShowCategories = showCategories;
    mPicasso = picasso;
    mListener = listener;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public int getItemCount() {
    // The count is the total number of services, e.g. categories with 2 and 3 services give 5. An
    // empty category contributes 0 and so never produces a label row.
    int count = 0;
    for (ServiceCategoryData category : mServiceCategoryList) {
      count += category.getServiceList().size();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    // With categories hidden, every row uses the plain holder and no label is ever shown.
    if (!mShowCategories) {
      return 1;
    }

    // The first service of each category gets the view type with a category label
    int index = 0;
    for (ServiceCategoryData category : mServiceCategoryList) {
      // `i` is the offset inside the current category. With category sizes 2 and 3, positions 0
      // and 2 get type 2 and the rest get type 1.
      int i = 0;
      for (Service service : category.getServiceList()) {
        if (index == position) {
          return (i == 0) ? 2 : 1;
        }
        index++;
        i++;
      }
    }
    // A position beyond the last service falls back to the plain type.
    return 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

    // This cast holds because `onCreateViewHolder` only ever creates `ServiceViewHolder` or its
    // subclass.
    ServiceViewHolder viewHolder = (ServiceViewHolder) holder;
    int index = 0;

    for (ServiceCategoryData category : mServiceCategoryList) {
      for (Service service : category.getServiceList()) {

        // The loop keeps going after a match, but each `index` is unique, so only one service is
        // bound.
        if (index == pos) {
          viewHolder.labelName.setText(service.getName());

          String price = "";
          int textColor;
          // For price type `"P"`, a missing or non-positive price leaves the text empty and grey.
          if (service.getPriceType().equalsIgnoreCase("P")) {
            if (service.getPrice() == null || service.getPrice() <= 0) {
              textColor = 0xffA9B5BB;
            } else {
              // The price is rounded to a whole number with locale grouping, e.g. 1500.4 becomes
              // "1,500" followed by the currency.
              price =
                  String.format("%,.0f %s", service.getPrice(), FlavorHelper.currency);
              textColor = 0xff000000;
            }
          } else if (service.getPriceType().equalsIgnoreCase("F")) {
            price =
                String.format(
                    "%s", "бесплатно");
            textColor = 0xffA9B5BB;
          } else if (service.getPriceType().equalsIgnoreCase("M")) {
            // For the range type `"M"`, a row shows a price if either bound is positive. From 100
            // and to 500 gives "от 100 до 500 " plus the currency. From 100 alone gives "от 100 "
            // plus the currency.
            if ((service.getPriceFrom() != null && service.getPriceFrom() > 0) || (service.getPriceTo() != null &&
                service.getPriceTo() > 0)) {
              String priceFrom =
                  (service.getPriceFrom() != null && service.getPriceFrom() > 0)
                      ? String.format("от %,.0f", service.getPriceFrom())
                      : "";
              // The separator is added only when both bounds are present, so a single bound gets
              // no doubled space.
              String space =
                  (service.getPriceFrom() != null &&
                      service.getPriceFrom() > 0 &&
                      service.getPriceTo() != null &&
                      service.getPriceTo() > 0)
                      ? " "
                      : "";
              String priceTo =
                  (service.getPriceTo() != null && service.getPriceTo() > 0)
                      ? String.format("до %,.0f", service.getPriceTo())
                      : "";

              price =
                  String.format(
                      "%s%s%s %s",
                      priceFrom, space, priceTo, FlavorHelper.currency);
              textColor = 0xff000000;
            } else {
              price =
                  String.format(
                      "%s", "требуется расчет");
              textColor = 0xffA9B5BB;
            }
          } else {
            // Any unrecognised price type falls through to a grey fallback label.
            price = "неизв.";
            textColor = 0xffA9B5BB;
          }

          viewHolder.labelPrice.setText(price);
          viewHolder.labelPrice.setTextColor(textColor);
          mPicasso.load(service.getImg()).into(viewHolder.imageView);

          // Only type-2 holders show the label, and it takes its name from the category whose loop
          // contains the matched service.
          if (holder instanceof ServiceWithCategoryViewHolder) {
            viewHolder.labelCategory.setText(category.getName());
          }
          // The click handler reads the service from the tag, not from a captured variable, so a
          // recycled card always reports the service it was last bound to.
          viewHolder.cv.setTag(service);
          viewHolder.cv.setOnClickListener(v -> {
                     mListener.onClick((Service) v.getTag());
                   }
          );
        }
        index++;
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.service_item_search, parent, false);
    // Both types inflate the same layout. Type 1 gets the plain holder, and any other type gets
    // the labelled one, so the only difference is the category label's visibility.
    return (viewType == 1) ? new ServiceViewHolder(v) : new ServiceWithCategoryViewHolder(v);
  }

  public static class ServiceViewHolder extends RecyclerView.ViewHolder {
    CardView cv;
    TextView labelName;
    TextView labelCategory;
    TextView labelPrice;
    ImageView imageView;

    ServiceViewHolder(View itemView) {
      super(itemView);
      cv = itemView.findViewById(R.id.cv);
      labelName = itemView.findViewById(R.id.labelName);
      labelCategory = itemView.findViewById(R.id.labelCategory);
      labelPrice = itemView.findViewById(R.id.labelPrice);
      imageView = itemView.findViewById(R.id.imageView);
      // The label starts hidden. Holders are reused only within their view type, so this
      // visibility stays correct across rebinds.
      labelCategory.setVisibility(View.GONE);
    }
  }

  public static class ServiceWithCategoryViewHolder extends ServiceViewHolder {
    ServiceWithCategoryViewHolder(View itemView) {
      super(itemView);
      labelCategory.setVisibility(View.VISIBLE);
    }
  }
}
