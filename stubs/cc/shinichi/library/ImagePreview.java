/*
 * Stand-in for BigImageViewPager (cc.shinichi.library), not served by any registry: collects the images to
 * preview and start() opens them full screen in ImagePreviewActivity at the chosen index.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private ArrayList<String> imageList = new ArrayList<>();
    private int index;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /** Previews this one image. */
    public ImagePreview setImage(String image) {
        imageList = new ArrayList<>();
        imageList.add(image);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    /** The image shown first, from 0. */
    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** Accepted for the callers; the stand-in's preview has no download button. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, imageList);
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        context.startActivity(intent);
        // Each preview is set up afresh, and the screen that asked for it is not held on to.
        context = null;
        imageList = new ArrayList<>();
        index = 0;
    }
}
