package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;

/** The business scope: the platform's goods types, and the shop's categories under the chosen one. */
public class BusinessScopeActivityTest extends ShopTestSupport {

    private static final String TYPES = "api/shopInfo/getGoodsType";
    private static final String CATEGORIES = "api/shopInfo/categoryList";

    @Test
    public void firstTypesCategoriesLoadThenATappedTypes() {
        loginAsStore();
        tap(open(ShopDataActivity.class), "经营范围");
        BusinessScopeActivity scope = openNext(BusinessScopeActivity.class);

        assertEquals("生鲜果蔬", typeName(scope, 0));
        assertEquals("日用百货", typeName(scope, 2));
        // The first type, id 1, is chosen without a tap, so its categories load at once.
        assertEquals("1", sent(CATEGORIES).get("goodsTypeId"));
        assertEquals("新鲜水果", text(row(scope, R.id.rv_category, 0).findViewById(R.id.tv_name)));
        assertEquals(3, count(scope, R.id.rv_category));

        // Set before the tap, so the third type's request gets this single category.
        backend.respond(CATEGORIES, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[{\"name\":\"纸品湿巾\"}]}");
        click(row(scope, R.id.rv_goods_type, 2));
        assertEquals("3", sent(CATEGORIES).get("goodsTypeId"));
        assertEquals(1, count(scope, R.id.rv_category));
        assertEquals("纸品湿巾", text(row(scope, R.id.rv_category, 0).findViewById(R.id.tv_name)));
    }

    @Test
    public void noTypesShowsEmptyAndAFailureShowsTheMessage() {
        loginAsStore();
        backend.respond(TYPES, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        BusinessScopeActivity empty = open(BusinessScopeActivity.class);
        assertEquals("暂无数据~", shown(empty, R.id.lib_status_msg));
        // With no types there is no type id to ask for, so categories are never requested.
        assertFalse(wasSent(CATEGORIES));

        backend.respond(TYPES, failure("系统繁忙"));
        BusinessScopeActivity failed = open(BusinessScopeActivity.class);
        assertEquals("系统繁忙", shown(failed, R.id.lib_status_msg));
        // A failure, unlike the empty case, also offers retry.
        assertEquals(View.VISIBLE, visibility(failed, R.id.lib_status_retry));
    }

    private static String typeName(Activity scope, int position) {
        return text(row(scope, R.id.rv_goods_type, position).findViewById(R.id.tv_first_category_name));
    }

    /**
     * Item count from the list's adapter, which also counts rows not laid out.
     */
    private static int count(Activity screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }
}
