// Stand-in for AMap's place search (a map service, not served): it has no map data, so it answers
// with places named from the words typed, in the city given.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    private final String mKeyword;
    private final String mCity;

    public PoiSearch(String keyword, String city) {
        mKeyword = keyword.trim();
        mCity = city;
    }

    public ArrayList<PoiItem> searchPOI() {
        ArrayList<PoiItem> places = new ArrayList<>();
        if (!mKeyword.isEmpty()) {
            for (String kind : new String[]{"", "商场", "地铁站"}) {
                places.add(new PoiItem(mKeyword + kind, mCity + " " + mKeyword + kind));
            }
        }
        return places;
    }
}
