/*
 * Draws a chart from an AAOptions straight onto a Canvas: either line and spline charts with value
 * ticks, category labels, markers and data labels, or a pie or ring made from the first AAPie in
 * the series. aa_drawChartWithChartOptions stores the options, clears the selection and the
 * visible category window, and starts an 800 ms animator whose progress onDraw reads to grow the
 * chart in. Each draw lays out the titles and legend, then fills shared fields (plot, pie centre
 * and radii, axis range, reset button). The tap and gesture handlers later read those fields to
 * map touches back to categories or slices, so touch handling always uses the geometry of the most
 * recent draw.
 */
package com.torledor.common_resources.aAChartCoreLib.aAChartCreator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AADataLabels;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAPie;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 图表视图：按 AAOptions 在 Canvas 上画折线图（line / spline）或饼图（pie）。
 * 点击折线图显示该分类的数值、点击饼图显示该扇区的数值；zoomType 含 x 时可双指缩放、单指拖动分类轴，
 * 缩放后右上角出现恢复缩放按钮。
 */
public class AAChartView extends View {

    /**
     * Used when colorsTheme is null or empty; series or slice i takes entry i modulo the array
     * length, so a seventh series reuses the first colour.
     */
    private static final String[] DEFAULT_COLORS = {"#3380F4", "#6DE250", "#FFB340", "#F53F3F", "#9B6BF2", "#2EC7C9"};
    private static final int TITLE_COLOR = 0xFF15191F;
    private static final int LABEL_COLOR = 0xFF68728B;
    private static final int LINE_COLOR = 0xFFE5E8EF;
    /**
     * Matches {point.field} with an optional one-digit :.Nf precision; group 1 is the field name
     * and group 2 the digit, e.g. {point.percentage:.1f} gives percentage and 1.
     */
    private static final Pattern POINT_FIELD = Pattern.compile("\\{point\\.(\\w+)(?::\\.(\\d)f)?\\}");

