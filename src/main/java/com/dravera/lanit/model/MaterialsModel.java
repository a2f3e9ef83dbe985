/*
 * Loads paged materials from the API and reads cached ones from the local database, both shaped by
 * stored theme filters. loadPage builds the request from the page number and the selected filter
 * codes. It then unwraps the first response entity, drops items typed as news, saves the rest
 * through mDatabaseProvider and emits them. getLocalMaterials queries the same store by filter
 * names and returns at most one page.
 */
package com.dravera.lanit.model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.materials.MaterialsData;
import com.dravera.lanit.entities.materials.MaterialsEntity;
import com.dravera.lanit.entities.materials_filter.LocalMaterialsFilterEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MaterialsModel extends BaseModel implements LCEModel<List<MaterialsData>> {

    /**
     * Limits only the local read; the API request sends just a page number, not a page size.
     */
    private static final int ITEMS_PER_PAGE = 15;

    /**
     * Метод обязан вернуть observable загруженных данных
     */
    @Override
    public Observable<List<MaterialsData>> getData() {
        return loadPage(1);
    }

    /**
     * Метод для загрузки следующей страницы
     */
    public Observable<List<MaterialsData>> loadPage(int pageNumber) {
        // Both values are read when loadPage is called, not on subscription, so later filter
        // changes do not affect the returned observable.
        final String themesQuery = createThemesQuery();
        final String news = LanitApp.getContext().getString(R.string.news);

        RequestQuery queryParams;
        // isEmpty covers two cases: null, returned when the all filter is selected, and the empty
        // string left when no filter is selected.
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
        return getNews(queryParams, MaterialsEntity.class)
                .flatMap(new Func1<List<MaterialsEntity>, Observable<List<MaterialsData>>>() {
                    @Override
                    public Observable<List<MaterialsData>> call(List<MaterialsEntity> materialsEntities) {
                        // Only the first entity's data is used. A null or empty response completes
                        // without items, and toList then emits an empty list, which is still
                        // saved.
                        if (materialsEntities == null || materialsEntities.isEmpty()) {
                            return Observable.empty();
                        }

                        return Observable.just(materialsEntities.get(0).getData());
                    }
                })
                .flatMapIterable(new Func1<List<MaterialsData>, Iterable<MaterialsData>>() {
                    @Override
                    public Iterable<MaterialsData> call(List<MaterialsData> data) {
                        return data;
                    }
                })
                .filter(new Func1<MaterialsData, Boolean>() {
                    @Override
                    public Boolean call(MaterialsData item) {
                        // Drops items whose type equals the R.string.news text; a null type is
                        // kept, because TextUtils.equals treats it as unequal.
                        return !TextUtils.equals(item.getType(), news);
                    }
                })
                .toList()
                .map(new Func1<List<MaterialsData>, List<MaterialsData>>() {
                    @Override
                    public List<MaterialsData> call(List<MaterialsData> items) {
                        // Runs once per subscription, after the whole page has been collected into
                        // one list.
                        mDatabaseProvider.saveItems(items);
                        return items;
                    }
                });
    }

    /**
     * Метод для загрузки данных из локальной базы
     */
    public List<MaterialsData> getLocalMaterials() {
        final List<LocalMaterialsFilterEntity> localFilters = mDatabaseProvider.getItemList(LocalMaterialsFilterEntity.class);
        QueryDecorator localQueryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                if (!localFilters.isEmpty()) {
                    query = query.beginGroup();
                    // ORs one equality test per stored filter name, selected or not; names a, b, c
                    // give (mTheme == a OR mTheme == b OR mTheme == c), and with no filters every
                    // item matches.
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
        List<MaterialsData> result = mDatabaseProvider.getItemList(localQueryDecorator, MaterialsData.class);
        // For 40 matches, subList returns a view of the first 15, backed by the full list.
        return result.size() > ITEMS_PER_PAGE ? result.subList(0, ITEMS_PER_PAGE) : result;
    }

    /**
     * Метод создает query параметр для api,
     * проставляеться в поле theme_code
     */
    private String createThemesQuery() {
        StringBuilder resultBuilder = new StringBuilder("");
        List<LocalMaterialsFilterEntity> filters = mDatabaseProvider.getItemList(LocalMaterialsFilterEntity.class);
        // A selected all filter returns null, so loadPage sends no theme_code.
        if (isAllSelected(filters)) {
            return null;
        }

        // Selected codes a and b give "a,b,", keeping the trailing comma.
        for (LocalMaterialsFilterEntity filterEntity : filters) {
            if (filterEntity.isSelected() && !filterEntity.getCode().equals("id_all")) {
                resultBuilder.append(filterEntity.getCode());
                resultBuilder.append(",");
            }
        }
        return resultBuilder.toString();
    }

    private boolean isAllSelected(List<LocalMaterialsFilterEntity> filters) {
        LocalMaterialsFilterEntity allFilter = getAllFilter(filters);
        return allFilter != null && allFilter.isSelected();
    }

    /**
     * Returns null when no id_all filter is stored, which isAllSelected treats as not selected.
     */
    private LocalMaterialsFilterEntity getAllFilter(List<LocalMaterialsFilterEntity> filters) {
        for (LocalMaterialsFilterEntity nextFilter : filters) {
            if ("id_all".equals(nextFilter.getCode())) {
                return nextFilter;
            }
        }
        return null;
    }
}
