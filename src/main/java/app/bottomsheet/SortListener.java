/*
 * Receives the sort order chosen in SortDialog when Done is tapped.
 */
package app.bottomsheet;

public interface SortListener {
  void onSortChanged(int sortOrder);
}
