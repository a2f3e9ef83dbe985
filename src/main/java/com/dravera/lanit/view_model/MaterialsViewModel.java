/*
 * Loads materials page by page and keeps the merged list in mMaterialsData. currentPage drives
 * loading: createModel subscribes to it, and each value that loadMore or resetViewModel sets on it
 * starts a request for that page number. Page one shows the inherited mIsLoading, while later
 * pages show mIsLoadingMaterials. When nothing is shown yet, failures fall back to the model's
 * local materials.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.utils.ListUtils;
import com.dravera.lanit.entities.materials.MaterialsData;
import com.dravera.lanit.model.MaterialsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MaterialsViewModel extends LCEViewModel<MaterialsModel, List<MaterialsData>> {

    public static final int START_PAGE = 1;

    Property<AtomicInteger> currentPage;

    Action<Boolean> mIsLoadingMaterials;
    Action<Throwable> mErrorLoadingMaterials;
    Property<List<MaterialsData>> mMaterialsData;

    public MaterialsViewModel() {
        currentPage = new Property<>(new AtomicInteger(START_PAGE));

        mIsLoadingMaterials = new Action<>();
        mErrorLoadingMaterials = new Action<>();
        mMaterialsData = new Property<>(new ArrayList());
    }

    public Action<Boolean> getIsLoadingMaterials() {
        return mIsLoadingMaterials;
    }

    public Action<Throwable> getErrorLoadingMaterials() {
        return mErrorLoadingMaterials;
    }

    public Property<List<MaterialsData>> getMaterialsData() {
        return mMaterialsData;
    }

    @Override
    public void createModel() {
        super.createModel();
        currentPage.subscribe(integer -> {
            getModel().loadPage(integer.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> {
                        // Page 1 raises the full-screen flag mIsLoading and any later page raises
                        // mIsLoadingMaterials instead. Both are cleared on termination.
                        mIsLoadingMaterials.setValue(integer.get() != 1);
                        mIsLoading.setValue(integer.get() == 1);
                    })
                    .doOnTerminate(() -> {
                        mIsLoadingMaterials.setValue(false);
                        mIsLoading.setValue(false);
                    })
                    .subscribe(new Subscriber<List<MaterialsData>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // With nothing shown yet, cached local materials are shown if any
                            // exist, and only an empty cache raises the general mErrorAction.
                            // mErrorLoadingMaterials fires in every error case.
                            List<MaterialsData> localMaterials = getModel().getLocalMaterials();
                            if (ListUtils.isEmpty(mMaterialsData.getValue()))
                                if (localMaterials.isEmpty()) {
                                    mErrorAction.setValue(e);
                                    mErrorLoadingMaterials.setValue(e);
                                } else {
                                    mMaterialsData.setValue(localMaterials);
                                    mErrorLoadingMaterials.setValue(e);
                                }
                            else mErrorLoadingMaterials.setValue(e);
                            // the failed page will be requested again on the next loadMore()
                            currentPage.getValue().decrementAndGet();
                        }

                        @Override
                        public void onNext(List<MaterialsData> materialsDatas) {
                            List<MaterialsData> newMaterialsDatas;
                            // A new list is built from the shown items plus this page, rather than
                            // changing the shown list in place.
                            if (ListUtils.isEmpty(mMaterialsData.getValue()))
                                newMaterialsDatas = new ArrayList<>();
                            else
                                newMaterialsDatas = new ArrayList<>(mMaterialsData.getValue());

                            // Example: page 1 returns 10 items, and 10 is under 15, so page 2 is
                            // requested. If page 2 adds 8, the total of 18 stops the chain.
                            newMaterialsDatas.addAll(materialsDatas);

                            // keep requesting pages until at least 15 items are loaded, and
                            // stop at an empty page (past the last one), or it never ends
                            if (!materialsDatas.isEmpty() && newMaterialsDatas.size() < 15)
                                loadMore();
                            // loadMore runs before this setValue, so the next page request starts
                            // before the merged list is published.
                            mMaterialsData.setValue(newMaterialsDatas);
                        }
                    });
        });
    }

    public void loadMore() {
        // incrementAndGet also bumps the AtomicInteger already held, and then a new one with that
        // value is set. Going from page 2, the old object becomes 3 and a new one at 3 is set.
        currentPage.setValue(new AtomicInteger(currentPage.getValue().incrementAndGet()));
    }

    public void resetViewModel() {
        // Setting START_PAGE requests page 1 again. Clearing the list makes that result start a
        // fresh list instead of being appended to old items.
        currentPage.setValue(new AtomicInteger(START_PAGE));
        mMaterialsData.setValue(new ArrayList<>());
    }
}
