/*
 * Drives the store's category screens, opened from the goods management menu: reordering system
 * categories by drag, adding top-level and child shop categories, editing them, disabling them and
 * deleting them. Each test logs in as a store. It opens each screen from the Intent the previous
 * screen started, and reads back the last request the backend got on a path to check what was
 * sent. Child screens close through returnResult, after which the parent must load its list again.
 * backend.reset clears the earlier traffic, so that reload is the only request left to find.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.standin.BackendStandIn;

import org.json.JSONArray;
import org.junit.Test;

public class CategoriesTest extends GoodsCreateEditTestSupport {

    @Test
    public void systemCategoriesAreReorderedByDragAndSaved() throws Exception {
        loginAsStore();
        GoodsManagementActivity home = start(GoodsManagementActivity.class);
        click(home.findViewById(R.id.iv_more));
        click(latestDialog().findViewById(R.id.tv_system_category_manage));
        SystemCategoryManageActivity system = startNext(SystemCategoryManageActivity.class);
        // A save with nothing changed is refused with the toast 没有修改分类内容 (no category content
        // changed).
        clickText(system, "编辑排序");
        Intent sortStarted = nextStarted();
        ShopCategoryEditActivity sort = startFrom(sortStarted, ShopCategoryEditActivity.class);
        clickText(sort, "保存");
        assertEquals("没有修改分类内容！", latestToast());

        RecyclerView first = sort.findViewById(R.id.rv_first_category);
        RecyclerView second = sort.findViewById(R.id.rv_second_category);
        // Selecting first-level row 1 fills the second list with that category's children, and 饮用水
        // is first.
        clickRow(first, 1);
        assertEquals("饮用水", text(row(second, 0).findViewById(R.id.tv_second_category_name)));
        // Each drag moves row 1 above row 0, first in the second level, then in the first level.
        drag(second, 1, 0);
        drag(first, 1, 0);
        clickText(sort, "保存");
        confirm();

        // The payload is the first level in its new order, ids 2,1,3 numbered 1 to 3 by position.
        // After it come the children of the selected category, 202 then 201, numbered 1 and 2. All
        // values are strings.
        JSONArray sorts = new JSONArray(backend.last("api/category/categoryUpdateSort").body);
        assertEquals("[{\"id\":\"2\",\"sortNum\":\"1\"},{\"id\":\"1\",\"sortNum\":\"2\"},{\"id\":\"3\",\"sortNum\":\"3\"},"
                + "{\"id\":\"202\",\"sortNum\":\"1\"},{\"id\":\"201\",\"sortNum\":\"2\"}]", sorts.toString());
        assertEquals("修改成功！", latestToast());
        // Earlier requests are cleared, so the categoryList request found next can only be the
        // reload after returning.
        backend.reset();
        returnResult(system, sortStarted, sort);
        assertNotNull(backend.last("api/category/categoryList"));
    }

    @Test
    public void topLevelShopCategoryIsAddedUnderNoParent() throws Exception {
        ShopCategoryManageActivity manage = openShopCategories();
        clickText(manage, "新增");
        Intent addStarted = nextStarted();
        // intentType 1 opens the category form to add; the row menu's 编辑 below opens the same
        // screen with 2.
        assertEquals("1", addStarted.getStringExtra("intentType"));
        EditShopCategoryActivity add = startFrom(addStarted, EditShopCategoryActivity.class);
        ((EditText) add.findViewById(R.id.et_category_name)).setText("冷冻食品");
        ((EditText) add.findViewById(R.id.et_sort_num)).setText("4");
        clickText(add, "保存");
        // Even a top-level category must have a parent chosen before it can be saved.
        assertEquals("请选择上级分类", latestToast());

        clickText(add, "上级分类");
        Intent parentStarted = nextStarted();
        SelectSuperiorCategoryActivity parent = startFrom(parentStarted, SelectSuperiorCategoryActivity.class);
        clickText(parent, "确定");
        // Pressing 确定 with no row selected is refused the same way.
        assertEquals("请选择上级分类", latestToast());
        // Row 0 is the 无 (none) entry, and the form then shows it as the parent.
        clickRow(parent.findViewById(R.id.rv_category), 0);
        clickText(parent, "确定");
        returnResult(add, parentStarted, parent);
        assertEquals("无", text(add.findViewById(R.id.tv_category)));
        clickText(add, "保存");
        confirm();

        BackendStandIn.Request saved = backend.last("api/newShopCategory/periodAddOrEdit");
        assertEquals("1", saved.form.get("categoryType"));
        assertEquals("冷冻食品", saved.form.get("name"));
        assertEquals("4", saved.form.get("sortNum"));
        // Having no parent is sent as parentId 0 with an empty parentName.
        assertEquals("0", saved.form.get("parentId"));
        assertEquals("", saved.form.get("parentName"));
        backend.reset();
        returnResult(manage, addStarted, add);
        assertNotNull(backend.last("api/newShopCategory/shopCategoryList"));
    }

    @Test
    public void rowMenuEditsACategoryAndAddsAChildUnderIt() throws Exception {
        ShopCategoryManageActivity manage = openShopCategories();
        RecyclerView categories = manage.findViewById(R.id.rv_category);
        rowMenu(categories, 0, "编辑");
        Intent editStarted = nextStarted();
        assertEquals("2", editStarted.getStringExtra("intentType"));
        assertEquals("11", editStarted.getStringExtra("categoryId"));
        EditShopCategoryActivity edit = startFrom(editStarted, EditShopCategoryActivity.class);
        assertEquals("11", backend.last("api/newShopCategory/viewShopCategory").form.get("categoryId"));
        assertEquals("零食专区", text(edit.findViewById(R.id.et_category_name)));
        // In edit mode the parent arrow is hidden, and tapping 上级分类 starts no screen, so the
        // parent of an existing category cannot be changed here.
        assertEquals(View.GONE, edit.findViewById(R.id.img_select).getVisibility());
        clickText(edit, "上级分类");
        assertNull(nextStarted());
        ((EditText) edit.findViewById(R.id.et_category_name)).setText("休闲零食");
        clickText(edit, "保存");
        confirm();
        BackendStandIn.Request edited = backend.last("api/newShopCategory/periodAddOrEdit");
        assertEquals("2", edited.form.get("categoryType"));
        assertEquals("11", edited.form.get("categoryId"));
        assertEquals("休闲零食", edited.form.get("name"));
        assertEquals("0", edited.form.get("parentId"));

        // 添加子类 opens the add form with row 0's category, 11 零食专区, as the parent. The request goes
        // out as an add (categoryType 1) and carries that parent's id and name.
        rowMenu(categories, 0, "添加子类");
        EditShopCategoryActivity child = startNext(EditShopCategoryActivity.class);
        assertEquals("零食专区", text(child.findViewById(R.id.tv_category)));
        ((EditText) child.findViewById(R.id.et_category_name)).setText("膨化食品");
        ((EditText) child.findViewById(R.id.et_sort_num)).setText("3");
        clickText(child, "保存");
        confirm();
        BackendStandIn.Request added = backend.last("api/newShopCategory/periodAddOrEdit");
        assertEquals("1", added.form.get("categoryType"));
        assertEquals("11", added.form.get("parentId"));
        assertEquals("零食专区", added.form.get("parentName"));
    }

    @Test
    public void rowMenuDisablesACategoryAndDeletesAChildAfterTwoConfirms() throws Exception {
        ShopCategoryManageActivity manage = openShopCategories();
        RecyclerView categories = manage.findViewById(R.id.rv_category);
        // 禁用 on category 11 sends status 2 after a single confirm.
        rowMenu(categories, 0, "禁用");
        confirm();
        assertEquals("11", backend.last("api/newShopCategory/updateCategoryStatus").form.get("categoryId"));
        assertEquals("2", backend.last("api/newShopCategory/updateCategoryStatus").form.get("status"));

        // The row menu was just tapped, so the double-tap guard has to pass before a click on the
        // row itself takes effect.
        waitOutDoubleTapGuard();
        clickRow(categories, 0);
        RecyclerView children = row(categories, 0).findViewById(R.id.rv_children);
        assertEquals(View.VISIBLE, children.getVisibility());
        rowMenu(children, 1, "删除");
        confirm();
        // Deleting needs two confirms. After the first one, nothing has been sent yet and a second
        // dialog asks 是否删除该分类 (delete this category?). Only the second confirm sends the request
        // for child 112.
        assertNull(backend.last("api/newShopCategory/delShopCategory"));
        assertEquals("是否删除该分类？", text(latestDialog().findViewById(R.id.title)));
        confirm();
        assertEquals("112", backend.last("api/newShopCategory/delShopCategory").form.get("categoryId"));
        assertEquals("操作成功", latestToast());
    }

    /** GoodsManagementActivity → 更多 → 分类管理. */
    private static ShopCategoryManageActivity openShopCategories() {
        loginAsStore();
        GoodsManagementActivity home = start(GoodsManagementActivity.class);
        click(home.findViewById(R.id.iv_more));
        click(latestDialog().findViewById(R.id.tv_category_manage));
        return startNext(ShopCategoryManageActivity.class);
    }

    /** Taps the row's "more" button and picks the entry from the menu at the bottom. */
    private static void rowMenu(RecyclerView list, int position, String entry) throws InterruptedException {
        // The guard is waited out first, since callers tap this right after other taps. The menu
        // entry is looked up in the dialog's own window, because a dialog's views are not part of
        // the activity's view tree.
        waitOutDoubleTapGuard();
        clickInRow(list, position, R.id.img_more);
        clickText(latestDialog().getWindow().getDecorView(), entry);
    }

    /** Drags the row up or down to the target position, as ItemTouchHelper reports a long-press drag. */
    private static void drag(RecyclerView list, int from, int to) {
        // Calls the adapter's drag callback directly, in the order ItemTouchHelper would call it:
        // select the row for a drag, move it from one position to the other, then clearView to end
        // the drag as lifting the finger would. idle then lets the main looper catch up.
        DragAndSwipeCallback callback = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getDraggableModule().getItemTouchHelperCallback();
        RecyclerView.ViewHolder dragged = list.getChildViewHolder(row(list, from));
        RecyclerView.ViewHolder target = list.getChildViewHolder(row(list, to));
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMoved(list, dragged, from, target, to, 0, 0);
        callback.clearView(list, dragged);
        idle();
    }
}
