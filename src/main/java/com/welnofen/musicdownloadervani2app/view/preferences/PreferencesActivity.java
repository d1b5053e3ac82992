/*
 * Builds a header-based settings screen from an XML header resource, hiding the theme header and
 * overwriting the text of the download and version headers. It then hosts static nested fragments
 * that either inflate a preference XML or hand off at once to another screen and finish the host.
 * The activity registers itself on the playback service's shared preferences in onCreate and
 * unregisters in onDestroy. A theme change recreates the activity, and any other change refreshes
 * its content.
 */
package com.welnofen.musicdownloadervani2app.view.preferences;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewFragment;

import com.welnofen.musicdownloadervani2app.DownloadFoldersActivity;
import com.welnofen.musicdownloadervani2app.PreferencesTheme;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SeekBarPreference;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.media.Logger2;
import music.prefs.AppPreferences;
import app.background.AppUtils;
import settings.DialogClickListener;
import settings.LanguageClickListener;

/** Main app preferences screen. */
public class PreferencesActivity extends PreferenceActivity
		implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * The unmodifiable view is copied into a new ArrayList, so the field holds a plain modifiable
	 * list. LanguagesFragment looks up one preference per entry by this exact key, so every code
	 * here needs a matching key in the languages XML.
	 */
	public static final ArrayList SUPPORTED_LANGUAGES = new ArrayList(
			Collections.unmodifiableList(new ArrayList(Arrays.asList(
					new String[]{
							"device",
							"ar",
							"ca",
							"cs",
							"de",
							"el",
							"en",
							"eo",
							"es",
							"fi",
							"fr",
							"hu",
							"in",
							"it",
							"iw",
							"ja",
							"ko",
							"lv",
							"nl",
							"no",
							"pl",
							"pt",
							"ru",
							"sk",
							"sr",
							"tr",
							"uk",
							"vi",
							"zh"
					}))));
	/**
	 * Holds every loaded header, including the hidden theme header, so onResume can rewrite
	 * summaries later. It stays null until onBuildHeaders has run.
	 */
	public ArrayList headers;

	@Override
	public final void onBuildHeaders(List list) {
		// Headers are loaded into a separate list rather than the framework's list, so the theme
		// header can be left out of the display while still being kept here.
		this.headers = new ArrayList();
		this.loadHeadersFromResource(R.xml.preference_headers, this.headers);
		this.getSharedPreferences("data_conf", 0);
		final Iterator iterator = this.headers.iterator();
		while (iterator.hasNext()) {
			final Header h = (Header) iterator.next();
			// The theme header is not shown in the list.
			if (!h.fragment.equals(PreferencesTheme.class.getName())) {
				list.add(h);
			}
			// The summary and title are set after the header was added to list; this still shows
			// up because list and headers hold the same Header objects.
			if (h.id == R.id.setting_download) {
				h.summary = Environment.getExternalStorageDirectory() + "/Download/MusicDownload";
			}
			if (h.id == R.id.setting_version) {
				// The title becomes the localized "version" label followed by a fixed version
				// number.
				h.title = this.getString(R.string.version) + ": 35.240125";
			}
		}
	}

	@Override
	public final boolean isValidFragment(String fragmentName) {
		// Returning true lets the activity host any fragment class name it is given, not only the
		// nested classes below.
		return true;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Apply the style before the super.onCreate() call.
		d_2.x0(this, R.style.BackActionBar);
		super.onCreate(savedInstanceState);
		// This must be the same preferences object that onDestroy unregisters from, or the
		// listener stays attached after the activity is gone.
		final SharedPreferences prefs = PlaybackService.getPreferences(this);
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		final SharedPreferences prefs = PlaybackService.getPreferences(this);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The Up button simply closes settings instead of navigating to a parent activity.
			this.finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Reapplies the download path summary and puts the bare version number in the version
		// header's summary, while onBuildHeaders put it in the title. Any exception is logged so
		// that resuming still completes.
		try {
			final ArrayList headers = this.headers;

			// Skips the update when onBuildHeaders has not yet filled the list.
			if (headers != null) {
				final Iterator iterator = headers.iterator();

				while (iterator.hasNext()) {
					final Header h = (Header) iterator.next();
					if (h.id == R.id.setting_download) {
						h.summary = Environment.getExternalStorageDirectory() + "/Download/MusicDownload";
					}
					if (h.id == R.id.setting_version) {
						h.summary = "35.240125";
					}
				}
			}
		} catch (Exception e) {
			Logger2.log(e);
		}
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		if ("selected_theme".equals(key)) {
			// A theme change rebuilds the activity so onCreate applies the style again.
			// onContentChanged still runs for every key, including the theme key.
			this.recreate();
		}
		this.onContentChanged();
	}

	public static class AudioFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_audio);
		}
	}

	public static class CoverArtFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_coverart);
		}
	}

	public static class ChoseDirectoryFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle paramBundle) {
			super.onCreate(paramBundle);
			// Adds no preferences; it opens the download folders screen and finishes the hosting
			// settings activity.
			startActivity(new Intent(getActivity(), DownloadFoldersActivity.class));
			getActivity().finish();
		}
	}

	public static class HeadsetLaunchFragment extends PreferenceFragment {
		public static final int LAUNCH_CODE = 0;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			final Activity activity = getActivity();
			final PackageManager packageManager =
					activity.getPackageManager();

			final String pluginPackage = "com.welnofen.musicdownloadervani2appplug";
			// getLaunchIntentForPackage returns null when that package is not installed or has no
			// launcher activity, which leads to the dialog branch.
			Intent intent = packageManager.getLaunchIntentForPackage(pluginPackage);
			if (intent != null) {
				startActivity(intent);

				activity.finish();
			} else {
				// One listener class serves both buttons, told apart by the codes 0 for the
				// positive button and 1 for cancel.
				new AlertDialog.Builder(activity)
						.setTitle(R.string.headset_launch_title)
						.setMessage(R.string.headset_launch_app_missing)
						.setPositiveButton(android.R.string.yes,
								new DialogClickListener(this, 0))
						.setNegativeButton(android.R.string.cancel,
								new DialogClickListener(this, 1)).show();
			}
		}
	}

	public static class LanguagesFragment extends PreferenceFragment {
		public static final int DEFAULT_INDEX = 0;
		public AppPreferences appPrefs;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// appPrefs is set before any click listener is attached below.
			this.appPrefs = new AppPreferences(this.getContext());
			this.addPreferencesFromResource(R.xml.preference_languages);
			final Iterator iterator = SUPPORTED_LANGUAGES.iterator();

			while (iterator.hasNext()) {
				final String language = (String) iterator.next();
				// findPreference returns null when a code has no preference with that key, and the
				// chained call then throws. The list and the XML must stay in step.
				this.findPreference(language).setOnPreferenceClickListener(new LanguageClickListener(this));
			}
		}
	}

	public static class LibraryFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_library);
		}
	}

	public static class EqualizerFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			final Activity activity = this.getActivity();
			// Session 0 is sent when the service is not running or cannot be obtained.
			int audioSessionId = 0;
			if (PlaybackService.isRunning()) {
				final PlaybackService service = PlaybackService.getService(activity);
				if (service != null) {
					audioSessionId = service.player.mediaPlayer.audioEngine.getAudioSessionId();
				}
			}
			try {
				// This uses the standard audio effect control panel action and extras. When no app
				// handles it, the thrown exception is ignored. The host activity is finished
				// either way, so no result ever comes back here.
				final Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
				intent.putExtra("android.media.extra.PACKAGE_NAME", "com.welnofen.musicdownloadervani2app");
				intent.putExtra("android.media.extra.AUDIO_SESSION", audioSessionId);
				this.startActivityForResult(intent, 0);
			} catch (Exception ignored) {
			}
			this.getActivity().finish();
		}
	}

	public static class MiscFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_misc);
		}
	}

	public static class NotificationsFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_notifications);
		}
	}

	public static class PlaybackFragment extends PreferenceFragment {

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_playback);
		}
	}

	public static class PlaylistFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.addPreferencesFromResource(R.xml.preference_playlist);
		}
	}

	public static class PolicyPrivacyFragment extends WebViewFragment {
		@SuppressLint("SetJavaScriptEnabled")
		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			final WebView w = (WebView) super.onCreateView(inflater, container, savedInstanceState);

			try {
				// JavaScript is enabled before the page loads.
				w.getSettings().setJavaScriptEnabled(true);

				TypedValue typedValue = new TypedValue();
				Resources.Theme theme = getActivity().getTheme();
				theme.resolveAttribute(R.attr.overlay_foreground_color, typedValue, true);

				TypedValue.coerceToString(typedValue.type, typedValue.data);

				w.loadUrl("https://docs.example/privacy/policy.html");
				// A transparent background lets the themed activity background show behind the
				// page. If an error occurs, it is logged and the WebView is still returned.
				w.setBackgroundColor(Color.TRANSPARENT);
			} catch (Exception e) {
				Logger2.log(e);
			}
			return w;
		}
	}

	public static class RateAppFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// getActivity is null when the fragment is detached, so the review request is skipped
			// in that case.
			if (this.getActivity() != null) {
				AppUtils.requestAppReview(this.getActivity());
			}
		}
	}

	public static class ReplayGainFragment extends PreferenceFragment {
		public SeekBarPreference bumpPref;
		public SeekBarPreference untaggedDebumpPref;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_replaygain);
			// Both keys must map to SeekBarPreference in the XML, or the casts throw. They are
			// disabled right after loading, so they cannot be edited here whatever their stored
			// values.
			this.bumpPref = (SeekBarPreference) this.findPreference("replaygain_bump");
			this.untaggedDebumpPref = (SeekBarPreference) this.findPreference("replaygain_untagged_debump");
			this.bumpPref.setEnabled(false);
			this.untaggedDebumpPref.setEnabled(false);
		}
	}

	public static class ShakeFragment extends PreferenceFragment {
		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.addPreferencesFromResource(R.xml.preference_shake);
		}
	}
}
