/*
 * Drives the coupon screens through their UI, starting from the marketing row, and checks both
 * what the screens show and the form fields each action sends to the backend. Every test starts
 * with openList, which also proves that the row leads to the coupon list. Helpers then find a
 * status tab by its fragment argument and collect the statuses the list asked for. Request
 * assertions see only what the backend recorded since its last reset, so each test resets it just
 * before the action it inspects.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.MarketingTestSupport;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSecondCategoryActivity;
import com.torledor.standin.BackendStandIn;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Coupons (优惠券), opened from the marketing row: list by status, close, detail, receivers, create. */
public class CouponsManagementTest extends MarketingTestSupport {
    /**
     * Path of the list request. Every tab load sends it with a status form field, which
     * statusesLoaded collects.
     */
    private static final String LIST = "api/coupon/shopCoupon";
    /**
     * Path the create screen posts its form to. Tests assert it after a save and check that it is
     * absent while the form is still invalid.
     */
    private static final String CREATE = "api/coupon/createCoupon";

    /**
     * Taps the 优惠券 row and asserts that the intent targets the coupon list. It then starts that
     * activity with the intent's extras, so the list receives whatever the row passed along.
     */
    private static CouponsManagementActivity openList() {
        Intent opened = openFromMarketingRow("优惠券");
        assertEquals(CouponsManagementActivity.class.getName(), opened.getComponent().getClassName());
        return start(CouponsManagementActivity.class, opened.getExtras());
    }

