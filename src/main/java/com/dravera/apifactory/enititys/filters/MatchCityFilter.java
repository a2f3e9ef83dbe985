/*
 * Holds one city string as a serializable filter value, with value equality on that string, so two
 * filters naming the same city, or both naming none, compare equal and hash alike.
 */
package com.dravera.apifactory.enititys.filters;

import java.io.Serializable;

public class MatchCityFilter implements Serializable {
    String mCity;

    public MatchCityFilter() {
    }

    public MatchCityFilter(String mCity) {
        this.mCity = mCity;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    /**
     * Called on the other object in equals, so a subclass that overrides this can refuse equality
     * with a plain MatchCityFilter from either side.
     */
    protected boolean canEqual(Object o) {
        return o instanceof MatchCityFilter;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchCityFilter)) {
            return false;
        }
        MatchCityFilter other = (MatchCityFilter) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String city = getCity();
        String otherCity = other.getCity();
        return city == null ? otherCity == null : city.equals(otherCity);
    }

    @Override
    public int hashCode() {
        String city = getCity();
        // A null city hashes to 59 + 43 = 102; otherwise the result is 59 plus the string's hash,
        // which keeps it consistent with equals.
        return 59 + (city == null ? 43 : city.hashCode());
    }

    @Override
    public String toString() {
        return "MatchCityFilter(mCity=" + getCity() + ")";
    }
}
