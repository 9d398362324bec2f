/*
 * Drives a delivery man's customer complaints through Robolectric screens: the Mine entry opens
 * the list, a row opens the detail, and the detail's button opens the appeal. Each screen is
 * followed from the Intent the previous one started, using opened() and then enter(). Backend form
 * fields are read back with sent(). Results go back to the caller with
 * shadowOf(...).receiveResult. The shared backend answers from its stubs unless a test calls
 * backend.respond first, so every override must come before the request it is meant to answer.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManTestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/** Customer complaints from the delivery man's Mine tab: the list, a complaint's detail and the appeal. */
public class DmCustomerComplaintTest extends DeliveryManTestSupport {
    /**
     * The appeal path serves three purposes: the wait loop polls it, the form checks read it, and
     * its absence proves a refused submit sent nothing.
     */
    private static final String APPEAL = "api/appusercomplaint/deliverymanAppeal";

    @Test
    public void aComplaintIsAppealedWithAPhotoAndItsDetailReloads() throws IOException {
        tapMineEntry(openHome(), "客户投诉");
        DmCustomerComplaintActivity complaints = enter(DmCustomerComplaintActivity.class);
        // Map.of equality means the first list request carries exactly these two fields, page 1
        // with page size 10, and no others.
        assertEquals(Map.of("pageSize", "10", "pageNum", "1"), sent("api/appusercomplaint/list"));
        View first = row(complaints, R.id.rcy_complaint, 0);
        assertEquals("订单编号SSD202406170016", text(first.findViewById(R.id.txt_orderSn)));
        assertEquals("配送超时四十分钟，水果有挤压，打电话骑手也没有接。", text(first.findViewById(R.id.txt_complaintContent)));
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.rcy_img)).getAdapter().getItemCount());

        tapRow(complaints, R.id.rcy_complaint, 0);
        Intent toDetail = opened(DmCustomerComplaintDetailActivity.class);
        assertEquals("7001", toDetail.getStringExtra("complaintId"));
        DmCustomerComplaintDetailActivity detail = enter(toDetail, DmCustomerComplaintDetailActivity.class);
        assertEquals("7001", sent("api/appusercomplaint/details").get("id"));
        assertEquals("7001", sent("api/appusercomplaint/complaintSee").get("complaintId"));
        assertEquals("订单编号SSD202406170016", shown(detail, R.id.txt_order_sn));
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.rcy_img)).getAdapter().getItemCount());
        // The button group shows because the details stub has "isAppeal": 0; later the test flips
        // that value to 1 and expects GONE.
        assertEquals(View.VISIBLE, visibility(detail, R.id.ll_button_group));

        tap(detail, "申诉");
        Intent toAppeal = opened(DmComplaintActivity.class);
        assertEquals("7001", toAppeal.getStringExtra("complaintId"));
        DmComplaintActivity appeal = enter(toAppeal, DmComplaintActivity.class);
        type(appeal, R.id.et_content, "当天暴雨封路，已提前电话告知顾客会晚到。");
        // The counter shows the typed length over the limit; the sentence typed above is 20
        // characters including its two punctuation marks, hence 20/200.
        assertEquals("20/200", shown(appeal, R.id.txt_tip));
        File photo = pickPhoto(appeal);
        tap(appeal, "提交");
        // The submit uploads the photo on other threads before posting the form, so sent(APPEAL)
        // can only be read after waiting for it.
        awaitRequest(APPEAL);
        Map<String, String> form = sent(APPEAL);
        assertEquals("7001", form.get("complaintId"));
        assertEquals("当天暴雨封路，已提前电话告知顾客会晚到。", form.get("appealContent"));
        // appealPic holds a URL; cutting the fixed prefix leaves the upload's key. Matching the
        // uploaded byte count with photo.length() shows the picked file is the one sent.
        String key = form.get("appealPic").substring("https://img.example.com/".length());
        assertEquals(photo.length(), backend.upload(key).length);
        assertEquals("申诉已提交", latestToast());
        assertTrue(appeal.isFinishing());

        // The override must be in place before the result is delivered, because the detail reloads
        // its data when the appeal screen returns.
        backend.respond("api/appusercomplaint/details",
                stub("api/appusercomplaint/details").replace("\"isAppeal\": 0", "\"isAppeal\": 1"));
        // The appeal screen's own result code and Intent are passed on, as Android would deliver
        // them once it finishes.
        shadowOf(detail).receiveResult(toAppeal, shadowOf(appeal).getResultCode(), shadowOf(appeal).getResultIntent());
        idle();
        // GONE can only come from the reloaded details with isAppeal 1, so it proves the reload
        // happened.
        assertEquals(View.GONE, visibility(detail, R.id.ll_button_group));
    }

    @Test
    public void anAppealNeedsItsTextAndARefusalKeepsTheScreen() {
        loginAsDeliveryMan();
        Intent toAppeal = new Intent(RuntimeEnvironment.getApplication(), DmComplaintActivity.class)
                .putExtra("complaintId", "7001");
        DmComplaintActivity appeal = enter(toAppeal, DmComplaintActivity.class);
        // Spaces alone count as empty input: the screen shows a toast and, as the next assertion
        // checks, sends no request.
        type(appeal, R.id.et_content, "   ");
        tap(appeal, "提交");
        assertEquals("请输入申诉说明", latestToast());
        assertNull(backend.last(APPEAL));

        backend.respond(APPEAL, failure("该投诉已申诉"));
        type(appeal, R.id.et_content, " 顾客留的地址不对 ");
        tap(appeal, "提交");
        // The content arrives trimmed of its outer spaces, and with no photo picked appealPic is
        // sent as an empty string rather than left out.
        assertEquals(Map.of("complaintId", "7001", "appealContent", "顾客留的地址不对", "appealPic", ""), sent(APPEAL));
        assertEquals("该投诉已申诉", latestToast());
        // A refused appeal only shows the server's message; the screen stays open so the text can
        // be changed and sent again.
        assertFalse(appeal.isFinishing());
    }

    @Test
    public void anAppealedComplaintOffersNoAppealAndTheDetailReloadsEvenWhenTheAppealIsLeft() {
        loginAsDeliveryMan();
        Intent toDetail = new Intent(RuntimeEnvironment.getApplication(), DmCustomerComplaintDetailActivity.class)
                .putExtra("complaintId", "7001");
        DmCustomerComplaintDetailActivity detail = enter(toDetail, DmCustomerComplaintDetailActivity.class);
        tap(detail, "申诉");
        Intent toAppeal = opened(DmComplaintActivity.class);

        backend.respond("api/appusercomplaint/details",
                stub("api/appusercomplaint/details").replace("\"isAppeal\": 0", "\"isAppeal\": 1"));
        // Even a cancelled appeal with no data makes the detail reload: the details request count
        // goes from 1 (on entering) to 2.
        shadowOf(detail).receiveResult(toAppeal, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(2, sentCount("api/appusercomplaint/details"));
        assertEquals(View.GONE, visibility(detail, R.id.ll_button_group));
    }

    /** Adds a photo the way the appeal screen's picker does: permissions, the sheet's 相册, the album's result. */
    private static File pickPhoto(DmComplaintActivity appeal) throws IOException {
        // Granting these three permissions up front keeps the picker from asking for them, so the
        // tap goes straight to the sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first cell of the image grid is the one that opens the picker's sheet.
        click(row(appeal, R.id.rcy_img, 0).findViewById(R.id.item_img));
        // the picture selector ignores an album opened again within a second, app-wide
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tapInDialog("相册");
        ShadowActivity.IntentForResult album = shadowOf(appeal).getNextStartedActivityForResult();
        assertNotNull("the album did not open", album);
        assertEquals(188, album.requestCode);
        File photo = File.createTempFile("appeal", ".png");
        // Only the file's length is compared later, so a few bytes are enough content.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Path and compress path both point at the one file, so whichever the screen uploads has
        // photo.length() bytes.
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked list travels in an OK result under the extra the album returns it with, and
        // is matched to the request by its Intent.
        shadowOf(appeal).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idle();
        return photo;
    }

    /** Waits for the request the upload ends in (it runs on other threads), then lets its answer arrive. */
    private static void awaitRequest(String path) {
        // The loop makes at most 1500 rounds of 10 ms, about 15 seconds, and idles the main looper
        // each time so callbacks posted from the upload threads can run. It stops as soon as the
        // request is seen; if it never is, the later sent() checks fail.
        for (int i = 0; i < 1500 && backend.last(path) == null; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes an unchecked exception so the test fails instead of
                // going on half-waited.
                throw new IllegalStateException(e);
            }
        }
        // One more idle lets the request's answer be handled: the toast, and finishing the screen.
        idle();
    }
}
