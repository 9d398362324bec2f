/*
 * Walks a delivery man from his order-history tab into the list of cancelled-order messages, then
 * checks each row against the requests the backend recorded. The list is asked for as page 1 with
 * 10 rows a page. Tapping a row does two things: it reports the message as read by its id, and it
 * opens the detail screen that matches that order's kind. So the three rows here reach three
 * different detail activities.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.dmMsgCenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFragment;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmLobbyTestSupport;

import org.junit.Test;

import java.util.Map;

/** The delivery man's messages of cancelled orders, opened from his order history tab. */
public class DmMsgCenterActivityTest extends DmLobbyTestSupport {

    @Test
    public void cancelledOrderMessagesOpenTheirOrderAndAreMarkedRead() {
        DeliveryManMainActivity home = openDeliveryHome();
        tap(home, "历史订单");
        tap(fragment(home, DmOrderHistoryFragment.class).getView(), "消息");
        DmMsgCenterActivity messages = open(nextStarted(), DmMsgCenterActivity.class);

        // The first load must ask for page 1 with 10 rows a page, sent as string form fields.
        assertEquals(Map.of("pageSize", "10", "pageNum", "1"), backend.last("api/message/cancleMessageList").form);
        RecyclerView rows = messages.findViewById(R.id.rcy_msg);
        View first = row(rows, 0);
        assertEquals("订单编号SSD202406180001已取消订单", text(first.findViewById(R.id.txt_title)));
        assertEquals("2024-06-18 11:20:05", text(first.findViewById(R.id.txt_time)));
        // Row 0 is unread and row 2 is already read, so the read marker shows on the first and is
        // hidden on the third.
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_read).getVisibility());
        assertEquals(View.GONE, row(rows, 2).findViewById(R.id.img_read).getVisibility());

        click(first);
        assertEquals("801", backend.last("api/message/readCancleMessage").form.get("id"));
        assertEquals("50101", opened(DmFastOrderDetailActivity.class).getStringExtra("orderId"));
        // Row 0 is read again after the tap, which checks that the marker is cleared in the open
        // list itself.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.img_read).getVisibility());
        click(row(rows, 1));
        assertEquals("60202", opened(DmHelpPickUpOrderDetailActivity.class).getStringExtra("orderId"));
        click(row(rows, 2));
        assertEquals("60201", opened(DmHelpBuyOrderDetailActivity.class).getStringExtra("orderId"));
    }
}
