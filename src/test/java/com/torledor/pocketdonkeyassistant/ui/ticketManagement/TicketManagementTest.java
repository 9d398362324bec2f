/*
 * Robolectric tests for the ticket goods screens: the list home, search, detail, edit, creation
 * through two category pickers, and category change. A @Before hook logs in as a store before
 * every test. Each test starts a screen with extras, drives its views, and checks the intent a
 * click started (its class, request code and extras), the last request recorded for a backend path
 * as form fields or a JSON body, the latest toast, and the screen's result. A started screen is
 * not followed automatically: the next screen is started with the captured extras, and results go
 * back to the parent through receiveResult followed by idle, after which the parent's reload
 * request is checked.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.GoodsScreensTestSupport;
import com.torledor.standin.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

/** Ticket goods (opened from the composite management tab): home, search, detail, edit, create, category change. */
public class TicketManagementTest extends GoodsScreensTestSupport {
    /**
     * Path of the list request; several tests read its last form to see which category, keyword or
     * page was loaded.
     */
    private static final String LIST = "api/ticketServiceGoods/ticketServiceGoodsList";

    @Before
    public void login() {
        loginAsStore();
    }

    /**
     * Extras of sample ticket 9901 with its goods code, for tests that start at the detail without
     * passing through the list; the edit test checks that the code is passed on.
     */
    private static Bundle ticket() {
        Bundle extras = new Bundle();
        extras.putString("goods_id", "9901");
        extras.putString("goods_code", "MP20240601001");
        return extras;
    }

    /**
     * On start the home loads the first shop category (6101). Rows show name and stock, and the
     * shelf buttons follow each row's status: row 0 hides put-on-shelf, while row 2 shows it and
     * hides take-down.
     */
    @Test
    public void homeListsTheFirstCategoryAndReloadsForTheCategoryClicked() {
        TicketManagementActivity home = start(TicketManagementActivity.class);

        assertEquals("6101", backend.last(LIST).form.get("threeCategoryId"));
        View first = row(home.findViewById(R.id.rv_goods), 0);
        assertEquals("西湖游船成人票", text(first.findViewById(R.id.tv_goods_name)));
        assertEquals("库存：500", text(first.findViewById(R.id.tv_stock)));
        assertEquals(View.GONE, first.findViewById(R.id.btn_take_up).getVisibility());
        View takenDown = row(home.findViewById(R.id.rv_goods), 2);
        assertEquals(View.VISIBLE, takenDown.findViewById(R.id.btn_take_up).getVisibility());
        assertEquals(View.GONE, takenDown.findViewById(R.id.btn_take_down).getVisibility());

        // Tapping category row 1 reloads the list with that category's id, 6102.
        tap(row(home.findViewById(R.id.rv_goods_category), 1));

        assertEquals("6102", backend.last(LIST).form.get("threeCategoryId"));
    }

    /**
     * Row 2 is the one off the shelf, so its take-up button sends status 1 for its id 9903 after
     * confirmation. The update sheet then sends price and stock for row 0 with no confirmation
     * step.
     */
    @Test
    public void rowButtonsPutOnTheShelfAndUpdatePriceAndStock() {
        TicketManagementActivity home = start(TicketManagementActivity.class);

        tap(row(home.findViewById(R.id.rv_goods), 2).findViewById(R.id.btn_take_up));
        confirm();
        BackendStandIn.Request change = backend.last("api/ticketServiceGoods/changeStatus");
        assertEquals("9903", change.form.get("ids"));
        assertEquals("1", change.form.get("status"));

        tap(row(home.findViewById(R.id.rv_goods), 0).findViewById(R.id.btn_update));
        View sheet = dialog();
        ((EditText) sheet.findViewById(R.id.et_stock)).setText("450");
        ((EditText) sheet.findViewById(R.id.et_price)).setText("50");
        click(sheet.findViewById(R.id.btn_save));
        BackendStandIn.Request update = backend.last("api/ticketServiceGoods/updateTicketPriceAndStocks");
        assertEquals("9901", update.form.get("id"));
        assertEquals("50", update.form.get("price"));
        assertEquals("450", update.form.get("stocks"));
        assertEquals("操作成功！", latestToast());
    }

