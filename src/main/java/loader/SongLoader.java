package loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welnofen.musicdownloadervani2app.R;

/** Loads a result's thumbnail, the placeholder art when it has none. */
public final class SongLoader {
    public void load(ImageView view, String url) {
        if (url == null || url.trim().isEmpty()) {
            view.setImageResource(R.drawable.ic_placeholder_music);
        } else {
            Glide.with(view.getContext()).load(url).placeholder(R.drawable.ic_placeholder_music).into(view);
        }
    }
}
