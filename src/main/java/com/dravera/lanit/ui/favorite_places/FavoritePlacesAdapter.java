/*
 * Shows a user's favorite places and events as rows in a RecyclerView, each row built from the
 * item_material_info layout. Each holder fills its views from one UserFavoriteDataEntity, hides
 * label containers whose text is empty, and routes clicks to the listener by the item's favorite
 * category. The adapter keeps the caller's list itself, and swapItems rewrites that same list in
 * place after diffing against it.
 */
package com.dravera.lanit.ui.favorite_places;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class FavoritePlacesAdapter extends RecyclerView.Adapter<FavoritePlacesAdapter.FavoritePlacesViewHolder> {
   private OnFavoritePlacesClickListener mListener;
   private List<UserFavoriteDataEntity> mItems;
   private ImageLoader mImageLoader;

   public interface OnFavoritePlacesClickListener {
      void onFavoritePlaceClicked(UserFavoriteDataEntity place);
      void onFavoriteEventClicked(UserFavoriteDataEntity event);
   }

   /**
    * data becomes the live backing list; swapItems later clears and refills it, so it must be
    * mutable and it changes under the caller.
    */
   public FavoritePlacesAdapter(ImageLoader imageLoader, OnFavoritePlacesClickListener listener, List<UserFavoriteDataEntity> data) {
      mListener = listener;
      mItems = data;
      mImageLoader = imageLoader;
   }

   @Override
   public FavoritePlacesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View root = inflater.inflate(R.layout.item_material_info, parent, false);
      return new FavoritePlacesViewHolder(root);
   }

   @Override
   public void onBindViewHolder(FavoritePlacesAdapter.FavoritePlacesViewHolder holder, int position) {
      holder.init(mItems.get(position));
   }

   @Override
   public int getItemCount() {
      // A null list counts as zero rows.
      return mItems == null? 0: mItems.size();
   }

   @Override
   public void onViewRecycled(FavoritePlacesViewHolder holder) {
      holder.clear();
   }

   class FavoritePlacesViewHolder extends RecyclerView.ViewHolder {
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

      public FavoritePlacesViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      void init(UserFavoriteDataEntity itemInfo) {
         // Holders are reused across rows, so these three views, which this list never shows, are
         // hidden again on every bind.
         mIsFavorite.setVisibility(View.GONE);
         mRating.setVisibility(View.GONE);
         mEditorsChoice.setVisibility(View.GONE);

         mImageLoader.loadImageSync(itemInfo.getPicture(), mImage);
         mType.setText(itemInfo.getType());
         mName.setText(itemInfo.getName());
         mLocation.setText(itemInfo.getAddress());
         // For example, an item with an empty or null address gets its whole location container
         // hidden, not just a blank text view; the same rule applies to metro, time and price.
         mLocationContainer.setVisibility(TextUtils.isEmpty(itemInfo.getAddress()) ? View.GONE : View.VISIBLE);
         mMetro.setText(itemInfo.getMetro());
         mMetroContainer.setVisibility(TextUtils.isEmpty(itemInfo.getMetro()) ? View.GONE : View.VISIBLE);
         mTime.setText(itemInfo.getWorkingTime());
         mTimeContainer.setVisibility(TextUtils.isEmpty(itemInfo.getWorkingTime()) ? View.GONE : View.VISIBLE);
         mPrice.setText(itemInfo.getPrice());
         mPriceContainer.setVisibility(TextUtils.isEmpty(itemInfo.getPrice()) ? View.GONE : View.VISIBLE);

         // The listener is replaced on each bind, so the lambda always captures the item this
         // holder currently shows.
         itemView.setOnClickListener(v -> {
            // Calling equals on the enum's type string tolerates a null category; an item that
            // matches neither place nor event ignores the click.
            if (FavoriteType.PLACE.getType().equals(itemInfo.getFavoriteCategory())) {
               mListener.onFavoritePlaceClicked(itemInfo);
            } else if (FavoriteType.EVENT.getType().equals(itemInfo.getFavoriteCategory())) {
               mListener.onFavoriteEventClicked(itemInfo);
            }
         });
      }

      void clear() {
      }
   }

   public List<UserFavoriteDataEntity> getItems() {
      return mItems;
   }

   public void swapItems(List<UserFavoriteDataEntity> newItems) {
      // The diff must be computed before mItems is cleared, because the callback is handed this
      // same list instance and would otherwise compare against the new contents.
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallback(mItems, newItems));
      mItems.clear();
      mItems.addAll(newItems);
      // Dispatching after the list is refilled makes the row notifications match what getItemCount
      // and onBindViewHolder now report.
      result.dispatchUpdatesTo(this);
   }
}
