/*
 * Bottom-anchored dialog that edits a service product's stock mode, stock count and sale price,
 * prefilled from the ServiceGoodsListDto passed to the constructor. initView copies the product
 * into the three working fields and the views. Every tap then goes through onClick, which toggles
 * the limited/unlimited pair, steps the stock count, or checks the entries and saves. On a
 * successful save the listener gets the mode flag, the trimmed stock text and the trimmed price,
 * and the dialog closes; any failed check shows a toast and keeps the dialog open.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

public class UpdateServiceGoodsInfoDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private RoundAngleImageView ivGoodsImg;
    private TextView tvGoodsName;
    private TextView tvCode;
    private TextView tvStock;
    private TextView tvMinPrice;
    private TextView tvMaxPrice;
    private LinearLayout llUnlimitedStock;
    private ImageView ivUnlimitedStock;
    private LinearLayout llStock;
    private ImageView ivLimitStock;
    private ImageView ivSubtractStock;
    private EditText etStock;
    private ImageView ivAddStock;
    private View vLine;
    private LinearLayout llPrice;
    private EditText etPrice;
    private Button btnCancel;
    private Button btnSave;

    /**
     * Stock mode, 0 for unlimited and 1 for limited, matching getIsLimitInventory. The two
     * checkbox images are always set together with this value.
     */
    private int mIsLimitInventory = 0;
    /**
     * Working copy of the stock text. initView replaces it with the product's value, and it is
     * reread from etStock before each step or save.
     */
    private String mInventoryNum = "0";
    /**
     * Sale price sent on save; only etPrice's trimmed text at save time reaches the listener.
     */
    private String mPrice;

    private Context mContext;
    private OnUpdateServiceGoodsInfoListener mListener;
    private ServiceGoodsListDto mServiceGoods;

    public UpdateServiceGoodsInfoDialog(Context context, ServiceGoodsListDto serviceGoods, OnUpdateServiceGoodsInfoListener listener) {
        super(context);
        mContext = context;
        mServiceGoods = serviceGoods;
        mListener = listener;
        //去除标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Bottom gravity plus the transparent background makes the dialog sit as a sheet at the
        // screen bottom. Feature requests must still come before setContentView.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_update_service_goods_info, null);
        int width = DimenUtils.getScreenWidth(mContext);
        super.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        ivGoodsImg = findViewById(R.id.iv_goods_img);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvCode = findViewById(R.id.tv_code);
        tvStock = findViewById(R.id.tv_stock);
        tvMinPrice = findViewById(R.id.tv_min_price);
        tvMaxPrice = findViewById(R.id.tv_max_price);
        llUnlimitedStock = findViewById(R.id.ll_unlimited_stock);
        ivUnlimitedStock = findViewById(R.id.iv_unlimited_stock);
        llStock = findViewById(R.id.ll_stock);
        ivLimitStock = findViewById(R.id.iv_limit_stock);
        ivSubtractStock = findViewById(R.id.iv_subtract_stock);
        etStock = findViewById(R.id.et_stock);
        ivAddStock = findViewById(R.id.iv_add_stock);
        vLine = findViewById(R.id.v_line);
        llPrice = findViewById(R.id.ll_price);
        etPrice = findViewById(R.id.et_price);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);

        ivClose.setOnClickListener(this);
        ivUnlimitedStock.setOnClickListener(this);
        ivLimitStock.setOnClickListener(this);
        ivSubtractStock.setOnClickListener(this);
        ivAddStock.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);

        mInventoryNum = mServiceGoods.getInventoryNum();
        mIsLimitInventory = mServiceGoods.getIsLimitInventory();
        mPrice = mServiceGoods.getPrice();
        String price = mServiceGoods.getPrice();
        // Builds the sale price as "¥" plus the amount. For example, price "88" gives "¥88", with
        // a 12dp span on index 0 and a 16dp span over indices 1 to 3, so the symbol renders
        // smaller than the digits.
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder("¥");
        AbsoluteSizeSpan priceSpanSize = new AbsoluteSizeSpan(12, true);
        priceBuilder.setSpan(priceSpanSize, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  //设置符号大小
        priceBuilder.append(price);
        AbsoluteSizeSpan priceSpanSize2 = new AbsoluteSizeSpan(16, true);
        priceBuilder.setSpan(priceSpanSize2, 1, priceBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  //设置符号后面文字大小
        // The line price is built the same way but at 12dp throughout, with a strikethrough
        // covering only the digits from index 1 onward.
        String oldPrice = mServiceGoods.getLinePrice();
        SpannableStringBuilder oldBuilder = new SpannableStringBuilder("¥");
        AbsoluteSizeSpan oldSpanSize = new AbsoluteSizeSpan(12, true);
        oldBuilder.setSpan(oldSpanSize, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  //设置符号大小
        oldBuilder.append(oldPrice);
        AbsoluteSizeSpan oldSpanSize2 = new AbsoluteSizeSpan(12, true);
        oldBuilder.setSpan(oldSpanSize2, 1, oldBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  //设置符号后面文字大小
        StrikethroughSpan span = new StrikethroughSpan();
        oldBuilder.setSpan(span, 1, oldBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置删除线

        Glide.with(mContext).load(mServiceGoods.getThumbnail()).apply(GlideUtils.commonImgPic()).into(ivGoodsImg);
        tvGoodsName.setText(mServiceGoods.getGoodsName());
        tvCode.setText("编码：" + mServiceGoods.getGoodsCode());
        // Mode 0 shows the unlimited label; any other value shows the stored count.
        tvStock.setText(mServiceGoods.getIsLimitInventory() == 0?"库存：不限制":"库存：" + mServiceGoods.getInventoryNum());
        tvMinPrice.setText(priceBuilder);
        tvMaxPrice.setText(oldBuilder);
        // The crossed-out price is hidden when the line price is empty or compareSize does not
        // report it above "0", so a line price of "0" never shows.
        tvMaxPrice.setVisibility(TextUtils.isEmpty(mServiceGoods.getLinePrice()) || ToolUtil.compareSize(mServiceGoods.getLinePrice(), "0") != 1 ? View.GONE : View.VISIBLE);
        ivUnlimitedStock.setImageResource(mServiceGoods.getIsLimitInventory() == 0?R.mipmap.icon_checkbox_true:R.mipmap.icon_checkbox_false);
        ivLimitStock.setImageResource(mServiceGoods.getIsLimitInventory() == 1?R.mipmap.icon_checkbox_true:R.mipmap.icon_checkbox_false);
        etStock.setText(mServiceGoods.getInventoryNum());
        etPrice.setText(mServiceGoods.getPrice());
        // The watcher is attached after the initial setText, so prefilling the price does not pass
        // through it.
        etPrice.addTextChangedListener(new CustomDecimalTextWatcher(etPrice));
    }

    @Override
    public void onClick(View view) {
        // The close icon and Cancel share this case; both dismiss without calling the listener.
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.iv_unlimited_stock:
                // Selecting either option sets the mode and swaps both images, so the pair behaves
                // like radio buttons.
                mIsLimitInventory = 0;
                ivUnlimitedStock.setImageResource(R.mipmap.icon_checkbox_true);
                ivLimitStock.setImageResource(R.mipmap.icon_checkbox_false);
                break;
            case R.id.iv_limit_stock:
                mIsLimitInventory = 1;
                ivUnlimitedStock.setImageResource(R.mipmap.icon_checkbox_false);
                ivLimitStock.setImageResource(R.mipmap.icon_checkbox_true);
                break;
            case R.id.iv_subtract_stock:
                mInventoryNum = etStock.getText().toString().trim();
                // An empty field counts as "0", and stepping stops at zero. For example, "1"
                // becomes "0" through twoStringSubtract, while "0" leaves the field unchanged with
                // no toast.
                if (TextUtils.isEmpty(mInventoryNum)) {
                    mInventoryNum = "0";
                }
                if (ToolUtil.compareSize(mInventoryNum, "0") != 1) {
                    return;
                } else {
                    etStock.setText(ToolUtil.twoStringSubtract(mInventoryNum, "1"));
                }
                break;
            case R.id.iv_add_stock:
                mInventoryNum = etStock.getText().toString().trim();
                if (TextUtils.isEmpty(mInventoryNum)) {
                    mInventoryNum = "0";
                }
                // The plus button steps only below 9999. For example, "9998" becomes "9999", and
                // from "9999" on it shows the over-limit toast instead.
                if (ToolUtil.compareSize(mInventoryNum, "9999") != -1) {
                    Toast.makeText(mContext, "商品库存超出最大限制！", Toast.LENGTH_SHORT).show();
                } else {
                    etStock.setText(ToolUtil.twoStringAdd(mInventoryNum, "1"));
                }
                break;
            case R.id.btn_save:
                // Both fields are reread here, so the listener receives whatever is typed at save
                // time, not the values held from the step buttons.
                mInventoryNum = etStock.getText().toString().trim();
                mPrice = etPrice.getText().toString().trim();
                // An empty stock blocks saving only in limited mode; in unlimited mode the stock
                // text is passed through as it is, even when empty.
                if (mIsLimitInventory == 1 && TextUtils.isEmpty(mInventoryNum)) {
                    Toast.makeText(mContext, "商品库存不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The price must be non-empty and above zero, then at most 49999.99. For example,
                // "49999.99" passes and "50000" is rejected.
                if (TextUtils.isEmpty(mPrice) || ToolUtil.compareSize(mPrice, "0") != 1) {
                    Toast.makeText(mContext, "商品价格必须大于0！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ToolUtil.compareSize(mPrice,"49999.99") == 1) {
                    Toast.makeText(mContext, "商品价格最大值为49999.99！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This check applies only when the product has a line price above zero. With line
                // price "100", a price of "100" or more is rejected and "99.99" passes.
                if (ToolUtil.compareSize(mServiceGoods.getLinePrice(), "0") == 1
                        && ToolUtil.compareSize(mPrice, mServiceGoods.getLinePrice()) != -1) {
                    Toast.makeText(mContext, "销售价不能大于或等于划线价！", Toast.LENGTH_SHORT).show();
                    return;
                }
                mListener.onResult(mIsLimitInventory, mInventoryNum, mPrice);
                dismiss();
                break;
        }
    }

    /**
     * 更新产品信息监听
     */
    public interface OnUpdateServiceGoodsInfoListener {
        void onResult(int isLimitInventory, String inventoryNum, String price);
    }
}
