/*
 * Lets Gson convert org.json JSONObject values by passing them through their JSON text;
 * EventLogger.uploadEvents registers it so event values serialise as nested objects.
 */
package com.aldevik.logeventlib;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONObject;

class JSONObjectAdapter implements JsonSerializer, JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JSONObject jsonObject;
        try {
            // Malformed or non-object input deserialises to an empty JSONObject instead of
            // throwing.
            jsonObject = new JSONObject(jsonElement.toString());
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    @Override
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // Reparses the object's text into a Gson tree, so the value is embedded as a JSON object
        // rather than as a quoted string.
        return JsonParser.parseString(((JSONObject) obj).toString());
    }

    public JSONObjectAdapter() {}
}
