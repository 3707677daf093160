/*
 * Renders contact detail rows and reports taps back to a listener. Each item type maps to its own
 * layout: headers, title-value pairs, titled string lists, a deletable row with a garbage icon,
 * and phone, email and site rows that share one icon layout and differ only in the icon set.
 * Tappable rows call onClickView with the item's type and raw value, leaving the action to the
 * listener. Types without a case become empty Views so every item still has one row.
 */
package ru.ds24.oico.presentation.fabric.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ru.ds24.core_common.helper.FlavorHelper;
import ru.ds24.core_model.model.entity.CntDetail;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.presentation.fabric.DataFabric;

public class CntModel extends AbstractModel implements CntModelInterface {

    /**
     * Both constructors accept only this listener type, which is why createView can cast
     * mAbstractListener to it.
     */
    public interface CntModelListener extends AbstractModelListener {
        /**
         * Receives the row's type so one handler can tell a delete tap from a phone, email or site
         * tap; dataValue is the unformatted stored value.
         */
        void onClickView(DataFabric.DataType dataType, String dataValue);
    }

    /**
     * Either constructor builds and attaches all rows before returning, so the container is filled
     * once construction ends.
     */
    public CntModel(BillAccDetailData billAccDetailData, ViewGroup root, CntModelListener listener) {
        super(billAccDetailData, root, listener);
    }

    public CntModel(List<CntDetail> cntData, ViewGroup root, CntModelListener listener) {
        super(cntData, root, listener);
        }


    @Override
    protected ItemView createView(DataFabric.ItemData data) {
        View view;
        switch (data.type) {
            case TYPE_HEADER: {
                // Inflated against the root for layout parameters only; the base class attaches it
                // in list order.
                view = getInflater().inflate(R.layout.item_fabric_general_header, getRoot(), false);

                TextView tvHeader = view.findViewById(R.id.tvGeneralHeader);
                DataFabric.StringValueData stringValueData = (DataFabric.StringValueData) data;
                tvHeader.setText(stringValueData.value);
                break;
            }
            case TYPE_SIMPLE: {

                view = getInflater().inflate(R.layout.item_fabric_title_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData simpleData = (DataFabric.SimpleData) data;
                tvTitle.setText(simpleData.title);
                TextView tvValue = view.findViewById(R.id.tvValue);
                tvValue.setText(simpleData.value);


                break;
            }
            case TYPE_SIMPLE_LIST: {
                view = getInflater().inflate(R.layout.item_fabric_title_list_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleListData simpleDataList = (DataFabric.SimpleListData) data;
                // The list's heading is taken from value and its lines from values.
                tvTitle.setText(simpleDataList.value);

                ViewGroup containerList = view.findViewById(R.id.containerList);

                // Each string becomes its own text row inside containerList; an empty values list
                // leaves only the heading.
                for (String dataStr : simpleDataList.values) {
                    View itemSimpleValue = getInflater().inflate(R.layout.item_fabric_simple_text, getRoot(), false);

                    TextView tvItemValue = itemSimpleValue.findViewById(R.id.tvValue);
                    tvItemValue.setText(dataStr);

                    containerList.addView(itemSimpleValue);
                }

                break;
            }
            case TYPE_WITH_DELETED: {
                // Same title and value fields as a simple row, in a layout that adds a garbage
                // icon.
                view = getInflater().inflate(R.layout.item_fabric_with_icon_garbage, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData cntDeletedData = (DataFabric.SimpleData) data;
                tvTitle.setText(cntDeletedData.title);

                TextView tvValue = view.findViewById(R.id.tvValue);
                tvValue.setText(cntDeletedData.value);

               // The listener is set on the whole row view, so a tap anywhere on it reports the
               // stored value.
               view.setOnClickListener(v -> {
                    ((CntModelListener) mAbstractListener).onClickView(data.type, ((DataFabric.SimpleData) data).value);
                });

                break;
            }
            case TYPE_PHONE: {
                view = getInflater().inflate(R.layout.item_fabric_with_icon_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData simpleData = (DataFabric.SimpleData) data;
                tvTitle.setText(simpleData.title);
                TextView tvValue = view.findViewById(R.id.tvValue);
                // Only the displayed text is formatted; the click below still passes the raw
                // stored number, so the listener never sees the human-readable form.
                tvValue.setText(FlavorHelper.humanReadablePhone(simpleData.value));
                ImageView imageIcon = view.findViewById(R.id.imageIcon);
                imageIcon.setImageResource(R.drawable.ic_phone_accept_fill_18_gray);

                view.setOnClickListener(v -> {
                    ((CntModelListener) mAbstractListener).onClickView(data.type, ((DataFabric.SimpleData) data).value);
                });

                break;
            }
            case TYPE_EMAIL: {
                view = getInflater().inflate(R.layout.item_fabric_with_icon_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData simpleData = (DataFabric.SimpleData) data;
                tvTitle.setText(simpleData.title);
                TextView tvValue = view.findViewById(R.id.tvValue);
                tvValue.setText(simpleData.value);
                ImageView imageIcon = view.findViewById(R.id.imageIcon);
                // Same layout as the phone row; only the icon differs, and the value is shown
                // unformatted.
                imageIcon.setImageResource(R.drawable.ic_letter_fill_24_gray);

                view.setOnClickListener(v -> {
                    ((CntModelListener) mAbstractListener).onClickView(data.type, ((DataFabric.SimpleData) data).value);
                });
                break;
            }
            case TYPE_SITE: {
                view = getInflater().inflate(R.layout.item_fabric_with_icon_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData simpleData = (DataFabric.SimpleData) data;
                tvTitle.setText(simpleData.title);
                TextView tvValue = view.findViewById(R.id.tvValue);
                tvValue.setText(simpleData.value);
                ImageView imageIcon = view.findViewById(R.id.imageIcon);
                // Site rows reuse the icon layout too, with a web icon, and pass the address text
                // unchanged.
                imageIcon.setImageResource(R.drawable.ic_web_outline_18_gray);

                view.setOnClickListener(v -> {
                    ((CntModelListener) mAbstractListener).onClickView(data.type, ((DataFabric.SimpleData) data).value);
                });

                break;
            }
            default: {
                // Unhandled types get an empty View, keeping one row per item.
                view = new View(getInflater().getContext());
            }
        }

        return new ItemView(data.type, view, data);
    }

    @Override
    public void showCntDetail(List<CntDetail> cntDetails) {

    }
}
