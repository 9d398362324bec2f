/*
 * Builds a title bar in code from XML attributes: a bold centered title plus left and right text
 * views that can carry an icon, and an optional one-pixel line along the bottom. The constructor
 * first copies the attributes into fields and then builds the child views from those fields. The
 * setters then change both the field and the matching child view. Clicks on each of the three
 * views go to a caller-set listener. Instead, the `isBack` flag makes the left view finish the
 * hosting Activity, and `isHome` does the same for the right view; both flags are checked at click
 * time.
 */
package com.library.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.library.android.R;

/**
 * 用于设置页面的头部Title
 *
 */
public class Toolbar extends RelativeLayout {

    /**
     * Text fields start empty rather than null, so a bar with no title or side text in XML still
     * shows empty views.
     */
    private String title = "";
    private String leftText = "";
    private String rightText = "";
    /**
     * Drawable fields are resource ids. A transparent color id as the default gives an icon slot
     * with nothing visible in it.
     */
    private int leftDrawable = R.drawable.ic_back, rightDrawable = android.R.color.transparent, titleRightDrawable = android.R.color.transparent;
    /**
     * Color fields hold color resource ids, not ARGB values; each is resolved through
     * ContextCompat.getColor when applied to a view.
     */
    private int titleColor = R.color.color_333333, leftTextColor = R.color.color_333333, rightTextColor = R.color.color_333333, backgroundColor = R.color.white;
    /**
     * By default the left view closes the page, the right view calls its listener, and a bottom
     * line is drawn.
     */
    private boolean isBack = true, isHome = false, isBottomLine = true;

    private TextView tvTitle, tvLeft, tvRight;
    private View shadow;

