/*
 * Tests package management (套餐管理) for the KTV side, built on KtvTestSupport. Each test either
 * opens the list through the KTV toolbar menu or starts a screen directly, then acts on the
 * screens as a user would. It then checks the form fields sent for each path, the toasts shown,
 * the request codes and extras of screens opened, and how often the list is reloaded. The row data
 * asserted here (6101 enabled at ¥168, row 2 disabled) comes from the backend's default answers.
 * Tests that need other data set their own answers with backend.respond before acting.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Packages (套餐管理): list, add, edit, view, enable/disable, delete. */
public class CharteredRoomPackagesTest extends KtvTestSupport {

    /**
     * The packages screen has to come from the menu the KTV screen opens and be started from that
     * Intent, so the flow a user takes is tested rather than a direct start.
     */
    private static CharteredRoomPackageManagementActivity openPackages() throws InterruptedException {
        loginAsStore();
        KtvManagementActivity ktv = start(KtvManagementActivity.class);
        tapToolbarMenu(ktv);
        choose("套餐管理");
        return follow(opened(CharteredRoomPackageManagementActivity.class), CharteredRoomPackageManagementActivity.class);
    }

    @Test
    public void addsAPackageAndReloadsTheList() throws Exception {
        CharteredRoomPackageManagementActivity packages = openPackages();
        // pageSize 20 sets what a full page is; the paging test depends on it, since loading more
        // only continues after 20 rows.
        assertEquals(Map.of("pageNum", "1", "pageSize", "20"), sent("serviceGoodsPackageList"));
        View first = row(packages, R.id.rv_chartered_room_package, 0);
        assertEquals("欢唱畅饮套餐", text(first.findViewById(R.id.tv_title)));
        assertEquals("已启用", text(first.findViewById(R.id.tv_status)));
        assertEquals("¥168", text(first.findViewById(R.id.tv_price)));
        // Row 2 is the disabled one, which is why the enable test further down uses that row.
        assertEquals("已禁用", text(row(packages, R.id.rv_chartered_room_package, 2).findViewById(R.id.tv_status)));

        tapToolbarMenu(packages);
        // Add opens for result with code 10032 and package_type 1; edit uses the same code with
        // package_type 2.
        Intent started = openedForResult(packages, AddRoomPackageActivity.class, 10032);
        assertEquals(1, started.getIntExtra("package_type", 0));
        AddRoomPackageActivity add = follow(started, AddRoomPackageActivity.class);
        type(add, R.id.et_package_name, "夜场套餐");
        type(add, R.id.et_package_content, "啤酒6瓶、果盘1份");
        type(add, R.id.et_price, "128.5");
        // Tapping 禁用 before saving is why status is "0" in the sent form, and the empty
        // serviceGoodsPackageId marks this as an add.
        tap(add, "禁用");
        tap(add, "保存");
        confirm("确定新增该套餐吗？");
        assertEquals(Map.of("serviceGoodsPackageId", "", "packageType", "1", "status", "0", "name", "夜场套餐",
                "content", "啤酒6瓶、果盘1份", "price", "128.5"), sent("packageAddOrEdit"));
        assertDoneOk(add, "操作成功！");

        returnOk(packages, started);
        // Two list requests, the first load and the one after the OK result, show that the list
        // reloads on return.
        assertEquals(2, count("serviceGoodsPackageList"));
    }

