/*
 * Builds a column of contact rows inside a given container from either a list of CntDetail entries
 * or bill detail data. Each constructor stores the listener, has DataFabric turn the input into
 * item data, lets the subclass build one ItemView per item through createView, then replaces the
 * container's children with those views. Items are not sorted here, so rows appear in the order
 * DataFabric returns them. Subclasses reach the listener through mAbstractListener and use
 * getInflater and getRoot while building rows.
 */
package ru.ds24.oico.presentation.fabric.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.core_model.model.entity.CntDetail;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.presentation.fabric.DataFabric;

public abstract class AbstractModel {

    interface AbstractModelListener {

    }

    public static class ItemView {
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

    /**
     * Assigned before any row is built, so click handlers created in createView already see it.
     */
    protected AbstractModelListener mAbstractListener;

    private LayoutInflater mInflater;

    private ViewGroup mRoot;


    public AbstractModel(List<CntDetail> cntData, ViewGroup root, AbstractModelListener listener) {
        this.mAbstractListener = listener;

        mItemDataList = new DataFabric().createItems(cntData);
        mRoot = root;
        mInflater = LayoutInflater.from(root.getContext());

        createViewList();

        attachView();
    }

    private void attachView() {
        // Removes any existing children so the container holds only this model's rows, in list
        // order.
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

    LayoutInflater getInflater() {
        return mInflater;
    }


    /**
     * Enum identity check; returns the first matching row, or null when none matches.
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

    public AbstractModel(BillAccDetailData billAccDetailData, ViewGroup root, AbstractModelListener listener) {
        this.mAbstractListener = listener;

        mItemDataList = new DataFabric().createItems(billAccDetailData);
        mRoot = root;
        mInflater = LayoutInflater.from(root.getContext());

        createViewList();

        attachView();
    }
}
