/*
 * Renders bill description rows: plain title-value pairs and titled lists of strings, using
 * bill-specific layouts. Items of any other type get an empty View so each item still maps to
 * exactly one row.
 */
package ru.ds24.oico.presentation.fabric.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.presentation.fabric.DataFabric;

public class BillDescriptionModel extends AbstractBillModel {

    public BillDescriptionModel(BillAccDetailData billAccDetailData, ViewGroup root, String serviceStr) {
        super(billAccDetailData, root, serviceStr);
    }


    @Override
    protected ItemView createView(DataFabric.ItemData data) {
        View view;
        switch (data.type) {
            case TYPE_SIMPLE: {

                // Inflated with the root only for layout parameters; attachToRoot is false because
                // the base class adds the view itself later.
                view = getInflater().inflate(R.layout.item_fabric_bill_title_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData simpleData = (DataFabric.SimpleData) data;
                tvTitle.setText(simpleData.title);
                TextView tvValue = view.findViewById(R.id.tvValue);
                tvValue.setText(simpleData.value);

                break;
            }
            case TYPE_SIMPLE_LIST: {
                view = getInflater().inflate(R.layout.item_fabric_bill_list_field, getRoot(), false);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleListData simpleDataList = (DataFabric.SimpleListData) data;
                // The list heading comes from value, while the entries come from values.
                tvTitle.setText(simpleDataList.value);

                ViewGroup containerList = view.findViewById(R.id.containerList);

                for (String dataStr : simpleDataList.values) {
                    // One text row per string, added to the inner container rather than the root;
                    // an empty values list leaves the container empty.
                    View itemSimpleValue = getInflater().inflate(R.layout.item_fabric_simple_text, getRoot(), false);

                    TextView tvItemValue = itemSimpleValue.findViewById(R.id.tvValue);
                    tvItemValue.setText(dataStr);

                    containerList.addView(itemSimpleValue);
                }

                break;
            }
            default: {
                // The placeholder keeps the data and view lists aligned for types this model does
                // not render.
                view = new View(getInflater().getContext());
            }
        }

        return new ItemView(data.type, view, data);
    }


}
