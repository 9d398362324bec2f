/*
 * Holds three fixed int constants: _all is 0, clickPresenter 1 and cp 2.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int cp = 2;
    public static final int clickPresenter = 1;
}
