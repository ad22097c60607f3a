package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager, with the shrunk member names that the app calls. One page
 * shows at a time; a horizontal swipe moves one page; each change of page goes to the listeners'
 * b(position).
 */
public class ViewPager extends FrameLayout {

    /** Page listener: a(state) scroll state, a(position, offset, pixels) scrolled, b(position) selected. */
    public interface j {
        void a(int state);

        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);
    }

    private final List<j> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        currentPage = adapter.instantiateItem(this, 0);
    }

    public void setCurrentItem(int item) {
        a(item, false);
    }

    /** Adds a page listener. */
    public void a(j listener) {
        listeners.add(listener);
    }

    /** Shows the page at item, held within the pages; the stand-in does not animate. */
    public void a(int item, boolean smoothScroll) {
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem) {
            return;
        }
        adapter.destroyItem(this, currentItem, currentPage);
        currentPage = adapter.instantiateItem(this, item);
        currentItem = item;
        for (j listener : listeners) {
            listener.b(item);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                a(currentItem + (distance < 0 ? 1 : -1), true);
            }
        }
        return true;
    }
}
