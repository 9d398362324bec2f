/*
 * Builds Glide request options that show the same bundled image while loading and when loading
 * fails: one set for general pictures and one for avatars. Each call returns a new RequestOptions.
 */
package com.torledor.common_resources.utils;

import com.bumptech.glide.request.RequestOptions;
import com.torledor.common_resources.R;

public class GlideUtils {

    /**
     * Glide Option
     */
    public static RequestOptions commonImgPic() {
        return new RequestOptions()
                .placeholder(R.mipmap.icon_pl_common)
                .error(R.mipmap.icon_pl_common);
    }

    /**
     * Glide Option
     */
    public static RequestOptions avatarImgPic() {
        return new RequestOptions()
                .placeholder(R.mipmap.icon_pl_avatar)
                .error(R.mipmap.icon_pl_avatar);
    }
}
