package app.script;

import org.luaj.vm2.Globals;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;
import org.luaj.vm2.lib.jse.JsePlatform;

import app.crypto.JsonToLuaFunction;
import app.lua.LuaCallback;

/**
 * The Lua globals the search script runs in: the standard libraries, jsonToLua and LuaCallback,
 * then the script a config stored (LIB_LUA_PREFS "strLua"); none ships with the app.
 * lastResult keeps the timing and answer of the last call, for the logs.
 */
public final class DownloadHistory {
    public static Globals globals;
    public static String lastResult = "";

    public static synchronized void loadGlobals() {
        Globals loaded = JsePlatform.standardGlobals();
        loaded.set("jsonToLua", new JsonToLuaFunction());
        loaded.set("LuaCallback", CoerceJavaToLua.coerce(LuaCallback.class));
        String script = LuaCallback.context == null ? ""
                : LuaCallback.context.getSharedPreferences("LIB_LUA_PREFS", 0).getString("strLua", "");
        if (!script.isEmpty()) {
            loaded.load(script, "lib").call();
        }
        globals = loaded;
    }
}
