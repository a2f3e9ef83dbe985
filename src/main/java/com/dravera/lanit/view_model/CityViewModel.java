/*
 * Drives a city screen by loading categories, a paged list of materials for the selected category,
 * places and guide categories through CityModel, and publishing each result or error through its
 * own Property or Action. Paging shares mPage, mMaterialListRequest and mCityMaterialQueryBlock.
 * getMaterialList must run before loadMoreMaterials, because it resets the page to 1 and starts a
 * new request generation. loadMoreMaterials drops any response that belongs to an older
 * generation.
 */
package com.dravera.lanit.view_model;

import android.content.Context;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.model.CityModel;
import com.dravera.lanit.model.NotificationsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CityViewModel extends BaseViewModel<CityModel, Boolean> {

	/**
	 * Milliseconds added to the current time to set mCityMaterialQueryBlock after an empty page,
	 * which gives a 30 second block.
	 */
	final long QUERY_TIMEOUT = 30_000;

	Property<List<CityCategoriesEntity>> mCategories = new Property<>();
	Action<Throwable> mCategoriesError = new Action<>();

	/**
	 * Starts as an empty list so loadMoreMaterials can copy it even before any page has arrived.
	 */
	Property<List<CityMaterialListEntity>> mMaterialsList = new Property<>(new ArrayList<>());
	Action<Throwable> mMaterialsListError = new Action<>();
	Action<Boolean> mLoadingMaterials = new Action<>();
	Action<Boolean> mLoadingMoreMaterials = new Action<>();

	Property<List<MaterialInfo>> mPlaces = new Property<>();
	Property<Boolean> mPlacesProgress = new Property<>();
	Action<Throwable> mPlacesError = new Action<>();

	Action<Throwable> mGuideCategoriesError = new Action<>();
	Property<Boolean> mNetworkResult = new Property<>(false);

	/**
	 * Holds the last requested page number: getMaterialList sets it to 1, and each
	 * loadMoreMaterials call increments it before sending.
	 */
	private AtomicInteger mPage = new AtomicInteger();
	private String mSelectedCategoryId = "";
	/**
	 * Generation counter raised by each getMaterialList call. loadMoreMaterials captures it so
	 * that a late page from a previous category is neither merged nor allowed to move mPage.
	 */
	private int mMaterialListRequest = 0;
	/**
	 * Epoch time in milliseconds until which further material queries are meant to be held back; 0
	 * means no block. This class only sets and exposes the value.
	 */
	long mCityMaterialQueryBlock = 0;

	public Property<List<CityCategoriesEntity>> getCategories() {
		return mCategories;
	}

	public Action<Throwable> getCategoriesError() {
		return mCategoriesError;
	}

	public Property<List<CityMaterialListEntity>> getMaterialsList() {
		return mMaterialsList;
	}

	public Action<Throwable> getMaterialsListError() {
		return mMaterialsListError;
	}

	public Action<Boolean> getLoadingMaterials() {
		return mLoadingMaterials;
	}

	public Action<Boolean> getLoadingMoreMaterials() {
		return mLoadingMoreMaterials;
	}

	public Property<List<MaterialInfo>> getPlaces() {
		return mPlaces;
	}

	public Property<Boolean> getPlacesProgress() {
		return mPlacesProgress;
	}

	public Action<Throwable> getPlacesError() {
		return mPlacesError;
	}

	public Action<Throwable> getGuideCategoriesError() {
		return mGuideCategoriesError;
	}

	public Property<Boolean> getNetworkResult() {
		return mNetworkResult;
	}

	public String getSelectedCategoryId() {
		return mSelectedCategoryId;
	}

	public long getCityMaterialQueryBlock() {
		return mCityMaterialQueryBlock;
	}

	public void requestCategories() {
		getModel().getCategories()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<List<CityCategoriesEntity>>() {
					@Override
					public void onCompleted() {
						// do nothing
					}

					@Override
					public void onError(Throwable e) {
						mCategoriesError.setValue(e);
					}

					@Override
					public void onNext(List<CityCategoriesEntity> list) {
						mCategories.setValue(list);
					}
				});
	}

	public void getMaterialList(String id) {
		mSelectedCategoryId = id;
		// Resets paging for the new category: page 1, a new generation and no block. The model
		// receives the id before the fetch starts.
		mPage.set(1);
		mMaterialListRequest++;
		mCityMaterialQueryBlock = 0;
		getModel().setCategoriesId(id);
		getModel().getMaterialList()
				.doOnSubscribe(() -> mLoadingMaterials.setValue(true))
				.doOnTerminate(() -> mLoadingMaterials.setValue(false))
				.subscribe(new Subscriber<List<CityMaterialListEntity>>() {
					@Override
					public void onCompleted() {
						// do nothing
					}

					@Override
					public void onError(Throwable e) {
						mMaterialsListError.setValue(e);
						mPage.set(1);
					}

					@Override
					public void onNext(List<CityMaterialListEntity> cityMaterialListEntities) {
						// A first page replaces the whole list instead of being merged.
						mMaterialsList.setValue(cityMaterialListEntities);
					}
				});
	}

	public void loadMoreMaterials() {
		// Example: after page 1 of a category, this call requests page 2 under the current
		// generation. If getMaterialList runs in the meantime, the generation no longer matches
		// and the reply is dropped.
		final int request = mMaterialListRequest;
		getModel()
				.loadMoreMaterialList(mPage.incrementAndGet())
				.doOnSubscribe(() -> mLoadingMoreMaterials.setValue(true))
				.doOnTerminate(() -> mLoadingMoreMaterials.setValue(false))
				.subscribe(new Subscriber<List<CityMaterialListEntity>>() {
					@Override
					public void onCompleted() {
						// do nothing
					}

					@Override
					public void onError(Throwable e) {
						// On failure the page counter steps back so the next call retries the same
						// page, but only when no newer getMaterialList has reset it.
						if (request == mMaterialListRequest) {
							mPage.decrementAndGet();
						}
					}

					@Override
					public void onNext(List<CityMaterialListEntity> list) {
						if (request != mMaterialListRequest) {
							return;
						}
						// empty page: step back and block further queries for a while
						if (list.size() < 1) {
							mPage.decrementAndGet();
							// Example: if page 2 comes back empty, mPage returns to 1 and the
							// block is set to now plus 30000 ms. The empty list still goes through
							// the merge below and publishes an unchanged copy.
							mCityMaterialQueryBlock = System.currentTimeMillis() + QUERY_TIMEOUT;
						}

						// Merges into a copy so observers receive a new list. Items already
						// present by equals are skipped, which keeps the order and avoids
						// duplicates when pages overlap.
						List<CityMaterialListEntity> newList = new ArrayList<>(mMaterialsList.getValue());
						for (CityMaterialListEntity item : list) {
							if (!newList.contains(item)) {
								newList.add(item);
							}
						}
						mMaterialsList.setValue(newList);
					}
				});
	}

	public void requestPlaces() {
		getModel().loadPlaces()
				.doOnSubscribe(() -> mPlacesProgress.setValue(true))
				.doOnTerminate(() -> mPlacesProgress.setValue(false))
				.subscribe(new Subscriber<List<MaterialInfo>>() {
					@Override
					public void onCompleted() {
						// do nothing
					}

					@Override
					public void onError(Throwable e) {
						mPlacesError.setValue(e);
					}

					@Override
					public void onNext(List<MaterialInfo> list) {
						mPlaces.setValue(list);
					}
				});
	}

	public void requestWarnGuide() {
		// Only failures are reported; the returned guide categories are discarded.
		getModel().getGuideCategories()
				.subscribe(new Subscriber<List<GuideCategory>>() {
					@Override
					public void onCompleted() {
						// do nothing
					}

					@Override
					public void onError(Throwable e) {
						mGuideCategoriesError.setValue(e);
					}

					@Override
					public void onNext(List<GuideCategory> guideCategories) {
						// ignore
					}
				});
	}

	/**
	 * Обновляет нотификации для местных материалов
	 *
	 * @param context - couldn't be null
	 */
	public void updateGeoNotifications(Context context) {
		new NotificationsModel().updateGeoNotifications(context);
	}
}
