/*
 * Tests for the shop front photo screen, which takes open_type (0 to view, 1 to edit) and a
 * comma-joined URL string. In edit mode an added picture is uploaded on another thread after the
 * save is confirmed. The screen then returns every URL, kept ones first, under shop_pic_url and
 * finishes. Deleting, the empty case and the nine-photo limit are checked with the same extras
 * helper.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;

import java.util.Collections;

/** The shop's front photos: viewed from the profile, replaced from the edit form (uploaded, then returned). */
public class ShopPicActivityTest extends ShopTestSupport {

    private static final String FRONT_1 = "https://img.example.com/shop/128/front_1.png";
    private static final String FRONT_2 = "https://img.example.com/shop/128/front_2.png";

    @Test
    public void viewShowsThePhotosWithoutEditing() {
        loginAsStore();
        // View mode (0) with two photos.
        ShopPicActivity photos = open(ShopPicActivity.class, extras(0, FRONT_1 + "," + FRONT_2));

        assertEquals(2, photoCount(photos));
        // In view mode each row hides its delete and update buttons, and the save button group is
        // hidden.
        assertEquals(View.GONE, row(photos, R.id.rv_shop_pic, 0).findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, row(photos, R.id.rv_shop_pic, 1).findViewById(R.id.tv_update).getVisibility());
        assertEquals(View.GONE, visibility(photos, R.id.ll_button_group));
    }

    @Test
    public void editUploadsTheAddedPhotoAndReturnsAllUrls() throws Exception {
        loginAsStore();
        ShopPicActivity photos = open(ShopPicActivity.class, extras(1, FRONT_1 + "," + FRONT_2));
        assertEquals(View.VISIBLE, row(photos, R.id.rv_shop_pic, 0).findViewById(R.id.tv_delete).getVisibility());

        // +新增 opens the picture sheet. The picked photo becomes a third row before anything is
        // uploaded.
        pickPicture(photos, () -> tap(photos, "+新增"));
        assertEquals(3, photoCount(photos));
        tap(photos, "保存");
        assertDialogShows("确定修改门头实拍吗？");
        confirm();
        // Polls for at most 1500 rounds of 10 ms, about 15 seconds, because the upload and the
        // finish happen after another thread completes.
        for (int i = 0; i < 1500 && !photos.isFinishing(); i++) {
            idle();
            sleep(10);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        // The result keeps the two given URLs in order, and the uploaded one is appended last.
        String[] urls = shadowOf(photos).getResultIntent().getStringExtra("shop_pic_url").split(",");
        assertEquals(3, urls.length);
        assertEquals(FRONT_1, urls[0]);
        assertEquals(FRONT_2, urls[1]);
        assertTrue(urls[2].startsWith("https://img.example.com/"));
        assertNotNull(backend.upload(urls[2].substring("https://img.example.com/".length())));
    }

    @Test
    public void deletedPhotosAreLeftOutAndNineIsTheLimit() throws Exception {
        loginAsStore();
        ShopPicActivity photos = open(ShopPicActivity.class, extras(1, FRONT_1 + "," + FRONT_2));

        sleep(1001);
        click(row(photos, R.id.rv_shop_pic, 0).findViewById(R.id.tv_delete));
        assertDialogShows("确定删除该图片吗？");
        confirm();
        assertEquals(1, photoCount(photos));
        tap(photos, "保存");
        confirm();
        // After deleting the first photo the result holds only FRONT_2, with no comma. Nothing new
        // was added, so no wait for an upload is needed.
        assertEquals(FRONT_2, shadowOf(photos).getResultIntent().getStringExtra("shop_pic_url"));

        // An empty shop_pic string yields no rows, so saving is refused and the screen stays open.
        ShopPicActivity empty = open(ShopPicActivity.class, extras(1, ""));
        tap(empty, "保存");
        assertEquals("请选择门头实拍！", latestToast());
        assertFalse(empty.isFinishing());

        // Nine copies already fill the limit. Adding toasts and the count stays at 9.
        ShopPicActivity full = open(ShopPicActivity.class, extras(1, String.join(",", Collections.nCopies(9, FRONT_1))));
        tap(full, "+新增");
        assertEquals("最多可添加9张门头实拍！", latestToast());
        assertEquals(9, photoCount(full));
    }

    /**
     * Builds the two extras the photo screen reads.
     */
    private static Bundle extras(int openType, String shopPic) {
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", openType);
        bundle.putString("shop_pic", shopPic);
        return bundle;
    }

    /**
     * Counts rows through the adapter rather than attached views, so rows not laid out also count.
     */
    private static int photoCount(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv_shop_pic)).getAdapter().getItemCount();
    }
}
