/*
 * Pairs a list of city material entities with a start position; Lombok generates accessors and an
 * all-arguments constructor.
 */
package com.dravera.lanit.entities;

import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;

import io.realm.RealmList;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MaterialPair {
    private RealmList<CityMaterialListEntity> mMaterials;
    int mStartPos;
}
