/*
 * Exercises the shop service category screens against the backend's recorded answers: the list
 * rows and their status labels, the add and edit form reached for a result, the platform category
 * picker, and the row menu's status and delete actions. The tests look up requests by path in
 * backend and read their form fields, so they pin the exact parameter names and values sent. Rows
 * map to fixed entries: row 0 is enabled (5101), row 1 is 5102, and row 2 is disabled (5201).
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.standin.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The shop's service categories (opened from the composite management tab): list, add, edit, enable/disable, delete. */
public class ServiceCategoryManagementTest extends GoodsScreensTestSupport {
    /**
     * The list load, which is also re-requested after a successful add.
     */
    private static final String LIST = "api/serviceGoodsCategory/categoryList";
    /**
     * Add and edit both save through this one path; they differ only in the fields sent.
     */
    private static final String SAVE = "api/serviceGoodsCategory/addOrEdit";

    @Before
    public void login() {
        loginAsStore();
    }

    @Test
    public void listShowsEachCategoryWithItsState() {
        ServiceCategoryManagementActivity screen = start(ServiceCategoryManagementActivity.class);

        View enabled = row(screen.findViewById(R.id.rv_category), 0);
        assertEquals("洗剪吹", text(enabled.findViewById(R.id.tv_category_name)));
        assertEquals("已启用", text(enabled.findViewById(R.id.tv_status)));
        // The first-level name is shown with a trailing '>' in its own view, ahead of the second
        // level.
        assertEquals("丽人美发>", text(enabled.findViewById(R.id.tv_first_category)));
        assertEquals("已禁用", text(row(screen.findViewById(R.id.rv_category), 2).findViewById(R.id.tv_status)));
    }

    @Test
    public void addPicksAPlatformCategoryThenSavesAndTheListReloads() {
        ServiceCategoryManagementActivity screen = start(ServiceCategoryManagementActivity.class);
        clickText(screen.getWindow().getDecorView(), "添加");
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        // Add and edit open the same form under the same request code; only the type extra
        // differs, 1 for add and 2 for edit.
        assertEquals(10025, add.requestCode);
        assertEquals(1, add.intent.getIntExtra("type", 0));

        AddShopCategoryActivity form = start(AddShopCategoryActivity.class, add.intent.getExtras());
        // Saving before a platform category has been picked is refused with a toast.
        click(form.findViewById(R.id.btn_save));
        assertEquals("请选择平台分类！", latestToast());

        click(form.findViewById(R.id.ll_select_shop_category));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Only the target class is checked here; the picker is then started on its own, and its
        // load request carries shopId 128.
        assertEquals(SelectPlatformCategoryActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectPlatformCategoryActivity platform = start(SelectPlatformCategoryActivity.class);
        assertEquals("128", backend.last("api/serviceGoodsCategory/selectCategoryList").form.get("shopId"));
        // Row 1 of the first-level list yields the second-level id 3021 and the label asserted
        // below.
        click(row(platform.findViewById(R.id.rv_first_category), 1));
        click(platform.findViewById(R.id.btn_save));
        // The picker's own result code and Intent are forwarded to the form under the form's
        // request, as the system would deliver them.
        shadowOf(form).receiveResult(pick.intent, shadowOf(platform).getResultCode(), shadowOf(platform).getResultIntent());
        assertEquals("休闲娱乐>足疗按摩", text(form.findViewById(R.id.tv_category)));

        ((EditText) form.findViewById(R.id.et_category_name)).setText("中式推拿");
        ((EditText) form.findViewById(R.id.et_sort_num)).setText("4");
        click(form.findViewById(R.id.btn_save));
        confirm();

        BackendStandIn.Request save = backend.last(SAVE);
        assertEquals("中式推拿", save.form.get("name"));
        assertEquals("3021", save.form.get("secondLevelId"));
        // A new category sends threeLevelId as an empty string, and type 1 echoes the add mode.
        assertEquals("", save.form.get("threeLevelId"));
        assertEquals("4", save.form.get("sortNum"));
        assertEquals("1", save.form.get("type"));
        // The form sets RESULT_OK after saving; this is what triggers the list's reload below.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // reset clears the recorded requests, so the LIST request found below can only come from
        // the reload after the OK result, not from the first load.
        backend.reset();
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, null);
        idle();
        assertNotNull(backend.last(LIST));
    }

