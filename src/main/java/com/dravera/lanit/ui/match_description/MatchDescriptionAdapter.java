/*
 * Shows a list of MaterialPlaceEntity places in a RecyclerView, one item_match_description row per
 * place, and reports a tapped place to a listener. onCreateViewHolder inflates a row and the
 * holder binds its fields through ButterKnife. onBindViewHolder passes the place at that position
 * to init, which fills the texts and image and hides optional rows whose value is empty. A null
 * list is shown as no rows.
 */
package com.dravera.lanit.ui.match_description;

import android.support.annotation.NonNull;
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
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class MatchDescriptionAdapter
        extends RecyclerView.Adapter<MatchDescriptionAdapter.MatchDescriptionViewHolder> {

    /**
     * Receives the tapped place from each row's click listener set in init.
     */
    private OnPlaceClickedListener mListener;

    public interface OnPlaceClickedListener {

        void onPlaceClicked(MaterialPlaceEntity place);
    }

    private ImageLoader mImageLoader;
    /**
     * The constructor stores the list as given; no copy is made here.
     */
    private List<MaterialPlaceEntity> mPlaces;

    /**
     * places may be null; getItemCount then reports zero rows.
     */
    public MatchDescriptionAdapter(@NonNull OnPlaceClickedListener listener,
                                   @NonNull ImageLoader imageLoader,
                                   List<MaterialPlaceEntity> places) {
        mImageLoader = imageLoader;
        mPlaces = places;
        mListener = listener;
    }

    @Override
    public MatchDescriptionAdapter.MatchDescriptionViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_match_description, parent, false);
        return new MatchDescriptionAdapter.MatchDescriptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MatchDescriptionAdapter.MatchDescriptionViewHolder holder,
                                 int position) {
        // This is only called for positions below getItemCount, so mPlaces is non-null here and
        // the index is in range.
        holder.init(mPlaces.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so onBindViewHolder is never reached with a null list.
        return mPlaces == null ? 0 : mPlaces.size();
    }

    class MatchDescriptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.type) TextView mType;
        @BindView(R.id.rating) TextView mRating;
        @BindView(R.id.name) TextView mName;
        @BindView(R.id.location) TextView mLocation;
        @BindView(R.id.location_container) ViewGroup mLocationContainer;
        @BindView(R.id.metro) TextView mMetro;
        @BindView(R.id.metro_container) ViewGroup mMetroContainer;
        @BindView(R.id.phone) TextView mPhone;
        @BindView(R.id.phone_container) ViewGroup mPhoneContainer;
        @BindView(R.id.image) ImageView mImage;
        @BindView(R.id.price) TextView mPrice;
        @BindView(R.id.price_container) ViewGroup mPriceContainer;
        @BindView(R.id.editors_choice) ImageView mEditorsChoice;

        public MatchDescriptionViewHolder(View view) {
            super(view);
            // The @BindView fields stay null until this call fills them from the row view.
            ButterKnife.bind(this, view);
        }

        void init(MaterialPlaceEntity place) {
            mName.setText(place.getName());
            // The picture is requested on every bind because holders are reused for other places.
            mImageLoader.loadImageSync(place.getPicture(), mImage);
            mLocation.setText(place.getAddress());
            // TextUtils.isEmpty is true for null and for "", and in either case the whole
            // container is hidden, not just the text.
            mLocationContainer.setVisibility(TextUtils.isEmpty(place.getAddress()) ? View.GONE
                    : View.VISIBLE);
            mMetro.setText(place.getMetro());
            mMetroContainer.setVisibility(TextUtils.isEmpty(place.getMetro()) ? View.GONE
                    : View.VISIBLE);
            mPhone.setText(place.getPhone());
            mPhoneContainer.setVisibility(TextUtils.isEmpty(place.getPhone()) ? View.GONE
                    : View.VISIBLE);
            mPrice.setText(place.getPrice());
            mPriceContainer.setVisibility(TextUtils.isEmpty(place.getPrice()) ? View.GONE
                    : View.VISIBLE);
            mRating.setText(place.getRating());
            // Rating is hidden when empty or exactly "0". For example "0.0" is not equal to "0",
            // so it stays visible.
            mRating.setVisibility(TextUtils.isEmpty(place.getRating()) || "0".equals(place.getRating())
                    ? View.GONE : View.VISIBLE);
            mType.setText(place.getCategory());

            // Visibility is set on both branches every time, so a reused holder does not keep the
            // previous place's state.
            mEditorsChoice.setVisibility(place.isEditorsChoice() ? View.VISIBLE : View.GONE);
            // The lambda captures this place and replaces any earlier listener, so a tap reports
            // the place currently shown.
            itemView.setOnClickListener(v -> mListener.onPlaceClicked(place));
        }
    }

}
