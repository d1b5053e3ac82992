/*
 * Probes a host and port over TCP: call connects, sends the line Ping and yields Boolean.TRUE only
 * when the first line read back is exactly OK, while every failure yields Boolean.FALSE.
 */
package app.proxy;

import android.util.Log;

import util.ProxyUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

public final class PingTask implements Callable {

    public final String host;
    public final int port;

    public PingTask(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object call() {
        Socket socket = null;
        try {
            socket = new Socket(host, port);
            // Reads give up after two seconds, so a silent peer ends in the catch and FALSE rather
            // than blocking.
            socket.setSoTimeout(2000);
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write("Ping\n".getBytes(ProxyUtils.charset));
            outputStream.flush();
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            // readLine returns null at end of stream, and "OK".equals(null) is false, so a closed
            // connection also counts as FALSE.
            return "OK".equals(reader.readLine()) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable e) {
            e.getMessage();
            Log.getStackTraceString(e);
        } finally {
            ProxyUtils.closeQuietly(socket);
        }
        return Boolean.FALSE;
    }
}
