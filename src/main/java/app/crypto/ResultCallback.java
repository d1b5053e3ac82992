/*
 * Callback that receives a query string and a raw list of results.
 */
package app.crypto;

import java.util.ArrayList;

public interface ResultCallback {
    @SuppressWarnings("rawtypes") void onResult2(String query, ArrayList artists);
}
