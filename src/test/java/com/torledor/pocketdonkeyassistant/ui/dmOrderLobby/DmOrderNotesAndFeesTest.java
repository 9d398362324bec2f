/*
 * Covers the form screens that attach photos or amounts to an order: the abnormal note, the
 * overweight fee and complete shopping. Photo picking is simulated by granting storage
 * permissions, tapping the photo slot and choosing the album in the chooser dialog. The picture is
 * then handed back as a LocalMedia list under extra_result_media. Uploads finish off the main
 * looper, so the tests alternate idle and short sleeps in bounded loops until the expected request
 * or toast appears. temporaryFolder supplies real files for picked pictures.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/** Abnormal notes with photos, and the overweight fee of a picked-up parcel. */
public class DmOrderNotesAndFeesTest extends DmLobbyTestSupport {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so newFile names
     * cannot clash between tests.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void abnormalNoteKeepsItsPhotoAndUploadsANewOne() throws Exception {
        DeliveryManMainActivity home = openDeliveryHome();
        // The note button on fast row 1 (order 50102) starts the note with type 1; an errand order
        // uses type 2.
        click(orderRow(fragment(home, DmOrderLobbyFastFragment.class), 1).findViewById(R.id.btn_remark_abnormal));
        Intent started = nextStarted();
        assertEquals("1", started.getStringExtra("type"));
        DmRemarkAbnormalActivity remark = open(started, DmRemarkAbnormalActivity.class);

        assertEquals(Map.of("type", "1", "orderId", "50102"), backend.last("api/errand/unusualNoteInfo").form);
        assertEquals("小区门禁需登记，已联系顾客下楼取餐", text(remark.findViewById(R.id.et_content)));
        // The stored note is 17 characters long, so the counter shows 17 of the 100 allowed.
        assertEquals("17/100", text(remark.findViewById(R.id.txt_tip)));
        pickPicture(remark);
        tap(remark, "提交");
        waitFor("api/errand/unusualNote");

        // The key of the upload request is read back because the new photo's address is the upload
        // domain followed by this key.
        String key = backend.last("qiniu/").form.get("key");
        assertNotNull(backend.upload(key));
        // path keeps the note's existing photo first and appends the new upload after a comma.
        assertEquals(Map.of("type", "1", "orderId", "50102", "note", "小区门禁需登记，已联系顾客下楼取餐",
                        "path", "https://img.example.com/errand/abnormal_50102_1.png,https://img.example.com/" + key),
                backend.last("api/errand/unusualNote").form);
        assertEquals("操作成功", latestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
    }

    @Test
    public void abnormalNoteNeedsADescription() {
        loginAsDeliveryMan();
        DmRemarkAbnormalActivity remark = open(DmRemarkAbnormalActivity.class, extras("orderId", "60203", "type", "2"));
        // A description of only a space is refused the same as an empty one.
        type(remark, R.id.et_content, " ");

        tap(remark, "提交");

        assertEquals("请输入异常情况描述", latestToast());
        assertNull(backend.last("api/errand/unusualNote"));
        assertFalse(remark.isFinishing());
    }

    @Test
    public void overweightFeeFromThePickUpDialogIsPricedSentAndReloadsTheOrder() throws Exception {
        answer("api/errand/errand/detail", DmOrderDetailTest.pickUpDetail());
        DeliveryManMainActivity home = openDeliveryHome();
        click(orderRow(showErrands(home), 2));
        DmHelpPickUpOrderDetailActivity detail = open(nextStarted(), DmHelpPickUpOrderDetailActivity.class);
        click(detail.findViewById(R.id.btn_picked_up));
        TextView content = dialog().findViewById(R.id.content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        idle();
        // The dialog is dismissed before the fee screen opens.
        assertFalse(dialog().isShowing());
        Intent started = nextStarted();
        WriteOverweightFeeActivity fee = open(started, WriteOverweightFeeActivity.class);

        assertEquals("60203", started.getStringExtra("orderId"));
        // The fee screen asks for the overweight price as soon as it opens.
        assertNotNull(backend.last("api/errand/errand/overWeightAmount"));
        tap(fee, "确定");
        // Confirming with no weight is refused, and no fee is sent.
        assertEquals("请输入超重部分重量", latestToast());
        assertNull(backend.last("api/errand/errand/fillInOverWeight"));
        type(fee, R.id.et_weight, "1.5");
        // Weight 1.5 gives 3.00, which matches 2.00 per unit of weight from the price loaded
        // above.
        assertEquals("3.00", text(fee.findViewById(R.id.txt_weightAmount)));
        tap(fee, "确定");
        assertEquals(Map.of("orderId", "60203", "weight", "1.5"), backend.last("api/errand/errand/fillInOverWeight").form);
        assertEquals("操作成功", latestToast());

        // Reset before returning, so the detail request found next is the reload triggered by the
        // fee result.
        backend.reset();
        returnResult(detail, started, fee);
        assertNotNull(backend.last("api/errand/errand/detail"));
        detail.onBackPressed();
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", false));
    }

    @Test
    public void overweightFeeShowsZeroWhileTheWeightIsALoneDecimalPoint() {
        loginAsDeliveryMan();
        WriteOverweightFeeActivity fee = open(WriteOverweightFeeActivity.class, extras("orderId", "60203"));

        type(fee, R.id.et_weight, ".");

        // A lone decimal point is shown as 0.00 instead of failing to parse.
        assertEquals("0.00", text(fee.findViewById(R.id.txt_weightAmount)));
    }

    @Test
    public void completeShoppingRefusesALoneDecimalPointAndEndsTheLoadingOfAFailedUpload() throws Exception {
        // The token response has a domain but no token, so the picture upload below cannot
        // succeed.
        backend.respond("api/common/qiniu/token", "{\"code\":\"1\",\"data\":{\"domain\":\"https://img.example.com/\"}}");
        loginAsDeliveryMan();
        CompleteShoppingActivity shopping = open(CompleteShoppingActivity.class, extras("orderId", "60201"));
        type(shopping, R.id.et_realAmount, ".");
        tap(shopping, "确定");
        // A lone decimal point is refused as an amount.
        assertEquals("请输入正确的金额", latestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Thread.sleep(800); // PictureSelector does not open again within 800 ms of the last time (DoubleUtils)
        // With no proof pictures yet, row 0 is the add slot.
        click(row(shopping.findViewById(R.id.rcy_proof_img), 0).findViewById(R.id.item_img));
        tapInDialog("从相册选择");
        File picture = temporaryFolder.newFile("receipt.png");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picture comes back as PictureSelector returns it, under extra_result_media.
        shadowOf(shopping).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        type(shopping, R.id.et_realAmount, "42.5");
        tap(shopping, "确定");
        // Polls up to 500 rounds of 10 ms for the upload failure toast.
        for (int i = 0; i < 500 && !"图片上传失败, 请稍后重试".equals(latestToast()); i++) {
            idle(); // the stand-in refuses an upload without a token
            Thread.sleep(10);
        }

        assertEquals("图片上传失败, 请稍后重试", latestToast());
        // After the failure the loading dialog is closed, and the finish request is never sent.
        assertFalse(dialog().isShowing());
        assertNull(backend.last("api/errand/errand/finishBuy"));
    }

    /** Taps the photo slot after the note's photos, picks 相册 and hands back one picture as PictureSelector does. */
    private void pickPicture(DmRemarkAbnormalActivity remark) throws Exception {
        // Camera is granted as well because the note's chooser also offers taking a photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = remark.findViewById(R.id.rcy_img);
        Thread.sleep(800); // PictureSelector does not open again within 800 ms of the last time (DoubleUtils)
        // The last row is the add slot that follows the note's existing photos.
        click(row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.item_img));
        tapInDialog("相册");
        File picture = temporaryFolder.newFile("abnormal.png");
        // A few bytes are written so the picked picture is not an empty file.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(remark).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Lets the adapter show the new picture before the caller submits.
        idle();
    }

    /** Runs the main looper until the app has sent a request to the path (uploads finish on other threads). */
    private static void waitFor(String path) throws InterruptedException {
        // Bounded at 500 rounds of 10 ms, so a request that never comes fails the test instead of
        // hanging it.
        for (int i = 0; i < 500 && backend.last(path) == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull("no request to " + path, backend.last(path));
        // One more idle delivers the response's callbacks, such as the toast, on the main looper.
        idle();
    }
}
