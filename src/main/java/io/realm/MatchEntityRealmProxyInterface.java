/*
 * Realm accessor pairs for a match record, combining plain String columns with single links to
 * city, command and stadium objects. Scores and both activity dates are kept as Strings, so any
 * parsing to numbers or dates happens outside these accessors.
 */
package io.realm;

import com.dravera.lanit.entities.match.CityMatchEntity;
import com.dravera.lanit.entities.match.CommandEntity;
import com.dravera.lanit.entities.match.StadiumEntity;

public interface MatchEntityRealmProxyInterface {
    public CityMatchEntity realmGet$mCity();
    public void realmSet$mCity(CityMatchEntity value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mDataActiveFrom();
    public void realmSet$mDataActiveFrom(String value);
    public String realmGet$mDateActiveTo();
    public void realmSet$mDateActiveTo(String value);
    public String realmGet$mScoreFirstCommand();
    public void realmSet$mScoreFirstCommand(String value);
    public String realmGet$mScoreSecondCommand();
    public void realmSet$mScoreSecondCommand(String value);
    /**
     * The first and second commands are read and set independently, and each points to a
     * CommandEntity object rather than copying its fields.
     */
    public CommandEntity realmGet$mFirstCommand();
    public void realmSet$mFirstCommand(CommandEntity value);
    public CommandEntity realmGet$mSecondCommand();
    public void realmSet$mSecondCommand(CommandEntity value);
    public StadiumEntity realmGet$mStadium();
    public void realmSet$mStadium(StadiumEntity value);
    public String realmGet$mSectionId();
    public void realmSet$mSectionId(String value);
    public String realmGet$mTicketUrl();
    public void realmSet$mTicketUrl(String value);
}
