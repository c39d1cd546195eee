/*
 * Shares a web page into a WeChat chat. Each method loads the cover image with Glide and builds
 * and sends the request only inside Glide's callback, so the send happens after the method has
 * returned. The link is the base URL stored under "Share_h5", which SplashActivity saves from the
 * config, followed by a route and the given id. A loaded cover is compressed into the thumbnail.
 * If the cover fails to load, the launcher icon is used instead, so a share is still sent.
 */
package com.pelsanor.amt.share;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelsanor.amt.AMTApplication;
import com.pelsanor.amt.utils.MMKVUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxShare implements Share{

    @Override
    public void shenShare(IWXAPI iwxapi, String imageUrl, String title, String id) {
        // The application context ties the load to the app rather than to a screen, so the
        // callback can still run after the calling screen has closed.
        Glide.with(AMTApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {//封面
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.i("WxShare", "加载成功onResourceReady");
                        // compressByQuality lowers the encoding quality until the bytes fit under
                        // 30 * 1024 = 30720 bytes, which keeps the thumbnail small for the share
                        // message.
                        byte[] bytes = ImageUtils.compressByQuality(resource, 30 * 1024L);
                        //分享网页
                        WXWebpageObject webpageObject = new WXWebpageObject();
                        // With id "42", the link ends in
                        // "/#/dynamDetails?dynamic_id=42&source=share", and everything before that
                        // is the base stored under "Share_h5".
                        webpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString("Share_h5") + "/#/dynamDetails?dynamic_id=" + id + "&source=share";
                        WXMediaMessage msg = new WXMediaMessage(webpageObject);
                        msg.title = "来狠货巴巴APP，找潮流单品最低价，趁现在！";
                        msg.description = title;
                        msg.thumbData = bytes;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds tags the request, so shares made in
                        // different milliseconds carry different transaction strings.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // WXSceneSession sends the page into a single chat rather than to the
                        // timeline.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.userOpenId = "YOUR_WX_APP_ID";
                        iwxapi.sendReq(req);
                    }

                    // Left empty because onResourceReady turns the bitmap into a byte array
                    // straight away and keeps no reference to it.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.i("WxShare", "加载失败onLoadFailed");
                        // The launcher icon drawable is converted to a bitmap and compressed to
                        // the same 30720-byte limit, so the share goes out even without the cover.
                        byte[] bytes = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(com.pelsanor.amt.R.mipmap.ic_launcher)), 30 * 1024L);
                        //分享网页
                        WXWebpageObject webpageObject = new WXWebpageObject();
                        // From here on this branch repeats the success branch, so any change to
                        // the link, title or scene must be made in both.
                        webpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString("Share_h5") + "/#/dynamDetails?dynamic_id=" + id + "&source=share";
                        WXMediaMessage msg = new WXMediaMessage(webpageObject);
                        msg.title = "来狠货巴巴APP，找潮流单品最低价，趁现在！";
                        msg.description = title;
                        msg.thumbData = bytes;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.userOpenId = "YOUR_WX_APP_ID";
                        iwxapi.sendReq(req);
                    }
                });
    }

    @Override
    public void shenShareUser(IWXAPI iwxapi, String id, String title, String city, String imageUrl) {
        Glide.with(AMTApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {//封面
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Compression comes first here, but as in shenShare it finishes before the
                        // request is built, because the request needs the bytes.
                        byte[] bytes = ImageUtils.compressByQuality(resource, 30 * 1024L);
                        Log.i("WxShare", "加载成功onResourceReady");
                        //分享网页
                        WXWebpageObject webpageObject = new WXWebpageObject();
                        webpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString("Share_h5") + "/#/popularBusiness/business?id=" + id + "&source=share";
                        WXMediaMessage msg = new WXMediaMessage(webpageObject);
                        msg.title = "来狠货巴巴APP，找潮流单品最低价，趁现在！";
                        msg.description = title;
                        msg.thumbData = bytes;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.userOpenId = "YOUR_WX_APP_ID";
                        iwxapi.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.i("WxShare", "加载失败onLoadFailed");
                        byte[] bytes = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(com.pelsanor.amt.R.mipmap.ic_launcher)), 30 * 1024L);
                        //分享网页
                        WXWebpageObject webpageObject = new WXWebpageObject();
                        webpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString("Share_h5") + "/#/popularBusiness/business?id=" + id + "&source=share";
                        WXMediaMessage msg = new WXMediaMessage(webpageObject);
                        // Unlike the success branch, which uses the fixed app title, this fallback
                        // uses city as the title, so the message reads differently depending on
                        // whether the cover loaded.
                        msg.title = city;
                        msg.description = title;
                        msg.thumbData = bytes;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.userOpenId = "YOUR_WX_APP_ID";
                        iwxapi.sendReq(req);
                    }
                });
    }
}
