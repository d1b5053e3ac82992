/*
 * Holds the five device strings of an event upload, all set once in the constructor and exposed as
 * public final fields.
 */
package model;

/** The device part of an event upload. */
public final class DeviceInfo {
    public final String brand, model, release, language, referrer;

    public DeviceInfo(String brand, String model, String release, String language, String referrer) {
        this.brand = brand;
        this.model = model;
        this.release = release;
        this.language = language;
        this.referrer = referrer;
    }
}