    /**
     * Search is opened for a result with request code 10045, the same code the home uses when it
     * opens a detail.
     */
    @Test
    public void searchSendsTheKeywordAndOpensTheDetail() {
        TicketManagementActivity home = start(TicketManagementActivity.class);
        click(home.findViewById(R.id.ll_search));
        ShadowActivity.IntentForResult search = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SearchTicketActivity.class.getName(), search.intent.getComponent().getClassName());
        assertEquals(10045, search.requestCode);

        // Started directly, since the search screen needs no extras; the search sends the keyword
        // and starts at page 1.
        SearchTicketActivity screen = start(SearchTicketActivity.class);
        ((EditText) screen.findViewById(R.id.et_search)).setText("游船");
        click(screen.findViewById(R.id.tv_search));
        assertEquals("游船", backend.last(LIST).form.get("keyword"));
        assertEquals("1", backend.last(LIST).form.get("pageNum"));

        // A tapped result opens the detail for a result, with the ticket id in the extras.
        tap(row(screen.findViewById(R.id.rv_goods), 0));
        ShadowActivity.IntentForResult detail = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TicketDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals("9901", detail.intent.getStringExtra("goods_id"));
    }

    /**
     * Deleting from the detail needs a confirmation, sends the ticket id, sets RESULT_OK and
     * finishes. The home, given that result for its request, then reloads from page 1.
     */
    @Test
    public void detailShowsTheTicketAndDeletingItReloadsTheList() {
        TicketManagementActivity home = start(TicketManagementActivity.class);
        tap(row(home.findViewById(R.id.rv_goods), 0));
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(10045, opened.requestCode);
        assertEquals("9901", opened.intent.getStringExtra("goods_id"));

        // The detail is started with the same extras the home put in the captured intent.
        TicketDetailActivity detail = start(TicketDetailActivity.class, opened.intent.getExtras());
        assertEquals("9901", backend.last("api/ticketServiceGoods/ticketGoodsDetail").form.get("id"));
        assertEquals("西湖游船成人票", text(detail.findViewById(R.id.tv_goods_name)));
        // The term is shown as start~end, and the minimum price carries a currency suffix.
        assertEquals("2024-06-01~2024-12-31", text(detail.findViewById(R.id.tv_term)));
        assertEquals("成人（身高1.4米以上）", text(detail.findViewById(R.id.tv_ticket_target_users)));
        assertEquals("55.00元", text(detail.findViewById(R.id.tv_min_price)));

        click(detail.findViewById(R.id.btn_delete));
        confirm();
        assertEquals("9901", backend.last("api/ticketServiceGoods/delete").form.get("ids"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());

        // Cleared so that the page-1 assertion below can only be met by the reload the result
        // triggers, not by the home's first load.
        backend.reset();
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, null);
        // idle lets queued main-thread work run before the request is checked.
        idle();
        assertEquals("1", backend.last(LIST).form.get("pageNum"));
    }

    /**
     * Edit is opened for a result with code 10046 and the goods code. An emptied target-users
     * field is refused, and a filled one is saved as JSON that keeps the loaded category, pictures
     * and labels. The detail, given RESULT_OK, refetches the ticket and sets RESULT_OK of its own.
     */
    @Test
    public void editFromTheDetailSavesTheTicket() {
        TicketDetailActivity detail = start(TicketDetailActivity.class, ticket());
        click(detail.findViewById(R.id.btn_edit));
        ShadowActivity.IntentForResult opened = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(10046, opened.requestCode);
        assertEquals("MP20240601001", opened.intent.getStringExtra("goods_code"));

        EditTicketActivity edit = start(EditTicketActivity.class, opened.intent.getExtras());
        EditText users = edit.findViewById(R.id.et_ticket_target_users);
        // The edit form is prefilled with the ticket's loaded data.
        assertEquals("成人（身高1.4米以上）", users.getText().toString());
        users.setText("");
        click(edit.findViewById(R.id.btn_save));
        assertEquals("适用人群不能为空！", latestToast());

        users.setText("成人");
        click(edit.findViewById(R.id.btn_save));
        confirm();
        // The edit request carries a JSON body, unlike the list and detail calls, which are read
        // as form fields.
        JsonObject sent = body("api/ticketServiceGoods/editTicketServiceGoods");
        assertEquals("9901", sent.get("id").getAsString());
        assertEquals("成人", sent.get("ticketTargetUsers").getAsString());
        assertEquals("6101", sent.get("categoryLabelId").getAsString());
        assertEquals(2, sent.getAsJsonArray("swapperPic").size());
        assertEquals("随买随用", sent.getAsJsonArray("serviceGoodsLabelAddVos").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());

        backend.reset();
        shadowOf(detail).receiveResult(opened.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("9901", backend.last("api/ticketServiceGoods/ticketGoodsDetail").form.get("id"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /**
     * Creating goes home, then category hint (goods_type 2), then the platform category screen,
     * then the shop category screen, then the create form. The picked ids and names ride along in
     * the extras, and the form shows the three names joined by '>'.
     */
    @Test
    public void categoryPickersLeadToTheCreateForm() {
        TicketManagementActivity home = start(TicketManagementActivity.class);
        click(home.findViewById(R.id.ll_create_commodity));
        Intent next = nextStarted();
        assertEquals(SelectCategoryHintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("goods_type", 0));

        SelectCategoryHintActivity hint = start(SelectCategoryHintActivity.class, next.getExtras());
        clickText(hint.getWindow().getDecorView(), "选择类目");
        assertEquals(TicketManageSelectCategoryActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Started without extras; open_type on the next intent is 0 here and 1 in the
        // category-change test.
        TicketManageSelectCategoryActivity platform = start(TicketManageSelectCategoryActivity.class);
        assertEquals("景点门票", text(platform.findViewById(R.id.tv_first_category_name)));
        // Second-category row 1 carries id 4012 under first category 401, as the next intent
        // shows.
        tap(row(platform.findViewById(R.id.rv_second_category), 1));
        click(platform.findViewById(R.id.btn_next));
        next = nextStarted();
        assertEquals(0, next.getIntExtra("open_type", -1));
        assertEquals("401", next.getStringExtra("first_category_id"));
        assertEquals("4012", next.getStringExtra("second_category_id"));
        assertEquals("主题乐园", next.getStringExtra("second_category_name"));

        TicketSelectShopCategoryActivity shop = start(TicketSelectShopCategoryActivity.class, next.getExtras());
        // With open_type 0 the shop category screen hides save and goes on with next.
        assertEquals(View.GONE, shop.findViewById(R.id.btn_save).getVisibility());
        tap(row(shop.findViewById(R.id.rv_shop_category), 2));
        click(shop.findViewById(R.id.btn_next));
        next = nextStarted();
        assertEquals(CreateTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6103", next.getStringExtra("shop_category_id"));
        assertEquals("游乐园", next.getStringExtra("shop_category_name"));

        CreateTicketActivity create = start(CreateTicketActivity.class, next.getExtras());
        assertEquals("景点门票>主题乐园>游乐园", text(create.findViewById(R.id.tv_category)));
    }

    /**
     * The save checks run in order: with book-in-advance on, the days must be above 0, the target
     * users must be filled, and a thumbnail must be picked. Nothing is sent until all of them
     * pass. The add request follows the picture uploads, so the test waits for it before reading
     * its body.
     */
    @Test
    public void createUploadsThePicturesThenSendsTheTicket() throws IOException {
        Bundle category = new Bundle();
        category.putString("first_category_id", "401");
        category.putString("first_category_name", "景点门票");
        category.putString("second_category_id", "4011");
        category.putString("second_category_name", "自然风光");
        category.putString("shop_category_id", "6101");
        category.putString("shop_category_name", "景区门票");
        CreateTicketActivity create = start(CreateTicketActivity.class, category);
        ((EditText) create.findViewById(R.id.et_goods_name)).setText("灵隐寺门票");
        ((EditText) create.findViewById(R.id.et_min_price)).setText("45");

        // Turning on book-in-advance makes the days field required, and the sent date type becomes
        // 3.
        click(create.findViewById(R.id.iv_book_in_advance));
        click(create.findViewById(R.id.btn_save));
        assertEquals("提前预定天数必须大于0！", latestToast());
        ((EditText) create.findViewById(R.id.et_day)).setText("2");
        click(create.findViewById(R.id.btn_save));
        assertEquals("适用人群不能为空！", latestToast());
        ((EditText) create.findViewById(R.id.et_ticket_target_users)).setText("成人");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择商品缩略图！", latestToast());
        assertNull(backend.last("api/ticketServiceGoods/addTicketServiceGoods"));

        // A picture is picked for the thumbnail and for the first banner slot only, which gives
        // one banner URL.
        pickPicture(create, create.findViewById(R.id.iv_thumbnail));
        pickPicture(create, row(create.findViewById(R.id.rv_banner_image), 0).findViewById(R.id.item_img));
        click(create.findViewById(R.id.btn_save));
        confirm();
        awaitRequest("api/ticketServiceGoods/addTicketServiceGoods");

        JsonObject sent = body("api/ticketServiceGoods/addTicketServiceGoods");
        assertEquals("灵隐寺门票", sent.get("name").getAsString());
        assertEquals("6101", sent.get("categoryLabelId").getAsString());
        assertEquals("4011", sent.get("secondCategoryId").getAsString());
        assertEquals(3, sent.get("ticketUseDateType").getAsInt());
        assertEquals("2", sent.get("ticketUseEarlyDays").getAsString());
        assertEquals("成人", sent.get("ticketTargetUsers").getAsString());
        // Only the prefix is checked, as the thumbnail URL comes from the upload.
        assertTrue(sent.get("thumbnail").getAsString().startsWith("https://img.example.com/"));
        assertEquals(1, sent.getAsJsonArray("swapperPic").size());
        assertEquals("添加成功！", latestToast());
        assertTrue(create.isFinishing());
    }

    /**
     * Changing category uses type 1 with the goods id. The platform screen shows its
     * change-category title and passes open_type 1 on, and the shop screen saves directly, sending
     * the ticket id with the new third category 6102.
     */
    @Test
    public void changeCategoryFromTheDetail() {
        TicketDetailActivity detail = start(TicketDetailActivity.class, ticket());
        click(detail.findViewById(R.id.btn_update_category));
        Intent next = nextStarted();
        assertEquals(TicketManageSelectCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("9901", next.getStringExtra("goods_id"));

        TicketManageSelectCategoryActivity platform = start(TicketManageSelectCategoryActivity.class, next.getExtras());
        assertTrue(shows(platform.getWindow().getDecorView(), "修改分类"));
        click(platform.findViewById(R.id.btn_next));
        next = nextStarted();
        assertEquals(1, next.getIntExtra("open_type", 0));
        assertEquals("9901", next.getStringExtra("goods_id"));

        TicketSelectShopCategoryActivity shop = start(TicketSelectShopCategoryActivity.class, next.getExtras());
        // With open_type 1 save replaces next, the reverse of the create path.
        assertEquals(View.GONE, shop.findViewById(R.id.btn_next).getVisibility());
        tap(row(shop.findViewById(R.id.rv_shop_category), 1));
        click(shop.findViewById(R.id.btn_save));
        confirm();

        BackendStandIn.Request update = backend.last("api/ticketServiceGoods/updateTicketCategory");
        assertEquals("9901", update.form.get("ids"));
        assertEquals("6102", update.form.get("threeCategoryId"));
        assertEquals("修改成功！", latestToast());
        assertTrue(shop.isFinishing());
    }
}
