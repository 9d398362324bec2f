/*
 * Repeats the same three int constants, with the same values, under this package.
 */
package com.library.android;

public class BR {
    public static final int _all = 0;
    public static final int cp = 2;
    public static final int clickPresenter = 1;
}
