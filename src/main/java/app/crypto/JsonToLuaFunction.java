/*
 * Lua-callable one-argument function that parses its argument's string form as a JSON object and
 * returns CommonUtils' Lua conversion of it; invalid JSON raises an unchecked exception wrapping
 * the JSONException.
 */
package app.crypto;

import app.adsource.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;

public final class JsonToLuaFunction extends OneArgFunction {
    @Override
    public final LuaValue call(LuaValue jsonString) {
        String json = jsonString.toString();
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return CommonUtils.jsonObjectToLua(jsonObject);
    }
}
