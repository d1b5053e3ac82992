package model;

/** The place part of an event upload. */
public final class GeoInfo {
    public final String country, countryCode, region;

    public GeoInfo(String country, String countryCode, String region) {
        this.country = country;
        this.countryCode = countryCode;
        this.region = region;
    }
}
