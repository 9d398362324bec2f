/*
 * Stand-in for SmartTable (com.bin.david.form), not served by any registry: a table of TextViews. The
 * columns are the @SmartColumn fields of the rows' class, ordered by id and headed by their names; each
 * row shows the fields' values. It fills the width and scrolls sideways when wider.
 */
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SmartTable<T> extends HorizontalScrollView {

    private final TableConfig config = new TableConfig();
    private final LinearLayout content;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TableConfig getConfig() {
        return config;
    }

    /** Shows the rows; with no rows the table is empty, without column titles. */
    public void setData(List<T> data) {
        content.removeAllViews();
        if (data.isEmpty()) {
            return;
        }
        Class<?> type = data.get(0).getClass();
        List<Field> columns = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(SmartColumn.class)) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        Collections.sort(columns, new Comparator<Field>() {
            @Override
            public int compare(Field a, Field b) {
                return Integer.compare(a.getAnnotation(SmartColumn.class).id(), b.getAnnotation(SmartColumn.class).id());
            }
        });

        com.bin.david.form.annotation.SmartTable table = type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
        if (config.showTableTitle && table != null) {
            TextView title = cell(table.name(), dp(10));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.addView(title);
        }

        TableLayout grid = new TableLayout(getContext());
        grid.setStretchAllColumns(true);
        if (config.showColumnTitle) {
            TableRow header = new TableRow(getContext());
            if (config.columnTitleBackground != null) {
                header.setBackgroundColor(config.columnTitleBackground.getBackgroundColor());
            }
            for (Field field : columns) {
                TextView name = cell(field.getAnnotation(SmartColumn.class).name(), config.columnTitleHorizontalPadding);
                if (config.columnTitleStyle != null) {
                    name.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.columnTitleStyle.getTextSize());
                    name.setTextColor(config.columnTitleStyle.getTextColor());
                }
                header.addView(name);
            }
            grid.addView(header);
        }
        for (int i = 0; i < data.size(); i++) {
            TableRow row = new TableRow(getContext());
            // The format is asked once per row, with only the row index set, and the colour it
            // returns fills the whole row. SmartTable itself asks the format for each cell as it
            // draws that cell.
            if (config.contentCellBackgroundFormat != null) {
                CellInfo cellInfo = new CellInfo();
                cellInfo.row = i;
                int color = config.contentCellBackgroundFormat.getBackGroundColor(cellInfo);
                if (color != 0) {
                    row.setBackgroundColor(color);
                }
            }
            for (Field field : columns) {
                Object value;
                try {
                    value = field.get(data.get(i));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                row.addView(cell(value == null ? "" : String.valueOf(value), dp(10)));
            }
            grid.addView(row);
        }
        content.addView(grid);
    }

    /** Accepted for the callers; the stand-in table does not zoom, it scrolls sideways instead. */
    public void setZoom(boolean zoom, float maxZoom, float minZoom) {
    }

    private TextView cell(String text, int horizontalPadding) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        cell.setTextColor(0xFF333333);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(horizontalPadding, dp(10), horizontalPadding, dp(10));
        return cell;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
