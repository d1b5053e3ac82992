/*
 * Keeps two parallel lists, pages and their titles, so that one position indexes both:
 * createFragment and getItemCount serve the pager, and getPageTitle gives the title at the same
 * position.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's pages and their tab titles.
 */
public final class SectionsPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public SectionsPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Adding to both lists in one call keeps them the same length, so a title always matches its
     * page.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public final String getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so each position yields the same fragment object
        // every time.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
