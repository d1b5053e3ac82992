package model;

import com.google.gson.annotations.Expose;

import org.json.JSONObject;

/** One usage event (the LogEvent of the callers): its name and JSON value; id and timestamp once stored. */
public final class ServerParams {
    public int id;
    @Expose
    public String timestamp;
    @Expose
    public String name;
    @Expose
    public JSONObject value;

    public ServerParams(int id, String timestamp, String name, JSONObject value) {
        this.id = id;
        this.timestamp = timestamp;
        this.name = name;
        this.value = value;
    }

    public ServerParams(String name, JSONObject value) {
        this(0, null, name, value);
    }

    public String getName() {
        return name;
    }

    public JSONObject getValue() {
        return value;
    }
}
