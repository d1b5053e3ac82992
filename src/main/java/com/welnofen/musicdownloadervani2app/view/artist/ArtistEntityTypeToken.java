/*
 * Gson type token capturing ArtistEntity, used to parse the fragment's ARTIST_ENTITY argument.
 */
package com.welnofen.musicdownloadervani2app.view.artist;

import com.google.gson.reflect.TypeToken;

import app.library.model.ArtistEntity;

class ArtistEntityTypeToken extends TypeToken<ArtistEntity> {
    public ArtistEntityTypeToken() {
    }
}
