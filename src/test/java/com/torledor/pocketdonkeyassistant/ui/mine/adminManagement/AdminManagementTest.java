/*
 * Checks clerk management for a shop, and that it is reachable only for a super admin. Screens are
 * opened with ShopTestSupport's open() and openNext(), so each is ended after the test. The add
 * and edit forms are started for a result and opened by hand from that Intent. Their saved result
 * is handed back with returnResult, and the list then reloads. Deleting and resetting a password
 * each go through the confirm dialog first. Between steps the tests set failure answers on the
 * fake backend and clear them with reset().
 */
package com.torledor.pocketdonkeyassistant.ui.mine.adminManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Clerks: listed for the shop manager, added, edited, deleted, their passwords reset, their details shown. */
public class AdminManagementTest extends ShopTestSupport {

    /**
     * Request paths used as keys both when setting canned answers and when reading the posted
     * forms.
     */
    private static final String LIST = "api/administratorsManage/administratorsList";
    private static final String ADD = "api/administratorsManage/addAdministrators";
    private static final String EDIT = "api/administratorsManage/editAdministrators";
    private static final String DELETE = "api/administratorsManage/deleteAdministrators";
    private static final String RESET = "api/administratorsManage/resetPassword";

    @Test
    public void managerSeesTheClerksAndOpensOnesDetail() {
        tap(storeMain(), "店员管理");
        AdminManagementActivity clerks = openNext(AdminManagementActivity.class);

        // The first load asks for page 1 of 20 with an empty keyword.
        assertEquals(Map.of("shopId", "128", "keyWord", "", "pageSize", "20", "pageNum", "1"), sent(LIST));
        View first = row(clerks, R.id.rv_admin, 0);
        assertEquals("张敏", text(first.findViewById(R.id.tv_user_name)));
        assertEquals("启用", text(first.findViewById(R.id.tv_status)));
        // Row texts carry their labels, while the detail screen shows the bare values.
        assertEquals("手机号：13857106701", text(first.findViewById(R.id.tv_phone)));
        assertEquals("登录账号：zhangmin", text(first.findViewById(R.id.tv_login_name)));
        assertEquals("角色：店员", text(first.findViewById(R.id.tv_role)));
        assertEquals("停用", text(row(clerks, R.id.rv_admin, 2).findViewById(R.id.tv_status)));

        click(first);
        AdminDetailActivity detail = openNext(AdminDetailActivity.class);
        assertEquals(Map.of("userId", "2058"), sent("api/administratorsManage/administratorsDetails"));
        assertEquals("张敏", shown(detail, R.id.tv_user_name));
        assertEquals("13857106701", shown(detail, R.id.tv_phone));
        assertEquals("zhangmin", shown(detail, R.id.tv_login_name));
        assertEquals("店员", shown(detail, R.id.tv_role));
        assertEquals("启用", shown(detail, R.id.tv_status));
    }

