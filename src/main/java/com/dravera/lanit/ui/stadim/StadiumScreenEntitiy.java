/*
 * Groups the matches held at one stadium. The list starts empty, so addMatch works without a
 * setter call, and Lombok generates accessors and equality.
 */
package com.dravera.lanit.ui.stadim;

import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.StadiumEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class StadiumScreenEntitiy {
    StadiumEntity mStadiumEntity;
    List<MatchEntity> mMatchEntityList = new ArrayList<>();

    public void addMatch(MatchEntity matchEntity) {
        mMatchEntityList.add(matchEntity);
    }
}
