/*
 * Describes one image slot in an upload list, holding either a remote URL or a locally picked
 * media item, with an int tag that tells the adapter which of the two fields to read.
 */
package com.torledor.common_resources.adapter.uploadImg;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class UploadImgDto implements Serializable {

    /**
     * Items tagged with this value are shown and previewed from imgUrl.
     */
    public final static int urlImgType = 1;
    /**
     * Items tagged with this value are shown and previewed from the compressed path of imgMedia.
     */
    public final static int localImgType = 2;

    //Item类型
    private int itemType;

    //图片网络连接
    private String imgUrl;

    //本地图片资源
    private LocalMedia imgMedia;

    public UploadImgDto() {
    }

    /**
     * Sets only the URL, so imgMedia stays null and the tag passed should be urlImgType.
     */
    public UploadImgDto(int itemType, String imgUrl) {
        this.itemType = itemType;
        this.imgUrl = imgUrl;
    }

    /**
     * Sets only the local media, so imgUrl stays null and the tag passed should be localImgType.
     */
    public UploadImgDto(int itemType, LocalMedia imgMedia) {
        this.itemType = itemType;
        this.imgMedia = imgMedia;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public LocalMedia getImgMedia() {
        return imgMedia;
    }

    public void setImgMedia(LocalMedia imgMedia) {
        this.imgMedia = imgMedia;
    }
}
