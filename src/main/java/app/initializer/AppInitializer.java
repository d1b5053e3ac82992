/*
 * Runs startup components named in a metadata bundle through one shared instance.
 * discoverInitializers keeps the bundle keys whose value equals a string resource. It loads each
 * named class that implements Initializer and hands it to initialize. initialize builds a
 * component's dependencies depth-first before the component itself, and caches each result by
 * class. A set of classes still under construction catches dependency cycles, and failures come
 * back wrapped in one exception type.
 */
package app.initializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.y_2;
import androidx.startup.R;

import com.bumptech.glide.d_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet discovered = new HashSet();
    public final HashMap initialized = new HashMap();

    public AppInitializer(Context context) {
        // Keeps the application context, not the caller's, so the shared instance does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    public static AppInitializer getInstance(Context context) {
        // The outer check skips locking once an instance exists; the inner one, under LOCK, stops
        // two threads that both saw null from creating two.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        // Later calls ignore their context argument and get the first instance.
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String packageName = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set serves every top-level call; each class leaves it once
                // created, so it is empty again after a successful call.
                HashSet<Class> dependencies = new HashSet<>();
                Iterator<String> iter = bundle.keySet().iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    // Only entries whose value is exactly the resource string count; a non-string
                    // value reads as null here and is skipped.
                    if (packageName.equals(bundle.getString(key, null))) {
                        Class clazz = Class.forName(key);
                        // Classes that load but do not implement Initializer are dropped silently.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discovered.add(clazz);
                        }
                    }
                }
                // Creation starts only after every key has been scanned; a class already built as
                // another's dependency is then just read from the cache.
                for (Object clazz : this.discovered) {
                    initialize((Class) clazz, dependencies);
                }
            } catch (ClassNotFoundException despair) {
                // One class name in the bundle that cannot be loaded aborts the whole discovery.
                throw new y_2(despair);
            }
        }
    }

    public final Object initialize(Class clazz, HashSet initializing) {
        boolean initTracing = d_2.a0();
        try {
            if (initTracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Finding the class already in progress means its dependency chain led back to it,
            // e.g. A needs B and B needs A.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            Object result;
            if (!this.initialized.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    // Needs a no-argument constructor; if it is missing, the catch below wraps the
                    // resulting exception.
                    Initializer component = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = component.dependencies();
                    if (!list.isEmpty()) {
                        for (Object cls : list) {
                            // Dependencies already created are skipped; the others recurse with
                            // the same set, so a cycle through them is caught.
                            if (!this.initialized.containsKey(cls)) {
                                initialize((Class) cls, initializing);
                            }
                        }
                    }
                    result = component.create(this.context);
                    // Removed only after create succeeds; if create throws, the class stays in the
                    // set.
                    initializing.remove(clazz);
                    this.initialized.put(clazz, result);
                } catch (Throwable cause) {
                    throw new y_2(cause);
                }
            } else {
                result = this.initialized.get(clazz);
            }
            return result;
        } finally {
            // The section is always closed, also when tracing was off.
            Trace.endSection();
        }
    }
}
