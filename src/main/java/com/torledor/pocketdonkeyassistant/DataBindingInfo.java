package com.torledor.pocketdonkeyassistant;

/**
 * Master list of variables that can be found in {#link R.layout}.
 *
 * <p>You should not use this class directly in your app.</p>
 */
public class DataBindingInfo {
}
