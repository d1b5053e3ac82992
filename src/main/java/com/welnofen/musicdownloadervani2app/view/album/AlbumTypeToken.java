/*
 * Gson type token that supplies AlbumEntity as the target type when AlbumFragment parses its
 * ALBUM_ENTITY argument.
 */
package com.welnofen.musicdownloadervani2app.view.album;

import com.google.gson.reflect.TypeToken;

import app.library.model.AlbumEntity;

class AlbumTypeToken extends TypeToken<AlbumEntity> {
    public AlbumTypeToken() {
    }
}
