/*
 * Pages a fixed list of ImageViews. instantiateItem attaches the view at that position and returns
 * it as the page's key, and destroyItem detaches that same object, so views are reused rather than
 * rebuilt.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pager's pages: one ImageView a wallpaper, built up front by WallDetailActivity.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final List<ImageView> imageViews;

    public ImagePagerAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = imageViews.get(position);
        // addView throws if the view still has a parent, so a page must be destroyed before it is
        // instantiated again.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
