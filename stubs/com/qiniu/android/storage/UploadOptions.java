/*
 * Stand-in for Qiniu's per-upload options (see Configuration for why the SDK is replaced). The app always
 * passes null, so it carries no options.
 */
package com.qiniu.android.storage;

public class UploadOptions {
}
