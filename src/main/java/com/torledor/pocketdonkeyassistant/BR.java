/*
 * Integer ids for data-binding variables: _all is 0, then clickPresenter and cp.
 */
package com.torledor.pocketdonkeyassistant;

public class BR {
    public static final int _all = 0;
    public static final int clickPresenter = 1;
    public static final int cp = 2;
}
