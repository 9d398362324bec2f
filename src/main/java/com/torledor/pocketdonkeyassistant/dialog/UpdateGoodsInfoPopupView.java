/*
 * Attached popup menu of goods-editing actions whose entries depend on whether the goods are a
 * service. Once the library builds the content, initView shows category plus price and stock for
 * service goods, or category plus shipping methods otherwise, and sends all clicks to onClick.
 * onClick forwards the choice to the listener and dismisses the popup after any click.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.torledor.pocketdonkeyassistant.R;

public class UpdateGoodsInfoPopupView extends AttachPopupView implements View.OnClickListener {

    private Context mContext;
    private TextView tvUpdateCategory;
    private TextView tvUpdatePrice;
    private TextView tvUpdateStock;
    private TextView tvUpdateShippingMethods;

    private View view1;
    private View view2;
    private View view3;

    /**
     * Defaults to false, so the two-argument constructor gives the non-service menu.
     */
    private boolean mIsServiceGoods = false;

    private OnUpdateGoodsInfoListener mListener;

    public UpdateGoodsInfoPopupView(Context context, OnUpdateGoodsInfoListener listener) {
        super(context);
        this.mContext = context;
        mListener = listener;
    }

    public UpdateGoodsInfoPopupView(Context context, boolean isService, OnUpdateGoodsInfoListener listener) {
        super(context);
        this.mContext = context;
        mIsServiceGoods = isService;
        mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        tvUpdateCategory = findViewById(R.id.tv_update_category);
        tvUpdatePrice = findViewById(R.id.tv_update_price);
        tvUpdateStock = findViewById(R.id.tv_update_stock);
        tvUpdateShippingMethods = findViewById(R.id.tv_update_shipping_methods);

        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);


        // Each divider is toggled together with an entry: view1 and view2 with price and stock,
        // view3 with shipping methods.
        view1.setVisibility(mIsServiceGoods ? VISIBLE : GONE);
        tvUpdatePrice.setVisibility(mIsServiceGoods ? VISIBLE : GONE);
        view2.setVisibility(mIsServiceGoods ? VISIBLE : GONE);
        tvUpdateStock.setVisibility(mIsServiceGoods ? VISIBLE : GONE);
        view3.setVisibility(mIsServiceGoods ? GONE : VISIBLE);
        tvUpdateShippingMethods.setVisibility(mIsServiceGoods ? GONE : VISIBLE);

        tvUpdateCategory.setOnClickListener(this);
        tvUpdatePrice.setOnClickListener(this);
        tvUpdateStock.setOnClickListener(this);
        tvUpdateShippingMethods.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_update_goods_info;
    }

    @Override
    public void onClick(View v) {
        // Hidden entries receive no clicks, so only the branches for visible entries can fire.
        switch (v.getId()) {
            case R.id.tv_update_category://修改所属类别
                mListener.onUpdateCategory();
                break;
            case R.id.tv_update_price://修改价格
                mListener.onUpdatePrice();
                break;
            case R.id.tv_update_shipping_methods://寄件方式
                mListener.onUpdateShippingMethods();
                break;
            case R.id.tv_update_stock://修改库存
                mListener.onUpdateStock();
                break;
            default:
                break;
        }
        // Dismisses after every click, including one with an unmatched id.
        dismiss();
    }


    /**
     * Only onUpdateCategory is required. The others default to no-ops, so a non-service caller,
     * whose menu never shows price or stock, can skip them.
     */
    public interface OnUpdateGoodsInfoListener {
        void onUpdateCategory();

        default void onUpdatePrice() {
        }

        default void onUpdateShippingMethods() {
        }

        default void onUpdateStock() {
        }
    }
}