    @Test
    public void aClerkIsKeptOutAndAnEmptyListSaysSo() {
        loginAsStore();
        // Only isSuperAdmin 0 matters here, and it must be set before the main screen is opened.
        backend.respond("api/personalCenterController/myPage", "{\"code\":\"1\",\"message\":\"成功\",\"data\":"
                + "{\"isSuperAdmin\":0,\"shopName\":\"小驴便利店(文一西路店)\",\"userName\":\"赵敏\"}}");
        StoreMainActivity main = open(StoreMainActivity.class);
        tap(main, "店员管理");
        assertNull(nextStarted());
        assertEquals("当前账号没有权限~", latestToast());

        backend.respond(LIST, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        // An empty data array makes the list show its empty message.
        assertEquals("暂无数据~", shown(open(AdminManagementActivity.class), R.id.lib_status_msg));
    }

    @Test
    public void addedClerkIsSavedWithTheChosenRoleThenTheListReloads() {
        loginAsStore();
        AdminManagementActivity clerks = open(AdminManagementActivity.class);
        tap(clerks, "添加店员");
        // The form is started for a result with request code 10042 both when adding and when
        // editing.
        ShadowActivity.IntentForResult add = startedForResult(clerks, EditAdminActivity.class, 10042);
        EditAdminActivity form = open(EditAdminActivity.class, add.intent.getExtras());
        assertEquals("添加店员", ((Toolbar) form.findViewById(R.id.toolbar_title)).getTitle());
        assertEquals(View.VISIBLE, visibility(form, R.id.ll_pwd_again));

        // Save checks the fields in order: name, phone, login, password, repeat, match, then role.
        // It stops at the first gap and sends nothing.
        tap(form, "保存");
        assertEquals("请输入员工姓名", latestToast());
        type(form, R.id.et_userName, "孙悦");
        tap(form, "保存");
        assertEquals("请输入11位手机号", latestToast());
        type(form, R.id.et_phone, "13857106750");
        tap(form, "保存");
        assertEquals("请输入账号", latestToast());
        type(form, R.id.et_loginName, "sunyue");
        tap(form, "保存");
        assertEquals("请输入登录密码", latestToast());
        type(form, R.id.et_pwd, "abc123");
        tap(form, "保存");
        assertEquals("请再次输入密码", latestToast());
        type(form, R.id.et_pwd_again, "abc124");
        tap(form, "保存");
        assertEquals("两次密码输入不一致", latestToast());
        type(form, R.id.et_pwd_again, "abc123");
        tap(form, "保存");
        assertEquals("请选择角色", latestToast());
        assertFalse(wasSent(ADD));

        tap(form, "角色");
        // Opening the role choice asks for the shop's roles.
        assertEquals(Map.of("shopId", "128"), sent("api/administratorsManage/roleList"));
        tapInDialog("收银员");
        assertEquals("收银员", shown(form, R.id.txt_role));
        // Choosing rb_disabled sends status 1, while the enabled clerk in the edit test sends 0.
        click(form.findViewById(R.id.rb_disabled));
        tap(form, "保存");
        assertEquals(Map.of("shopId", "128", "status", "1", "userName", "孙悦", "phoneNumber", "13857106750",
                "loginName", "sunyue", "password", "abc123", "roleId", "4"), sent(ADD));
        assertEquals("操作成功", latestToast());

        // Recorded requests are cleared first, so the list request read below is the one made
        // after the result comes back.
        backend.reset();
        returnResult(clerks, add, form);
        // The returned result makes the list load again from page 1.
        assertEquals("1", sent(LIST).get("pageNum"));
    }

    @Test
    public void editedClerkKeepsTheLoginAndSavesTheChanges() throws Exception {
        loginAsStore();
        AdminManagementActivity clerks = open(AdminManagementActivity.class);
        // Waits just over a second before the row tap, as every row tap in this class does.
        sleep(1001);
        click(row(clerks, R.id.rv_admin, 0).findViewById(R.id.tv_edit));
        ShadowActivity.IntentForResult edit = startedForResult(clerks, EditAdminActivity.class, 10042);
        // The row's userId goes along as a String extra.
        assertEquals("2058", edit.intent.getStringExtra("userId"));

        EditAdminActivity form = open(EditAdminActivity.class, edit.intent.getExtras());
        assertEquals("编辑店员", ((Toolbar) form.findViewById(R.id.toolbar_title)).getTitle());
        assertEquals("张敏", shown(form, R.id.et_userName));
        assertEquals("店员", shown(form, R.id.txt_role));
        EditText login = form.findViewById(R.id.et_loginName);
        // In edit mode the login shows only as a hint in a disabled field, and it is left out of
        // the sent form.
        assertEquals("zhangmin", login.getHint().toString());
        assertFalse(login.isEnabled());
        assertEquals(View.GONE, visibility(form, R.id.ll_pwd_again));

        backend.respond(EDIT, failure("手机号已存在"));
        type(form, R.id.et_phone, "13857106799");
        tap(form, "保存");
        // The edit form has no loginName or password. The enabled clerk sends status 0, and the
        // clerk role sends roleId 3.
        assertEquals(Map.of("userId", "2058", "status", "0", "userName", "张敏", "phoneNumber", "13857106799",
                "roleId", "3"), sent(EDIT));
        assertEquals("手机号已存在", latestToast());
        assertFalse(form.isFinishing());
        // With the failure answer cleared, the same save now succeeds.
        backend.reset();
        tap(form, "保存");
        assertTrue(form.isFinishing());
        // A successful save sets RESULT_OK, which is what returnResult hands to the list.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void deleteAndPasswordResetAskFirstThenReloadOrConfirm() {
        loginAsStore();
        AdminManagementActivity clerks = open(AdminManagementActivity.class);

        sleep(1001);
        click(row(clerks, R.id.rv_admin, 1).findViewById(R.id.tv_reset_pwd));
        assertDialogShows("确定重置该店员的登录密码吗？");
        confirm();
        // The reset asks first and then sends only the userId of row 1's clerk.
        assertEquals(Map.of("userId", "2063"), sent(RESET));
        assertEquals("操作成功！", latestToast());

        backend.respond(DELETE, failure("该店员有未完成的订单"));
        sleep(1001);
        click(row(clerks, R.id.rv_admin, 2).findViewById(R.id.tv_delete));
        assertDialogShows("确定删除该店员吗？");
        confirm();
        // Delete also sends the shopId. A refusal shows the backend's message and does not reload
        // the list.
        assertEquals(Map.of("userId", "2071", "shopId", "128"), sent(DELETE));
        assertEquals("该店员有未完成的订单", latestToast());

        backend.reset();
        sleep(1001);
        click(row(clerks, R.id.rv_admin, 2).findViewById(R.id.tv_delete));
        confirm();
        assertEquals("操作成功！", latestToast());
        // A successful delete reloads the list from page 1.
        assertEquals("1", sent(LIST).get("pageNum"));
    }
}
