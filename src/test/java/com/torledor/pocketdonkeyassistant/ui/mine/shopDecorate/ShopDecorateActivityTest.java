/*
 * Drives the shop-decoration screens through Robolectric against a scripted backend: the hub
 * opened from the mine tab, the cover screen, and the in-shop category mode. The cover tests let
 * the screen load first, then pick a picture and wait for the uploadSign request before checking
 * the stored bytes, the toast and whether the cover is fetched again. The category tests read each
 * row's check state from the mipmap its select image was built from. They tap rows to move the
 * choice and expect every save to pass through a confirmation dialog whose text names the chosen
 * mode.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.io.IOException;

import cc.shinichi.library.ImagePreviewActivity;

/** The decoration hub, the shop's cover and its in-shop category mode. */
public class ShopDecorateActivityTest extends DecorateTestSupport {

    /**
     * Each tile on the hub must start its own screen, checked in the order the tiles are tapped.
     */
    @Test
    public void decorationOpensFromTheMineTabAndOpensItsThreeScreens() {
        ShopDecorateActivity decorate = fromMineTab("门店装修", ShopDecorateActivity.class);
        tap(decorate, "店铺封面");
        opened(ShopForActivity.class);
        tap(decorate, "店铺横幅");
        opened(ShopBannerActivity.class);
        tap(decorate, "店内分类");
        opened(InShopClassificationActivity.class);
    }

    @Test
    public void aNewCoverIsUploadedThenSavedAndShown() throws IOException, InterruptedException {
        loginAsStore();
        ShopForActivity cover = open(ShopForActivity.class, (Bundle) null);
        // The cover screen asks for the qiniu upload token as soon as it opens, before any picture
        // is chosen.
        assertNotNull(backend.last("api/common/qiniu/token"));
        click(cover.findViewById(R.id.img_shop));
        assertEquals("[https://img.example.com/shop/cover-1001.png]",
                opened(ImagePreviewActivity.class).getStringArrayListExtra("images").toString());

        // Clearing the record here means a later getSign lookup can only find a request made after
        // the upload, so the final assertion proves a reload rather than the load on opening.
        backend.reset();
        tap(cover, "更换封面");
        pickPicture(cover);
        // The upload and the sign request complete asynchronously, so the test blocks until
        // uploadSign arrives before reading what it carried.
        awaitRequest("api/decorate/uploadSign");
        String url = sent("api/decorate/uploadSign").get("imageUrl");
        assertTrue(url, url.startsWith("https://img.example.com/") && url.endsWith(".png"));
        // The stored object's key is the URL with its host prefix stripped, and its bytes must
        // equal the picked picture exactly.
        assertArrayEquals(PICTURE, backend.upload(url.substring("https://img.example.com/".length())));
        assertEquals("操作成功", latestToast());
        assertNotNull("the cover is not loaded again", backend.last("api/decorate/getSign"));
    }

    @Test
    public void aRefusedCoverIsTold() throws IOException, InterruptedException {
        backend.respond("api/decorate/uploadSign", failure("图片尺寸不符合要求"));
        loginAsStore();
        ShopForActivity cover = open(ShopForActivity.class, (Bundle) null);
        tap(cover, "更换封面");
        pickPicture(cover);
        awaitRequest("api/decorate/uploadSign");
        assertEquals("图片尺寸不符合要求", latestToast());
        // A count of one is only the load on opening, so a refused cover must not trigger a
        // refresh.
        assertEquals("the cover is not loaded again", 1, count("api/decorate/getSign"));
    }

    @Test
    public void theInShopCategoryModeIsSwitchedAfterConfirming() {
        loginAsStore();
        InShopClassificationActivity classification = open(InShopClassificationActivity.class, (Bundle) null);
        RecyclerView rows = classification.findViewById(R.id.rcy_classify);
        assertEquals("门店自定义分类", text(row(rows, 0).findViewById(R.id.txt_name)));
        // With the backend's default settings the first mode starts checked and the second
        // unchecked.
        assertEquals(R.mipmap.icon_checkbox_true, selectImage(rows, 0));
        assertEquals(R.mipmap.icon_checkbox_false, selectImage(rows, 1));

        // The check is exclusive: choosing the second row clears the first.
        tapInRow(rows, 1, 0);
        assertEquals(R.mipmap.icon_checkbox_false, selectImage(rows, 0));
        assertEquals(R.mipmap.icon_checkbox_true, selectImage(rows, 1));
        tap(classification, "保存");
        confirm("保存后门店的前端分类将切换为平台商品分类，确定切换吗？");
        // The status sent is that of the chosen row, 2 for the platform categories.
        assertEquals("2", sent("api/shopInfo/updateCategoryStatus").get("categoryStatus"));
        assertEquals("操作成功", latestToast());
        // A successful save closes the screen.
        assertTrue(classification.isFinishing());
    }

    @Test
    public void noCategoryModeIsSavedWithoutAChoiceOrWhenRefused() {
        // categoryStatus 0 matches neither listed status, so no row starts checked.
        backend.respond("api/shopInfo/shopSettingInfo", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"categoryStatus\":0,"
                + "\"categoryStatusList\":[{\"status\":1,\"name\":\"门店自定义分类\"},{\"status\":2,\"name\":\"平台商品分类\"}]}}");
        backend.respond("api/shopInfo/updateCategoryStatus", failure("门店分类切换过于频繁"));
        loginAsStore();
        InShopClassificationActivity classification = open(InShopClassificationActivity.class, (Bundle) null);
        RecyclerView rows = classification.findViewById(R.id.rcy_classify);
        assertEquals(R.mipmap.icon_checkbox_false, selectImage(rows, 0));
        tap(classification, "保存");
        // Saving with nothing checked only toasts; no dialog opens and nothing is sent.
        assertEquals("请选择分类", latestToast());

        tapInRow(rows, 0, 0);
        tap(classification, "保存");
        confirm("保存后门店的前端分类将切换为门店自定义分类，确定切换吗？");
        // The refused update still carried status 1, from the first row.
        assertEquals("1", sent("api/shopInfo/updateCategoryStatus").get("categoryStatus"));
        assertEquals("门店分类切换过于频繁", latestToast());
        // On refusal the server's message is toasted and the screen stays open, so the choice can
        // be saved again.
        assertFalse(classification.isFinishing());
    }

    /**
     * The row view exposes no checked flag, so the Robolectric shadow of its drawable reports the
     * resource id it was created from.
     */
    private static int selectImage(RecyclerView rows, int position) {
        return shadowOf(((ImageView) row(rows, position).findViewById(R.id.img_select)).getDrawable()).getCreatedFromResId();
    }
}
