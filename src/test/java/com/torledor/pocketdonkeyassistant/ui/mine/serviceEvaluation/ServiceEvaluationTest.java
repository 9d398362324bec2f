/*
 * Service reviews: the star counts load first, then the reviews of the chosen score, and a tapped
 * review opens in full by its commentId with a copy action. The second test shows that the list
 * waits on the counts. When the counts fail, the message is a toast and no list request follows. A
 * refused detail is shown as the page's status.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Service reviews (服务评价): counts by stars, the reviews of a star filter, one review in full. */
public class ServiceEvaluationTest extends MineFunctionsTestSupport {
    private static final String LIST = "api/serviceComments/serviceCommentsList";

    @Test
    public void serviceReviewsAreListedByStarsAndOneIsShownInFull() {
        tapStoreMineFunction("服务评价");
        ServiceEvaluationActivity reviews = opened(ServiceEvaluationActivity.class);

        // These counts are all under 100, so they appear as they are, with no "99+".
        assertEquals(Arrays.asList("全部 56", "好评 48", "中评 6", "差评 2"), column(reviews, R.id.rcy_star, R.id.btn_star));
        // Unlike goods reviews, the filter goes under the key score and no shopId is sent; "0" is
        // 全部.
        assertEquals(Map.of("score", "0", "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList("陈*雨", "刘*", "赵*"), column(reviews, R.id.rcy_evaluation, R.id.txt_userName));
        assertEquals(Arrays.asList("包间干净，音响效果很好，服务员态度热情。", "房间很舒适，早餐品种可以再多一些。", "景区门票核销排队时间有点长。"),
                column(reviews, R.id.rcy_evaluation, R.id.txt_content));
        // The third review carries a 3-star rating.
        assertEquals(3f, ((RatingBar) row(reviews, R.id.rcy_evaluation, 2).findViewById(R.id.rb_star)).getRating(), 0f);

        tap(reviews, "差评 2");
        // 差评 sends score "1" and restarts at page 1.
        assertEquals(Map.of("score", "1", "pageSize", "10", "pageNum", "1"), sent(LIST));

        click(row(reviews, R.id.rcy_evaluation, 0));
        ServiceEvaluationDetailActivity review = opened(ServiceEvaluationDetailActivity.class);
        // The detail asks by commentId 401, the id of the first review.
        assertEquals(Map.of("commentId", "401"), sent("api/serviceComments/serviceCommentsDetail"));
        assertEquals("陈*雨", shown(review, R.id.txt_userName));
        assertEquals("FW202405192010230045", shown(review, R.id.txt_orderCode));
        assertEquals("2024-05-19 21:05:16", shown(review, R.id.txt_commentsTime));
        assertEquals("KTV中包4小时欢唱套餐", shown(review, R.id.txt_goodsName));
        assertEquals("包间干净，音响效果很好，服务员态度热情。", shown(review, R.id.txt_commentsContent));
        assertEquals(5f, ((RatingBar) review.findViewById(R.id.rb_star)).getRating(), 0f);
        assertEquals(2, ((RecyclerView) review.findViewById(R.id.rcy_img)).getAdapter().getItemCount());
        tap(review, "复制");
        assertEquals("复制成功", latestToast());
    }

    @Test
    public void withoutTheCountsNoReviewsAreAskedAndARefusedDetailIsShown() {
        loginAsStore();
        backend.respond("api/serviceComments/scoreCount", failure("服务未开通"));
        open(ServiceEvaluationActivity.class, null);
        assertEquals("服务未开通", latestToast());
        // The counts failed, so the list path was never asked.
        assertFalse(wasSent(LIST));

        Bundle extras = new Bundle();
        // The detail is opened directly with the commentId extra the list would pass.
        extras.putString("commentId", "401");
        backend.respond("api/serviceComments/serviceCommentsDetail", failure("评价已删除"));
        assertEquals("评价已删除", status(open(ServiceEvaluationDetailActivity.class, extras)));
    }
}
