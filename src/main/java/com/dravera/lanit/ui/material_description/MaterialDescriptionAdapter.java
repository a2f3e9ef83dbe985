/*
 * Shows a list of MaterialInfo items in a RecyclerView, one item_material_info row each. Each
 * holder has its views bound when it is created. init then fills them from the material at each
 * position, hiding rows whose value is empty and choosing an image from the preview picture, the
 * full picture or a fallback drawable. A tap on a row goes to the listener method that matches the
 * material's runtime class. When a holder is recycled, its image view is passed to the base
 * holder's clear before reuse.
 */
package com.dravera.lanit.ui.material_description;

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
import com.dravera.lanit.entities.city.materials.MaterialCityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialJournalMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class MaterialDescriptionAdapter extends RecyclerView.Adapter<MaterialDescriptionAdapter.MaterialViewHolder> {

  /**
   * Stored as given, not copied; a null list is shown as an empty one.
   */
  private List<MaterialInfo> mMaterials;
  private OnMaterialClickListener mListener;
  private ImageLoader mImageLoader;

  public MaterialDescriptionAdapter(ImageLoader imageLoader, OnMaterialClickListener listener, List<MaterialInfo> materials) {
    this.mMaterials = materials;
    this.mListener = listener;
    this.mImageLoader = imageLoader;
  }

  @Override
  public MaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates with parent so the row gets the parent's layout params, but with attachToRoot false
    // because RecyclerView adds the row itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_material_info, parent, false);
    return new MaterialViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MaterialViewHolder holder, int position) {
    // Only called for positions below getItemCount, so a null list never reaches get here.
    holder.init(mMaterials.get(position));
  }

  @Override
  public void onViewRecycled(MaterialViewHolder holder) {
    super.onViewRecycled(holder);
    // Passes the row's image view to the base holder's clear when the row leaves use, before init
    // binds the row to another position.
    holder.clear(holder.mImage);
  }

  @Override
  public int getItemCount() {
    // Treats a null list as empty, which also keeps onBindViewHolder from ever indexing into it.
    return (mMaterials == null) ? 0 : mMaterials.size();
  }

  class MaterialViewHolder extends BaseViewHolder {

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

    public MaterialViewHolder(View itemView) {
      super(itemView);
      // Fills the annotated fields from itemView after the base constructor runs; init relies on
      // all of them being set.
      ButterKnife.bind(this, itemView);
    }

    /**
     * Sets every view on each call, because a reused holder still shows the values of the last
     * material it displayed.
     */
    void init(MaterialInfo material) {
      mIsFavorite.setImageResource((material.isFavorite()) ? R.drawable.like : R.drawable.like_unchecked);
      mEditorsChoice.setVisibility((material.isEditorsChoice()) ? View.VISIBLE : View.GONE);
      mName.setText(material.getName());
      // Image choice, in order: preview picture, then full picture, then the placeholder drawable.
      // For example, a null preview with a non-empty picture loads the picture. TextUtils.isEmpty
      // treats null and "" the same way.
      if (!TextUtils.isEmpty(material.getPreviewPicture())) {
        mImageLoader.loadImageSync(material.getPreviewPicture(), mImage);
      } else if (!TextUtils.isEmpty(material.getPicture())) {
        mImageLoader.loadImageSync(material.getPicture(), mImage);
      } else {
        mImage.setImageResource(R.drawable.item_place_background);
      }
      mType.setText(material.getCategory());
      mLocation.setText(material.getAddress());
      // The text is set even when empty, but the whole container is hidden in that case; the same
      // pattern repeats for metro, time and price.
      mLocationContainer.setVisibility((TextUtils.isEmpty(material.getAddress())) ? View.GONE : View.VISIBLE);
      mMetro.setText(material.getMetro());
      mMetroContainer.setVisibility((TextUtils.isEmpty(material.getMetro())) ? View.GONE : View.VISIBLE);
      mTime.setText(material.getTime());
      mTimeContainer.setVisibility((TextUtils.isEmpty(material.getTime())) ? View.GONE : View.VISIBLE);
      mPrice.setText(material.getPrice());
      mPriceContainer.setVisibility((TextUtils.isEmpty(material.getPrice())) ? View.GONE : View.VISIBLE);
      mRating.setText(material.getRating());
      // Only an empty value or the exact string "0" hides the rating, so "4.5" is shown.
      mRating.setVisibility(TextUtils.isEmpty(material.getRating()) || "0".equals(material.getRating()) ? View.GONE : View.VISIBLE);
      // A new listener replaces the previous one on every bind, and the lambda captures this
      // material, so a tap always reports the item currently shown.
      itemView.setOnClickListener((View view) -> {
            // The first matching class wins; a material of none of these classes is ignored on
            // tap.
            if (material instanceof MaterialEventEntity) {
              mListener.onEventClicked((MaterialEventEntity) material);
            } else if (material instanceof MaterialPlaceEntity) {
              mListener.onPlaceClicked((MaterialPlaceEntity) material);
            } else if (material instanceof MaterialPlaceEntity) {
              mListener.onPlaceClicked((MaterialPlaceEntity) material);
            } else if (material instanceof MaterialCityMaterialEntity) {
              mListener.onCityMaterialClicked((MaterialCityMaterialEntity) material);
            } else if (material instanceof MaterialJournalMaterialEntity) {
              mListener.onJournalMaterialClicked((MaterialJournalMaterialEntity) material);
            } else if (material instanceof MaterialGuideEntity) {
              mListener.onGuideCardClicked((MaterialGuideEntity) material);
            }
          }
      );
    }

  }

  /**
   * Receives row taps, one method per material kind. The adapter calls at most one of them per
   * tap, and none if the material's class matches no branch.
   */
  public interface OnMaterialClickListener {
    void onEventClicked(MaterialEventEntity material);

    void onPlaceClicked(MaterialInfo material);

    void onCityMaterialClicked(MaterialCityMaterialEntity material);

    void onJournalMaterialClicked(MaterialJournalMaterialEntity material);

    void onGuideCardClicked(MaterialGuideEntity guideCard);
  }

}
