/*
 * Shows a list of image URLs in a RecyclerView, inflating order_detail_image_item for each row and
 * loading each row's thumbnail through Picasso. A tap on a card reports that row's URL to the
 * listener given at construction.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.helper.ImageUrlHelper;

public class DefaultImageAdapter extends RecyclerView.Adapter<DefaultImageAdapter.ImageViewHolder> {
    /**
     * Stored by reference, so getItemCount and clicks read the caller's list as it is at that
     * moment.
     */
    private List<String> data;
    private DefaultImageAdapterListener mListener;

    public DefaultImageAdapter(List<String> data, DefaultImageAdapterListener listener) {
        this.data = data;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public @NonNull ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.order_detail_image_item, viewGroup, false);
        return new ImageViewHolder(view);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView cv;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            cv = itemView.findViewById(R.id.cv);
        }

        public void bind(String url) {
            // An empty URL clears both the thumbnail and the click listener. A thumbnail URL
            // that comes back empty skips only the load.
            if(url.length() > 0) {
                String url_thumb = ImageUrlHelper.getImgThumbUrl(url);
                if (!url_thumb.isEmpty())
                    Picasso.get().load(url_thumb).into(imageView);
                // Looks up the URL by the holder's current adapter position at click time, rather
                // than using the url bound earlier.
                cv.setOnClickListener(view -> mListener.onImageClick(data.get(getAdapterPosition())));
            } else {
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
                cv.setOnClickListener(null);
            }
        }
    }

    public interface DefaultImageAdapterListener{
        void onImageClick(String url);
    }
}
