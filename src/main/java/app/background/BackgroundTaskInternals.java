/*
 * Each case of a switch on a kind number takes an input object and returns a value for that kind.
 * Kinds 7, 8, 10 and 11 hand the input straight to a library routine. Kind 9 fetches Crashlytics
 * settings: it takes the settings controller out of the input holder, builds an HTTP GET to the
 * settings URL with query parameters and headers, runs it, and parses the reply into a JSON
 * object.
 */
package app.background;

// The library-internal roles of the merged class BackgroundTask (no app code reaches them; they need
// library internals), moved aside here as they were, with their imports; kept out of the build (see
// README). BackgroundTask.java holds the app roles.

import com.google.ads.mediation.pangle.renderer.m_2;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.installations.FirebaseInstallations;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

// ----

import java.io.IOException;

// ----

import java.util.HashMap;

// ----

         case 7:
            return Callables.c(input);
         case 8:
            return CrashlyticsCore.d((CrashlyticsCore)input);
         case 9: {
            m_2 holder = (m_2)input;
            // The spi call object is also used as the va.a_2 that supplies the base URL, the
            // logger and the HTTP factory.
            va.e_2 settingsSpiCall = ((SettingsController)holder.v).settingsSpiCall;
            va.d_2 settingsRequest = ((SettingsController)holder.v).settingsRequest;
            va.a_2 settingsSpi = (va.a_2)settingsSpiCall;
            String baseUrl = settingsSpi.a;
            Logger logger = settingsSpi.c;
            // Checks that this runs on a thread allowed to block, because the request below does
            // network I/O.
            CrashlyticsWorkers.checkBlockingThread();
            JSONObject jsonObject = null;

            try {
               HashMap queryParams = va.a_2.c(settingsRequest);
               // The User-Agent carries the Crashlytics SDK version.
               HttpGetRequest request = settingsSpi.b.buildHttpGetRequest(baseUrl, queryParams).header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion()).header("X-CRASHLYTICS-DEVELOPER-TOKEN", "");
               va.a_2.a(request, settingsRequest);
               logger.d("Requesting settings from " + baseUrl);
               logger.v("Settings query params were: " + queryParams);
               jsonObject = settingsSpi.d(request.execute());
            } catch (IOException ex) {
               logger.e("Settings request failed.", ex);
            }
            return jsonObject;
         }
         case 10:
            return FirebaseInstallations.e((FirebaseInstallations)input);
         case 11:
            return VungleInternal.b((bc.e_2)input);
