/*
 * Stand-in for SmartTable (com.bin.david.form), not served by any registry: where a content cell sits,
 * handed to the cell background format.
 */
package com.bin.david.form.data;

public class CellInfo {
    /** Index of the cell's data row, from 0. */
    public int row;
}
