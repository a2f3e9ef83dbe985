/*
 * Pairs a match city with its stadium entries. Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.dravera.lanit.ui.stadim;

import com.dravera.lanit.entities.match.CityMatchEntity;

import java.util.List;

import lombok.Data;

@Data
public class CityStadiumScreenEntity {
    CityMatchEntity mCity;
    List<StadiumScreenEntitiy> mStadiumEntityList;
}
