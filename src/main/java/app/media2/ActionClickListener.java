/*
 * Dialog click handler whose kind picks the action, with target and payload cast to the types that
 * kind expects. The language kinds save and apply the chosen locale, then reopen the library
 * screen. Other kinds either hand an intent to an activity's handler or start a plugin service for
 * a song. A kind paired with the wrong target or payload types fails with ClassCastException at
 * click time.
 */
package app.media2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Handler;
import android.preference.Preference;

import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;

import java.io.File;

import com.welnofen.musicdownloadervani2app.view.preferences.PreferencesActivity;
import localeutil.LocaleTags;
import settings.SettingsFragment;

public final class ActionClickListener implements DialogInterface.OnClickListener {

	public final int kind;
	public final Object target;
	public final Object payload;

	public ActionClickListener(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// An unlisted kind does nothing.
		switch(kind) {
			case 5: // a language row of PreferencesActivity.LanguagesFragment (settings.LanguageClickListener)
				PreferencesActivity.LanguagesFragment that_3 = (PreferencesActivity.LanguagesFragment) target;
				Preference preference_1 = (Preference) payload;
				final int where_2 = PreferencesActivity.LanguagesFragment.DEFAULT_INDEX;
				String language_1 = preference_1.getKey();
				LocaleTags.apply(that_3.getContext(), LocaleTags.fromTags(language_1));
				that_3.appPrefs.setLanguage(language_1);
				// CLEAR_TOP plus NEW_TASK brings LibraryActivity to the front and drops activities
				// above it, so the user lands on the library after a language change.
				Intent intent_3 = new Intent(that_3.getContext(), LibraryActivity.class);
				intent_3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent_3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				that_3.startActivity(intent_3);
				break;
			case 6: // the language list of settings.SettingsFragment (MultiTaskListener kind 24)
				SettingsFragment that11 = (SettingsFragment) target;
				String value = (String) payload;
				// Here the preference is written before the locale is applied, the reverse of kind
				// 5.
				that11.prefs.setLanguage(value);
				LocaleTags.apply(that11.requireContext(), LocaleTags.fromTags(value));
				Intent intent = new Intent(that11.getContext(), LibraryActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				that11.startActivity(intent);
				break;
			case 3:
				LibraryActivity that7 = (LibraryActivity) target;
				Intent intent7 = (Intent) payload;
				Handler handler7 = that7.handler;
				// Message code 4 carries the intent as obj; kind 2 posts the same code, so one
				// handler case serves both.
				handler7.sendMessage(handler7.obtainMessage(4, intent7));
				break;
			case 4:
				PlaybackActivity that2 = (PlaybackActivity) target;
				String[] packages = (String[]) payload;
				// Without a pending pluginIntent the click is ignored.
				if (that2.pluginIntent != null) {
					Song song = SongQueryFactory.getSong(that2, 4, that2.pluginIntent.getLongExtra("id", -2));
					// If no song matches the id, no plugin is started.
					if (song != null) {
						// which is the clicked row, so the dialog's rows must be in the same order
						// as packages.
						ApplicationInfo info = that2.plugins.get(packages[which]);
						Intent intent2 = new Intent("com.welnofen.musicdownloadervani2app.action.LAUNCH_PLUGIN");
						intent2.setPackage(info.packageName);
						Uri common = Uri.fromFile(new File(song.path));
						intent2.putExtra("com.welnofen.musicdownloadervani2app.extra.URI", common);
						intent2.putExtra("com.welnofen.musicdownloadervani2app.extra.SONG_TITLE", song.title);
						intent2.putExtra("com.welnofen.musicdownloadervani2app.extra.SONG_ARTIST", song.artist);
						intent2.putExtra("com.welnofen.musicdownloadervani2app.extra.SONG_ALBUM", song.album);
						that2.startService(intent2);
					}
					// Cleared whether or not a song was found, so each pending request is answered
					// at most once.
					that2.pluginIntent = null;
				}
				break;
			case 2:
				FullPlaybackActivity that = (FullPlaybackActivity) target;
				Song song = (Song) payload;
				final int city = FullPlaybackActivity.INITIAL;
				Intent playIntent = new Intent();
				// The song is wrapped as an intent with type 4 and its id, the same extras that
				// kind 4 reads from pluginIntent.
				playIntent.putExtra("type", 4);
				playIntent.putExtra("id", song.id);
				Handler handler = that.handler;
				handler.sendMessage(handler.obtainMessage(4, playIntent));
				break;
		}
	}

}
