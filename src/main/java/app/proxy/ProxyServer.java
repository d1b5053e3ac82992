/*
 * Keeps one lazily built server holding the listening socket, its port, a lifecycle state and two
 * connection sets keyed 0 and 1. The constructor creates the listener and both sets. stop moves
 * the state to 2 once, closes the socket, empties both sets under the taskSets lock and cancels
 * every collected connection.
 */
package app.proxy;

import android.os.Handler;
import android.util.Base64;
import android.util.SparseArray;

import listener.ProxyListener;
import util.ProxyUtils;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProxyServer {

    public volatile ServerSocket serverSocket;
    public volatile int localPort;
    /**
     * Lifecycle value: stop accepts 0 or 1 and sets 2, so a second stop finds 2 and does nothing.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    public final SparseArray<Set<ProxyConnection>> taskSets = new SparseArray(2);
    public final ProxyListener listener;

    public static volatile ProxyServer instance;

    /**
     * Double-checked locking; because instance is volatile, a thread that skips the lock still
     * sees a fully built server.
     */
    public static ProxyServer getInstance() {
        if (instance == null) {
            synchronized (ProxyServer.class) {
                if (instance == null) {
                    instance = new ProxyServer();
                }
            }
        }
        return instance;
    }

    /**
     * Decodes the Base64 constant with flag 0 (DEFAULT) and builds the String with the platform
     * charset.
     */
    public static String getDecodedString() {
        String encoded = "MTI3LjAuMC4x";
        return new String(Base64.decode(encoded.getBytes(), 0));
    }

    public ProxyServer() {
        listener = new ProxyListener(this);
        new AtomicBoolean();
        taskSets.put(0, new HashSet());
        taskSets.put(1, new HashSet());
    }

    public final void stop() {
        if (state.compareAndSet(1, 2) || state.compareAndSet(0, 2)) {
            ServerSocket socket = serverSocket;
            Handler handler = ProxyUtils.mainHandler;
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable ignore) {
                }
            }
            // Connections are copied out and the sets cleared while the lock is held, then
            // cancelled after it is released, so cancel never runs while taskSets is locked.
            ArrayList<ProxyConnection> list = new ArrayList();
            synchronized (taskSets) {
                for (int i = 0, len = taskSets.size(); i < len; i++) {
                    Set connections = taskSets.get(taskSets.keyAt(i));
                    if (connections != null) {
                        list.addAll(connections);
                        connections.clear();
                    }
                }
            }
            Iterator<ProxyConnection> iterator = list.iterator();
            while (iterator.hasNext()) {
                ProxyConnection connection = iterator.next();
                connection.cancel();
            }
        }
    }

}
