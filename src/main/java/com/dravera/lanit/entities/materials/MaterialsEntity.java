/*
 * Holds one page of materials for the journal_materials table: paging counters (total, page size,
 * current and last page, from and to) plus the MaterialsData rows on that page.
 */
package com.dravera.lanit.entities.materials;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;

import lombok.Data;
import lombok.Setter;

@Data
@RealmClass
@Keep
@NoTimestamp
@ApiTable("journal_materials")
public class MaterialsEntity implements TableEntity {

    @Setter
    private int mTotal;
    @Setter
    private int mPerPage;
    @Setter
    private int mCurrentPage;
    @Setter
    private int mLastPage;
    @Setter
    private int mFrom;
    @Setter
    private int mTo;
    @Setter
    private RealmList<MaterialsData> mData;

    /**
     * The page has no id of its own, so the argument is discarded.
     */
    @Override
    public void setId(String id) {
        //empty
    }

    @Override
    public String getId() {
        // Always null, matching setId, which stores nothing.
        return null;
    }
}
