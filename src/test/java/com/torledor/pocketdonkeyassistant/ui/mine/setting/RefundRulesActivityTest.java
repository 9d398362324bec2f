/*
 * Order notes and refund rules share one edit screen. The config entry tapped decides the type (1
 * or 2), the toolbar title, the row label and the submit path. Rows are numbered by position, so
 * removing one renumbers the rest. Save asks for confirmation and posts the whole list as a JSON
 * array body. Loaded rows keep their ids, added rows go with id "0", and content is trimmed. The
 * screen finishes on success, stays open on refusal, and refuses an eleventh row.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

/** Order notes (type 1) and refund rules (type 2), opened from the check-order config. */
public class RefundRulesActivityTest extends ShopSettingsTestSupport {

    private RefundRulesActivity openFromCheckOrderConfig(String entry) {
        loginAsStore();
        SettingsActivity settings = open(SettingsActivity.class, (Bundle) null);
        tap(settings, "验机接单配置");
        // The config screen is started from settings as a request for a result, the way the hub
        // starts it.
        CheckOrderConfigActivity config = openForResult(settings, CheckOrderConfigActivity.class, 10012);
        tap(config, entry);
        return open(RefundRulesActivity.class, opened(RefundRulesActivity.class));
    }

    private static String contentOf(RecyclerView rows, int position) {
        // Reads a row's editable content by position in the list.
        return text(row(rows, position).findViewById(R.id.et_content));
    }

    @Test
    public void orderNotesAreLoadedEditedAndSubmittedAsOneList() {
        RefundRulesActivity notes = openFromCheckOrderConfig("下单须知");
        assertEquals("1", sent("api/serviceOrderSetUp/query").get("type"));
        assertNotNull(labelled(notes.findViewById(R.id.toolbar), "下单须知"));
        assertEquals("提示：最多可添加十条下单须知，添加后展示在用户下单界面", shown(notes, R.id.tv_hint));
        RecyclerView rows = notes.findViewById(R.id.rv_content);
        assertEquals("须知1", text(row(rows, 0).findViewById(R.id.tv_number)));
        assertEquals("请至少提前1天预约，到店时出示订单核销码", contentOf(rows, 0));
        assertEquals("节假日通用，无需另付费用", contentOf(rows, 2));

        tap(notes, "添加");
        assertEquals("须知4", text(row(rows, 3).findViewById(R.id.tv_number)));
        // The spaces around this text are removed before sending, as the body shows.
        type(row(rows, 3).findViewById(R.id.et_content), " 请勿携带宠物 ");
        type(row(rows, 1).findViewById(R.id.et_content), "每单限2人使用");
        // Removing the first row renumbers the rest, so the former second row becomes 须知1 with the
        // text just typed into it.
        tapInRow(rows, 0, R.id.iv_remove);
        assertEquals("须知1", text(row(rows, 0).findViewById(R.id.tv_number)));
        assertEquals("每单限2人使用", contentOf(rows, 0));

        tap(notes, "保存");
        confirm("确定要保存修改内容吗？");
        // The removed row is left out, the loaded rows keep ids 302 and 303, and the added row
        // goes with id "0", all in screen order.
        assertEquals("[{\"id\":\"302\",\"content\":\"每单限2人使用\",\"type\":1},{\"id\":\"303\",\"content\":\"节假日通用，无需另付费用\",\"type\":1},"
                + "{\"id\":\"0\",\"content\":\"请勿携带宠物\",\"type\":1}]", backend.last("api/serviceOrderSetUp/submitOrderNotice").body);
        assertEquals("操作成功！", latestToast());
        assertTrue(notes.isFinishing());
    }

    @Test
    public void refundRulesGoToTheirOwnPathAndStopAtTen() {
        backend.respond("api/serviceOrderSetUp/query", "{\"code\":\"1\",\"message\":\"成功\",\"data\":["
                + "{\"id\":\"311\",\"content\":\"预约时间前24小时可全额退款\",\"type\":2}]}");
        RefundRulesActivity rules = openFromCheckOrderConfig("退款规则");
        assertEquals("2", sent("api/serviceOrderSetUp/query").get("type"));
        assertNotNull(labelled(rules.findViewById(R.id.toolbar), "退款规则"));
        RecyclerView rows = rules.findViewById(R.id.rv_content);
        assertEquals("规则1", text(row(rows, 0).findViewById(R.id.tv_number)));

        // One loaded rule plus nine adds makes ten rows.
        for (int i = 1; i < 10; i++) {
            tap(rules, "添加");
        }
        assertEquals(10, rows.getAdapter().getItemCount());
        tap(rules, "添加");
        // The eleventh add is refused with a toast and the count stays at 10.
        assertEquals("最多可添加10条数据！", latestToast());
        assertEquals(10, rows.getAdapter().getItemCount());

        backend.respond("api/serviceOrderSetUp/submitRefundRules", failure("规则内容不能为空"));
        tap(rules, "保存");
        confirm("确定要保存修改内容吗？");
        // Added rows left blank are still sent, with empty content and id "0".
        assertTrue(backend.last("api/serviceOrderSetUp/submitRefundRules").body.startsWith(
                "[{\"id\":\"311\",\"content\":\"预约时间前24小时可全额退款\",\"type\":2},{\"id\":\"0\",\"content\":\"\",\"type\":2}"));
        assertEquals("规则内容不能为空", latestToast());
        // A refusal shows the server message and keeps the screen open with the rows as they were.
        assertFalse(rules.isFinishing());
    }
}
