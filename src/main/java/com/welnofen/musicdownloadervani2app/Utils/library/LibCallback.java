/*
 * Subclass of LuaCallback that adds nothing and inherits all its behavior.
 */
package com.welnofen.musicdownloadervani2app.Utils.library;

import app.lua.LuaCallback;

public class LibCallback extends LuaCallback {
}
