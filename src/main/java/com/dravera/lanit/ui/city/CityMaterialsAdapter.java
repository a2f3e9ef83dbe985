/*
 * Shows a list of city materials in a RecyclerView, one inflated item_city_material row per entry,
 * and reports row clicks to an OnMaterialClickListener. swapItems picks between a full reset and a
 * diff-based update, depending on whether the category type has changed since the last call. Each
 * MaterialViewHolder fills its favourite icon, name and picture in init, and onViewRecycled passes
 * its image view to the holder's clear method when the row is recycled.
 */
package com.dravera.lanit.ui.city;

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

import com.dravera.lanit.R;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class CityMaterialsAdapter extends RecyclerView.Adapter<CityMaterialsAdapter.MaterialViewHolder> {

	/**
	 * The list instance passed to the constructor; swapItems and swapItemsSoft clear and refill it
	 * in place rather than replacing the reference.
	 */
	private List<CityMaterialListEntity> mMaterialList;
	private OnMaterialClickListener mListener;
	private ImageLoader mImageLoader;
  /**
   * Null until the first swapItems call, so that call takes the full-reset path.
   */
  private String selectedCat;

	public CityMaterialsAdapter(OnMaterialClickListener listener, List<CityMaterialListEntity> cityMaterialList, ImageLoader imageLoader) {
		mListener = listener;
		mMaterialList = cityMaterialList;
		mImageLoader = imageLoader;
	}

	@Override
	public MaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_city_material, parent, false);
		return new MaterialViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MaterialViewHolder holder, int position) {
		holder.init(mMaterialList.get(position));
	}

	@Override
	public int getItemCount() {
		return mMaterialList == null ? 0 : mMaterialList.size();
	}

	@Override
	public void onViewRecycled(MaterialViewHolder holder) {
		super.onViewRecycled(holder);
		holder.clear(holder.mImage);
	}

	public List<CityMaterialListEntity> getItems() {
		return mMaterialList;
	}

	/**
	 * Example: after swapItems(a, "x"), a call swapItems(b, "y") resets the list and calls
	 * notifyDataSetChanged, while a following swapItems(c, "y") only dispatches the diff between b
	 * and c.
	 */
	public void swapItems(List<CityMaterialListEntity> newItems, String type) {
	  if (type.equals(selectedCat)) {
      swapItemsSoft(newItems);
    }
	  else {
	    selectedCat = type;
      mMaterialList.clear();
      mMaterialList.addAll(newItems);

      notifyDataSetChanged();
    }
  }

  public void swapItemsSoft(List<CityMaterialListEntity> newItems) {
    // The diff is computed before the clear, because the callback is given mMaterialList itself
    // and would otherwise compare an emptied list; false skips move detection.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
        new DiffUtilCallback(mMaterialList,  newItems), false);
    mMaterialList.clear();
    mMaterialList.addAll(newItems);

    diffResult.dispatchUpdatesTo(this);
  }

	class MaterialViewHolder extends BaseViewHolder {

		@BindView(R.id.background)	ImageView	mBackground;
		@BindView(R.id.image)	ImageView	mImage;
		@BindView(R.id.name)	TextView mName;
		@BindView(R.id.favorite)	ImageView	mFavorite;

		public MaterialViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		void init(CityMaterialListEntity item) {
			mFavorite.setVisibility(item.isFavorite() ? View.VISIBLE : View.GONE);
			mName.setText(item.getName());

			// Without a picture, the background is hidden but keeps its space, and the image shows
			// the primary colour resource instead.
			if (TextUtils.isEmpty(item.getPicture())) {
				mBackground.setVisibility(View.INVISIBLE);
				mImage.setImageResource(R.color.colorPrimary);
			}
			else {
				mBackground.setVisibility(View.VISIBLE);
				mImageLoader.loadImageSync(item.getPicture(), mImage);
			}
			// The listener is set again on each bind, so a recycled row reports the item it
			// currently shows.
			itemView.setOnClickListener(v -> mListener.onMaterialClicked(item));
		}
	}

	public interface OnMaterialClickListener {
		void onMaterialClicked(CityMaterialListEntity item);
	}

}
