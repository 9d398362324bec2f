/*
 * Tests for the licence screens. The licence list renders the detail's licence list one row per
 * entry, titled by its kind. The extra licence screen starts from a comma-joined URL string and
 * holds at most nine pictures. On a confirmed save it uploads any added picture first, then sends
 * every URL in one save request. It finishes with RESULT_OK only when the server accepts.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;

import java.util.Collections;

/** The shop's licences (shown as the detail lists them) and its extra licences (uploaded and saved). */
public class ShopQualificationTest extends ShopTestSupport {

    /**
     * The save request's path. Its picUrls field carries all URLs joined with commas.
     */
    private static final String SAVE = "api/shopInfo/saveExtraLicensePic";
    /**
     * The one extra licence the canned detail holds.
     */
    private static final String TOBACCO = "https://img.example.com/shop/128/extra_tobacco.png";

    @Test
    public void licencesAreListedByTheirKind() {
        loginAsStore();
        tap(open(ShopDataActivity.class), "门店资质");
        ShopQualificationActivity licences = openNext(ShopQualificationActivity.class);

        // The canned detail lists two licences, shown in the order given.
        assertEquals(2, ((RecyclerView) licences.findViewById(R.id.rv_qualification)).getAdapter().getItemCount());
        assertEquals("营业执照", text(row(licences, R.id.rv_qualification, 0).findViewById(R.id.tv_title)));
        assertEquals("食品经营许可证", text(row(licences, R.id.rv_qualification, 1).findViewById(R.id.tv_title)));
    }

    @Test
    public void extraLicencesUploadTheAddedPictureThenSaveAllUrls() throws Exception {
        loginAsStore();
        ShopDataActivity hub = open(ShopDataActivity.class);
        tap(hub, "补充资质");
        // The screen is opened with the hub's own extras, so it starts with the detail's single
        // extra licence.
        SupplementQualificationActivity extra = open(SupplementQualificationActivity.class,
                startedForResult(hub, SupplementQualificationActivity.class, 10017).intent.getExtras());
        assertEquals(1, count(extra));

        pickPicture(extra, () -> tap(extra, "+新增"));
        assertEquals(2, count(extra));
        tap(extra, "保存");
        assertDialogShows("确定修改门店资质吗？");
        confirm();
        awaitRequest(SAVE);

        // The existing URL stays first and the uploaded picture comes second. Its upload key is
        // the URL with the image host stripped.
        String[] urls = sent(SAVE).get("picUrls").split(",");
        assertEquals(TOBACCO, urls[0]);
        assertNotNull(backend.upload(urls[1].substring("https://img.example.com/".length())));
        assertEquals("修改成功！", latestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(extra).getResultCode());
        assertTrue(extra.isFinishing());
    }

    @Test
    public void extraLicencesNeedOneAtMostNineAndShowARefusal() {
        loginAsStore();
        // An empty extra_license gives no pictures, so saving is refused.
        SupplementQualificationActivity none = open(SupplementQualificationActivity.class, extras(""));
        tap(none, "保存");
        assertEquals("请选择门店资质！", latestToast());

        // Nine pictures fill the limit. Adding is refused and no save request is sent.
        SupplementQualificationActivity full = open(SupplementQualificationActivity.class,
                extras(String.join(",", Collections.nCopies(9, TOBACCO))));
        tap(full, "+新增");
        assertEquals("最多可添加9张门店资质！", latestToast());
        assertFalse(wasSent(SAVE));

        backend.respond(SAVE, failure("资质图片不能超过9张"));
        SupplementQualificationActivity extra = open(SupplementQualificationActivity.class, extras(TOBACCO));
        tap(extra, "保存");
        confirm();
        // With a single picture, picUrls is just that URL with no comma.
        assertEquals(TOBACCO, sent(SAVE).get("picUrls"));
        assertEquals("资质图片不能超过9张", latestToast());
        // A server refusal toasts its message and the screen stays open.
        assertFalse(extra.isFinishing());
    }

    private static Bundle extras(String extraLicense) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_license", extraLicense);
        return bundle;
    }

    /**
     * The list is found by the same view id the photo screen uses.
     */
    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv_shop_pic)).getAdapter().getItemCount();
    }
}
