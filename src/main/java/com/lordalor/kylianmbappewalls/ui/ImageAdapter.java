/*
 * Feeds the grid. Each position maps to one entry of imageIds, and getView either reuses the
 * recycled ImageView or builds one that fills the cell's width, is 480 px tall and crops to fill.
 * It then starts loading that position's drawable into the view through GlideRequestFactory, so a
 * cell may show nothing until the load lands.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.lordalor.kylianmbappewalls.R;

/**
 * The wallpapers, as drawable resource ids; as an adapter, the grid's cells.
 */
public class ImageAdapter extends BaseAdapter {
    /**
     * The array's order sets the grid positions: position 2 shows wall3.
     */
    public int[] imageIds = {R.drawable.wall1, R.drawable.wall2, R.drawable.wall3, R.drawable.wall4};

    private final Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay unique but shift if entries are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 480));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // This also runs for recycled views, so a reused cell is repointed at its new position's
        // image.
        GlideRequestFactory.with(context).loadResourceId(imageIds[position]).into(imageView);
        return imageView;
    }
}
