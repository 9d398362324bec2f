/*
 * Platform rules: the category list loads first, then the rules of the first category are asked.
 * Tapping a category asks for its rules and moves the underline marker to it. A rule opens as a
 * server web page by its id. The search screen asks for nothing until a term is searched, and then
 * sends the term with an empty category. The delivery man reaches the same screen from his own
 * mine tab. Without categories no rules are asked, and a category with no rules shows the
 * empty-content text.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.platformRules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Platform rules (平台规则): the rules of each category, a rule (a web page of the server), a search by name. */
public class PlatformRulesTest extends MineFunctionsTestSupport {
    private static final String LIST = "api/platformRules/platformRulesList";
    /**
     * The category list and the search expect the same three names, because the backend answers
     * the list path the same way for both.
     */
    private static final String[] RULES = {"商家入驻资质要求", "商家保证金管理规范", "门店信息发布规范"};

    @Test
    public void rulesAreListedByCategoryAndOneIsRead() {
        tapStoreMineFunction("平台规则");
        PlatformRulesActivity rules = opened(PlatformRulesActivity.class);

        assertEquals(Arrays.asList("商家入驻", "交易规则", "违规处理"), column(rules, R.id.rcy_classify, R.id.txt_name));
        // view_line marks the selected category, and the first category starts selected.
        assertEquals(View.VISIBLE, row(rules, R.id.rcy_classify, 0).findViewById(R.id.view_line).getVisibility());
        // The first category has id 11, so the opening request asks for its rules; 违规处理 is asked
        // with id 13.
        assertEquals(Map.of("searchName", "", "rulesCategoryId", "11", "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList(RULES), column(rules, R.id.rcy_list, R.id.txt_name));

        tap(rules, "违规处理");
        assertEquals(Map.of("searchName", "", "rulesCategoryId", "13", "pageSize", "10", "pageNum", "1"), sent(LIST));
        // Only the selected row shows its line; the previous one turns INVISIBLE, which keeps its
        // space so the row does not shift.
        assertEquals(View.INVISIBLE, row(rules, R.id.rcy_classify, 0).findViewById(R.id.view_line).getVisibility());
        assertEquals(View.VISIBLE, row(rules, R.id.rcy_classify, 2).findViewById(R.id.view_line).getVisibility());

        click(row(rules, R.id.rcy_list, 0));
        assertRulePage(opened(PlatformRulesDetailActivity.class), "601");
    }

    @Test
    public void rulesAreSearchedByName() {
        loginAsStore();
        PlatformRulesActivity rules = open(PlatformRulesActivity.class, null);
        // Resetting clears the requests made while the rules screen opened, so the check below
        // sees only what the search screen sends.
        backend.reset();
        tap(rules, "搜索平台规则");
        PlatformRulesSearchActivity search = opened(PlatformRulesSearchActivity.class);
        assertFalse("nothing is asked before a search", wasSent(LIST));

        type(search, R.id.et_search, "商家");
        tap(search, "搜索");
        // An empty rulesCategoryId makes the search span all categories.
        assertEquals(Map.of("searchName", "商家", "rulesCategoryId", "", "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList(RULES), column(search, R.id.rcy_list, R.id.txt_name));

        click(row(search, R.id.rcy_list, 1));
        assertRulePage(opened(PlatformRulesDetailActivity.class), "602");
    }

    @Test
    public void theDeliveryManReadsTheRulesToo() {
        loginAsDeliveryMan();
        tap(tab(open(DeliveryManMainActivity.class, null), DmMineFragment.class), "平台规则");
        opened(PlatformRulesActivity.class);
        // The delivery man's screen asks for the same first category, 11, as the store's.
        assertEquals("11", sent(LIST).get("rulesCategoryId"));
    }

    @Test
    public void withoutCategoriesNoRulesAreAskedAndAnEmptyCategoryIsShown() {
        loginAsStore();
        backend.respond("api/platformRules/rulesCategoryList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        PlatformRulesActivity rules = open(PlatformRulesActivity.class, null);
        assertEquals("暂无数据~", status(rules));
        // With no categories the screen shows 暂无数据~ and never asks for rules, so the rule request
        // depends on a category being there.
        assertFalse(wasSent(LIST));

        // After the reset the category list is answered as usual again, and only the rule list
        // comes back empty, which shows 还没有发布内容~ instead.
        backend.reset();
        backend.respond(LIST, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        assertEquals("还没有发布内容~", status(open(PlatformRulesActivity.class, null)));
    }

    private static void assertRulePage(PlatformRulesDetailActivity rule, String id) {
        String url = shadowOf((WebView) rule.findViewById(R.id.web_article)).getLastLoadedUrl();
        // The rule's id is the last part of the loaded URL, as with help articles.
        assertTrue(url, url.endsWith("/api/api/html/platformRules?id=" + id));
    }
}
