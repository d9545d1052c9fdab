/*
 * Plain tree of named regions: each JsonBean has a name and a city list, and each city has a name
 * and a list of area name Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import java.util.List;

public class JsonBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
