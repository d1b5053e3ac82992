/*
 * Asks for a playlist name in a dialog whose title and confirm button both show the given button
 * text, prefilled with the given name. submit trims the text and stops on a blank result. It also
 * stops, with a toast, when a listed playlist has the same name ignoring case. Otherwise it closes
 * the dialog and hands the trimmed name to the callback.
 */
package playlist;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;

import java.util.ArrayList;

import app.library.model.PlaylistEntity;
import app.media2.SearchWatcher;

/**
 * Asks for a playlist name (dialog_new_playlist), for a new playlist or a rename. A blank name, or
 * one that another playlist already has, is refused; otherwise the callback gets the trimmed name.
 */
public class NewPlaylistDialog extends Dialog {
    public static final int defaultValue = 0;

    public static final class Binding {
        public final EditText nameInput;
        public final ImageView clearButton;
        public final TextView titleText, cancelButton, createButton;

        Binding(Dialog d) {
            nameInput = d.findViewById(R.id.edt_search);
            clearButton = d.findViewById(R.id.img_clear);
            titleText = d.findViewById(R.id.tv_title);
            cancelButton = d.findViewById(R.id.tv_cancel);
            createButton = d.findViewById(R.id.tv_create);
        }
    }

    public final Binding binding;
    public final ArrayList playlists;
    public final PlaylistNameCallback callback;

    public NewPlaylistDialog(Context context, ArrayList playlists, String name, String buttonText, PlaylistNameCallback callback) {
        super(context);
        this.playlists = playlists;
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_playlist);
        binding = new Binding(this);
        binding.titleText.setText(buttonText);
        binding.createButton.setText(buttonText);
        // The watcher is attached before setText, so the prefilled name already passes through it.
        binding.nameInput.addTextChangedListener(new SearchWatcher(this, 2));
        binding.nameInput.setText(name);
        binding.clearButton.setOnClickListener(v -> binding.nameInput.setText(""));
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.createButton.setOnClickListener(v -> submit());
    }

    public final void submit() {
        String name = binding.nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            return;
        }
        // With a null list any non-blank name is accepted. For example, with a playlist "Rock",
        // typing " rock " trims to "rock", matches ignoring case, and shows the toast instead of
        // calling back.
        if (playlists != null) {
            for (Object o : playlists) {
                if (name.equalsIgnoreCase(((PlaylistEntity) o).playlistName)) {
                    Toast.makeText(getContext(), R.string.playlist_name_exists, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Dismissing first means the dialog is already closed when the name is handed on.
        dismiss();
        callback.onSuccess(name);
    }
}
