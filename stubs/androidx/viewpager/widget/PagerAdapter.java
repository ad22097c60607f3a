/*
 * Unlike the library's adapter, this one lacks the abstract isViewFromObject.
 */
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's PagerAdapter: the pages that a ViewPager shows.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds the page at position to the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Takes the page that instantiateItem returned out of the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