    /**
     * Every drawing step reconfigures both paints (style, colour, width, size, alignment), so each
     * step sets what it needs rather than relying on earlier state.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Shared scratch rectangle, reused by drawPie for the arc bounds and by drawTooltip for the
     * box.
     */
    private final RectF rect = new RectF();
    private final float density;
    private final float scaledDensity;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private AAOptions options;
    private ValueAnimator animator;
    /**
     * Starts at 1 so a chart drawn without an animation shows full values; the animator then runs
     * it from 0 to 1, and the anticipate interpolator briefly takes it below 0.
     */
    private float progress = 1f;
    // 分类轴当前可见的范围，以分类为单位（0 到分类数）
    private float windowStart;
    /**
     * Together with windowStart this is fractional, so a zoomed window such as 2.5 to 7.5 shows
     * half categories at each edge.
     */
    private float windowEnd;
    // 点中的分类（折线图）或扇区（饼图），-1 为没有
    private int selected = -1;
    // 上次绘制时的位置，供点击判断
    private final RectF plot = new RectF();
    /**
     * Bounds from the last time the button was drawn; they are kept after zooming ends, which is
     * why taps test them only while zoomed.
     */
    private final RectF resetButton = new RectF();
    private float pieCenterX;
    private float pieCenterY;
    private float pieOuterRadius;
    /**
     * 0 for a solid pie; taps closer to the centre than this hit no slice.
     */
    private float pieInnerRadius;
    // 数值轴的范围
    private double axisMin;
    /**
     * Written by valueTicks on each line-chart draw and read by valuePixel, so ticks must be
     * computed before any point is placed.
     */
    private double axisMax;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector go on to report scrolls and single taps
                // for the same gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!isZoomed()) {
                    return false;
                }
                float span = windowEnd - windowStart;
                // Converts finger travel in pixels into categories: with 10 categories shown
                // across a 500 px plot, 50 px shifts the window by 1. distanceX is positive when
                // the finger moves left, which moves later categories into view.
                float shift = isInverted() ? distanceY / plot.height() * span : distanceX / plot.width() * span;
                setWindow(windowStart + shift, span);
                // Stops a scrolling parent from taking over the gesture while the chart is panned.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float span = windowEnd - windowStart;
                float count = categoryCount();
                // Dividing by the scale factor zooms in when the fingers spread. The span is
                // clamped between one category (or the count, if smaller) and all categories; e.g.
                // 10 categories, span 10 and factor 2 give span 5.
                float newSpan = Math.max(Math.min(1f, count), Math.min(count, span / detector.getScaleFactor()));
                float fraction = isInverted() ? (detector.getFocusY() - plot.top) / plot.height()
                        : (detector.getFocusX() - plot.left) / plot.width();
                fraction = Math.max(0f, Math.min(1f, fraction));
                // Moves the start so the category under the focus stays put: focus at 40% while
                // the span shrinks from 10 to 5 moves the start by 0.4 × 5 = 2.
                setWindow(windowStart + fraction * (span - newSpan), newSpan);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        aa_drawChartWithChartOptions(chartModel.aa_toAAOptions());
    }

    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        options = chartOptions;
        // Selection and zoom are reset because indices from earlier options may not fit the new
        // data.
        selected = -1;
        windowStart = 0;
        windowEnd = categoryCount();
        // Stops a running animation so it no longer writes progress alongside the new one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.setInterpolator("easeInBack".equals(options.animationType) ? new AnticipateInterpolator() : new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options == null) {
            return false;
        }
        // Pinch input reaches the scale detector only for line charts whose zoomType contains x;
        // taps and pans still go through gestureDetector for every chart type.
        if (!isPie() && options.zoomType != null && options.zoomType.contains("x")) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        // Claims every event once options exist, so the later events of a gesture keep arriving
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) {
            return;
        }
        canvas.drawColor(parseColor(options.backgroundColor, Color.WHITE));
        float left = getPaddingLeft() + dp(12);
        float right = getWidth() - getPaddingRight() - dp(12);
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(8);
        // Titles and legend each take their space and return the new top or bottom edge, so the
        // chart only gets the area that remains.
        top = drawTitle(canvas, options.title, 16, top);
        top = drawTitle(canvas, options.subtitle, 12, top);
        if (!Boolean.FALSE.equals(options.legendEnabled)) {
            bottom = drawLegend(canvas, left, right, bottom);
        }
        if (isPie()) {
            drawPie(canvas, left, top, right, bottom);
        } else {
            drawLines(canvas, left, top, right, bottom);
        }
    }

    /**
     * 折线图：数值轴刻度和网格线、分类轴标签、各组折线、数据点、数据标签、点中分类的提示、恢复缩放按钮
     */
    private void drawLines(Canvas canvas, float left, float top, float right, float bottom) {
        List<AASeriesElement> seriesList = lineSeries();
        int count = categoryCount();
        // With no categories the category axis has nothing to scale against, so nothing is drawn.
        if (count == 0) {
            return;
        }
        setTextSize(11);
        textPaint.setColor(LABEL_COLOR);
        if (!isEmpty(options.yAxisTitle)) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(options.yAxisTitle, left, top - textPaint.ascent(), textPaint);
            top += textPaint.descent() - textPaint.ascent() + dp(4);
        }
        // Besides returning the ticks, this sets axisMin and axisMax, which every valuePixel call
        // below depends on.
        double[] ticks = valueTicks(seriesList);
        float lineHeight = textPaint.descent() - textPaint.ascent();
        // The widest tick label and the widest category label decide how much margin the axes take
        // before the plot rectangle is fixed.
        float valueLabelWidth = 0;
        for (double tick : ticks) {
            valueLabelWidth = Math.max(valueLabelWidth, textPaint.measureText(number(tick)));
        }
        float categoryLabelWidth = 0;
        for (int i = 0; i < count; i++) {
            categoryLabelWidth = Math.max(categoryLabelWidth, textPaint.measureText(category(i)));
        }
        if (isInverted()) {
            // When inverted, categories run down the left and values along the bottom, so the left
            // margin fits category labels and half a value label is kept free on the right for the
            // last centred tick.
            plot.set(left + categoryLabelWidth + dp(6), top + lineHeight / 2, right - valueLabelWidth / 2, bottom - lineHeight - dp(6));
        } else {
            plot.set(left + valueLabelWidth + dp(6), top + lineHeight / 2, right - dp(4), bottom - lineHeight - dp(6));
        }
        // Leaves plot with no area in a view this small, so later taps match no category.
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        // 数值轴：网格线和刻度
        float gridWidth = options.yAxisGridLineWidth == null ? 1f : options.yAxisGridLineWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(LINE_COLOR);
        textPaint.setTextAlign(isInverted() ? Paint.Align.CENTER : Paint.Align.RIGHT);
        for (double tick : ticks) {
            float p = valuePixel(tick);
            // A null grid width means 1 dp; zero or less skips the grid lines but still draws the
            // tick labels.
            if (gridWidth > 0) {
                paint.setStrokeWidth(dp(gridWidth));
                if (isInverted()) {
                    canvas.drawLine(p, plot.top, p, plot.bottom, paint);
                } else {
                    canvas.drawLine(plot.left, p, plot.right, p, paint);
                }
            }
            if (isInverted()) {
                canvas.drawText(number(tick), p, plot.bottom + dp(6) - textPaint.ascent(), textPaint);
            } else {
                // Subtracting the mean of ascent and descent centres the text vertically on the
                // tick.
                canvas.drawText(number(tick), plot.left - dp(6), p - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
        // A null axis width means 0, so the value axis line appears only when a positive width is
        // set.
        float axisWidth = options.yAxisLineWidth == null ? 0f : options.yAxisLineWidth;
        if (axisWidth > 0) {
            paint.setStrokeWidth(dp(axisWidth));
            if (isInverted()) {
                canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
            } else {
                canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
            }
        }
        // 分类轴：轴线和标签，标签挤不下时隔几个画一个
        paint.setStrokeWidth(dp(1));
        if (isInverted()) {
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        } else {
            canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        }
        // slot is the pixel size of one category at the current zoom, and step thins labels so
        // each drawn label has room: 60 px labels in 25 px slots give step 3, so every third label
        // is drawn.
        float slot = (isInverted() ? plot.height() : plot.width()) / (windowEnd - windowStart);
        float labelSize = isInverted() ? lineHeight : categoryLabelWidth + dp(8);
        int step = Math.max(1, (int) Math.ceil(labelSize / slot));
        textPaint.setTextAlign(isInverted() ? Paint.Align.RIGHT : Paint.Align.CENTER);
        // Visits only categories at least partly in the window; i % step works on absolute
        // indices, so the same labels stay chosen while panning.
        for (int i = (int) windowStart; i < Math.ceil(windowEnd) && i < count; i++) {
            if (i % step != 0) {
                continue;
            }
            float p = categoryPixel(i + 0.5f);
            if (isInverted()) {
                canvas.drawText(category(i), plot.left - dp(6), p - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            } else {
                canvas.drawText(category(i), p, plot.bottom + dp(6) - textPaint.ascent(), textPaint);
            }
        }

        // 各组折线和数据点，只画在绘图区内
        String[] colors = colors();
        float markerRadius = options.markerRadius == null ? 4f : options.markerRadius;
        canvas.save();
        // The clip is widened by the marker radius so points on the plot edge keep whole markers,
        // while lines panned out of the window are cut off.
        canvas.clipRect(plot.left - dp(markerRadius), plot.top - dp(markerRadius), plot.right + dp(markerRadius), plot.bottom + dp(markerRadius));
        for (int s = 0; s < seriesList.size(); s++) {
            Object[] data = seriesList.get(s).data;
            int color = Color.parseColor(colors[s % colors.length]);
            List<float[]> segment = new ArrayList<>();
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            // Runs one index past the last category so the closing NaN flushes the final segment;
            // any missing or non-number value also ends a segment and leaves a gap.
            for (int i = 0; i <= count; i++) {
                double value = i < count && data != null && i < data.length ? value(data[i]) : Double.NaN;
                if (Double.isNaN(value)) {
                    drawSegment(canvas, segment);
                    segment.clear();
                } else {
                    segment.add(point(i, value));
                }
            }
            // A second pass over the same data draws markers and labels on top of all lines of
            // this series.
            paint.setStyle(Paint.Style.FILL);
            textPaint.setColor(color);
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count && data != null && i < data.length; i++) {
                double value = value(data[i]);
                if (Double.isNaN(value)) {
                    continue;
                }
                float[] p = point(i, value);
                if (markerRadius > 0) {
                    canvas.drawCircle(p[0], p[1], dp(markerRadius), paint);
                }
                if (Boolean.TRUE.equals(options.dataLabelsEnabled)) {
                    // Places the label 4 dp above the top of the marker.
                    canvas.drawText(number(value), p[0], p[1] - dp(markerRadius + 4), textPaint);
                }
            }
        }
        canvas.restore();

        // Done after restore so the tooltip and reset button are not clipped to the plot and sit
        // above the lines.
        if (selected >= 0 && selected < count) {
            drawLineTooltip(canvas, seriesList, colors);
        }
        if (isZoomed()) {
            drawResetButton(canvas);
        }
    }

    /**
     * 一段连续的数据：spline 画成平滑曲线，否则画折线
     */
    private void drawSegment(Canvas canvas, List<float[]> points) {
        // A lone point between gaps draws no line; it still gets its marker from the second pass.
        if (points.size() < 2) {
            return;
        }
        path.reset();
        path.moveTo(points.get(0)[0], points.get(0)[1]);
        boolean smooth = "spline".equals(options.chartType);
        for (int i = 1; i < points.size(); i++) {
            float[] p1 = points.get(i);
            if (smooth) {
                float[] p0 = points.get(i - 1);
                // Control points use Catmull-Rom tangents (neighbour difference divided by 6); at
                // the ends the missing neighbour is replaced by the end point itself.
                float[] before = points.get(Math.max(0, i - 2));
                float[] after = points.get(Math.min(points.size() - 1, i + 1));
                path.cubicTo(p0[0] + (p1[0] - before[0]) / 6, p0[1] + (p1[1] - before[1]) / 6,
                        p1[0] - (after[0] - p0[0]) / 6, p1[1] - (after[1] - p0[1]) / 6, p1[0], p1[1]);
            } else {
                path.lineTo(p1[0], p1[1]);
            }
        }
        canvas.drawPath(path, paint);
    }

    private void drawLineTooltip(Canvas canvas, List<AASeriesElement> seriesList, String[] colors) {
        // Draws a guide line through the centre of the selected category.
        float p = categoryPixel(selected + 0.5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(LABEL_COLOR);
        if (isInverted()) {
            canvas.drawLine(plot.left, p, plot.right, p, paint);
        } else {
            canvas.drawLine(p, plot.top, p, plot.bottom, paint);
        }
        List<String> lines = new ArrayList<>();
        List<Integer> lineColors = new ArrayList<>();
        lines.add(category(selected));
        lineColors.add(TITLE_COLOR);
        for (int s = 0; s < seriesList.size(); s++) {
            Object[] data = seriesList.get(s).data;
            // Series too short to reach the selected category, or with a non-number there, are
            // left out of the tooltip.
            double value = data != null && selected < data.length ? value(data[selected]) : Double.NaN;
            if (!Double.isNaN(value)) {
                lines.add(seriesName(seriesList.get(s).name) + number(value) + suffix());
                lineColors.add(Color.parseColor(colors[s % colors.length]));
            }
        }
        // Inverted charts centre the box horizontally at the category's row; otherwise the box is
        // centred on the category's x and hangs from the plot top.
        drawTooltip(canvas, lines, lineColors, isInverted() ? plot.centerX() : p, isInverted() ? p : plot.top);
    }

    /**
     * 饼图：第一组 AAPie 数据从 12 点方向顺时针画，可为空心环；可选数据标签；点中扇区的提示
     */
    private void drawPie(Canvas canvas, float left, float top, float right, float bottom) {
        AAPie pie = firstPie();
        if (pie == null || pie.data == null) {
            return;
        }
        double total = pieTotal(pie);
        float available = Math.min(right - left, bottom - top);
        if (available <= 0) {
            return;
        }
        // pie.size is in dp and capped to the available square; without it the pie takes 80% of
        // the shorter side, e.g. 300 px gives a 240 px diameter.
        float diameter = pie.size != null ? Math.min(dp(pie.size), available) : available * 0.8f;
        pieOuterRadius = diameter / 2;
        pieInnerRadius = 0;
        // An innerSize such as "50%" makes the hole half the outer radius; a plain number is read
        // as a hole diameter in dp and capped at the outer radius.
        if (pie.innerSize != null && pie.innerSize.endsWith("%")) {
            pieInnerRadius = pieOuterRadius * Float.parseFloat(pie.innerSize.substring(0, pie.innerSize.length() - 1)) / 100;
        } else if (!isEmpty(pie.innerSize)) {
            pieInnerRadius = Math.min(pieOuterRadius, dp(Float.parseFloat(pie.innerSize)) / 2);
        }
        pieCenterX = (left + right) / 2;
        pieCenterY = (top + bottom) / 2;
        String[] colors = colors();
        // 空心环用描边画在内外半径中间，实心饼用扇形填充
        boolean ring = pieInnerRadius > 0;
        // A stroke as wide as the ring, drawn on the middle radius, spans exactly inner to outer:
        // outer 100 and inner 60 give radius 80 and width 40.
        float radius = ring ? (pieOuterRadius + pieInnerRadius) / 2 : pieOuterRadius;
        rect.set(pieCenterX - radius, pieCenterY - radius, pieCenterX + radius, pieCenterY + radius);
        paint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(pieOuterRadius - pieInnerRadius);
        // Clamped so that the anticipate interpolator's dip below 0 never reverses the sweep.
        float shown = Math.max(0f, progress);
        float start = -90f;
        for (int i = 0; i < pie.data.length; i++) {
            // Slices take pieValue's clamped values, so negative or non-number rows get no angle,
            // and a zero total draws nothing.
            float sweep = total > 0 ? (float) (pieValue(pie.data[i]) / total * 360) : 0;
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            // While animating, each slice's start slides from −90 toward its final angle and its
            // sweep grows with progress, so the pie opens clockwise from 12 o'clock; the arc fills
            // to the centre only for a solid pie.
            canvas.drawArc(rect, start * shown - 90 * (1 - shown), sweep * shown, !ring, paint);
            start += sweep;
        }

        AADataLabels labels = pie.dataLabels;
        // Labels need dataLabelsEnabled true on the options, and are then hidden only when the
        // pie's own labels set enabled to false.
        if (Boolean.TRUE.equals(options.dataLabelsEnabled) && (labels == null || !Boolean.FALSE.equals(labels.enabled))) {
            drawPieLabels(canvas, pie, total, labels);
        }
        if (selected >= 0 && selected < pie.data.length) {
            List<String> lines = new ArrayList<>();
            List<Integer> lineColors = new ArrayList<>();
            if (!isEmpty(pie.name)) {
                lines.add(pie.name);
                lineColors.add(TITLE_COLOR);
            }
            lines.add(seriesName(pieName(pie.data[selected])) + number(pieValue(pie.data[selected])) + suffix());
            lineColors.add(Color.parseColor(colors[selected % colors.length]));
            // The tooltip is placed centred at the top edge of the pie.
            drawTooltip(canvas, lines, lineColors, pieCenterX, pieCenterY - pieOuterRadius);
        }
    }

    private void drawPieLabels(Canvas canvas, AAPie pie, double total, AADataLabels labels) {
        // Defaults are 30 dp beyond the outer edge, with the slice name as the text.
        float distance = dp(labels == null || labels.distance == null ? 30f : labels.distance);
        String format = labels == null || labels.format == null ? "{point.name}" : labels.format;
        boolean html = labels != null && Boolean.TRUE.equals(labels.useHTML);
        setTextSize(11);
        textPaint.setColor(TITLE_COLOR);
        float lineHeight = textPaint.descent() - textPaint.ascent();
        double start = -90;
        for (Object row : pie.data) {
            double value = pieValue(row);
            double sweep = total > 0 ? value / total * 360 : 0;
            // Repeats drawPie's angle walk, so each label sits on its slice's mid-angle at the
            // outer radius plus distance.
            double angle = Math.toRadians(start + sweep / 2);
            start += sweep;
            float x = pieCenterX + (float) Math.cos(angle) * (pieOuterRadius + distance);
            float y = pieCenterY + (float) Math.sin(angle) * (pieOuterRadius + distance);
            // Labels on the right half are left-aligned and those on the left right-aligned, so
            // the text runs away from the pie.
            textPaint.setTextAlign(Math.cos(angle) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            String[] lines = pointText(format, html, pieName(row), value, total > 0 ? value / total * 100 : 0).split("\n");
            for (int i = 0; i < lines.length; i++) {
                // Multi-line labels are centred vertically on the anchor; three lines sit at −1, 0
                // and +1 line heights.
                canvas.drawText(lines[i].trim(), x, y + (i - (lines.length - 1) / 2f) * lineHeight - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }

    /**
     * 按数据标签格式生成文字：{point.name}、{point.y}、{point.percentage}，可带 :.Nf 小数位
     */
    private String pointText(String format, boolean html, String name, double value, double percentage) {
        Matcher matcher = POINT_FIELD.matcher(format);
        StringBuffer text = new StringBuffer();
        while (matcher.find()) {
            String replacement;
            if ("name".equals(matcher.group(1))) {
                replacement = name;
            } else {
                // Any field other than name is treated as a number, and anything besides
                // percentage prints the slice value.
                double v = "percentage".equals(matcher.group(1)) ? percentage : value;
                // With a precision, US formatting is applied, e.g. :.1f on 33.333 gives 33.3;
                // without one, number() adds grouping and up to two decimals.
                replacement = matcher.group(2) == null ? number(v) : String.format(Locale.US, "%." + matcher.group(2) + "f", v);
            }
            // quoteReplacement keeps $ or backslashes in names from being read as group
            // references.
            matcher.appendReplacement(text, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(text);
        String result = text.toString();
        if (html) {
            // In HTML mode every form of <br> becomes a line break and all other tags are
            // stripped; drawPieLabels then splits the result on those breaks.
            result = result.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "");
        }
        return result;
    }

    private float drawTitle(Canvas canvas, String title, float sizeSp, float top) {
        if (isEmpty(title)) {
            return top;
        }
        setTextSize(sizeSp);
        // Sizes above 12 sp count as the main title and get the darker colour.
        textPaint.setColor(sizeSp > 12 ? TITLE_COLOR : LABEL_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, getWidth() / 2f, top - textPaint.ascent(), textPaint);
        return top + textPaint.descent() - textPaint.ascent() + dp(4);
    }

    /**
     * 图例画在底部：色块加名称，一行放不下就换行；返回图例上方剩下的底边
     */
    private float drawLegend(Canvas canvas, float left, float right, float bottom) {
        List<String> names = new ArrayList<>();
        AAPie pie = firstPie();
        if (isPie()) {
            if (pie != null && pie.data != null) {
                for (Object row : pie.data) {
                    names.add(pieName(row));
                }
            }
        } else {
            for (AASeriesElement element : lineSeries()) {
                names.add(element.name == null ? "" : element.name);
            }
        }
        if (names.isEmpty()) {
            return bottom;
        }
        setTextSize(12);
        float box = dp(10);
        float gap = dp(12);
        float lineHeight = textPaint.descent() - textPaint.ascent() + dp(6);
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float width = 0;
        for (int i = 0; i < names.size(); i++) {
            float itemWidth = box + dp(4) + textPaint.measureText(names.get(i));
            // A new row starts when the next item would overflow; width restarts at −gap so the
            // first item in a row adds no leading gap.
            if (rows.isEmpty() || width + gap + itemWidth > right - left) {
                rows.add(new ArrayList<Integer>());
                rowWidths.add(0f);
                width = -gap;
            }
            width += gap + itemWidth;
            rows.get(rows.size() - 1).add(i);
            rowWidths.set(rows.size() - 1, width);
        }
        String[] colors = colors();
        // Rows stack upward from the bottom, and the returned edge is 4 dp above the first row.
        float y = bottom - rows.size() * lineHeight;
        textPaint.setColor(TITLE_COLOR);
        textPaint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (int r = 0; r < rows.size(); r++) {
            // Each row is centred on its own measured width.
            float x = (left + right - rowWidths.get(r)) / 2;
            float centerY = y + r * lineHeight + lineHeight / 2;
            for (int i : rows.get(r)) {
                paint.setColor(Color.parseColor(colors[i % colors.length]));
                canvas.drawRect(x, centerY - box / 2, x + box, centerY + box / 2, paint);
                x += box + dp(4);
                canvas.drawText(names.get(i), x, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                x += textPaint.measureText(names.get(i)) + gap;
            }
        }
        return y - dp(4);
    }

    /**
     * 提示框：白底圆角，每行一种颜色，放在 (x, y) 附近且不超出视图
     */
    private void drawTooltip(Canvas canvas, List<String> lines, List<Integer> lineColors, float x, float y) {
        setTextSize(12);
        float lineHeight = textPaint.descent() - textPaint.ascent();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        float padding = dp(8);
        float boxWidth = width + padding * 2;
        float boxHeight = lines.size() * lineHeight + padding * 2;
        // Centred on x but kept inside the view; if the box is wider than the view, the outer max
        // pins it to the left edge.
        float boxLeft = Math.max(0, Math.min(getWidth() - boxWidth, x - boxWidth / 2));
        float boxTop = Math.max(0, Math.min(getHeight() - boxHeight, y));
        rect.set(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xF2FFFFFF);
        canvas.drawRoundRect(rect, dp(4), dp(4), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(LINE_COLOR);
        canvas.drawRoundRect(rect, dp(4), dp(4), paint);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < lines.size(); i++) {
            textPaint.setColor(lineColors.get(i));
            canvas.drawText(lines.get(i), boxLeft + padding, boxTop + padding + i * lineHeight - textPaint.ascent(), textPaint);
        }
    }

    private void drawResetButton(Canvas canvas) {
        // Uses defaultOptions.resetZoom when set, otherwise the English text.
        String text = options.defaultOptions != null && options.defaultOptions.resetZoom != null
                ? options.defaultOptions.resetZoom : "Reset zoom";
        setTextSize(12);
        float padding = dp(6);
        float width = textPaint.measureText(text) + padding * 2;
        float height = textPaint.descent() - textPaint.ascent() + padding * 2;
        resetButton.set(plot.right - width, plot.top, plot.right, plot.top + height);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFF5F6FA);
        canvas.drawRoundRect(resetButton, dp(3), dp(3), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(LABEL_COLOR);
        canvas.drawRoundRect(resetButton, dp(3), dp(3), paint);
        textPaint.setColor(TITLE_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, resetButton.centerX(), resetButton.top + padding - textPaint.ascent(), textPaint);
    }

    private void onTap(float x, float y) {
        // The reset check comes first, so a tap on the button does not also select a category.
        if (isZoomed() && resetButton.contains(x, y)) {
            windowStart = 0;
            windowEnd = categoryCount();
        } else if (isPie()) {
            selected = pieSliceAt(x, y);
        } else if (plot.contains(x, y)) {
            float p = isInverted() ? (y - plot.top) / plot.height() : (x - plot.left) / plot.width();
            // Maps the tap through the visible window: window 2 to 7 and a tap at 50% give 4.5,
            // which truncates to category 4; min covers a tap on the far edge.
            selected = Math.min(categoryCount() - 1, (int) (windowStart + p * (windowEnd - windowStart)));
        } else {
            // A tap outside the plot clears the selection.
            selected = -1;
        }
        invalidate();
    }

    private int pieSliceAt(float x, float y) {
        AAPie pie = firstPie();
        double distance = Math.hypot(x - pieCenterX, y - pieCenterY);
        if (pie == null || pie.data == null || distance > pieOuterRadius || distance < pieInnerRadius) {
            return -1;
        }
        // 从 12 点方向顺时针量的角度
        double angle = (Math.toDegrees(Math.atan2(y - pieCenterY, x - pieCenterX)) + 450) % 360;
        double total = pieTotal(pie);
        double start = 0;
        for (int i = 0; i < pie.data.length; i++) {
            double sweep = total > 0 ? pieValue(pie.data[i]) / total * 360 : 0;
            if (angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        // Reached when no slice's sweep covers the angle, e.g. when the total is zero.
        return -1;
    }

    /**
     * 数值轴刻度：包含 0 和全部数据，间隔取 1、2、5 乘 10 的整数次幂，约 4 格
     */
    private double[] valueTicks(List<AASeriesElement> seriesList) {
        // Starting min and max at 0 forces the axis to include zero.
        double min = 0;
        double max = 0;
        for (AASeriesElement element : seriesList) {
            if (element.data == null) {
                continue;
            }
            for (Object item : element.data) {
                double value = value(item);
                if (!Double.isNaN(value)) {
                    min = Math.min(min, value);
                    max = Math.max(max, value);
                }
            }
        }
        // Flat or empty data gets a one-unit range, so the logarithm and divisions below stay
        // finite.
        if (max == min) {
            max = min + 1;
        }
        double rough = (max - min) / 4;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        // Rounds a quarter of the range up to 1, 2, 5 or 10 times a power of ten: max 37 gives
        // rough 9.25, magnitude 1 and ratio above 5, so step 10 and ticks 0 to 40.
        double step = rough / magnitude <= 1 ? magnitude : rough / magnitude <= 2 ? 2 * magnitude
                : rough / magnitude <= 5 ? 5 * magnitude : 10 * magnitude;
        axisMin = Math.floor(min / step) * step;
        axisMax = Math.ceil(max / step) * step;
        // round absorbs floating-point error in the division before the tick count is taken.
        int count = (int) Math.round((axisMax - axisMin) / step) + 1;
        double[] ticks = new double[count];
        for (int i = 0; i < count; i++) {
            ticks[i] = axisMin + i * step;
        }
        return ticks;
    }

    /**
     * 分类 index 上数值 value 的屏幕坐标；出场动画中数值从 0 长到实际值
     */
    private float[] point(int index, double value) {
        // During the animation values grow from a baseline of 0 clamped into the axis range, so
        // lines rise from zero or from the nearest axis end.
        double base = Math.max(axisMin, Math.min(axisMax, 0));
        float c = categoryPixel(index + 0.5f);
        float v = valuePixel(base + (value - base) * progress);
        return isInverted() ? new float[]{v, c} : new float[]{c, v};
    }

    private float categoryPixel(float position) {
        // Positions are in category units, and the centre of category i is at i + 0.5.
        float fraction = (position - windowStart) / (windowEnd - windowStart);
        return isInverted() ? plot.top + fraction * plot.height() : plot.left + fraction * plot.width();
    }

    private float valuePixel(double value) {
        float fraction = (float) ((value - axisMin) / (axisMax - axisMin));
        return isInverted() ? plot.left + fraction * plot.width() : plot.bottom - fraction * plot.height();
    }

    private void setWindow(float start, float span) {
        // Keeps the span and slides the window back inside 0 to the category count.
        windowStart = Math.max(0, Math.min(categoryCount() - span, start));
        windowEnd = windowStart + span;
        invalidate();
    }

    private boolean isZoomed() {
        // Pie charts have no categories, so they never count as zoomed.
        return !isPie() && windowEnd - windowStart < categoryCount();
    }

    private boolean isPie() {
        return "pie".equals(options.chartType);
    }

    private boolean isInverted() {
        return Boolean.TRUE.equals(options.inverted);
    }

    private int categoryCount() {
        if (isPie()) {
            return 0;
        }
        // Explicit categories set the count even if a series is longer; otherwise the longest
        // series does.
        if (options.categories != null) {
            return options.categories.length;
        }
        int count = 0;
        for (AASeriesElement element : lineSeries()) {
            count = Math.max(count, element.data == null ? 0 : element.data.length);
        }
        return count;
    }

    private String category(int index) {
        // A missing or null label falls back to the 1-based position.
        return options.categories != null && index < options.categories.length && options.categories[index] != null
                ? options.categories[index] : String.valueOf(index + 1);
    }

    private List<AASeriesElement> lineSeries() {
        List<AASeriesElement> list = new ArrayList<>();
        if (options.series != null) {
            for (Object element : options.series) {
                if (element instanceof AASeriesElement) {
                    list.add((AASeriesElement) element);
                }
            }
        }
        return list;
    }

    private AAPie firstPie() {
        if (options.series != null) {
            for (Object element : options.series) {
                if (element instanceof AAPie) {
                    return (AAPie) element;
                }
            }
        }
        return null;
    }

    private double pieTotal(AAPie pie) {
        double total = 0;
        for (Object row : pie.data) {
            total += pieValue(row);
        }
        return total;
    }

    private String pieName(Object row) {
        // Array rows read as [name, value]; any other row has no name and gives an empty string.
        return row instanceof Object[] && ((Object[]) row).length > 0 ? String.valueOf(((Object[]) row)[0]) : "";
    }

    private double pieValue(Object row) {
        double value = row instanceof Object[] && ((Object[]) row).length > 1 ? value(((Object[]) row)[1]) : value(row);
        // Negative and non-number values count as 0, so they neither reduce the total nor draw a
        // slice.
        return Double.isNaN(value) || value < 0 ? 0 : value;
    }

    private double value(Object item) {
        return item instanceof Number ? ((Number) item).doubleValue() : Double.NaN;
    }

    private String seriesName(String name) {
        return isEmpty(name) ? "" : name + "：";
    }

    private String suffix() {
        return options.tooltipValueSuffix == null ? "" : options.tooltipValueSuffix;
    }

    private String[] colors() {
        return options.colorsTheme != null && options.colorsTheme.length > 0 ? options.colorsTheme : DEFAULT_COLORS;
    }

    /**
     * 数字：最多两位小数，整数部分按 AALang 的千位分隔符分组（未设置时用空格）
     */
    private String number(double value) {
        String separator = options.defaultOptions != null && options.defaultOptions.thousandsSep != null
                ? options.defaultOptions.thousandsSep : " ";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // An empty separator turns grouping off, so 1234.5 prints as 1234.5; with the default
        // space it prints as 1 234.5.
        if (separator.isEmpty()) {
            return new DecimalFormat("0.##", symbols).format(value);
        }
        symbols.setGroupingSeparator(separator.charAt(0));
        return new DecimalFormat("#,##0.##", symbols).format(value);
    }

    private int parseColor(Object color, int defaultColor) {
        if (color instanceof Integer) {
            return (Integer) color;
        }
        if (color instanceof String) {
            return Color.parseColor((String) color);
        }
        return defaultColor;
    }

    private void setTextSize(float sp) {
        // Scales by scaledDensity so chart text follows the user's font-size setting.
        textPaint.setTextSize(sp * scaledDensity);
    }

    private float dp(float value) {
        return value * density;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
