/*
 * Binds a caller-owned list of UploadImgDto to image tiles, and adds one extra add tile after them
 * while the list is shorter than indexMax. Tapping an image opens a one-image full-screen preview.
 * Tapping delete removes that entry from the shared list and hands the list to the listener. The
 * add tile calls onItemAddClick. Refreshing the view after either callback is left to the
 * listener.
 */
package com.torledor.common_resources.adapter.uploadImg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.R;
import com.torledor.common_resources.utils.GlideUtils;

import java.util.List;

public class UploadImgMultipleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //最大图片添加数
    private int indexMax;

    /**
     * -1 means no custom icon was set, so the add tile falls back to the default upload icon.
     */
    private int imgResId = -1;

    /**
     * This is the caller's list, not a copy. Deletes change it directly, and getItemCount reads
     * its size on every call.
     */
    private List<UploadImgDto> list;
    private Context mContext;

    public UploadImgMultipleItemAdapter(Context context, List<UploadImgDto> list) {
        // With no limit given, at most 3 images are accepted before the add tile disappears.
        this(context, list, 3);
    }

    public UploadImgMultipleItemAdapter(Context context, List<UploadImgDto> list, int indexMax) {
        this.mContext = context;
        this.indexMax = indexMax;
        this.list = list;
    }

    public int getIndexMax() {
        return indexMax;
    }

    /**
     * Changing the limit changes getItemCount, so the add tile appears or vanishes on the next
     * refresh.
     */
    public void setIndexMax(int indexMax) {
        this.indexMax = indexMax;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public CustomItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(CustomItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * While this is null, taps on delete and add do nothing, and the list is not modified.
     */
    private CustomItemClickListener itemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Image tiles and the add tile share one layout, and viewType is ignored. The branch in
        // onBindViewHolder alone decides which kind a tile is.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img_upload_common, parent, false);
        return (new ListItemViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderItem, int position) {
        ListItemViewHolder holder = (ListItemViewHolder) holderItem;
        // Positions below the list size are images. Position equal to the size is the add tile,
        // which exists only when getItemCount added one.
        if (position < list.size()) {
            UploadImgDto uploadImgDto = list.get(position);
            switch (uploadImgDto.getItemType()) {
                case UploadImgDto.urlImgType:
                    Glide.with(mContext).load(uploadImgDto.getImgUrl()).apply(GlideUtils.commonImgPic()).into(holder.item_img);
                    //打开大图预览效果
                    holder.item_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setIndex(0)
                                    .setImage(uploadImgDto.getImgUrl())
                                    .setShowDownButton(false)
                                    .start();
                        }
                    });
                    break;
                case UploadImgDto.localImgType:
                    // Local items are loaded from the compressed path for both the thumbnail and
                    // the preview.
                    Glide.with(mContext).load(uploadImgDto.getImgMedia().getCompressPath()).apply(GlideUtils.commonImgPic()).into(holder.item_img);
                    //打开大图预览效果
                    holder.item_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setIndex(0)
                                    .setImage(uploadImgDto.getImgMedia().getCompressPath())
                                    .setShowDownButton(false)
                                    .start();
                        }
                    });
                    break;
            }
            // Visibility is set in both branches because recycled holders move between image tiles
            // and the add tile. Here delete is shown, and below it is hidden.
            holder.img_delete.setVisibility(View.VISIBLE);
            holder.img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The entry is removed before the callback, so the listener receives the
                        // list already shortened. For example, deleting position 1 of 3 hands over
                        // 2 items.
                        list.remove(position);
                        itemClickListener.onItemDelClick(list);
                    }
                }
            });
        } else {
            //添加图片
            holder.item_img.setImageResource(imgResId == -1 ? R.mipmap.icon_upload_images : imgResId);
            holder.img_delete.setVisibility(View.INVISIBLE);
            holder.item_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemAddClick();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // For example, with indexMax 3, two images give 3 items (2 plus the add tile), and three
        // images give 3 items with no add tile. A list longer than the limit shows all its entries
        // and no add tile.
        return list.size() < indexMax ? list.size() + 1 : list.size();
    }

    private class ListItemViewHolder extends RecyclerView.ViewHolder {
        RoundAngleImageView item_img;
        ImageView img_delete;

        public ListItemViewHolder(View itemView) {
            super(itemView);
            item_img = itemView.findViewById(R.id.item_img);
            img_delete = itemView.findViewById(R.id.img_del);
        }
    }

    /**
     * Implemented by the hosting screen, which is expected to pick new images on add and to
     * refresh the adapter after delete.
     */
    public interface CustomItemClickListener {

        //添加按钮
        void onItemAddClick();

        //删除按钮
        void onItemDelClick(List<UploadImgDto> list);

    }

}
