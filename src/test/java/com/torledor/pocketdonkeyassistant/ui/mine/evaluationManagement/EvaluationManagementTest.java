/*
 * Drives the shop's goods-review screens against a scripted backend, reading back the form each
 * screen posts and what its lists show. The first test starts from the store's mine menu. It
 * covers the star counts, the reviews under the default and the 差评 filter, one review in full, and
 * copying its order code to the system clipboard. The second test pages the list with load-more,
 * including a failed page that must be asked again. The third shows that an empty list and a
 * refused request both end up as the page's status text.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Map;

/** Goods reviews (评价管理): counts by stars, the reviews of a star filter page by page, one review in full. */
public class EvaluationManagementTest extends MineFunctionsTestSupport {
    /**
     * Tests read the latest form posted to this path, so each assert checks the request made by
     * the step just before it.
     */
    private static final String LIST = "api/comments/commentsInfoOrSearch";

    @Test
    public void reviewsAreListedByStarsAndOneIsShownInFull() {
        tapStoreMineFunction("评价管理");
        EvaluationManagementActivity reviews = opened(EvaluationManagementActivity.class);

        assertEquals(Map.of("shopId", "128"), sent("api/comments/scoreCount"));
        // Above 99 a count is shown as "99+", as the 全部 and 好评 labels show, while the smaller
        // counts 11 and 5 are shown as they are.
        assertEquals(Arrays.asList("全部 99+", "好评 99+", "中评 11", "差评 5"), column(reviews, R.id.rcy_star, R.id.btn_star));
        // The opening request uses searchName "0" for 全部 and starts at page 1 with 10 rows a page.
        assertEquals(Map.of("shopId", "128", "searchName", "0", "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList("张*明", "李*", "王*国"), column(reviews, R.id.rcy_evaluation, R.id.txt_userName));
        assertEquals(Arrays.asList("2024-05-19", "2024-05-18", "2024-05-16"), column(reviews, R.id.rcy_evaluation, R.id.txt_createTime));
        // The third review carries a 2-star rating, and the first review's image strip holds two
        // images, so both the stars and the nested image list are bound per row.
        assertEquals(2f, ((RatingBar) row(reviews, R.id.rcy_evaluation, 2).findViewById(R.id.rb_star)).getRating(), 0f);
        assertEquals(2, ((RecyclerView) row(reviews, R.id.rcy_evaluation, 0).findViewById(R.id.rcy_img)).getAdapter().getItemCount());

        tap(reviews, "差评 5");
        // Changing the star filter sends searchName "1" for 差评 and restarts at page 1, so paging
        // does not carry over between filters.
        assertEquals(Map.of("shopId", "128", "searchName", "1", "pageSize", "10", "pageNum", "1"), sent(LIST));

        click(row(reviews, R.id.rcy_evaluation, 0));
        EvaluationManagementDetailActivity review = opened(EvaluationManagementDetailActivity.class);
        // The detail screen asks by the tapped review's id, so the row passes its id on when
        // opening it.
        assertEquals(Map.of("id", "301"), sent("api/comments/detail"));
        assertEquals("张*明", shown(review, R.id.txt_userName));
        assertEquals("DD202405191420350012", shown(review, R.id.txt_orderCode));
        assertEquals("2024-05-19 14:26:03", shown(review, R.id.txt_commentsTime));
        assertEquals("烟台红富士苹果 5斤装", shown(review, R.id.txt_goodsName));
        assertEquals("配送很快，水果很新鲜，包装也很用心，下次还会再来买。", shown(review, R.id.txt_commentsContent));
        assertEquals(5f, ((RatingBar) review.findViewById(R.id.rb_star)).getRating(), 0f);
        assertEquals(2, ((RecyclerView) review.findViewById(R.id.rcy_img)).getAdapter().getItemCount());

        // 复制 copies the order code shown on the detail, not the review text; the clipboard check
        // below confirms it.
        tap(review, "复制");
        assertEquals("复制成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) review.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DD202405191420350012", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFullPageLoadsTheNextAndAFailedPageIsAskedAgain() {
        loginAsStore();
        // A full page of 10 rows tells the screen that more may follow, so load-more is allowed to
        // ask page 2.
        backend.respond(LIST, page(10));
        EvaluationManagementActivity reviews = open(EvaluationManagementActivity.class, null);
        assertEquals(10, ((RecyclerView) reviews.findViewById(R.id.rcy_evaluation)).getAdapter().getItemCount());

        backend.respond(LIST, failure("网络繁忙"));
        loadMore(reviews);
        assertEquals("2", sent(LIST).get("pageNum"));
        // A failed page shows the server's message as a toast and keeps the 10 rows already
        // listed.
        assertEquals("网络繁忙", latestToast());
        assertEquals(10, ((RecyclerView) reviews.findViewById(R.id.rcy_evaluation)).getAdapter().getItemCount());

        backend.respond(LIST, page(3));
        loadMore(reviews);
        // The retry asks page 2 again rather than 3, so a failure must not advance the page
        // counter; the short page of 3 is then appended, giving 13.
        assertEquals("2", sent(LIST).get("pageNum"));
        assertEquals(13, ((RecyclerView) reviews.findViewById(R.id.rcy_evaluation)).getAdapter().getItemCount());
    }

    @Test
    public void noReviewsAndARefusalAreShownOnThePage() {
        loginAsStore();
        // Code "1" with an empty data array is a success with no rows, which shows the empty-data
        // text rather than a toast.
        backend.respond(LIST, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        EvaluationManagementActivity reviews = open(EvaluationManagementActivity.class, null);
        assertEquals("暂无数据~", status(reviews));

        backend.respond(LIST, failure("店铺不存在"));
        tap(reviews, "好评 99+");
        // A refusal after a star tap replaces the empty text with the server's message.
        assertEquals("店铺不存在", status(reviews));
    }

    /** What pulling the list up past its end does: the refresh layout calls the screen's load-more listener. */
    private static void loadMore(EvaluationManagementActivity reviews) {
        SmartRefreshLayout layout = reviews.findViewById(R.id.smart_refresh);
        // The listener is taken from the refresh layout's private field by reflection and called
        // directly, which runs the screen's own load-more code without simulating a drag.
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        // Idling lets the queued reply be handled, so the caller's asserts see the loaded or
        // failed page.
        idle();
    }

    /** A page of reviews answered by the server. */
    private static String page(int size) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // Each row gets id 310 + i and name 顾客i, so page(3) yields ids 310, 311 and 312; a
            // comma goes before every row but the first, keeping the array valid JSON.
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(310 + i).append(",\"userName\":\"顾客").append(i)
                    .append("\",\"commentTime\":\"2024-05-10 10:00:00\",\"commentsScore\":4.0,\"commentsContent\":\"不错\",\"images\":[]}");
        }
        // The rows are wrapped in the same success envelope (code "1") that the other scripted
        // replies use.
        return "{\"code\":\"1\",\"message\":\"成功\",\"data\":[" + rows + "]}";
    }
}
