/*
 * Binds a list of documents to card rows that show each document's name, and reports the tapped
 * document to a listener. The caller's list is used as given, so its size and contents at bind
 * time decide what appears. Each bound card stores its document as a view tag, and the click
 * handler reads it back from the tag, so a recycled card always reports the document it was last
 * bound to.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.oico.R;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocViewHolder> {

    List<DocumentData> docs;
    onClickListener mListener;

    public interface onClickListener {
        void onClick(DocumentData doc);
    }

    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    public DocumentsAdapter(List<DocumentData> contentList, onClickListener listener) {
        this.docs = contentList;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return docs.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(DocViewHolder docViewHolder, int i) {
        DocumentData data = docs.get(i);
        docViewHolder.labelName.setText(data.getName());
        // The background is reset on every bind, so a row looks the same whichever position it was
        // recycled from.
        docViewHolder.layBackground.setBackgroundColor(Color.TRANSPARENT);
        docViewHolder.cv.setTag(data);
        docViewHolder.cv.setOnClickListener(v -> mListener.onClick((DocumentData) v.getTag()));
    }

    @Override
    public DocViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_docs, viewGroup, false);

        return new DocViewHolder(v);
    }

    public static class DocViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView labelName;
        RelativeLayout layBackground;

        /**
         * Child views are looked up once per holder; the field types rely on the item_docs layout giving
         * cv, layBackground and labelName these view types.
         */
        DocViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            layBackground = itemView.findViewById(R.id.layBackground);
            labelName = itemView.findViewById(R.id.labelName);
        }
    }
}
