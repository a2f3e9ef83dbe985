/*
 * Loads paged news from the API and reads cached news from the local database, both shaped by the
 * stored news theme filters. loadPage sends the page number and, when any codes apply, a
 * comma-joined theme_code list. It unwraps the first response entity, saves the collected items
 * and emits them. getLocalNews filters the same store by filter names and returns at most one
 * page. Unlike MaterialsModel, a selected all filter expands to every concrete code instead of
 * dropping the parameter.
 */
package com.dravera.lanit.model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.materials_filter.LocalNewsFilterEntity;
import com.dravera.lanit.entities.news.NewsData;
import com.dravera.lanit.entities.news.NewsEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class NewsModel extends BaseModel implements LCEModel<List<NewsData>> {

    private static final int ITEMS_PER_PAGE = 15;

    /**
     * Метод обязан вернуть observable загруженных данных
     */
    @Override
    public Observable<List<NewsData>> getData() {
        return loadPage(1);
    }

    /**
     * Метод для загрузки следующей страницы
     */
    public Observable<List<NewsData>> loadPage(int pageNumber) {
        // Computed when loadPage is called rather than on subscription; an empty string, meaning
        // no code applies, omits theme_code.
        String themesQuery = createThemesQuery();

        RequestQuery queryParams;
        if (TextUtils.isEmpty(themesQuery)) {
            queryParams = RequestQuery.builder()
                    .with("page", String.valueOf(pageNumber))
                    .build();
        } else {
            queryParams = RequestQuery.builder()
                    .with("page", String.valueOf(pageNumber))
                    .with("theme_code", themesQuery)
                    .build();
        }
        return getNews(queryParams, NewsEntity.class)
                .flatMap(new Func1<List<NewsEntity>, Observable<List<NewsData>>>() {
                    @Override
                    public Observable<List<NewsData>> call(List<NewsEntity> newsEntities) {
                        // Only the first entity's data is used. An empty response still reaches
                        // toList, which emits an empty list that is then saved.
                        if (newsEntities == null || newsEntities.isEmpty()) {
                            return Observable.empty();
                        }
                        return Observable.just(newsEntities.get(0).getData());
                    }
                })
                .flatMapIterable(new Func1<List<NewsData>, Iterable<NewsData>>() {
                    @Override
                    public Iterable<NewsData> call(List<NewsData> newsData) {
                        return newsData;
                    }
                })
                .toList()
                .map(new Func1<List<NewsData>, List<NewsData>>() {
                    @Override
                    public List<NewsData> call(List<NewsData> items) {
                        // Runs per subscription after the whole page is collected, so every
                        // emitted list has already been handed to the database.
                        mDatabaseProvider.saveItems(items);
                        return items;
                    }
                });
    }

    /**
     * Метод для загрузки данных из локальной базы
     */
    public List<NewsData> getLocalNews() {
        final List<LocalNewsFilterEntity> localFilters = mDatabaseProvider.getItemList(LocalNewsFilterEntity.class);
        QueryDecorator localQueryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                if (!localFilters.isEmpty()) {
                    query = query.beginGroup();
                    // ORs one equality test per stored filter name, selected or not; two filters a
                    // and b give (mTheme == a OR mTheme == b), and no filters leave the query
                    // unconstrained.
                    for (int i = 0; i < localFilters.size(); ++i) {
                        query = query.equalTo("mTheme", localFilters.get(i).getName());
                        if (i != localFilters.size() - 1) {
                            query = query.or();
                        }
                    }
                    query = query.endGroup();
                }
                return query;
            }
        };
        List<NewsData> result = mDatabaseProvider.getItemList(localQueryDecorator, NewsData.class);
        // subList returns a view of the first 15 items, backed by the full result.
        return result.size() > ITEMS_PER_PAGE ? result.subList(0, ITEMS_PER_PAGE) : result;
    }


    /**
     * Метод создает query параметр для api,
     * проставляеться в поле theme_code
     */
    private String createThemesQuery() {
        StringBuilder resultBuilder = new StringBuilder("");
        List<LocalNewsFilterEntity> filters = mDatabaseProvider.getItemList(LocalNewsFilterEntity.class);
        boolean isAllSelected = isAllSelected(filters);

        for (LocalNewsFilterEntity filterEntity : filters) {
            // When all is selected, every code except id_all is included; for example, codes a, b
            // and id_all with only id_all selected give "a,b,".
            if ((filterEntity.isSelected() || isAllSelected) && !filterEntity.getCode().equals("id_all")) {
                resultBuilder.append(filterEntity.getCode());
                resultBuilder.append(",");
            }
        }
        return resultBuilder.toString();
    }

    private boolean isAllSelected(List<LocalNewsFilterEntity> filters) {
        LocalNewsFilterEntity allFilter = getAllFilter(filters);
        return allFilter != null && allFilter.isSelected();
    }

    /**
     * Returns null when no id_all filter is stored, which isAllSelected reads as not selected.
     */
    private LocalNewsFilterEntity getAllFilter(List<LocalNewsFilterEntity> filters) {
        for (LocalNewsFilterEntity nextFilter : filters) {
            if ("id_all".equals(nextFilter.getCode())) {
                return nextFilter;
            }
        }
        return null;
    }
}
