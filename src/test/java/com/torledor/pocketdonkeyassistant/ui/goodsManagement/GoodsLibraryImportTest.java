/*
 * Walks the goods library's three ways of adding goods. Whole categories:
 * SelectCategoryAddActivity passes the chosen subcategory ids as category_id, with type 0, to
 * SelectStoreCategoryActivity, which sends them with a shop subcategory to pullGoodsLibByCate.
 * Chosen goods: the first category, second category and goods screens pass ids along, and the
 * goods screen gives the same store screen type 1 and goods_id, which leads to
 * pullGoodsByGoodsIds. Search skips the category screens and joins that path at the store screen.
 * Each Intent is opened as the app built it, so every screen reads the extras the one before
 * wrote.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

/** Goods imported from the platform's goods library: by category, by chosen goods, by search. */
public class GoodsLibraryImportTest extends GoodsTestSupport {

    @Before
    public void login() {
        loginAsStore();
    }

    @Test
    public void wholeCategoriesAreImportedIntoAShopCategory() {
        SelectCategoryAddActivity pick = open(SelectCategoryAddActivity.class, type(0));
        assertEquals("下一步", text(pick.findViewById(R.id.btn_save)));
        click(pick.findViewById(R.id.btn_save));
        assertEquals("请选择需要添加的分类！", latestToast());
        assertNull(nextStarted());

        // Tapping the row's select icon picks the whole first category, so its subcategories 101,
        // 102 and 103 join 202, which is picked row by row.
        clickIn(pick, R.id.rv_first_category, 0, R.id.iv_select);
        click(row(pick, R.id.rv_first_category, 1));
        click(row(pick, R.id.rv_second_category, 1));
        click(pick.findViewById(R.id.btn_save));
        Intent next = nextStarted(SelectStoreCategoryActivity.class);
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("101,102,103,202", next.getStringExtra("category_id"));

        SelectStoreCategoryActivity store = open(SelectStoreCategoryActivity.class, next);
        // This pick alone is not accepted: confirm answers with a toast, and the request goes out
        // with 121 only after row 1 of the first list and a second-category row are chosen.
        click(row(store, R.id.rv_second_category, 0));
        click(store.findViewById(R.id.btn_confirm));
        assertEquals("请选择门店分类", latestToast());
        click(row(store, R.id.rv_first_category, 1));
        click(row(store, R.id.rv_second_category, 0));
        click(store.findViewById(R.id.btn_confirm));
        confirm("确定添加选中分类的商品吗？");
        Map<String, String> form = backend.last("api/goods/pullGoodsLibByCate").form;
        assertEquals("101,102,103,202", form.get("secondCategoryIds"));
        assertEquals("121", form.get("shopSecondCategoryIds"));
        assertEquals("添加成功！", latestToast());
        assertTrue(store.isFinishing());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void chosenGoodsOfASubcategoryAreImported() {
        SelectFirstCategoryActivity first = open(SelectFirstCategoryActivity.class, type(0));
        click(row(first, R.id.rv_first_category, 0));
        Intent toSecond = nextStarted(SelectSecondCategoryActivity.class);
        assertEquals(0, toSecond.getIntExtra("type", -1));
        assertEquals("1", toSecond.getStringExtra("first_category_id"));

        SelectSecondCategoryActivity second = open(SelectSecondCategoryActivity.class, toSecond);
        assertEquals("休闲食品", text(second.findViewById(R.id.tv_title)));
        assertEquals("1", backend.last("api/category/categoryTwoList").form.get("goodsCategoryId"));
        click(row(second, R.id.rv_second_category, 2));
        Intent toGoods = nextStarted(SelectGoodsActivity.class);
        assertEquals("103", toGoods.getStringExtra("second_category_id"));
        assertEquals("糖果巧克力", toGoods.getStringExtra("second_category_name"));

        SelectGoodsActivity goods = open(SelectGoodsActivity.class, toGoods);
        assertEquals("103", backend.last("api/goods/goodsLibList").form.get("secondCategoryId"));
        click(goods.findViewById(R.id.btn_next));
        assertEquals("请选择要添加的商品！", latestToast());
        // Rows 0 and 2 are goods 7001 and 7003; the counter shows how many are chosen and the ids
        // are joined with a comma.
        click(row(goods, R.id.rv_second_category, 0));
        click(row(goods, R.id.rv_second_category, 2));
        assertEquals("2", text(goods.findViewById(R.id.tv_amount)));
        click(goods.findViewById(R.id.btn_next));
        Intent toStore = nextStarted(SelectStoreCategoryActivity.class);
        assertEquals(1, toStore.getIntExtra("type", -1));
        assertEquals("7001,7003", toStore.getStringExtra("goods_id"));

        SelectStoreCategoryActivity store = open(SelectStoreCategoryActivity.class, toStore);
        // Skipping still imports, sending an empty shop category instead of being refused.
        click(store.findViewById(R.id.btn_skip));
        confirm("确定添加选中的商品吗？");
        Map<String, String> form = backend.last("api/goods/pullGoodsByGoodsIds").form;
        assertEquals("7001,7003", form.get("goodsIds"));
        assertEquals("", form.get("shopSecondCategoryIds"));
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertTrue(store.isFinishing());

        // Counted before RESULT_OK is delivered: the goods screen must reload its list exactly
        // once and reset its counter to 0.
        int lists = count("api/goods/goodsLibList");
        shadowOf(goods).receiveResult(toStore, Activity.RESULT_OK, null);
        idle();
        assertEquals(lists + 1, count("api/goods/goodsLibList"));
        assertEquals("0", text(goods.findViewById(R.id.tv_amount)));
    }

    @Test
    public void searchedGoodsAreImported() {
        SelectFirstCategoryActivity first = open(SelectFirstCategoryActivity.class, type(0));
        click(first.findViewById(R.id.ll_search));
        SearchAddGoodsActivity search = open(SearchAddGoodsActivity.class, nextStarted(SearchAddGoodsActivity.class));
        // Opening search sends no library request; only tapping search does, with the typed
        // keyword and an empty category.
        assertNull(backend.last("api/goods/goodsLibList"));

        ((EditText) search.findViewById(R.id.et_search)).setText("沙琪玛");
        click(search.findViewById(R.id.tv_search));
        Map<String, String> form = backend.last("api/goods/goodsLibList").form;
        assertEquals("沙琪玛", form.get("keyword"));
        assertEquals("", form.get("secondCategoryId"));
        click(row(search, R.id.rv_second_category, 1));
        assertEquals("1", text(search.findViewById(R.id.tv_amount)));
        click(search.findViewById(R.id.btn_next));
        Intent toStore = nextStarted(SelectStoreCategoryActivity.class);
        assertEquals(1, toStore.getIntExtra("type", -1));
        assertEquals("7002", toStore.getStringExtra("goods_id"));
    }

    @Test
    public void aRefusedImportShowsTheServersMessageAndStays() {
        // Set before the screen opens, so the very first import request gets the refusal.
        backend.respond("api/goods/pullGoodsByGoodsIds", "{\"code\":\"0\",\"message\":\"商品已在门店中\",\"data\":null}");
        Bundle extras = type(1);
        extras.putString("goods_id", "7001");
        SelectStoreCategoryActivity store = open(SelectStoreCategoryActivity.class, extras);
        // Confirm is tapped without choosing anything, yet 111 is sent, so the store screen opens
        // with a shop subcategory already chosen.
        click(store.findViewById(R.id.btn_confirm));
        confirm("确定添加选中的商品吗？");
        assertEquals("111", backend.last("api/goods/pullGoodsByGoodsIds").form.get("shopSecondCategoryIds"));
        assertEquals("商品已在门店中", latestToast());
        assertFalse(store.isFinishing());
    }

    /**
     * Extras holding only the int type; callers add goods_id when a store screen needs goods.
     */
    private static Bundle type(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return extras;
    }
}