    @Test
    public void rowMenuEditsTheCategory() {
        ServiceCategoryManagementActivity screen = start(ServiceCategoryManagementActivity.class);
        // The row's more icon opens a dialog whose rv_more list holds the actions: 0 edits, 1
        // disables or enables depending on the row's state, and 2 deletes.
        tap(row(screen.findViewById(R.id.rv_category), 0).findViewById(R.id.iv_more));
        tap(row(dialog().findViewById(R.id.rv_more), 0));
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(10025, edit.requestCode);
        // type 2 makes the form open in edit mode, pre-filled from the row.
        assertEquals(2, edit.intent.getIntExtra("type", 0));

        AddShopCategoryActivity form = start(AddShopCategoryActivity.class, edit.intent.getExtras());
        assertEquals("丽人美发>美发", text(form.findViewById(R.id.tv_category)));
        EditText name = form.findViewById(R.id.et_category_name);
        assertEquals("洗剪吹", name.getText().toString());
        name.setText("洗剪吹造型");
        click(form.findViewById(R.id.btn_save));
        confirm();

        BackendStandIn.Request save = backend.last(SAVE);
        // Editing sends the row's existing ids (5101 and 3011) and its sort number 1 unchanged;
        // only the name was edited.
        assertEquals("5101", save.form.get("threeLevelId"));
        assertEquals("3011", save.form.get("secondLevelId"));
        assertEquals("洗剪吹造型", save.form.get("name"));
        assertEquals("1", save.form.get("sortNum"));
    }

    @Test
    public void rowMenuDisablesEnablesAndDeletes() {
        ServiceCategoryManagementActivity screen = start(ServiceCategoryManagementActivity.class);

        tap(row(screen.findViewById(R.id.rv_category), 0).findViewById(R.id.iv_more));
        // Row 0 is enabled, so its menu offers 禁用 and the request sends status 0. Row 2 offers 启用
        // and sends 1.
        assertTrue(shows(dialog(), "禁用"));
        tap(row(dialog().findViewById(R.id.rv_more), 1));
        confirm();
        BackendStandIn.Request status = backend.last("api/serviceGoodsCategory/editStatus");
        assertEquals("5101", status.form.get("threeLevelId"));
        assertEquals("0", status.form.get("status"));

        tap(row(screen.findViewById(R.id.rv_category), 2).findViewById(R.id.iv_more));
        assertTrue(shows(dialog(), "启用"));
        tap(row(dialog().findViewById(R.id.rv_more), 1));
        confirm();
        status = backend.last("api/serviceGoodsCategory/editStatus");
        assertEquals("5201", status.form.get("threeLevelId"));
        assertEquals("1", status.form.get("status"));

        tap(row(screen.findViewById(R.id.rv_category), 1).findViewById(R.id.iv_more));
        tap(row(dialog().findViewById(R.id.rv_more), 2));
        // Cancel sends nothing, because deletion waits for the confirm dialog. The menu is then
        // opened again, since cancelling closed it.
        click(dialog().findViewById(R.id.cancel));
        assertNull(backend.last("api/serviceGoodsCategory/deleteCategory"));
        tap(row(screen.findViewById(R.id.rv_category), 1).findViewById(R.id.iv_more));
        tap(row(dialog().findViewById(R.id.rv_more), 2));
        confirm();
        // Delete identifies the category by threeLevelId alone.
        assertEquals("5102", backend.last("api/serviceGoodsCategory/deleteCategory").form.get("threeLevelId"));
        assertEquals("删除成功！", latestToast());
    }
}
