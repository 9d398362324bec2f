/*
 * Stand-in for SmartTable (com.bin.david.form), not served by any registry: how a SmartTable draws its
 * title, column titles and content cells. Set it before SmartTable.setData.
 */
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

public class TableConfig {

    boolean showTableTitle = true;
    boolean showColumnTitle = true;
    BaseBackgroundFormat columnTitleBackground;
    FontStyle columnTitleStyle;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    /** In pixels. */
    int columnTitleHorizontalPadding = 40;

    /** Whether the name from the data class's @SmartTable is shown above the table. */
    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    /** Whether the row of column names is shown. */
    public TableConfig setShowColumnTitle(boolean showColumnTitle) {
        this.showColumnTitle = showColumnTitle;
        return this;
    }

    /** Accepted for the callers; the stand-in draws no row numbers at the side. */
    public TableConfig setShowYSequence(boolean showYSequence) {
        return this;
    }

    /** Accepted for the callers; the stand-in draws no column letters on top. */
    public TableConfig setShowXSequence(boolean showXSequence) {
        return this;
    }

    public TableConfig setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
        return this;
    }

    /** Space in pixels left and right of each column name. */
    public TableConfig setColumnTitleHorizontalPadding(int columnTitleHorizontalPadding) {
        this.columnTitleHorizontalPadding = columnTitleHorizontalPadding;
        return this;
    }
}