    @Test
    public void addRefusesIncompleteOrOutOfRangeValuesBeforeAsking() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putInt("package_type", 1);
        AddRoomPackageActivity add = start(AddRoomPackageActivity.class, extras);
        // Each step gives name, content, price and the expected toast, in the order the checks
        // run. For example, "0.00" fails the greater-than-zero check, and "50000" is above the
        // 49999.99 maximum.
        String[][] steps = {
                {"", "", "", "套餐名称不能为空！"},
                {"夜场套餐", "", "", "套餐内容不能为空！"},
                {"夜场套餐", "啤酒6瓶", "", "价格不能为空！"},
                {"夜场套餐", "啤酒6瓶", "0.00", "价格必须大于0！"},
                {"夜场套餐", "啤酒6瓶", "50000", "价格最大值为49999.99！"},
        };
        // Every field is typed again in each round, so each step starts from a known form and only
        // the field under test is wrong.
        for (String[] step : steps) {
            type(add, R.id.et_package_name, step[0]);
            type(add, R.id.et_package_content, step[1]);
            type(add, R.id.et_price, step[2]);
            tap(add, "保存");
            assertEquals(step[3], latestToast());
        }
        // 49999.99 is exactly the maximum, and it passes: the confirm prompt comes up only once
        // validation succeeds.
        type(add, R.id.et_price, "49999.99");
        tap(add, "保存");
        // The refusal is set before confirming, so it is the answer to this add. The screen has to
        // stay open and show the server's message.
        backend.respond(API + "packageAddOrEdit", refusal("套餐名称已存在"));
        confirm("确定新增该套餐吗？");
        assertEquals("套餐名称已存在", latestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void editsAPackageFromItsRowMenu() throws Exception {
        CharteredRoomPackageManagementActivity packages = openPackages();
        tapInRow(packages, R.id.rv_chartered_room_package, 0, R.id.iv_more);
        choose("编辑");
        Intent started = openedForResult(packages, AddRoomPackageActivity.class, 10032);
        // Editing passes package_type 2 and the row's id 6101, and the screen then loads that
        // package through serviceGoodsPackageView.
        assertEquals(2, started.getIntExtra("package_type", 0));
        assertEquals("6101", started.getStringExtra("package_id"));
        AddRoomPackageActivity edit = follow(started, AddRoomPackageActivity.class);

        assertEquals("编辑套餐", ((Toolbar) edit.findViewById(R.id.toolbar)).getTitle());
        assertEquals(Map.of("serviceGoodsPackageId", "6101"), sent("serviceGoodsPackageView"));
        assertEquals("欢唱畅饮套餐", shown(edit, R.id.et_package_name));
        assertEquals("啤酒12瓶、果盘1份、小吃2份", shown(edit, R.id.et_package_content));
        type(edit, R.id.et_package_content, "啤酒24瓶、果盘1份");
        tap(edit, "保存");
        confirm("确定编辑该套餐吗？");
        // Only the content was changed; status "1" and price "168.00" come from the loaded
        // package.
        assertEquals(Map.of("serviceGoodsPackageId", "6101", "packageType", "2", "status", "1", "name", "欢唱畅饮套餐",
                "content", "啤酒24瓶、果盘1份", "price", "168.00"), sent("packageAddOrEdit"));
        assertDoneOk(edit, "操作成功！");
    }

    @Test
    public void showsAPackageFromItsRowMenu() throws Exception {
        CharteredRoomPackageManagementActivity packages = openPackages();
        tapInRow(packages, R.id.rv_chartered_room_package, 0, R.id.iv_more);
        choose("查看");
        // Viewing reuses QueryCharteredRoomTypeActivity with function_type 3. Only the package
        // detail is requested, not viewKtvType, and the type section stays hidden.
        Intent started = opened(QueryCharteredRoomTypeActivity.class);
        assertEquals(3, started.getIntExtra("function_type", 0));
        QueryCharteredRoomTypeActivity view = follow(started, QueryCharteredRoomTypeActivity.class);

        assertEquals("查看套餐", ((Toolbar) view.findViewById(R.id.toolbar)).getTitle());
        assertEquals(Map.of("serviceGoodsPackageId", "6101"), sent("serviceGoodsPackageView"));
        assertNull(backend.last(API + "viewKtvType"));
        assertEquals("欢唱畅饮套餐", shown(view, R.id.tv_name));
        assertEquals("168", shown(view, R.id.tv_price));
        assertEquals("啤酒12瓶、果盘1份、小吃2份", shown(view, R.id.tv_content));
        assertEquals(View.GONE, view.findViewById(R.id.ll_type_info).getVisibility());
    }

    @Test
    public void disablesAnEnabledPackageEnablesADisabledOneAndDeletesOne() throws Exception {
        CharteredRoomPackageManagementActivity packages = openPackages();
        tapInRow(packages, R.id.rv_chartered_room_package, 0, R.id.iv_more);
        choose("禁用");
        confirm("禁用后该套餐不再展示在门店主页，确定禁用吗？");
        assertEquals(Map.of("serviceGoodsPackageId", "6101", "status", "0"), sent("updatePackageStatus"));
        assertEquals("操作成功！", latestToast());
        // Two list requests, the first load and the reload after disabling, show that a status
        // change refreshes the list.
        assertEquals(2, count("serviceGoodsPackageList"));

        tapInRow(packages, R.id.rv_chartered_room_package, 2, R.id.iv_more);
        choose("启用");
        confirm("启用后该套餐将会展示在门店主页，确定启用吗？");
        assertEquals(Map.of("serviceGoodsPackageId", "6103", "status", "1"), sent("updatePackageStatus"));

        tapInRow(packages, R.id.rv_chartered_room_package, 1, R.id.iv_more);
        choose("删除");
        // Delete must not send anything until the prompt is confirmed.
        assertNull(backend.last(API + "delPackage"));
        confirm("确定要删除该套餐吗？");
        assertEquals(Map.of("serviceGoodsPackageId", "6102"), sent("delPackage"));
        assertEquals("删除成功！", latestToast());
        // Four list loads in total: the first one plus one each after disable, enable and delete.
        assertEquals(4, count("serviceGoodsPackageList"));
    }

    @Test
    public void aFailedFurtherPageIsAskedAgainAndARetryStartsOver() {
        loginAsStore();
        backend.respond(API + "serviceGoodsPackageList", page(20));
        CharteredRoomPackageManagementActivity packages = start(CharteredRoomPackageManagementActivity.class);
        RecyclerView list = packages.findViewById(R.id.rv_chartered_room_package);
        assertEquals(20, list.getAdapter().getItemCount());

        backend.respond(API + "serviceGoodsPackageList", refusal("网络繁忙"));
        // A full first page of 20 rows lets loading continue, so page 2 is requested, and its
        // refusal shows up as the list's status text.
        loadMore(packages);
        assertEquals("2", sent("serviceGoodsPackageList").get("pageNum"));
        assertEquals("网络繁忙", statusShown(packages));

        backend.respond(API + "serviceGoodsPackageList", page(20));
        loadMore(packages);
        // After a failure the page number does not advance, so the next load asks for page 2
        // again. When it succeeds, its rows are added, giving 20 + 20 = 40.
        assertEquals("2", sent("serviceGoodsPackageList").get("pageNum"));
        assertEquals(40, list.getAdapter().getItemCount());

        backend.respond(API + "serviceGoodsPackageList", refusal("网络繁忙"));
        loadMore(packages);
        assertEquals("3", sent("serviceGoodsPackageList").get("pageNum"));
        backend.respond(API + "serviceGoodsPackageList", page(20));
        tap(packages, "点击重试");
        // The 点击重试 retry after a failed page 3 starts over at page 1 and replaces the list with
        // those 20 rows, and the status text is cleared.
        assertEquals("1", sent("serviceGoodsPackageList").get("pageNum"));
        assertEquals(20, list.getAdapter().getItemCount());
        assertNull(statusShown(packages));
    }

    /** What pulling the list up past its end does: the refresh layout calls the screen's load-more listener. */
    private static void loadMore(CharteredRoomPackageManagementActivity packages) {
        SmartRefreshLayout layout = packages.findViewById(R.id.refresh_layout);
        // The layout's private mLoadMoreListener field is read by reflection and called with the
        // layout, which is what happens on a pull past the end; idle then delivers the answer.
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        idle();
    }

    /** A full or short page of packages answered by the server. */
    private static String page(int size) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // Ids run from 6201 upwards, and names are 套餐 followed by the index. For example, size
            // 2 gives 6201/套餐0 and 6202/套餐1, and only the first row has no leading comma.
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"").append(6201 + i)
                    .append("\",\"name\":\"套餐").append(i).append("\",\"content\":\"啤酒6瓶\",\"price\":\"98.00\",\"status\":1}");
        }
        // The answer has code "1" and wraps the rows in a data array.
        return "{\"code\":\"1\",\"message\":\"成功\",\"data\":[" + rows + "]}";
    }
}
