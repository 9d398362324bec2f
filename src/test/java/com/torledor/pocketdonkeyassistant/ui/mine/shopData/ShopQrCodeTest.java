/*
 * Tests for the QR screens. The shop QR activity draws a bitmap from the address it is given and
 * saves it to the album. It is titled by which hub row opened it. The enterprise WeChat QR screen
 * takes the current QR URL and switches its hint and buttons between the empty and uploaded
 * states. It sets RESULT_OK after a successful update request, which the hub turns into a reload.
 * A failed request leaves both the buttons and the result as they were.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The shop's QR codes (drawn from its address, saved to the album) and its enterprise WeChat QR code. */
public class ShopQrCodeTest extends ShopTestSupport {

    /**
     * One request path serves both uploading and deleting the WeChat QR code; deleting sends an
     * empty qrCode.
     */
    private static final String UPDATE = "api/shopInfo/updateQrCode";

    @Test
    public void shopQrCodeIsDrawnFromTheAddressAndSavedToTheAlbum() {
        loginAsStore();
        ShopDataActivity hub = open(ShopDataActivity.class);
        tap(hub, "服务门店二维码");
        ShopQrCodeActivity service = openNext(ShopQrCodeActivity.class);
        assertEquals("服务门店二维码", title(service));
        ImageView code = service.findViewById(R.id.iv_qr_code);
        // A non-null bitmap shows the code was drawn locally from the address.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        // Storage permissions are granted first, so saving to the album goes ahead without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(service, "保存到相册");
        assertEquals("已保存到相册", latestToast());

        // The hub is still alive underneath, so the retail row can be tapped directly. It opens
        // the same activity under the other title.
        tap(hub, "零售门店二维码");
        assertEquals("零售门店二维码", title(openNext(ShopQrCodeActivity.class)));
    }

    @Test
    public void weChatQrCodeIsUploadedThenSaved() throws Exception {
        loginAsStore();
        // An empty qr_code means nothing is uploaded yet. The hint shows and the delete button is
        // hidden.
        EnterpriseWechatQrCodeActivity wechat = open(EnterpriseWechatQrCodeActivity.class, extras(""));
        assertEquals(View.VISIBLE, visibility(wechat, R.id.tv_no_upload_hint));
        assertEquals(View.GONE, visibility(wechat, R.id.btn_delete));

        pickPicture(wechat, () -> tap(wechat, "上传二维码"));
        awaitRequest(UPDATE);
        Map<String, String> form = sent(UPDATE);
        // The update request carries type "1" and the uploaded URL. The upload key is the URL with
        // the image host stripped.
        assertEquals("1", form.get("type"));
        assertNotNull(backend.upload(form.get("qrCode").substring("https://img.example.com/".length())));
        assertEquals("操作成功！", latestToast());
        assertEquals(View.GONE, visibility(wechat, R.id.btn_upload));
        assertEquals(View.VISIBLE, visibility(wechat, R.id.btn_update));
        assertEquals(View.VISIBLE, visibility(wechat, R.id.btn_delete));
        // The screen sets RESULT_OK but stays open after an upload.
        assertEquals(Activity.RESULT_OK, shadowOf(wechat).getResultCode());
        assertFalse(wechat.isFinishing());
    }

    @Test
    public void weChatQrCodeIsDeletedWithAnEmptyAddressOnceConfirmed() {
        loginAsStore();
        EnterpriseWechatQrCodeActivity wechat = open(EnterpriseWechatQrCodeActivity.class,
                extras("https://img.example.com/shop/128/wecom_qr.png"));
        assertEquals(View.GONE, visibility(wechat, R.id.tv_no_upload_hint));

        // A failed delete toasts the server's message, keeps the delete button and leaves the
        // result at RESULT_CANCELED.
        backend.respond(UPDATE, failure("二维码不存在"));
        tap(wechat, "删除");
        assertDialogShows("确定删除企业微信二维码吗？");
        confirm();
        assertEquals("二维码不存在", latestToast());
        assertEquals(View.VISIBLE, visibility(wechat, R.id.btn_delete));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wechat).getResultCode());

        // The reset drops the canned failure, so the next delete gets a success answer.
        backend.reset();
        tap(wechat, "删除");
        confirm();
        assertEquals("", sent(UPDATE).get("qrCode"));
        assertEquals(View.VISIBLE, visibility(wechat, R.id.btn_upload));
        assertEquals(View.GONE, visibility(wechat, R.id.btn_delete));
        assertEquals(Activity.RESULT_OK, shadowOf(wechat).getResultCode());
    }

    private static Bundle extras(String qrCode) {
        Bundle bundle = new Bundle();
        bundle.putString("qr_code", qrCode);
        return bundle;
    }

    /**
     * Reads the title from the library Toolbar, which is how the two QR rows are told apart.
     */
    private static String title(Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle();
    }
}
