/*
 * Supplies a ViewPager with fragments and optional tab titles, both held in lists that the caller
 * sets before attaching the adapter. The page count and each page come straight from the fragment
 * list, so setmFragments must be called first; titles, when given, are matched to pages by index.
 */
package com.library.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment的ViewPager适配器，标题可不设置
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Pages in display order; getCount and getItem read it directly, so it must be non-null before
     * the ViewPager asks for pages.
     */
    private List<Fragment> mFragments;
    /**
     * Optional; when set, it needs at least as many entries as mFragments.
     */
    private List<String> mTitles;

    /**
     * Only the current page is resumed, so BaseFragment's onResume loads a page the first time it
     * is shown and reloads it each time it is shown again.
     */
    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setmFragments(List<Fragment> mFragments) {
        this.mFragments = mFragments;
    }

    public void setmTitles(List<String> mTitles) {
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages without tab titles (buttons switch them) leave mTitles unset.
        return mTitles == null ? null : mTitles.get(position);
    }
}
