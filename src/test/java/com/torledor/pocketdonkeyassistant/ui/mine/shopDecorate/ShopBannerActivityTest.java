/*
 * Tests for the shop banner screen and its two goods-linking screens, run against canned banners
 * 701 and 702. Changing, adding and deleting a banner are checked by the requests sent and the
 * rows left. A new banner row is a placeholder until its picture is uploaded, and at most three
 * banners are allowed. Goods are linked by removing rows, picking more in the selection screen and
 * confirming. The linked goods go back as one JSON body, and the banner list is loaded again when
 * the linking screen returns.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.io.IOException;
import java.util.Map;

/** The shop's banners (at most three), their pictures and the goods linked to each. */
public class ShopBannerActivityTest extends DecorateTestSupport {

    /**
     * Opens the decoration screen without extras. It then opens the banner screen with the extras
     * the decoration screen started it with.
     */
    private ShopBannerActivity openBanners() {
        loginAsStore();
        ShopDecorateActivity decorate = open(ShopDecorateActivity.class, (Bundle) null);
        tap(decorate, "店铺横幅");
        return open(ShopBannerActivity.class, opened(ShopBannerActivity.class));
    }

    /**
     * Reads the linked-goods label of a banner row.
     */
    private static String linked(RecyclerView rows, int position) {
        return text(row(rows, position).findViewById(R.id.txt_goods_correlation));
    }

    @Test
    public void bannersShowTheirLinkedGoodsAndAreChangedOrDeleted() throws IOException, InterruptedException {
        ShopBannerActivity banners = openBanners();
        RecyclerView rows = banners.findViewById(R.id.rcy_banner);
        // The canned list has banner 701 with two goods and 702 with none.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("已关联2个商品", linked(rows, 0));
        assertEquals("未关联", linked(rows, 1));

        // Cleared so that the later getShopBanner request can only be the reload after the upload.
        backend.reset();
        tapInRow(rows, 0, R.id.btn_change);
        pickPicture(banners);
        awaitRequest("api/decorate/uploadAndEditBanner");
        Map<String, String> form = sent("api/decorate/uploadAndEditBanner");
        // The change sends the row's banner id, 701. The image URL minus the host is the key whose
        // stored bytes must equal PICTURE.
        assertEquals("701", form.get("id"));
        assertArrayEquals(PICTURE, backend.upload(form.get("imgUrl").substring("https://img.example.com/".length())));
        assertEquals("操作成功", latestToast());
        assertNotNull("the banners are not loaded again", backend.last("api/decorate/getShopBanner"));

        tapInRow(rows, 1, R.id.btn_del);
        // Deleting sends 702 and drops the row locally. Banner 701 keeps its label.
        confirm("删除图片后添加的关联商品将被移除，确定删除吗？");
        assertEquals("702", sent("api/decorate/delShopBanner").get("id"));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("已关联2个商品", linked(rows, 0));
    }

    @Test
    public void aNewBannerIsAPlaceholderUntilItsPictureIsUploaded() throws IOException, InterruptedException {
        ShopBannerActivity banners = openBanners();
        RecyclerView rows = banners.findViewById(R.id.rcy_banner);
        // Adding makes a third, placeholder row whose buttons are hidden. A second add is refused
        // while that row is unfinished.
        tap(banners, "添加");
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, row(rows, 2).findViewById(R.id.ll_btn).getVisibility());
        tap(banners, "添加");
        assertEquals("请先完善已添加的banner", latestToast());
        // Linking goods to a banner without a picture is refused and starts nothing.
        tapInRow(rows, 2, R.id.ll_goods_correlation);
        assertEquals("请先上传banner图片", latestToast());
        assertNull(nextStarted());

        tapInRow(rows, 2, R.id.img_shop_banner);
        pickPicture(banners);
        awaitRequest("api/decorate/uploadAndEditBanner");
        // A new banner is uploaded with id "0".
        assertEquals("0", sent("api/decorate/uploadAndEditBanner").get("id"));

