/*
 * Drives the combination-goods screens through Robolectric. One test builds combination groups for
 * a new goods item by picking goods in a selector and passes the saved groups back to the create
 * screen. Another walks the combination goods list through search, add, edit and delete, checked
 * against the backend's recorded requests. The third checks the add dialog's input checks and a
 * refused delete. Each test logs in as a store, then moves between screens by taking the next
 * started Intent and opening the target activity from it, so screens open in the order the app
 * starts them.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torledor.common_resources.dto.CombinationGoodsListDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

import org.junit.Test;

import java.util.List;

public class GoodsOfJointTest extends GoodsCreateEditTestSupport {

    @Test
    public void combinationGroupsOfNewGoodsTakeThePickedGoods() {
        loginAsStore();
        Bundle category = new Bundle();
        category.putString("second_category_id", "202");
        CreateGoodsActivity create = start(CreateGoodsActivity.class, category);
        clickText(create, "设置组合");
        Intent jointStarted = nextStarted();
        AddGoodsOfJointActivity joint = startFrom(jointStarted, AddGoodsOfJointActivity.class);
        RecyclerView groups = joint.findViewById(R.id.rv_goods_of_joint);

        clickInRow(groups, 0, R.id.btn_add_goods);
        Intent selectStarted = nextStarted();
        SelectGoodsOfJointActivity select = startFrom(selectStarted, SelectGoodsOfJointActivity.class);
        // Confirming before any row is picked must only raise a toast. Rows 0 and 1 are picked
        // afterwards, and the confirm dialog is answered before the selection is handed back.
        clickText(select, "确定");
        assertEquals("请选择需要添加的组合商品！", latestToast());
        clickRow(select.findViewById(R.id.rv_goods_of_joint), 0);
        clickRow(select.findViewById(R.id.rv_goods_of_joint), 1);
        clickText(select, "确定");
        confirm();
        // The select screen's result is delivered to the joint screen as the answer to the Intent
        // that started the selector.
        returnResult(joint, selectStarted, select);

        // Saving while the first group has no name is refused. The name is filled in now so that
        // the later save can pass this check.
        clickText(joint, "保存");
        assertEquals("请输入组合名称！", latestToast());
        ((EditText) row(groups, 0).findViewById(R.id.et_name)).setText("搭配饮品");

        // a second group: goods already in a group are shown but cannot be picked again
        clickInRow(groups, 0, R.id.btn_remove);
        clickInRow(groups, 1, R.id.btn_add_goods);
        SelectGoodsOfJointActivity again = startNext(SelectGoodsOfJointActivity.class);
        // offered is the selector's adapter. Item 0 was picked for the first group, so tapping it
        // must leave isSelect false while isExist stays true. Item 2 was never picked, so it is
        // not marked as existing.
        BaseQuickAdapter<?, ?> offered = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rv_goods_of_joint)).getAdapter();
        clickRow(again.findViewById(R.id.rv_goods_of_joint), 0);
        assertTrue(((CombinationGoodsListDto) offered.getItem(0)).isExist());
        assertFalse(((CombinationGoodsListDto) offered.getItem(0)).isSelect());
        assertFalse(((CombinationGoodsListDto) offered.getItem(2)).isExist());

        // The saved list must hold exactly one group carrying the two goods picked earlier; the
        // second group's only tap was refused.
        clickText(joint, "保存");
        returnResult(create, jointStarted, joint);
        List<GoodsDetailDto.CombinationGoodsInfoBean> saved = (List<GoodsDetailDto.CombinationGoodsInfoBean>)
                shadowOf(joint).getResultIntent().getSerializableExtra("combination_goods");
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).getCombinationGoodsList().size());
        RecyclerView shown = create.findViewById(R.id.rv_goods_of_joint);
        // Each group's title is "分组", its 1-based position, a colon and its name; for example, the
        // first group named 搭配饮品 gives 分组1:搭配饮品.
        assertEquals("分组1:搭配饮品", text(row(shown, 0).findViewById(R.id.tv_name)));
    }

    @Test
    public void combinationGoodsAreListedSearchedAddedEditedAndDeleted() throws InterruptedException {
        loginAsStore();
        StoreMainActivity main = start(StoreMainActivity.class);
        // Waits so the main screen's tap guard does not swallow the click on function entry 1.
        waitOutDoubleTapGuard();
        clickRow(main.findViewById(R.id.rcy_goods_func), 1);
        GoodsOfJointActivity goods = startNext(GoodsOfJointActivity.class);
        RecyclerView list = goods.findViewById(R.id.rv_goods);
        // Three goods come from the default list response, and row 0 is the first of them.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("可口可乐 330ml", text(row(list, 0).findViewById(R.id.tv_goods_name)));

        ((EditText) goods.findViewById(R.id.et_search)).setText("可乐");
        // The search sends the typed text as the goodsName form field of the list request.
        clickText(goods, "搜索");
        assertEquals("可乐", backend.last("api/combinationGoods/combinationGoodsList").form.get("goodsName"));

        clickText(goods, "新增组合商品");
        Dialog add = latestDialog();
        ((EditText) add.findViewById(R.id.et_name)).setText("雪碧 330ml");
        ((EditText) add.findViewById(R.id.et_price)).setText("3");
        // Only a name and a price are entered, yet the add request carries repertory 999. That
        // stock value therefore comes from the app, not the dialog.
        click(add.findViewById(R.id.btn_save));
        confirm();
        assertEquals("雪碧 330ml", backend.last("api/combinationGoods/addCombinationGoods").form.get("goodsName"));
        assertEquals("999", backend.last("api/combinationGoods/addCombinationGoods").form.get("repertory"));

        // The edit dialog is prefilled from row 0. Its request carries that row's id, 9011,
        // together with the new price.
        clickInRow(list, 0, R.id.btn_edit);
        Dialog edit = latestDialog();
        assertEquals("可口可乐 330ml", text(edit.findViewById(R.id.et_name)));
        ((EditText) edit.findViewById(R.id.et_price)).setText("3.5");
        click(edit.findViewById(R.id.btn_save));
        confirm();
        assertEquals("9011", backend.last("api/combinationGoods/editCombinationGoods").form.get("id"));
        assertEquals("3.5", backend.last("api/combinationGoods/editCombinationGoods").form.get("price"));

        // Deleting row 1 sends its id, 9012. After the successful reply the row leaves the list,
        // which drops from three rows to two.
        clickInRow(list, 1, R.id.btn_remove);
        confirm();
        assertEquals("9012", backend.last("api/combinationGoods/deleteCombinationGoods").form.get("id"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void combinationGoodsDialogChecksNameAndPriceAndAFailedDeleteKeepsTheRow() {
        loginAsStore();
        GoodsOfJointActivity goods = start(GoodsOfJointActivity.class);
        clickText(goods, "新增组合商品");
        Dialog add = latestDialog();
        // The save checks run in this order: empty name, empty price, then price above 49999.99
        // (50000 fails the last one). Each failure only toasts, so the dialog stays open.
        click(add.findViewById(R.id.btn_save));
        assertEquals("商品名称不能为空！", latestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("雪碧 330ml");
        click(add.findViewById(R.id.btn_save));
        assertEquals("销售价不能为空！", latestToast());
        ((EditText) add.findViewById(R.id.et_price)).setText("50000");
        click(add.findViewById(R.id.btn_save));
        assertEquals("销售价不可大于49999.99！", latestToast());
        assertTrue(add.isShowing());

        // A reply with code "0" marks the delete as failed. Its message is toasted, and the row
        // stays, leaving three rows.
        backend.respond("api/combinationGoods/deleteCombinationGoods", "{\"code\":\"0\",\"message\":\"该商品已被组合使用\"}");
        RecyclerView list = goods.findViewById(R.id.rv_goods);
        clickInRow(list, 0, R.id.btn_remove);
        confirm();
        assertEquals("该商品已被组合使用", latestToast());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
