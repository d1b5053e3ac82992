package app.net;

/**
 * The one setting for the hosts the online search names (the music search API and the suggestion
 * service, also reached by the start's connectivity check): their base URL, the stand-in server on this machine.
 */
public final class OnlineServer {
    public static String baseUrl = "http://127.0.0.1:8766";
}
