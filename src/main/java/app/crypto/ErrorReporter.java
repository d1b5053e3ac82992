/*
 * Reports one error event from a separate thread: once started, run appends the package name,
 * video id, event name and message as query parameters to the base address held in LibsUpdater and
 * passes the resulting URL to ReportSender.send.
 */
package app.crypto;

import report.ReportSender;

import java.net.URL;

public final class ErrorReporter extends Thread {
    public final String eventName;
    public final String errorMessage;
    public final String videoId;

    public ErrorReporter(String videoId, String eventName, String errorMessage) {
        this.videoId = videoId;
        this.eventName = eventName;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        // Stays empty when the context is unset or getPackageName throws, so reporting still goes
        // ahead.
        String packageName = "";
        try {
            packageName = LibsUpdater.appContext.getPackageName();
        } catch (Exception ignored) {}

        try {
            if(!LibsUpdater.libsEmpty.equals("")) {
                String url = LibsUpdater.libsEmpty + "?app=" + packageName + "&videoid=" + videoId
                        + "&err_event_name=" + eventName + "&err_message=" + errorMessage;
                URL url2 = new URL(url);
                ReportSender.send(url2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
