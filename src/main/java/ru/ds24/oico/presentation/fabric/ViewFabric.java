/*
 * Turns DataFabric item descriptions into inflated Android views shown under a given root
 * ViewGroup. createView switches on the item's type, inflates the matching layout and casts the
 * item to the data class that type carries. It then fills the text fields and, for icon rows,
 * wires the icon click to an OnViewFabricListener. The view comes back paired with its type in an
 * ItemView and is never attached to the root here, so the caller must add it.
 */
package ru.ds24.oico.presentation.fabric;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.ds24.core_common.helper.FlavorHelper;
import ru.ds24.oico.R;

public class ViewFabric {

    private ViewGroup mRoot;
    private LayoutInflater mInflater;
    private OnViewFabricListener mListener;

    /**
     * This constructor casts the root's context to OnViewFabricListener, so that context must
     * implement the interface or construction throws ClassCastException.
     */
    public ViewFabric(ViewGroup root) {
        mRoot = root;
        mInflater = LayoutInflater.from(mRoot.getContext());
        mListener = (OnViewFabricListener) mRoot.getContext();
    }

    /**
     * Each type must arrive with its matching data class (StringValueData, SimpleData or
     * SimpleListData); a mismatch throws ClassCastException at the cast. Inflating with
     * attachToRoot false uses mRoot only for layout parameters.
     */
    ItemView createView(DataFabric.ItemData item) {
        View view;
        switch (item.type) {
            case TYPE_HEADER: {
                view = mInflater.inflate(R.layout.item_fabric_general_header, mRoot, false);
                TextView title = view.findViewById(R.id.tvGeneralHeader);
                DataFabric.StringValueData data = (DataFabric.StringValueData) item;
                title.setText(data.value);
                break;
            }
            case TYPE_SIMPLE: {
                view = mInflater.inflate(R.layout.item_fabric_title_field, mRoot, false);
                TextView title = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleData data = (DataFabric.SimpleData) item;
                title.setText(data.title);
                TextView value = view.findViewById(R.id.tvValue);
                value.setText(data.value);
                break;
            }
            case TYPE_SIMPLE_LIST: {
                view = mInflater.inflate(R.layout.item_fabric_title_list_field, mRoot, false);
                TextView title = view.findViewById(R.id.tvTitle);
                DataFabric.SimpleListData data = (DataFabric.SimpleListData) item;
                title.setText(data.value);
                ViewGroup list = view.findViewById(R.id.containerList);
                // One text row per string in values is appended to containerList; an empty list
                // leaves only the title.
                for (String value : data.values) {
                    View view1 = mInflater.inflate(R.layout.item_fabric_simple_text,
                            mRoot, false);
                    TextView tvValue = view1.findViewById(R.id.tvValue);
                    tvValue.setText(value);
                    list.addView(view1);
                }
                break;
        }
        // title, value and data are declared in this case's unbraced scope and reused by the cases
        // below, so wrapping this case in braces would break them. The icon click reports the raw
        // value, not the title.
        case TYPE_WITH_DELETED:
            view = mInflater.inflate(R.layout.item_fabric_with_icon_garbage, mRoot, false);
            TextView title = view.findViewById(R.id.tvTitle);
            DataFabric.SimpleData data = (DataFabric.SimpleData) item;
            title.setText(data.title);
            TextView value = view.findViewById(R.id.tvValue);
            value.setText(data.value);
            view.findViewById(R.id.imageIcon).setOnClickListener(v -> {
                mListener.onClickView(DataFabric.DataType.TYPE_WITH_DELETED,
                        ((DataFabric.SimpleData) item).value);
            });
            break;
        case TYPE_PHONE:
            view = mInflater.inflate(R.layout.item_fabric_with_icon_field, mRoot, false);
            title = view.findViewById(R.id.tvTitle);
            data = (DataFabric.SimpleData) item;
            title.setText(data.title);
            value = view.findViewById(R.id.tvValue);
            // Only the displayed text is formatted; the listener still receives the unformatted
            // data.value.
            value.setText(FlavorHelper.humanReadablePhone(data.value));
            ImageView icon = view.findViewById(R.id.imageIcon);
            icon.setImageResource(R.drawable.ic_phone_accept_fill_18_gray);
            view.findViewById(R.id.imageIcon).setOnClickListener(v -> {
                mListener.onClickView(DataFabric.DataType.TYPE_PHONE,
                        ((DataFabric.SimpleData) item).value);
            });
            break;
        // Same layout and click wiring as the phone row, but the value is shown as stored. icon,
        // declared in the phone case, is reused here and in the site case.
        case TYPE_EMAIL:
            view = mInflater.inflate(R.layout.item_fabric_with_icon_field, mRoot, false);
            title = view.findViewById(R.id.tvTitle);
            data = (DataFabric.SimpleData) item;
            title.setText(data.title);
            value = view.findViewById(R.id.tvValue);
            value.setText(data.value);
            icon = view.findViewById(R.id.imageIcon);
            icon.setImageResource(R.drawable.ic_letter_fill_24_gray);
            view.findViewById(R.id.imageIcon).setOnClickListener(v -> {
                mListener.onClickView(DataFabric.DataType.TYPE_EMAIL,
                        ((DataFabric.SimpleData) item).value);
            });
            break;
        case TYPE_SITE:
            view = mInflater.inflate(R.layout.item_fabric_with_icon_field, mRoot, false);
            title = view.findViewById(R.id.tvTitle);
            data = (DataFabric.SimpleData) item;
            title.setText(data.title);
            value = view.findViewById(R.id.tvValue);
            value.setText(data.value);
            icon = view.findViewById(R.id.imageIcon);
            icon.setImageResource(R.drawable.ic_web_outline_18_gray);
            view.findViewById(R.id.imageIcon).setOnClickListener(v -> {
                mListener.onClickView(DataFabric.DataType.TYPE_SITE,
                        ((DataFabric.SimpleData) item).value);
            });
            break;
        // Unknown types yield an empty View, so an ItemView is always returned and callers need no
        // null check.
        default:
            view = new View(mInflater.getContext());
        }
        return new ItemView(item.type, view);
    }

    /**
     * Package-private constructor that takes the listener explicitly, so it avoids the cast of the
     * context.
     */
    ViewFabric(ViewGroup root, OnViewFabricListener listener) {
        mRoot = root;
        mInflater = LayoutInflater.from(mRoot.getContext());
        mListener = listener;
    }

    /**
     * Non-static inner class, so each ItemView keeps a reference to its ViewFabric; type tells
     * callers which kind of row the view holds.
     */
    public class ItemView {
        DataFabric.DataType type;
        View view;

        ItemView(DataFabric.DataType type, View view) {
            this.type = type;
            this.view = view;
        }
    }

    public interface OnViewFabricListener {
        void onClickView(DataFabric.DataType type, String data);
    }
}
