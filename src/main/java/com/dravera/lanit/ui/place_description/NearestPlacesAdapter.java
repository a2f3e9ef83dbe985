/*
 * Shows a list of nearby places in a RecyclerView, one item_nearest_place row per
 * MaterialPlaceEntity. onCreateViewHolder inflates a row, and its holder binds the row's views.
 * onBindViewHolder passes the place at that position to init, which fills text, image and favorite
 * marks and hides empty optional lines. When a row is recycled, clear puts back the placeholder
 * image. A tap on a row reports its place to the OnPlaceClickListener given to the constructor.
 */
package com.dravera.lanit.ui.place_description;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class NearestPlacesAdapter extends RecyclerView.Adapter<NearestPlacesAdapter.NearestPlaceViewHolder>{

    private List<MaterialPlaceEntity> mPlaces;
    private ImageLoader mImageLoader;
    private OnPlaceClickListener mListener;

    /**
     * The list is stored as given, not copied, so later changes to it appear only after the usual
     * notify calls; a null list is allowed and counts as empty.
     */
    public NearestPlacesAdapter(ImageLoader imageLoader, OnPlaceClickListener listener, List<MaterialPlaceEntity> mPlaces) {
        this.mPlaces = mPlaces;
        mListener = listener;
        mImageLoader = imageLoader;
    }

    @Override
    public NearestPlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new NearestPlaceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearest_place, parent, false));
    }

    @Override
    public void onBindViewHolder(NearestPlaceViewHolder holder, int position) {
        holder.init(mPlaces.get(position));
    }

    @Override
    public void onViewRecycled(NearestPlaceViewHolder holder) {
        super.onViewRecycled(holder);
        // Resetting the image means a reused row does not keep showing the previous place's
        // picture.
        holder.clear();
    }

    @Override
    public int getItemCount() {
        return mPlaces == null ? 0 : mPlaces.size();
    }

    class NearestPlaceViewHolder extends BaseViewHolder{

        @BindView(R.id.type)
        TextView mType;

        @BindView(R.id.rating)
        TextView mRating;

        @BindView(R.id.name)
        TextView mName;

        @BindView(R.id.location)
        TextView mLocation;

        @BindView(R.id.metro)
        TextView mMetro;

        @BindView(R.id.time)
        TextView mTime;

        @BindView(R.id.image)
        ImageView mImage;

        @BindView(R.id.price)
        TextView mPrice;

        @BindView(R.id.is_favorite)
        ImageView mIsFavorite;

        @BindView(R.id.editors_choice)
        ImageView mEditorsChoice;

        @BindView(R.id.location_container)
        ViewGroup mLocationContainer;

        @BindView(R.id.metro_container)
        ViewGroup mMetroContainer;

        @BindView(R.id.time_container)
        ViewGroup mTimeContainer;

        @BindView(R.id.price_container)
        ViewGroup mPriceContainer;

        public NearestPlaceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind, so each view is set in both directions (visible or gone, picture or
         * placeholder); skipping a branch would leave values from the place this row showed
         * before.
         */
        void init(MaterialPlaceEntity place) {
            mIsFavorite.setImageResource(place.isFavorite() ? R.drawable.like : R.drawable.like_unchecked);
            mEditorsChoice.setVisibility(place.isEditorsChoice()  ? View.VISIBLE : View.GONE);
            mName.setText(place.getName());
            // Places without a preview picture get the same placeholder that clear sets.
            if (!TextUtils.isEmpty(place.getPreviewPicture())) {
                mImageLoader.loadImageSync(place.getPreviewPicture(), mImage);
            } else {
                mImage.setImageResource(R.drawable.item_place_background);
            }
            mType.setText(place.getCategory());

            mLocation.setText(place.getAddress());
            // Each optional detail hides its whole container when the text is null or empty; for
            // example, a place with no metro shows no metro line at all.
            mLocationContainer.setVisibility(TextUtils.isEmpty(place.getAddress()) ? View.GONE : View.VISIBLE);
            mMetro.setText(place.getMetro());
            mMetroContainer.setVisibility(TextUtils.isEmpty(place.getMetro()) ? View.GONE : View.VISIBLE);
            mTime.setText(place.getTime());
            mTimeContainer.setVisibility(TextUtils.isEmpty(place.getTime()) ? View.GONE : View.VISIBLE);
            mPrice.setText(place.getPrice());
            mPriceContainer.setVisibility(TextUtils.isEmpty(place.getPrice()) ? View.GONE : View.VISIBLE);

            // A zero rating counts as no rating
            mRating.setText(place.getRating());
            // Only the exact string "0" counts as zero: "0" and "" hide the rating, while "0.0" or
            // "4.5" are shown.
            mRating.setVisibility(
                    TextUtils.isEmpty(place.getRating()) ||
                            "0".equals(place.getRating()) ? View.GONE : View.VISIBLE);

            // Setting the listener on each bind replaces the one for the row's previous place, so
            // a tap reports the place bound last.
            itemView.setOnClickListener(v-> mListener.onPlaceClicked(place));
        }

        void clear(){
            mImage.setImageResource(R.drawable.item_place_background);
        }
    }

    /**
     * Implemented by the owner of the list; click listeners run on the main thread, so this is
     * called there with the tapped row's place.
     */
    public interface OnPlaceClickListener {
        void onPlaceClicked(MaterialPlaceEntity place);
    }
}
