/*
 * Opens the app's database from six threads released together by one latch, and checks that none
 * of them fails when it queries the songs table, so the first creation of the tables holds up when
 * the opens overlap.
 */
package database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /** Several screens' loads open the new database at once (the library screen started first): each gets it. */
    @Test
    public void tablesAreCreatedOnceWhenOpenedAtOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
        // A single latch that is counted down once releases all six threads at the same moment, so
        // their first opens overlap instead of running one after another.
        CountDownLatch go = new CountDownLatch(1);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Thread t = new Thread(() -> {
                try {
                    go.await();
                    // Each thread builds its own helper on the shared application context; the
                    // query on songs throws if that table does not exist yet.
                    new DatabaseHelper(context).getWritableDatabase().rawQuery("SELECT * FROM songs", null).close();
                } catch (Throwable e) {
                    errors.add(e);
                }
            });
            t.start();
            threads.add(t);
        }
        go.countDown();
        for (Thread t : threads) t.join(20000);
        // Errors are gathered in a list instead of being thrown, because an exception on a worker
        // thread would not fail the JUnit test by itself.
        assertEquals(Collections.emptyList(), errors);
    }
}
