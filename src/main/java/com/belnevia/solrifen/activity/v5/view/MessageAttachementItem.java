/*
 * List item for a TFile attachment. bindView shows the file name, picks an icon from the name's
 * extension and creates a FileDownloadManager. A click, wired by MessageAttachementItem_, shows a
 * hint toast and queues a download of the file's URL under its name. iconView and nameView must be
 * bound before bindView runs. bindView must also run before any click, because startDownload uses
 * the manager that bindView creates.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.FileDownloadManager;
import unnamed.ToastUtils;

public class MessageAttachementItem extends BaseItemModel<TFile>{

    /**
     * Declared for injection, but each bindView replaces it with a new manager built from the
     * context's ContentResolver and package name.
     */
    @Inject
    private FileDownloadManager mDownloadManager;

    ImageView iconView;
    TextView nameView;

    public MessageAttachementItem(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TFile mAttachement = model.getContent();

        nameView.setText(mAttachement.getName());
        setIcon(mAttachement.getName());
        mDownloadManager = new FileDownloadManager(getContext().getContentResolver(),getContext().getPackageName());
    }

    private void setIcon(String name){
        // The text after the last dot is tested, for example "q3.final.xlsx" gives "xlsx". A name
        // with no dot gives index -1 + 1 = 0, so the whole name is tested, for example "README"
        // falls through to the other icon.
        String type = name.substring(name.lastIndexOf(".")+1,name.length());
        // Checks use contains and run in order, so the first match wins: "docx" matches "doc", and
        // "xlsx" matches "xls". The match is case-sensitive, so "PDF" gets the other icon.
        if(type.contains("doc")){
            iconView.setImageResource(R.drawable.message_ic_word);
        }else if(type.contains("xls")){
            iconView.setImageResource(R.drawable.message_ic_excel);
        }else if(type.contains("pdf")){
            iconView.setImageResource(R.drawable.message_ic_pdf);
        }else if(type.contains("ppt")){
            iconView.setImageResource(R.drawable.message_ic_ppt);
        }else if(type.contains("txt")){
            iconView.setImageResource(R.drawable.message_ic_txt);
        }else if(type.contains("jpg")||type.contains("png")||type.contains("gif")){
            iconView.setImageResource(R.drawable.message_ic_pic);
        }else if(type.contains("mp3")){
            iconView.setImageResource(R.drawable.message_ic_music);
        }else if(type.contains("mp4")||type.contains("avi")){
            iconView.setImageResource(R.drawable.message_ic_play);
        }else{
            iconView.setImageResource(R.drawable.message_ic_other);
        }
    }

    void onAttachmentClick() {
        TFile mAttachement = model.getContent();
        // The hint is shown before the request is queued.
        ToastUtils.show(getContext(), getContext().getString(R.string.news_attachment_download_hint));
        startDownload(mAttachement.getUrl(),mAttachement.getName());
    }

    private void startDownload(String url,String name) {
        FileDownloadManager.DownloadRequest request = new FileDownloadManager.DownloadRequest(Uri
                .parse(url));
        // The file name is set on the request before it is queued.
        request.setName(name);
        mDownloadManager.enqueue(request);
    }

}
