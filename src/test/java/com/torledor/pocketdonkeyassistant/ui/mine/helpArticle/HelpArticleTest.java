/*
 * Checks the help-article list. The first page is asked with an empty search, and a typed term is
 * sent as searchName on a new first page. Tapping a row loads that article's server page into a
 * WebView, whose last loaded URL carries the article's id. The second test shows an empty list and
 * a refused search as the page's status.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.helpArticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Help articles (帮助文章): the list, a search by title, an article (a web page of the server). */
public class HelpArticleTest extends MineFunctionsTestSupport {
    private static final String LIST = "api/article/list";

    @Test
    public void articlesAreListedSearchedAndRead() {
        tapStoreMineFunction("帮助文章");
        HelpArticleActivity articles = opened(HelpArticleActivity.class);

        // An empty searchName asks for the whole list.
        assertEquals(Map.of("searchName", "", "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList("如何发布新商品？", "订单核销操作指南", "提现到账时间说明"), column(articles, R.id.rcy_article, R.id.txt_title));
        assertEquals("2024-05-10 10:00:00", text(row(articles, R.id.rcy_article, 0).findViewById(R.id.txt_time)));

        type(articles, R.id.et_search, "核销");
        tap(articles, "搜索");
        // Searching restarts at page 1 with 10 rows, the same paging as the opening request.
        assertEquals(Map.of("searchName", "核销", "pageSize", "10", "pageNum", "1"), sent(LIST));

        click(row(articles, R.id.rcy_article, 1));
        HelpArticleDetailActivity article = opened(HelpArticleDetailActivity.class);
        String url = shadowOf((WebView) article.findViewById(R.id.web_article)).getLastLoadedUrl();
        // Only the end of the URL is checked, so the assert holds for whatever server base the app
        // uses; the second row maps to id 502.
        assertTrue(url, url.endsWith("/api/api/html/article?id=502"));
    }

    @Test
    public void noArticlesAndARefusalAreShownOnThePage() {
        loginAsStore();
        backend.respond(LIST, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        HelpArticleActivity articles = open(HelpArticleActivity.class, null);
        // This screen's empty text is 还没有发布内容~, not the 暂无数据~ used by the review screens.
        assertEquals("还没有发布内容~", status(articles));

        backend.respond(LIST, failure("文章服务维护中"));
        tap(articles, "搜索");
        assertEquals("文章服务维护中", status(articles));
    }
}
