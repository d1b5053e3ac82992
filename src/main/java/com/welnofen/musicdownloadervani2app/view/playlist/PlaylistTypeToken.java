package com.welnofen.musicdownloadervani2app.view.playlist;

import com.google.gson.reflect.TypeToken;

import app.library.model.PlaylistEntity;

/**
 * TypeToken reads PlaylistEntity from this subclass's superclass at runtime.
 */
class PlaylistTypeToken extends TypeToken<PlaylistEntity>
{
    // Empty class just to provide the generic type for Gson
    public PlaylistTypeToken() {}
}