    /** The list of the status tab ("" all, "1" pending, "2" running, "3" ended). */
    private static View tab(CouponsManagementActivity screen, String status) {
        // Tabs are matched by their coupons_status argument, not by position. A tab whose fragment
        // has not been created yet is not among the fragments and so is not found.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CouponsManagementFragment
                    && status.equals(fragment.getArguments().getString("coupons_status"))) {
                return fragment.getView();
            }
        }
        // Fails the test instead of returning null, so a missing tab is reported here rather than
        // as a later NullPointerException.
        throw new AssertionError("no tab " + status);
    }

    /**
     * Collects the status field of every list request recorded since the last reset. It is a set,
     * so a tab loaded twice counts once and order does not matter. An empty set means no list was
     * reloaded.
     */
    private static Set<String> statusesLoaded() {
        Set<String> statuses = new HashSet<>();
        for (BackendStandIn.Request request : backend.requests()) {
            if (request.path.equals(LIST)) {
                statuses.add(request.form.get("status"));
            }
        }
        return statuses;
    }

    /**
     * Text of one view inside the row at a given position of a tab's coupon list.
     */
    private static String rowText(View tab, int position, int id) {
        return text(row(tab, R.id.rv_coupons, position).findViewById(id));
    }

    @Test
    public void listShowsTheCouponsOfEachStatusTab() {
        CouponsManagementActivity list = openList();

        // Opening asks only for the all tab. The other tabs are loaded when they are chosen, as
        // the 进行中 step below shows.
        assertEquals(Collections.singleton(""), statusesLoaded());
        View all = tab(list, "");
        assertEquals("新人满30减5", rowText(all, 0, R.id.tv_coupon_name));
        assertEquals("5元", rowText(all, 0, R.id.tv_amount));
        assertEquals("满30.00元可用", rowText(all, 0, R.id.tv_use_condition));
        assertEquals("2024-06-10 00:00 - 2024-06-30 23:59", rowText(all, 0, R.id.tv_use_time));
        // Row 1 is a discount coupon, so its amount reads as a rate, and with no threshold its
        // condition reads 无使用门槛.
        assertEquals("8.8折", rowText(all, 1, R.id.tv_amount));
        assertEquals("无使用门槛", rowText(all, 1, R.id.tv_use_condition));
        // Only some rows offer the more menu that closes a coupon; row 2 hides it.
        assertEquals(View.VISIBLE, row(all, R.id.rv_coupons, 1).findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.GONE, row(all, R.id.rv_coupons, 2).findViewById(R.id.iv_more).getVisibility());

        // The usage figures start folded and open when the row's data strip is tapped.
        assertEquals(View.GONE, row(all, R.id.rv_coupons, 1).findViewById(R.id.ll_use_data).getVisibility());
        click(row(all, R.id.rv_coupons, 1).findViewById(R.id.ll_data));
        assertEquals(View.VISIBLE, row(all, R.id.rv_coupons, 1).findViewById(R.id.ll_use_data).getVisibility());
        assertEquals("126", rowText(all, 1, R.id.tv_receive_amount));
        assertEquals("68", rowText(all, 1, R.id.tv_not_used_amount));

        // Reset so that only the request made by switching tabs is seen. Choosing 进行中 loads status
        // 2 and nothing else.
        backend.reset();
        clickText(list.getWindow().getDecorView(), "进行中");
        assertEquals(Collections.singleton("2"), statusesLoaded());
    }

    @Test
    public void closingACouponReloadsItsTabAndTheEndedTabOrShowsTheServerError() {
        CouponsManagementActivity list = openList();
        // Visit the ended tab first, so that its list exists and a close can reload it. Then
        // return to the all tab, whose rows are used below.
        clickText(list.getWindow().getDecorView(), "已结束");
        clickText(list.getWindow().getDecorView(), "全部");
        View all = tab(list, "");

        // The more menu of row 0 opens a dialog. The reset comes after the tap, so only the close
        // and the reloads it triggers are recorded.
        click(row(all, R.id.rv_coupons, 0).findViewById(R.id.iv_more));
        backend.reset();
        clickText(topDialog().getWindow().getDecorView(), "结束使用");
        assertEquals("6001", sent("api/coupon/closeCoupon").get("couponId"));
        assertEquals("操作成功！", latestToast());
        // A successful close reloads both the coupon's own tab and the ended tab.
        assertEquals(new HashSet<>(Arrays.asList("", "3")), statusesLoaded());

        click(row(all, R.id.rv_coupons, 1).findViewById(R.id.iv_more));
        backend.reset();
        // This time the backend refuses the close: its message becomes the toast and no tab
        // reloads.
        backend.respond("api/coupon/closeCoupon", failure("优惠券已被领取，不能关闭"));
        clickText(topDialog().getWindow().getDecorView(), "结束使用");
        assertEquals("6002", sent("api/coupon/closeCoupon").get("couponId"));
        assertEquals("优惠券已被领取，不能关闭", latestToast());
        assertTrue(statusesLoaded().isEmpty());
    }

    @Test
    public void detailShowsTheCouponAndOpensItsCategoriesOrGoods() throws IOException {
        CouponsManagementActivity list = openList();
        // The query button of row 1 opens the detail of coupon 6002, which asks for the detail
        // with the coupon and enterprise ids.
        click(row(tab(list, ""), R.id.rv_coupons, 1).findViewById(R.id.btn_query));
        QueryCouponDetailActivity detail = startNext(QueryCouponDetailActivity.class);

        assertEquals("6002", sent("api/coupon/shopCouponDetail").get("couponId"));
        assertEquals("6", sent("api/coupon/shopCouponDetail").get("enterpriseId"));
        assertEquals("零食8.8折券", text(detail.findViewById(R.id.tv_coupon_name)));
        assertEquals("折扣券", text(detail.findViewById(R.id.tv_coupon_type)));
        assertEquals("进行中", text(detail.findViewById(R.id.tv_status)));
        assertEquals("领券后15天内可用", text(detail.findViewById(R.id.tv_coupon_day)));
        assertEquals("8.8折", text(detail.findViewById(R.id.tv_coupon_percentage)));
        assertEquals("2张", text(detail.findViewById(R.id.tv_amount)));
        assertEquals("126张", text(detail.findViewById(R.id.tv_get_num)));
        assertEquals("指定分类", text(detail.findViewById(R.id.tv_area_of_application)));

        // With a category scope (指定分类), the 适用商品 link opens the category list. With a goods scope
        // it opens the goods list instead.
        clickText(detail.getWindow().getDecorView(), "适用商品");
        QueryCouponSpecifyCategoryActivity categories = startNext(QueryCouponSpecifyCategoryActivity.class);
        assertEquals("6002", sent("api/coupon/couponCategoryList").get("couponId"));
        assertEquals("休闲食品>坚果炒货",
                text(row(categories, R.id.rv_category, 1).findViewById(R.id.tv_category_name)));

        // Reuses the recorded detail body with goodsType changed from 2 to 3 to get a goods-scoped
        // coupon. The path is resolved against the working directory. The replace only matches the
        // exact text with one space after the colon; otherwise the body stays category-scoped.
        String goodsCoupon = new String(Files.readAllBytes(Paths.get("stubs/backend/api/coupon/shopCouponDetail.json")),
                StandardCharsets.UTF_8).replace("\"goodsType\": 2", "\"goodsType\": 3");
        backend.respond("api/coupon/shopCouponDetail", goodsCoupon);
        Bundle extras = new Bundle();
        extras.putString("coupon_id", "6002");
        // Starts the detail directly with only the coupon_id extra, so it asks again and receives
        // the goods-scoped answer.
        detail = start(QueryCouponDetailActivity.class, extras);
        assertEquals("指定商品", text(detail.findViewById(R.id.tv_area_of_application)));
        clickText(detail.getWindow().getDecorView(), "适用商品");
        QueryCouponSpecifyGoodsActivity goods = startNext(QueryCouponSpecifyGoodsActivity.class);
        assertEquals("6002", sent("api/coupon/couponGoodsList").get("couponId"));
        assertEquals("三只松鼠每日坚果 25g×7袋",
                text(row(goods, R.id.rv_goods, 0).findViewById(R.id.tv_commodity_name)));
        assertEquals("¥39.90", text(row(goods, R.id.rv_goods, 0).findViewById(R.id.tv_current_price)));
    }

    @Test
    public void receiversListTheUsersWhoTookTheCoupon() {
        CouponsManagementActivity list = openList();
        View all = tab(list, "");
        // The receivers link sits inside the folded usage figures, so the data strip is opened
        // first.
        click(row(all, R.id.rv_coupons, 1).findViewById(R.id.ll_data));
        click(row(all, R.id.rv_coupons, 1).findViewById(R.id.ll_receive_amount));
        ReceivedUserQueryActivity users = startNext(ReceivedUserQueryActivity.class);

        assertEquals("6002", sent("api/coupon/couponGetUserList").get("couponId"));
        assertEquals("6", sent("api/coupon/couponGetUserList").get("enterpriseId"));
        assertEquals("李*", text(row(users, R.id.rv_user_info, 1).findViewById(R.id.tv_user_name)));
        assertEquals("139****4321", text(row(users, R.id.rv_user_info, 1).findViewById(R.id.tv_user_phone)));
        assertEquals("2024-05-22 18:40:02", text(row(users, R.id.rv_user_info, 1).findViewById(R.id.tv_receive_time)));
    }

    /** Opens the create screen of the coupon type from the list's 新建 sheet and fills what every coupon needs. */
    private static CreateCouponActivity createFromList(CouponsManagementActivity list, String couponType) {
        // 新建 is the toolbar's right action, and the sheet it shows lists the coupon types by name.
        clickToolbarRight(list, R.id.toolbar);
        clickText(topDialog().getWindow().getDecorView(), couponType);
        CreateCouponActivity create = startNext(CreateCouponActivity.class);
        // Name, validity window, days valid after receipt and quantity are filled for every type.
        // Later tests change single fields to trigger each check.
        type(create, R.id.et_coupon_name, "端午零食券");
        click(create.findViewById(R.id.tv_start_time));
        pickDate(2030, 6, 1, 9, 0);
        click(create.findViewById(R.id.tv_end_time));
        pickDate(2030, 6, 30, 22, 0);
        type(create, R.id.et_time_limit, "7");
        type(create, R.id.et_quantity_issued, "100");
        click(create.findViewById(R.id.iv_add_available));
        return create;
    }

    @Test
    public void createsAFullReductionCouponForTheChosenCategories() {
        CouponsManagementActivity list = openList();
        CreateCouponActivity create = createFromList(list, "满减券");
        // A full-reduction coupon shows its value in yuan, while a discount coupon shows 折.
        assertEquals("元", text(create.findViewById(R.id.tv_unit)));
        // Choosing the threshold option is what makes conditionType 2 below, with 30 as the
        // minimum and 5 off.
        click(create.findViewById(R.id.ll_mj));
        type(create, R.id.et_amount, "30");
        type(create, R.id.et_discount, "5");
        // Marking the coupon for new users is what sends type 2; the discount test leaves it off
        // and sends 1.
        click(create.findViewById(R.id.iv_new_people));
        click(create.findViewById(R.id.ll_specify_category));

        // With no category chosen yet, the add link opens the picker. Once categories are chosen,
        // the same link opens the chosen list, as the next step shows.
        click(create.findViewById(R.id.tv_add_category));
        SelectCategoryAddActivity categories = startNext(SelectCategoryAddActivity.class);
        click(row(categories, R.id.rv_second_category, 0));
        click(row(categories, R.id.rv_second_category, 1));
        click(categories.findViewById(R.id.btn_save));
        confirm();
        assertTrue(categories.isFinishing());

        click(create.findViewById(R.id.tv_add_category));
        AddCouponSpecifyCategoryActivity chosen = startNext(AddCouponSpecifyCategoryActivity.class);
        assertEquals("休闲食品>坚果炒货", text(row(chosen, R.id.rv_category, 1).findViewById(R.id.tv_category_name)));
        // Removing row 0 leaves one category, the second one picked, so categoryIds below carries
        // a single id.
        click(row(chosen, R.id.rv_category, 0).findViewById(R.id.iv_remove));

        // Reset before saving, so only the create request and the list reload after it are
        // recorded. That reload asks for the all tab only.
        backend.reset();
        click(create.findViewById(R.id.btn_save));
        confirm();
        Map<String, String> sent = sent(CREATE);
        assertEquals("6", sent.get("enterpriseId"));
        assertEquals("128", sent.get("shopId"));
        assertEquals("1", sent.get("couponType"));
        assertEquals("端午零食券", sent.get("name"));
        assertEquals("2030-06-01 09:00", sent.get("startTime"));
        assertEquals("2030-06-30 22:00", sent.get("endTime"));
        assertEquals("7", sent.get("couponDay"));
        assertEquals("2", sent.get("conditionType"));
        assertEquals("30", sent.get("useMinMount"));
        assertEquals("5", sent.get("mount"));
        assertEquals("100", sent.get("totalNum"));
        assertEquals("1", sent.get("amount"));
        assertEquals("2", sent.get("type"));
        // goodsType 2 is the category scope, which the detail screen shows as 指定分类. Goods scope is
        // 3 and all goods is 1.
        assertEquals("2", sent.get("goodsType"));
        assertEquals("102", sent.get("categoryIds"));
        assertEquals("创建成功！", latestToast());
        assertTrue(create.isFinishing());
        assertEquals(Collections.singleton(""), statusesLoaded());
    }

    @Test
    public void createsADiscountCouponForGoodsPickedByCategoryAndBySearch() {
        CouponsManagementActivity list = openList();
        CreateCouponActivity create = createFromList(list, "折扣券");
        assertEquals("折", text(create.findViewById(R.id.tv_unit)));
        // Without a threshold or the new-user mark, a discount coupon sends conditionType 1 and
        // type 1.
        type(create, R.id.et_discount, "8.8");
        click(create.findViewById(R.id.ll_specify_commodity));

        click(create.findViewById(R.id.tv_add_commodity));
        // Goods are reached by first category, then second category. Each step asks for the next
        // level with the id of the row tapped.
        SelectFirstCategoryActivity first = startNext(SelectFirstCategoryActivity.class);
        click(row(first, R.id.rv_first_category, 0));
        SelectSecondCategoryActivity second = startNext(SelectSecondCategoryActivity.class);
        assertEquals("1", sent("api/category/categoryTwoList").get("goodsCategoryId"));
        click(row(second, R.id.rv_second_category, 1));
        SelectCouponGoodsActivity goods = startNext(SelectCouponGoodsActivity.class);
        assertEquals("102", sent("api/goods/goodsList").get("secondCategoryId"));
        // Rows 0 and 2 are picked, so the counter shows 2 before adding.
        click(row(goods, R.id.rv_second_category, 0));
        click(row(goods, R.id.rv_second_category, 2));
        assertEquals("2", text(goods.findViewById(R.id.tv_amount)));
        click(goods.findViewById(R.id.btn_determine_add));
        confirm();
        assertTrue(goods.isFinishing());

        // With goods chosen, the add link now opens the chosen list holding those two.
        click(create.findViewById(R.id.tv_add_commodity));
        AddCouponSpecifyGoodsActivity chosen = startNext(AddCouponSpecifyGoodsActivity.class);
        assertEquals(2, rowCount(chosen, R.id.rv_commodity));
        click(chosen.findViewById(R.id.btn_add_commodity));
        first = startNext(SelectFirstCategoryActivity.class);
        // The first-category screen also offers a keyword search of the goods library.
        clickText(first.getWindow().getDecorView(), "搜索商品库商品");
        // Reset before the search screen starts, so the null below proves it asks nothing until a
        // keyword is searched.
        backend.reset();
        SearchCouponGoodsActivity search = startNext(SearchCouponGoodsActivity.class);
        assertNull(backend.last("api/goods/goodsList"));
        type(search, R.id.et_search, "巧克力");
        click(search.findViewById(R.id.tv_search));
        assertEquals("巧克力", sent("api/goods/goodsList").get("keyword"));
        click(row(search, R.id.rv_second_category, 1));
        click(search.findViewById(R.id.btn_determine_add));
        confirm();
        // Adding from the search also closes the chosen list, returning to the create form.
        assertTrue(chosen.isFinishing());

        backend.reset();
        click(create.findViewById(R.id.btn_save));
        confirm();
        Map<String, String> sent = sent(CREATE);
        assertEquals("2", sent.get("couponType"));
        assertEquals("8.8", sent.get("couponPercentage"));
        assertEquals("1", sent.get("conditionType"));
        assertEquals("1", sent.get("type"));
        assertEquals("3", sent.get("goodsType"));
        // Three SKUs: the two picked by category plus the one found by search.
        assertEquals("80011,80021,80012", sent.get("goodsSkuIds"));
    }

    @Test
    public void createChecksTheFormBeforeAskingAndShowsTheServerError() {
        CouponsManagementActivity list = openList();
        CreateCouponActivity create = createFromList(list, "满减券");

        // Each save below fails one check: an empty name, more than 365 days, a discount above the
        // threshold (50 against 30), and a category scope with no category. Each fault is fixed
        // before the next one is set up.
        type(create, R.id.et_coupon_name, "");
        click(create.findViewById(R.id.btn_save));
        assertEquals("优惠券名称不能为空！", latestToast());
        type(create, R.id.et_coupon_name, "端午零食券");
        type(create, R.id.et_time_limit, "366");
        click(create.findViewById(R.id.btn_save));
        assertEquals("有效期最大值为365天！", latestToast());
        type(create, R.id.et_time_limit, "7");
        click(create.findViewById(R.id.ll_mj));
        type(create, R.id.et_amount, "30");
        type(create, R.id.et_discount, "50");
        click(create.findViewById(R.id.btn_save));
        assertEquals("优惠金额不能大于满减金额！", latestToast());
        type(create, R.id.et_discount, "5");
        click(create.findViewById(R.id.ll_specify_category));
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择指定分类！", latestToast());
        // None of those failed saves reached the backend.
        assertNull(backend.last(CREATE));

        // All goods needs no picks, so the form passes and the save is confirmed. The backend then
        // refuses it: goodsType 1 is sent, the refusal is toasted and the create screen stays
        // open.
        click(create.findViewById(R.id.ll_all_goods));
        backend.respond(CREATE, failure("优惠券名称已存在"));
        click(create.findViewById(R.id.btn_save));
        confirm();
        assertEquals("1", sent(CREATE).get("goodsType"));
        assertEquals("优惠券名称已存在", latestToast());
        assertFalse(create.isFinishing());
    }
}
