/*
 * Realm accessor pairs for one page of materials: int paging counters for the total, the page
 * size, the current and last page and the from and to positions, plus the page's items as a
 * RealmList of MaterialsData.
 */
package io.realm;

import com.dravera.lanit.entities.materials.MaterialsData;

public interface MaterialsEntityRealmProxyInterface {
    public int realmGet$mTotal();
    public void realmSet$mTotal(int value);
    public int realmGet$mPerPage();
    public void realmSet$mPerPage(int value);
    public int realmGet$mCurrentPage();
    public void realmSet$mCurrentPage(int value);
    public int realmGet$mLastPage();
    public void realmSet$mLastPage(int value);
    public int realmGet$mFrom();
    public void realmSet$mFrom(int value);
    public int realmGet$mTo();
    public void realmSet$mTo(int value);
    public RealmList<MaterialsData> realmGet$mData();
    public void realmSet$mData(RealmList<MaterialsData> value);
}
