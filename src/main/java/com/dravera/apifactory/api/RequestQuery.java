/*
 * Collects query parameters with a builder and freezes them into a RequestQuery that holds its own
 * copy. Calling with() again on the builder does not change queries it already built. Keys are
 * unique, so a repeated key keeps its last value.
 */
package com.dravera.apifactory.api;

import java.util.HashMap;
import java.util.Map;

public class RequestQuery {
    private Map<String, String> mQueryMap;

    private RequestQuery(Map<String, String> queryMap) {
        // The copy separates the built query from later builder changes.
        mQueryMap = new HashMap<String, String>(queryMap);
    }

    public static RequestQueryBuilder builder() {
        return new RequestQueryBuilder();
    }

    public Map<String, String> getQuery() {
        // Returns the internal map itself, so a caller's edits change this query.
        return mQueryMap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("");
        for(Map.Entry<String, String> entry : mQueryMap.entrySet()) {
            // Entries are joined with no separator and in HashMap order, so {a=1, b=2} may print
            // as "a 1b 2".
            sb.append(entry.getKey()).append(" ").append(entry.getValue());
        }
        return sb.toString();
    }

    public static class RequestQueryBuilder {
        private Map<String, String> mQueryMap = new HashMap<String, String>();
        public RequestQueryBuilder with(String key, String value) {
            mQueryMap.put(key, value);
            return this;
        }

        public RequestQuery build() {
            return new RequestQuery(mQueryMap);
        }

    }
}
