/*
 * Shows a consent dialog whose message holds two tappable links, one for the user agreement and
 * one for the privacy policy, above agree and disagree buttons. Title and button text are stored
 * by chained setters and applied once, when onCreate builds the views on first show, so they must
 * be set before show(). The dialog cannot be cancelled by the back key or by an outside tap, and
 * neither button closes it. Each tap is passed to the OnCloseListener given to the constructor,
 * which receives the dialog and decides whether to dismiss it.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.torledor.pocketdonkeyassistant.R;

public class PrivacyDialog extends Dialog implements View.OnClickListener{

    private Context mContext;

    private String positiveName;
    private String negativeName;
    private TextView titleTxt;
    private TextView contentTxt;
    private String title;
    private String content;

    /**
     * Only the three-argument constructor sets it; with any other constructor, button and link
     * taps have no effect.
     */
    private OnCloseListener listener;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView titleEm;

    public PrivacyDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     *
     * @param context
     * @param theme 定义的样式
     */
    public PrivacyDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        this.content = content;

    }

    /**
     * 设置点击事件
     * @param context
     * @param theme
     * @param listener
     */
    public PrivacyDialog(Context context, int theme,OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;

        this.listener = listener;

    }

    protected PrivacyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    /**
     * Only stored here; a null or empty title makes initView hide the title area.
     */
    public PrivacyDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Applied in initView only when non-empty; otherwise the layout's own text stays.
     */
    public PrivacyDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public PrivacyDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }


    //初始化界面的确定和取消监听器
    public interface OnCloseListener {
        /**
         * onAgree always gets true and onDisagree false, each along with this dialog so the callee
         * can dismiss it.
         */
        void onAgree(Dialog dialog, boolean confirm);//是
        void onDisagree(Dialog dialog,boolean confirm);//否
        void onUserAgreement();
        void onPrivacyAgreement();
    }

    //在 onCreate 方法中加载布局
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before initView looks up its children.
        setContentView(R.layout.app_dialog_privacy);
        //按空白处不能取消
        setCanceledOnTouchOutside(false);
        //设置点击屏幕外部，物理按键back键，是否可以区隐藏dialog
        setCancelable(false);
        initView();
    }

    private void initView() {
        contentTxt=findViewById(R.id.content);
        titleTxt=findViewById(R.id.title);
        titleEm=findViewById(R.id.title_em);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        // The prefix is 35 characters long, which fixes the offsets below: the user agreement link
        // covers 35 to 41, the joining character 41 to 42, the privacy policy link 42 to 48, and
        // the closing sentence starts at 48.
        SpannableStringBuilder style = new SpannableStringBuilder("感谢您信任并使用此APP!我们非常重视您的个人信息和隐私保护," +
                "您可阅读");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append("《用户协议》");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#4A8BF7")), 35, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append("和");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 41, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append("《隐私政策》");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#4A8BF7")), 42, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append("了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 48, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //创建点击超链接
        ClickableSpan clickableSpan = new ClickableSpan() {
            //重写点击后操作
            @Override
            public void onClick(View widget) {
                // Link taps only notify the listener, and the dialog stays open.
                if (listener != null){
                    listener.onUserAgreement();
                }
            }
            //重写改变style
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
                //清除阴影
                ds.clearShadowLayer();
            }
        };
        //为超链接添加点击事件
        style.setSpan(clickableSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //创建点击超链接
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            //重写点击后操作
            @Override
            public void onClick(View widget) {
                // Same as the first link, but routed to onPrivacyAgreement for the 42 to 48 range.
                if (listener != null){
                    listener.onPrivacyAgreement();
                }
            }
            //重写改变style
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
                //清除阴影
                ds.clearShadowLayer();
            }
        };
        //为超链接添加点击事件
        style.setSpan(clickableSpan2, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置超链接可以点击 （MOVEMENT 移动）
        contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        //设置超链接样式
        contentTxt.setText(style);
        // A fully transparent highlight stops the pressed link from showing a coloured background.
        contentTxt.setHighlightColor(Color.parseColor("#00000000"));

        // Only the agree button's text can be replaced; the disagree button keeps its layout text.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        } else {
            titleTxt.setVisibility(View.GONE);
            titleEm.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Branches on the view id, because initView registers this one handler on both buttons.
        switch(v.getId()){
            case R.id.submit:
                if (listener != null) {
                    listener.onAgree(this,true);
                }
                break;
            case R.id.cancel:
                if (listener != null) {
                    listener.onDisagree(this,false);
                }
                break;
        }
    }



}
