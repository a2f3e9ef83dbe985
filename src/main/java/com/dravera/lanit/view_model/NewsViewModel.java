/*
 * Loads news page by page and gathers the pages into one list for the view. A page counter held in
 * a Property drives loading: createModel registers a callback on it that asks the model for that
 * page, and loadMore and resetViewModel push new counters into it. Page one reports progress and
 * failure through the inherited flags, and later pages through mIsLoadingNews and
 * mErrorLoadingNews.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.utils.ListUtils;
import com.dravera.lanit.entities.news.NewsData;
import com.dravera.lanit.model.NewsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class NewsViewModel extends LCEViewModel<NewsModel, List<NewsData>> {

    public static final int START_PAGE = 1;

    Property<AtomicInteger> currentPage = new Property<>(
            new AtomicInteger(START_PAGE)
    );
    Action<Boolean> mIsLoadingNews = new Action<>();
    Action<Throwable> mErrorLoadingNews = new Action<>();
    Property<List<NewsData>> mNewsData = new Property<>();

    public Action<Boolean> getIsLoadingNews() {
        return mIsLoadingNews;
    }

    public Action<Throwable> getErrorLoadingNews() {
        return mErrorLoadingNews;
    }

    public Property<List<NewsData>> getNewsData() {
        return mNewsData;
    }

    @Override
    public void createModel() {
        super.createModel();

        currentPage
                .subscribe(startPage -> {
                    getModel().loadPage(startPage.get())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(() -> {
                                // Page one sets the inherited loading flag and any later page sets
                                // mIsLoadingNews, so a request turns on only one of them.
                                // doOnTerminate clears both on success or error.
                                mIsLoadingNews.setValue(startPage.get() != START_PAGE);
                                mIsLoading.setValue(startPage.get() == START_PAGE);
                            })
                            .doOnTerminate(() -> {
                                mIsLoadingNews.setValue(false);
                                mIsLoading.setValue(false);
                            })
                            .subscribe(new Subscriber<List<NewsData>>() {

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {

                                    List<NewsData> localNews = getModel().getLocalNews();

                                    // When nothing is shown yet, cached local news is shown if
                                    // there is any, and the inherited error is raised either way.
                                    // When pages are already shown, only mErrorLoadingNews is
                                    // raised, so the list stays in place.
                                    if (ListUtils.isEmpty(mNewsData.getValue())) {
                                        if (localNews.isEmpty()) {
                                            mErrorAction.setValue(e);
                                        } else {
                                            mNewsData.setValue(localNews);
                                            mErrorAction.setValue(e);
                                        }
                                    } else {
                                        mErrorLoadingNews.setValue(e);
                                    }
                                    // Undoes the increment made by loadMore. After a failed page 2
                                    // the counter goes back to 1, so the next loadMore requests
                                    // page 2 again.
                                    currentPage.getValue().decrementAndGet();

                                }

                                @Override
                                public void onNext(List<NewsData> newsDatas) {

                                    List<NewsData> data;
                                    // Appends to a copy of the current list rather than the list
                                    // itself, so setValue gets a new list holding every page
                                    // loaded so far.
                                    if (ListUtils.isEmpty(mNewsData.getValue())) {
                                        data = new ArrayList<>();
                                    } else {
                                        data = new ArrayList<>(mNewsData.getValue());
                                    }
                                    data.addAll(newsDatas);

                                    mNewsData.setValue(data);
                                }
                            });
                });
    }

    public void loadMore() {
        // incrementAndGet advances the current counter in place. Its result, for example 2 after
        // page 1, is wrapped in a new AtomicInteger so setValue gets a new object.
        currentPage.setValue(new AtomicInteger(currentPage.getValue().incrementAndGet()));
    }

    public void resetViewModel() {
        // Clears the gathered list so the next results start a fresh list and the empty-list
        // branches in onNext and onError apply again.
        currentPage.setValue(new AtomicInteger(START_PAGE));
        mNewsData.setValue(new ArrayList<>());
    }
}
