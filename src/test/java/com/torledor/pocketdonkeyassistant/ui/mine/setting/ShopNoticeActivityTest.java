/*
 * Exercises the notice list, its detail screen and the publish or edit screen against the
 * backend's notice responses. Tests log in as a store, act on list rows by position, confirm
 * dialogs and check the form posted to each api path; a reload of the list is detected by clearing
 * recorded requests and then looking for a new noticeList request. The publish screen is started
 * with request code 10041 and its result is handed back to the list to check the reload.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.ShopNoticeDetailDto;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The shop's notices: the list with search, delete and take-down, the detail, and publishing or editing one. */
public class ShopNoticeActivityTest extends ShopSettingsTestSupport {

    /**
     * Logs in as a store first, then launches the list without a bundle.
     */
    private ShopNoticeActivity openNotices() {
        loginAsStore();
        return open(ShopNoticeActivity.class, (Bundle) null);
    }

    /**
     * Finds a view by id inside the row at that position, used for row buttons and labels alike.
     */
    private static View button(RecyclerView rows, int position, int id) {
        return row(rows, position).findViewById(id);
    }

    /** Picks month, day, hour and minute of this year in the date picker on top and confirms. */
    private static void pickDate(int month, int day, int hour, int minute) {
        List<NumberPicker> wheels = new ArrayList<>();
        // Gathers every NumberPicker under the dialog's window in layout order; wheel 0 is not
        // touched, so the year stays as the picker opened it.
        collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        // Wheels are set directly and are read when 确定 is tapped.
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        wheels.get(3).setValue(hour);
        wheels.get(4).setValue(minute);
        tapInDialog("确定");
    }

    /**
     * Recurses through view groups depth first; a NumberPicker is collected without searching
     * inside it, so its own child views are never added.
     */
    private static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    @Test
    public void noticesOpenFromTheMineTabWithButtonsByStatusAndOpenTheirDetail() {
        ShopNoticeActivity notices = fromMineTab("门店公告", ShopNoticeActivity.class);
        // Opening the list sends an empty title and asks for page 1 with 20 rows.
        Map<String, String> form = sent("api/shopnotice/noticeList");
        assertEquals("", form.get("title"));
        assertEquals("1", form.get("pageNum"));
        assertEquals("20", form.get("pageSize"));
        RecyclerView rows = notices.findViewById(R.id.rv_notice);
        assertEquals("端午节营业时间调整通知", text(button(rows, 0, R.id.tv_title)));
        assertEquals("已发布", text(button(rows, 0, R.id.tv_status)));
        assertEquals("2025-06-01", text(button(rows, 0, R.id.tv_date)));
        // published and showing: only taken down
        assertEquals(View.VISIBLE, button(rows, 0, R.id.btn_revoke).getVisibility());
        assertEquals(View.GONE, button(rows, 0, R.id.btn_delete).getVisibility());
        assertEquals(View.GONE, button(rows, 0, R.id.btn_edit).getVisibility());
        // waiting to be published: deleted, edited or taken down
        assertEquals("待发布", text(button(rows, 1, R.id.tv_status)));
        assertEquals(View.VISIBLE, button(rows, 1, R.id.btn_delete).getVisibility());
        assertEquals(View.VISIBLE, button(rows, 1, R.id.btn_edit).getVisibility());
        // taken down: no buttons
        assertEquals(View.GONE, button(rows, 2, R.id.ll_button_group).getVisibility());

        // Tapping a row opens the detail, which requests the notice by its id.
        click(row(rows, 0));
        NoticeDetailActivity detail = open(NoticeDetailActivity.class, opened(NoticeDetailActivity.class));
        assertEquals("501", sent("api/shopnotice/detail").get("id"));
        assertEquals("端午节营业时间调整通知", shown(detail, R.id.tv_title));
        // The detail labels its two times and shows them to the minute, without seconds.
        assertEquals("发布时间：2025-06-01 10:20", shown(detail, R.id.tv_publish_time));
        assertEquals("展示结束时间：2025-06-11 00:00", shown(detail, R.id.tv_show_time));
        assertTrue(shown(detail, R.id.tv_content).startsWith("端午节期间（6月10日）"));
    }

