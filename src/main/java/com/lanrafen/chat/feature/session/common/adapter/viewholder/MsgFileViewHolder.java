/*
 * Renders a file message as a type icon, the file name and a readable size inside a bubble. A tap
 * opens the file through the system's ACTION_VIEW chooser. The icon comes from the static
 * fileIconId table, which maps the message's numeric fileicontype to a drawable.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;

/**
 * 文件消息：图标、文件名和大小，点击打开
 */
public class MsgFileViewHolder extends MsgBaseViewHolder {
    private ImageView iv_fileIcon;
    private TextView tv_fileName;
    private TextView tv_fileSize;

    public MsgFileViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_file;
    }

    @Override
    protected void inflateContent() {
        iv_fileIcon = findViewById(R.id.iv_fileIcon);
        tv_fileName = findViewById(R.id.tv_fileName);
        tv_fileSize = findViewById(R.id.tv_fileSize);
    }

    private InnerMsgFile getFile() {
        Object obj = getMessage().getContentObj();
        return obj instanceof InnerMsgFile ? (InnerMsgFile) obj : null;
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgFile file = getFile();
        // Content of another type returns before any view is set.
        if (file == null) return;
        iv_fileIcon.setImageResource(fileIconId(file.fileicontype));
        tv_fileName.setText(StringUtil.nonNull(file.filename));
        // formatFileSize turns the byte count into a short unit string, so 2048 bytes shows in
        // kilobytes rather than as a raw number.
        tv_fileSize.setText(Formatter.formatFileSize(getContext(), file.size));
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgFile file = getFile();
            if (file == null) return;
            // The stored url goes through HttpCache.getResUrl before parsing, so the intent
            // carries the address that method returns, not the raw field.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HttpCache.getResUrl(file.url)));
            // The chooser is titled with the file name and lets the user pick a viewer app on each
            // tap. It is started from the row's context.
            getContext().startActivity(Intent.createChooser(intent, file.filename));
        };
    }

    /**
     * fileicontype 1 to 10 pick a specific kind, anything else the generic icon.
     */
    public static int fileIconId(int type) {
        // Type 4 returns tio_file_icon_xls. Values 0, 11 or any negative number all fall through
        // to tio_file_icon_other.
        switch (type) {
            case 1:
                return R.drawable.tio_file_icon_pdf;
            case 2:
                return R.drawable.tio_file_icon_txt;
            case 3:
                return R.drawable.tio_file_icon_doc;
            case 4:
                return R.drawable.tio_file_icon_xls;
            case 5:
                return R.drawable.tio_file_icon_ppt;
            case 6:
                return R.drawable.tio_file_icon_apk;
            case 7:
                return R.drawable.tio_file_icon_img;
            case 8:
                return R.drawable.tio_file_icon_zip;
            case 9:
                return R.drawable.tio_file_icon_video;
            case 10:
                return R.drawable.tio_file_icon_audio;
            default:
                return R.drawable.tio_file_icon_other;
        }
    }
}