        // With three banners already saved, adding shows a dialog and the list stays at three.
        backend.respond("api/decorate/getShopBanner", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[{\"id\":701,\"goodsCount\":2},"
                + "{\"id\":702,\"goodsCount\":0},{\"id\":703,\"goodsCount\":0}]}");
        banners = openBanners();
        tap(banners, "添加");
        assertTrue(dialogShows("最多只能添加三张banner图片"));
        assertEquals(3, ((RecyclerView) banners.findViewById(R.id.rcy_banner)).getAdapter().getItemCount());
    }

    @Test
    public void goodsAreLinkedToABannerByPickingThemAndConfirming() {
        ShopBannerActivity banners = openBanners();
        tapInRow(banners.findViewById(R.id.rcy_banner), 0, R.id.ll_goods_correlation);
        // Both goods screens are started for request code 1001.
        AssociatedGoodsActivity linked = openForResult(banners, AssociatedGoodsActivity.class, 1001);
        // The linked goods are loaded by the banner's id.
        assertEquals("701", sent("api/decorate/getBannerGoods").get("id"));
        RecyclerView rows = linked.findViewById(R.id.rcy_goods);
        View first = row(rows, 0);
        assertEquals("海南金钻凤梨 约1.5kg", text(first.findViewById(R.id.tv_goods_name)));
        assertEquals("编码：GD20250601001", text(first.findViewById(R.id.tv_goodsCode)));
        assertEquals("库存：120", text(first.findViewById(R.id.tv_stock)));
        assertEquals("¥29.90~¥35.90", text(first.findViewById(R.id.tv_price)));

        // Removing a linked row only changes the local list; no request is checked here.
        tapInRow(rows, 0, R.id.img_del);
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(linked, "添加");
        SelectAssociatedGoodsActivity select = openForResult(linked, SelectAssociatedGoodsActivity.class, 1001);
        // The selection screen's first load asks for page 1 of 10 with empty keywords.
        Map<String, String> form = sent("api/decorate/getGoodsList");
        assertEquals("", form.get("keywords"));
        assertEquals("1", form.get("pageNum"));
        assertEquals("10", form.get("pageSize"));
        RecyclerView goods = select.findViewById(R.id.rcy_goods);
        // Taps the root view of rows 1 and 2 to pick those two goods.
        tapInRow(goods, 1, 0);
        tapInRow(goods, 2, 0);
        tap(select, "确定");
        returnResult(select, linked);
        // After the picks return, two rows show. Confirming sends exactly their ids in row order.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("麒麟西瓜 单果约4kg", text(row(rows, 0).findViewById(R.id.tv_goods_name)));
        assertEquals("山东烟台红富士苹果 5斤装", text(row(rows, 1).findViewById(R.id.tv_goods_name)));

        tap(linked, "确定");
        // The link is saved as a JSON body, not a form, with ids as strings.
        assertEquals("{\"bannerId\":\"701\",\"goodsIds\":[\"9102\",\"9103\"]}", backend.last("api/decorate/updateBannerGoods").body);
        assertEquals("操作成功", latestToast());
        backend.reset();
        // The reset makes the getShopBanner check prove that returning the result reloads the
        // banners.
        returnResult(linked, banners);
        assertNotNull("the banners are not loaded again", backend.last("api/decorate/getShopBanner"));
    }

    @Test
    public void goodsAreSearchedAndNothingIsReturnedUnpicked() {
        loginAsStore();
        // With no picks, confirming toasts and the screen stays open.
        SelectAssociatedGoodsActivity select = open(SelectAssociatedGoodsActivity.class, (Bundle) null);
        tap(select, "确定");
        assertEquals("请选择关联商品", latestToast());
        assertFalse(select.isFinishing());

        // An empty page shows the not-found label in the status layout.
        backend.respond("api/decorate/getGoodsList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        type(select.findViewById(R.id.et_search), "榴莲");
        tap(select, "搜索");
        assertEquals("榴莲", sent("api/decorate/getGoodsList").get("keywords"));
        assertNotNull(labelled(select.findViewById(R.id.status_layout), "未找到相关商品~"));

        // A refused save sends the banner's unchanged goods, 9101 and 9102, toasts the message and
        // keeps the screen open.
        backend.respond("api/decorate/updateBannerGoods", failure("横幅不存在"));
        ShopBannerActivity banners = openBanners();
        tapInRow(banners.findViewById(R.id.rcy_banner), 0, R.id.ll_goods_correlation);
        AssociatedGoodsActivity linked = openForResult(banners, AssociatedGoodsActivity.class, 1001);
        tap(linked, "确定");
        assertEquals("{\"bannerId\":\"701\",\"goodsIds\":[\"9101\",\"9102\"]}", backend.last("api/decorate/updateBannerGoods").body);
        assertEquals("横幅不存在", latestToast());
        assertFalse(linked.isFinishing());
    }
}
