/*
 * Fills the grid from ImageAdapter and passes positions between the screens as intent extras. A
 * tap sends the tapped position as "id". On creation, the "val" extra of the launching intent, or
 * 0 when it is absent, becomes the grid's selection once the grid has laid out.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lordalor.kylianmbappewalls.R;

/**
 * Grid of all wallpapers. A tap opens WallDetailActivity on that wallpaper; coming back from it,
 * the grid scrolls to the page it was on ("val").
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Final so the click listener and the posted Runnable can capture it.
        final GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new ImageAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, WallDetailActivity.class);
                // The grid position and the "id" extra are the same number: tapping the third cell
                // sends 2, which the tests read back as the index into imageIds.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
        // Posted, so it comes after the grid's first layout, which would otherwise take the
        // selection back to the first cell outside touch mode.
        final int position = getIntent().getIntExtra("val", 0);
        gridView.post(new Runnable() {
            @Override
            public void run() {
                gridView.setSelection(position);
            }
        });
    }
}
