/*
 * Turns a bill into a column of rows inside a given container. The constructor asks DataFabric for
 * item data built from the bill and service string, sorts it by each item's order, has the
 * subclass build one ItemView per item through createView, and then replaces the container's
 * children with those views in that order. Subclasses only supply createView, using getInflater
 * and getRoot while they do.
 */
package ru.ds24.oico.presentation.fabric.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.presentation.fabric.DataFabric;

public abstract class AbstractBillModel {

    interface AbstractModelListener {

    }

    public class ItemView {
        DataFabric.DataType type;
        View view;
        DataFabric.ItemData data;

        ItemView(DataFabric.DataType type, View view, DataFabric.ItemData data) {
            this.type = type;
            this.view = view;
            this.data = data;
        }

        public DataFabric.DataType getType() {
            return this.type;
        }
    }

    private List<DataFabric.ItemData> mItemDataList;
    private List<ItemView> mItemViewList = new ArrayList<>();

    private LayoutInflater mInflater;

    private ViewGroup mRoot;

    private String serviceStr;

    public AbstractBillModel(BillAccDetailData billAccDetailData, ViewGroup root, String serviceStr) {
        this.serviceStr = serviceStr;

        mItemDataList = sortItems(new DataFabric().createItemsForBill(billAccDetailData, serviceStr));
        mRoot = root;
        mInflater = LayoutInflater.from(root.getContext());

        // Runs inside this constructor, so a subclass's createView executes before that subclass's
        // own fields are assigned.
        createViewList();

        attachView();
    }

    private void attachView() {
        // Clearing first leaves only this model's rows in the container.
        mRoot.removeAllViews();
        for (ItemView itemView : mItemViewList) {
            mRoot.addView(itemView.view);
        }
    }

    private void createViewList() {
        for (DataFabric.ItemData itemData : getItemDataList()) {
            mItemViewList.add(createView(itemData));
        }
    }

    protected abstract ItemView createView(DataFabric.ItemData data);

    private List<DataFabric.ItemData> getItemDataList() {
        return mItemDataList;
    }

    private List<DataFabric.ItemData> sortItems(List<DataFabric.ItemData> items) {
        // Stable in-place sort: orders 3, 1, 1 become 1, 1, 3, with the two 1s keeping the order
        // DataFabric gave them; Integer.compare avoids the overflow a subtraction could produce.
        Collections.sort(items, (one, two) -> Integer.compare(one.order, two.order));

        return items;
    }

    LayoutInflater getInflater() {
        return mInflater;
    }


    /**
     * Returns the first row of that type, or null when none matches.
     */
    ItemView getItemViewByType(DataFabric.DataType type) {
        for (ItemView itemView : mItemViewList) {
            if (itemView.type == type) return itemView;
        }
        return null;
    }

    List<ItemView> getItemViewList() {
        return mItemViewList;
    }


    public ViewGroup getRoot() {
        return mRoot;
    }
}
