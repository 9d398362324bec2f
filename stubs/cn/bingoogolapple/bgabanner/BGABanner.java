/*
 * Stand-in for BGABanner (cn.bingoogolapple.bgabanner), not served by any registry: a banner that pages
 * sideways through its data, one ImageView per model filled by the Adapter, with the model's tip at the
 * bottom. A tap on a page goes to the Delegate. With auto-play on, it moves to the next page every three
 * seconds while on screen, wrapping round after the last.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager pager;
    private final TextView tip;
    private final PagerAdapter pagerAdapter;
    private Adapter adapter;
    private Delegate delegate;
    private List<?> models = new ArrayList<>();
    private List<String> tips;
    /**
     * Starts false, so nothing auto-plays until setAutoPlayAble(true) is called; in BGABanner
     * auto-play is on by default.
     */
    private boolean autoPlayAble;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tip = new TextView(context);
        tip.setTextColor(0xFFFFFFFF);
        tip.setTextSize(12);
        tip.setBackgroundColor(0x66000000);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        tip.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        LayoutParams tipParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        tipParams.setMargins(padding, padding, padding, padding);
        // Only the tip is drawn over the pages; the real banner also shows page indicator dots.
        addView(tip, tipParams);
        tip.setVisibility(GONE);

        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // New data rebuilds every page.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final ImageView item = new ImageView(getContext());
                item.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final Object model = models.get(position);
                if (adapter != null) {
                    adapter.fillBannerItem(BGABanner.this, item, model, position);
                }
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (delegate != null) {
                            delegate.onBannerItemClick(BGABanner.this, item, model, position);
                        }
                    }
                });
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    /** Fills each page's view with its model. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        pagerAdapter.notifyDataSetChanged();
    }

    /** Hears taps on the pages. */
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    /** One page per model, from the first; tips holds each page's tip text. */
    public void setData(List<? extends Object> models, List<String> tips) {
        this.models = models;
        this.tips = tips;
        pagerAdapter.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        showTip(0);
        restartAutoPlay();
    }

    private void showTip(int position) {
        boolean hasTip = tips != null && position < tips.size();
        tip.setVisibility(hasTip ? VISIBLE : GONE);
        if (hasTip) {
            tip.setText(tips.get(position));
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlay);
        if (autoPlayAble && models.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);
    }
}
