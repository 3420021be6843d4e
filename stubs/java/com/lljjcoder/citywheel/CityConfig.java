package com.lljjcoder.citywheel;

/** Stand-in for the city picker's settings (the library is not served): wheels and their depth. */
public class CityConfig {
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    final boolean cyclic;
    final WheelType wheelType;

    private CityConfig(Builder builder) {
        // The three per-wheel flags collapse into one, so any cyclic wheel makes every wheel
        // cyclic here, unlike the library, which sets each wheel separately.
        cyclic = builder.provinceCyclic || builder.cityCyclic || builder.districtCyclic;
        wheelType = builder.wheelType;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            wheelType = type;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