    @Test
    public void searchSendsTheKeywordAndShowsWhatIsFound() {
        ShopNoticeActivity notices = openNotices();
        // The keyword is trimmed before sending, so the spaces typed around it are not posted.
        type(notices.findViewById(R.id.et_search), " 端午 ");
        tap(notices, "搜索");
        assertEquals("端午", sent("api/shopnotice/noticeList").get("title"));

        backend.respond("api/shopnotice/noticeList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        type(notices.findViewById(R.id.et_search), "国庆");
        ((TextView) notices.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("国庆", sent("api/shopnotice/noticeList").get("title"));
        // An empty data array leaves the list with no rows.
        assertEquals(0, ((RecyclerView) notices.findViewById(R.id.rv_notice)).getAdapter().getItemCount());
    }

    @Test
    public void aNoticeIsDeletedOrTakenDownAfterConfirmingAndTheListReloads() {
        ShopNoticeActivity notices = openNotices();
        RecyclerView rows = notices.findViewById(R.id.rv_notice);

        // Position 1 is the waiting notice with id 502; requests are cleared after the tap so only
        // what the confirm sends is recorded.
        tapInRow(rows, 1, R.id.btn_delete);
        backend.reset();
        confirm("确定要删除公告吗？");
        assertEquals("502", sent("api/shopnotice/deleteNotice").get("id"));
        assertEquals("操作成功！", latestToast());
        // After a delete the list reloads from page 1.
        assertEquals("1", sent("api/shopnotice/noticeList").get("pageNum"));

        tapInRow(rows, 0, R.id.btn_revoke);
        backend.reset();
        confirm("确定要撤下公告吗？");
        assertEquals("501", sent("api/shopnotice/offNotice").get("id"));
        assertNotNull(backend.last("api/shopnotice/noticeList"));

        backend.reset();
        // The take-down endpoint now refuses: cancelling posts nothing, and confirming shows the
        // refusal without reloading the list.
        backend.respond("api/shopnotice/offNotice", failure("公告已过期"));
        tapInRow(rows, 0, R.id.btn_revoke);
        tapInDialog("取消");
        assertNull(backend.last("api/shopnotice/offNotice"));
        tapInRow(rows, 0, R.id.btn_revoke);
        confirm("确定要撤下公告吗？");
        assertEquals("公告已过期", latestToast());
        assertNull(backend.last("api/shopnotice/noticeList"));
    }

    @Test
    public void aNoticeIsPublishedAfterItsChecksAndTheListReloads() {
        ShopNoticeActivity notices = openNotices();
        click(notices.findViewById(R.id.iv_add));
        PublishNoticeActivity publish = openForResult(notices, PublishNoticeActivity.class, 10041);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        // Checks run in order title, content, end time, so each message appears only once the
        // field before it is filled.
        tap(publish, "发布");
        assertEquals("请输入公告标题！", latestToast());
        type(publish.findViewById(R.id.et_title), "中秋节放假通知");
        tap(publish, "发布");
        assertEquals("请输入公告内容！", latestToast());
        type(publish.findViewById(R.id.et_content), "中秋节当天休息一天");
        // The counter shows the characters typed out of 100, and this content has 9.
        assertEquals("9/100", shown(publish, R.id.tv_count));
        tap(publish, "发布");
        assertEquals("请选择展示结束的时间！", latestToast());
        click(publish.findViewById(R.id.ll_end_date));
        // Gives month 9, day 20 at 22:00 of the current year, so the month wheel's value is the
        // month number itself.
        pickDate(9, 20, 22, 0);
        assertEquals(year + "-09-20 22:00", shown(publish, R.id.tv_end_date));

        // Choosing scheduled publishing adds the need for a publish time.
        tap(publish, "定时发布");
        tap(publish, "发布");
        assertEquals("请选择定时发布时间！", latestToast());
        click(publish.findViewById(R.id.ll_publish_date));
        pickDate(9, 21, 8, 30);
        tap(publish, "发布");
        // A publish time after the end time is refused and nothing is posted.
        assertEquals("展示结束的时间不能早于发布时间！", latestToast());
        assertNull(backend.last("api/shopnotice/addNotice"));

        click(publish.findViewById(R.id.ll_publish_date));
        pickDate(9, 15, 8, 30);
        tap(publish, "发布");
        confirm("确定新增公告吗？");
        Map<String, String> form = sent("api/shopnotice/addNotice");
        assertEquals("中秋节放假通知", form.get("title"));
        assertEquals("中秋节当天休息一天", form.get("content"));
        // Scheduled publishing goes out as publishStyle 2, and both times gain :00 seconds when
        // posted.
        assertEquals("2", form.get("publishStyle"));
        assertEquals(year + "-09-15 08:30:00", form.get("publishTime"));
        assertEquals(year + "-09-20 22:00:00", form.get("showTime"));
        assertTrue(publish.isFinishing());

        backend.reset();
        returnResult(publish, notices);
        assertNotNull("the list did not reload", backend.last("api/shopnotice/noticeList"));
    }

    @Test
    public void aWaitingNoticeIsEditedWithItsStoredTimes() {
        ShopNoticeActivity notices = openNotices();
        // Editing the waiting notice at position 1 opens the same publish screen with type 1 and
        // the notice itself in the intent.
        tapInRow(notices.findViewById(R.id.rv_notice), 1, R.id.btn_edit);
        PublishNoticeActivity edit = openForResult(notices, PublishNoticeActivity.class, 10041);
        assertEquals(1, edit.getIntent().getIntExtra("type", 0));
        assertEquals("502", ((ShopNoticeDetailDto) edit.getIntent().getSerializableExtra("notice")).getId());
        assertNotNull(labelled(edit.findViewById(R.id.toolbar), "编辑公告"));
        assertEquals("新品上架：夏季水果礼盒", shown(edit, R.id.et_title));
        assertEquals("2025-06-15 09:00", shown(edit, R.id.tv_publish_date));
        assertEquals("2025-07-15 23:59", shown(edit, R.id.tv_end_date));

        type(edit.findViewById(R.id.et_title), "新品上架：夏季水果礼盒第二波");
        tap(edit, "发布");
        confirm("确定编辑公告吗？");
        Map<String, String> form = sent("api/shopnotice/editNotice");
        assertEquals("502", form.get("id"));
        assertEquals("新品上架：夏季水果礼盒第二波", form.get("title"));
        assertEquals("2", form.get("publishStyle"));
        // Stored times go back unchanged apart from the added seconds, and the form to editNotice
        // carries the id.
        assertEquals("2025-06-15 09:00:00", form.get("publishTime"));
        assertEquals("2025-07-15 23:59:00", form.get("showTime"));
        assertTrue(edit.isFinishing());

        backend.reset();
        returnResult(edit, notices);
        assertNotNull(backend.last("api/shopnotice/noticeList"));
        // Handing the result back reloads the list and leaves it open.
        assertFalse(notices.isFinishing());
    }
}
