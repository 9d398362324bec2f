/*
 * Covers the message centre reached from the orders tab, the message opened from it, and the
 * status layout that replaces the list. The list test checks the first page of type-1 notices, the
 * unread markers, the read call sent on opening a message, and the WebView page it loads. The
 * second test starts the centre twice with different scripted replies, one empty and one failing,
 * and expects each to show its own label.
 */
package com.torledor.pocketdonkeyassistant.ui.msgCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;
import com.torledor.standin.BackendStandIn;

import org.junit.Test;

/** The message centre (MsgCenterActivity) opened from the orders tab, and a message (MsgDetailActivity). */
public class MsgCenterTest extends StoreHomeTestSupport {

    @Test
    public void messageCentreListsMessagesAndOpensOneWhichIsMarkedRead() {
        StoreMainActivity home = openStoreHome();
        // The click goes to the parent of the red-dot image, the container that carries the
        // listener.
        click((View) tab(home, NewOrderManagementFragment.class).findViewById(R.id.img_red).getParent());
        MsgCenterActivity centre = follow(nextStarted(), MsgCenterActivity.class);

        BackendStandIn.Request list = backend.last("api/message/noticeList");
        assertEquals("1", list.form.get("type"));
        assertEquals("1", list.form.get("pageNum"));
        RecyclerView rows = centre.findViewById(R.id.rcy_msg);
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("关于端午节期间配送时间调整的通知", text(first.findViewById(R.id.txt_title)));
        assertEquals("2024-06-07 09:30:00", text(first.findViewById(R.id.txt_time)));
        // A visible img_read marks an unread message; the third message arrives already read.
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_read).getVisibility());
        assertEquals(View.GONE, row(rows, 2).findViewById(R.id.img_read).getVisibility());

        click(first);
        MsgDetailActivity message = follow(nextStarted(), MsgDetailActivity.class);
        // Opening a message posts readNotice with its id.
        assertEquals("301", backend.last("api/message/readNotice").form.get("id"));
        String url = shadowOf((WebView) message.findViewById(R.id.web_msg)).getLastLoadedUrl();
        // Only the path and query are checked, so the assertion does not depend on the host.
        assertTrue(url, url.endsWith("/html/noticeDetails?id=301"));
        // The marker is cleared in the row the centre still holds once the message has been
        // opened.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.img_read).getVisibility());
    }

    @Test
    public void noMessagesOrAFailedLoadShowInPlaceOfTheList() {
        loginAsStore();
        // An empty data array shows the empty-list label.
        backend.respond("api/message/noticeList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        MsgCenterActivity centre = start(MsgCenterActivity.class);
        assertTrue(labelled(centre.findViewById(R.id.status_layout), "还没有消息~").isShown());

        // A non-success code shows the server's own message in the same layout; a fresh activity
        // is started so the new reply is what it loads.
        backend.respond("api/message/noticeList", "{\"code\":\"500\",\"message\":\"消息服务繁忙\"}");
        centre = start(MsgCenterActivity.class);
        assertTrue(labelled(centre.findViewById(R.id.status_layout), "消息服务繁忙").isShown());
    }
}
