/*
 * Shows a bottom-anchored sheet that lists plain strings and reports which row was tapped. Each
 * constructor stores its arguments and then calls initView. initView sets up the window, inflates
 * the layout and binds the list through a quick adapter. It also wires three exits: a row tap
 * calls OnMoreListener.onResult with the row index and then dismisses, and two cancel controls
 * only dismiss. The title and arrow visibility are read once inside initView, so those fields must
 * be assigned before it runs.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.DimenUtils;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.pocketdonkeyassistant.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GuestRoomMoreDialog extends Dialog {

    private TextView tvTitle, tvCancel;
    private ImageView ivCancel;
    private RecyclerView rvMore;
    private BaseQuickAdapter mAdapter;
    private List<String> mList;
    private Context mContext;
    /**
     * When true, every row's iv_next arrow is set gone; only the third constructor can make it
     * false.
     */
    private boolean mIsHide = true;
    private OnMoreListener mListener;
    /**
     * Default title used by the constructors that take no title argument.
     */
    private String mTitle = "更多";

    public GuestRoomMoreDialog(@NonNull Context context, List<String> list, OnMoreListener listener) {
        super(context);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
        initView();
    }

    /**
     * Title variant; mIsHide keeps its default of true.
     */
    public GuestRoomMoreDialog(@NonNull Context context, List<String> list, String title, OnMoreListener listener) {
        super(context);
        this.mContext = context;
        this.mList = list;
        this.mTitle = title;
        this.mListener = listener;
        initView();
    }

    /**
     * Arrow variant; the title stays at its default.
     */
    public GuestRoomMoreDialog(@NonNull Context context, List<String> list, boolean isHide, OnMoreListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mIsHide = isHide;
        this.mList = list;
        initView();
    }

    private void initView() {
        // Window features must be requested before any content is set, which is why this comes
        // before setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        // A fully transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View mView = getLayoutInflater().inflate(R.layout.dialog_guest_room_more, null);
        int width = DimenUtils.getScreenWidth(mContext);
        // The content is given the full screen width from DimenUtils rather than the narrower
        // default dialog width.
        super.setContentView(mView, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        tvTitle = findViewById(R.id.tv_title);
        ivCancel = findViewById(R.id.iv_cancel);
        rvMore = findViewById(R.id.rv_more);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle.setText(mTitle);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guest_room_more_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String s) {
                helper.setText(R.id.tv_name, s);
                // setGone hides the arrow when mIsHide is true, so the two default-flag
                // constructors show rows without arrows.
                helper.setGone(R.id.iv_next, mIsHide);
            }
        };
        rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        rvMore.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(@NotNull BaseQuickAdapter<?, ?> quickAdapter, @NotNull View view, int i) {
                // The index is the adapter position, so with the list ["A","B"] tapping "B"
                // delivers 1; the listener runs before the dialog closes.
                mListener.onResult(i);
                dismiss();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Callback for a tapped row; closing through either cancel control never calls it.
     */
    public interface OnMoreListener {
        void onResult(int pos);
    }

}