    /**
     * Listeners stay null until set; every click handler checks for null before calling one.
     */
    private OnClickListener leftListener = null;
    private OnClickListener rightListener = null;
    private OnClickListener titleListener = null;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getAttr must run before init, because init reads the fields to build the child views;
     * swapping the two calls would build the views from the defaults only.
     */
    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        init();
    }

    private void getAttr(Context context, AttributeSet attrs) {
        //属性集合
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Toolbar);
        // Only attributes actually written in the XML are visited, so any attribute left out keeps
        // its field default. The default arguments in the loop apply only when an attribute is
        // present but cannot be read as that type.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.Toolbar_title) {
                title = typedArray.getString(index);
            } else if (index == R.styleable.Toolbar_titleRightImage) {
                titleRightDrawable = typedArray.getResourceId(index, android.R.color.transparent);
            } else if (index == R.styleable.Toolbar_isBack) {
                isBack = typedArray.getBoolean(index, false);
            } else if (index == R.styleable.Toolbar_isHome) {
                isHome = typedArray.getBoolean(index, false);
            } else if (index == R.styleable.Toolbar_leftText) {
                leftText = typedArray.getString(index);
            } else if (index == R.styleable.Toolbar_leftImage) {
                leftDrawable = typedArray.getResourceId(index, R.drawable.ic_back);
            } else if (index == R.styleable.Toolbar_rightText) {
                rightText = typedArray.getString(index);
            } else if (index == R.styleable.Toolbar_rightImage) {
                rightDrawable = typedArray.getResourceId(index, android.R.color.transparent);
            } else if (index == R.styleable.Toolbar_titleColor) {
                titleColor = typedArray.getResourceId(index, R.color.color_333333);
            } else if (index == R.styleable.Toolbar_leftTextColor) {
                leftTextColor = typedArray.getResourceId(index, R.color.color_333333);
            } else if (index == R.styleable.Toolbar_rightTextColor) {
                rightTextColor = typedArray.getResourceId(index, R.color.color_333333);
            } else if (index == R.styleable.Toolbar_backgroundColor) {
                backgroundColor = typedArray.getResourceId(index, R.color.white);
            } else if (index == R.styleable.Toolbar_isBottomLine) {
                isBottomLine = typedArray.getBoolean(index, true);
            }
        }
        // The TypedArray is released as soon as all values have been copied into fields; it must
        // not be used after this.
        typedArray.recycle();
    }

    private void init() {
        setBackgroundResource(backgroundColor);
        initTitle();
        initLeft();
        initRight();
        initListener();
        // initListener comes after the three text views exist, since it attaches handlers to them.
        // initShadow comes last, so the line is the last child added and is drawn over the others.
        initShadow();
    }

    private void initShadow() {
        // The height is 1 raw pixel, not a dp value, so the line stays one pixel thick on every
        // screen density.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // The line view is always created but only attached when isBottomLine is true; later
        // changes do not add or remove it.
        shadow = new View(getContext());
        shadow.setLayoutParams(layoutParams);
        shadow.setBackgroundColor(0xffe5e5e5);
        if (isBottomLine) {
            this.addView(shadow);
        }
    }

    private void initRight() {
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // getDimension returns pixels as a float; the cast truncates, so 27.5px becomes 27px.
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.dp_10),
                0,
                (int) getResources().getDimension(R.dimen.dp_10),
                0
        );

        tvRight = new TextView(getContext());
        tvRight.setLayoutParams(layoutParams);
        tvRight.setText(rightText);
        tvRight.setTextSize(15);
        tvRight.setTextColor(ContextCompat.getColor(getContext(), rightTextColor));
        tvRight.setGravity(Gravity.CENTER);
        // The icon goes in the left slot, so it appears before the right text.
        tvRight.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), rightDrawable), null, null, null);

        this.addView(tvRight);
    }

    private void initLeft() {
        // There is no horizontal rule here, so RelativeLayout places this view at the parent's
        // left edge.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.dp_10),
                0,
                (int) getResources().getDimension(R.dimen.dp_10),
                0
        );

        tvLeft = new TextView(getContext());
        tvLeft.setLayoutParams(layoutParams);
        tvLeft.setText(leftText);
        tvLeft.setTextSize(15);
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), leftTextColor));
        tvLeft.setGravity(Gravity.CENTER);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), leftDrawable), null, null, null);

        this.addView(tvLeft);
    }

    private void initTitle() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        tvTitle = new TextView(getContext());
        tvTitle.setLayoutParams(layoutParams);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        // The title icon sits to the right of the text, with 10dp of padding between them.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), titleRightDrawable), null);
        tvTitle.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.dp_10));

        this.addView(tvTitle);
    }

    private void initListener() {
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isBack is true, the back action wins and leftListener is never called. The
                // Activity is found by unwrapping the view's context, and nothing is finished when
                // there is none.
                if (isBack) {
                    Activity activity = findActivity();
                    if (null != activity) {
                        activity.finish();
                    }
                } else {
                    if (null != leftListener) {
                        leftListener.onClick(v);
                    }
                }
            }
        });

        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isHome is true, the page is finished and rightListener is not called.
                if (isHome) {
                    ((Activity) getContext()).finish();
                } else {
                    if (null != rightListener) {
                        rightListener.onClick(v);
                    }
                }
            }
        });

        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != titleListener) {
                    titleListener.onClick(v);
                }
            }
        });
    }

    /**
     * Unwraps the context chain through getBaseContext until it finds an Activity. For example, a
     * theme wrapper around an Activity is unwrapped in one step. It returns null once it reaches a
     * context that is not a wrapper.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter updates the stored field and the child view together, so the getters and the
     * screen stay in step.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        tvLeft.setText(leftText);
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        tvRight.setText(rightText);
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Takes a color resource id, like the XML attribute, not a resolved color value.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), leftTextColor));
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        tvRight.setTextColor(ContextCompat.getColor(getContext(), rightTextColor));
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    /**
     * Replaces the left-slot icon only; any text on the view is kept.
     */
    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), leftDrawable), null, null, null);
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
        tvRight.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), rightDrawable), null, null, null);
    }

    public void setLeftListener(OnClickListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setRightListener(OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public OnClickListener getTitleListener() {
        return titleListener;
    }

    public void setTitleListener(OnClickListener titleListener) {
        this.titleListener = titleListener;
    }

    public boolean isBack() {
        return isBack;
    }

    /**
     * The flag is read on each click, so a change takes effect on the next tap without rebuilding
     * any listener.
     */
    public void setBack(boolean back) {
        isBack = back;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

}
