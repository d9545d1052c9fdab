/*
 * Handles mt 866, the server's notice that a video, voice or file upload has finished. It maps the
 * data onto a typed message and looks up the local chat message by file identity for the current
 * visitor and company. A found message gets its payload rewritten with remote URLs, mid, staff and
 * a finished status. When none is found, a new chat message is built according to the file type.
 * Both paths save through the chat message DAO, and notifyUploadResult then receives the company
 * id and the formatted preview text, if any.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.connect.model.receive.MT866VideoUploadSuccessfulMessage;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.model.local.FileLocalMsg;
import com.landaria.echatsdk.model.local.LocalMsg;
import com.landaria.echatsdk.model.local.VideoLocalMsg;
import com.landaria.echatsdk.model.local.VoiceLocalMsg;
import com.landaria.echatsdk.utils.privacy.I18nRulesUtils;

import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * mt = 866
 * 供视频、文件、语音上传成功后使用！
 */
public class VideoUploadSuccessHandler extends BaseMessageListener {
    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        // The data map is passed on without the null checks that AbstractDataStreamHandler
        // applies.
        onMessage(channel, message.getDataAsMap());
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Map<String, Object> messageMap) {
        LogUtils.iTag("EChat_CM", "mt = 866 upload successful message");
        LogUtils.dTag("EChat_CM", "mt = 866," + GsonUtils.toJson(messageMap));
        MT866VideoUploadSuccessfulMessage message = GsonUtils.toBean(messageMap, MT866VideoUploadSuccessfulMessage.class);
        long chatItemCreateTime = 0;
        // Create time falls back to the current millis when tm is missing or not positive. For
        // example, tm 0 gives now, while tm 1700 stays 1700.
        if (message.getTm() != null && message.getTm() > 0) {
            chatItemCreateTime = message.getTm();
        } else {
            chatItemCreateTime = TimeUtils.getNowMills();
        }

        ChatMessage chatMessage = null;

        // 从数据库中查找
        String msg = null;
        final Long companyId = message.getCompanyId();
        // The lookup key is the current visitor id, the company and the file identity carried by
        // the push.
        chatMessage = EChatCore.getInstance().getChatMessageDao().findByIdentityKey(EChatCore.getInstance().getVisitorId(), message.getCompanyId(), message.getFileIdentity());
        if (chatMessage != null) {
            LogUtils.iTag("EChat_CM", "mt = 866, 处理数据");
            // The stored row is converted to a typed local message so the branch can be chosen by
            // class. A row that is neither video nor voice is still saved below, changing only its
            // create time.
            LocalMsg localMsg = toLocalMsg(chatMessage);
            if (localMsg instanceof VideoLocalMsg) {
                LogUtils.iTag("EChat_CM", "mt = 866, 视频数据");
                VideoLocalMsg videoMsg = (VideoLocalMsg) localMsg;
                videoMsg.setIdentityKey(message.getFileIdentity());
                videoMsg.setFileSize(message.getFileSize());
                videoMsg.setFileName(message.getFileName());
                videoMsg.setRemoteVideoPath(message.getFileUrl());
                videoMsg.setRemoteThumbnailPath(message.getVideoThumbUrl());
                videoMsg.setMid(message.getMid());
                videoMsg.setStaffId(message.getStaffId());
                videoMsg.setStaffNickName(message.getStaffNickName());
                // Send status 1 with progress 100 marks the upload as complete. The local message
                // is then serialized to JSON and read back as a map, because ChatMessage holds its
                // payload as a map.
                videoMsg.setSendStatus(1);
                videoMsg.setTm(message.getTm());
                videoMsg.setProgress(100);
                Map<String, Object> newMsg = GsonUtils.fromJson(videoMsg.toJSONString(), GsonUtils.getMapType(String.class, Object.class));
                chatMessage.setData(newMsg);
                chatMessage.setMid(message.getMid().intValue());
                chatMessage.setSendStatus(1);
                // A matched row is marked forwarded (1), whereas rows newly built below use 0.
                chatMessage.setIsForward(1);
                chatMessage.updateTm();
                msg = I18nRulesUtils.getInstance(Utils.getApp().getApplicationContext()).formatContent(newMsg, true);
            }
            if (localMsg instanceof VoiceLocalMsg) {
                LogUtils.iTag("EChat_CM", "mt = 866, 音频数据");
                VoiceLocalMsg voiceMsg = (VoiceLocalMsg) localMsg;
                voiceMsg.setIdentityKey(message.getFileIdentity());
                voiceMsg.setFileSize(message.getFileSize());
                voiceMsg.setFileName(message.getFileName());
                voiceMsg.setRemoteFileUrl(message.getFileUrl());
                voiceMsg.setMid(message.getMid());
                voiceMsg.setStaffId(message.getStaffId());
                voiceMsg.setStaffNickName(message.getStaffNickName());
                voiceMsg.setSendStatus(1);
                voiceMsg.setTm(message.getTm());
                voiceMsg.setProgress(100);
                Map<String, Object> newMsg = GsonUtils.fromJson(voiceMsg.toJSONString(), GsonUtils.getMapType(String.class, Object.class));
                chatMessage.setData(newMsg);
                chatMessage.setMid(message.getMid().intValue());
                chatMessage.setSendStatus(1);
                chatMessage.setIsForward(1);
                chatMessage.updateTm();
                // Formatting errors are swallowed so the save still happens; msg then stays null.
                try {
                    msg = I18nRulesUtils.getInstance(Utils.getApp().getApplicationContext()).formatContent(newMsg, true);
                } catch (Exception e) {
                }
            }
            // Create time is set after both type checks, so a matched row of any type gets the
            // server time or the fallback.
            chatMessage.setCreateTime(chatItemCreateTime);
            LogUtils.iTag("EChat_CM", "mt = 866, 准备保存数据：" + GsonUtils.toJson(chatMessage));
            // The row is written through the DAO and then also handed to the inherited
            // saveChatMessage.
            EChatCore.getInstance().getChatMessageDao().saveMessage(chatMessage);
            saveChatMessage(chatMessage);
        } else {
            LogUtils.iTag("EChat_CM", "mt = 866, can't match identityKey chatmessage");
            // No local row matched, so fileType chooses the message to build: 2 builds a video, 1
            // a voice message and 0 a generic file. Any other value builds nothing, and only the
            // notify call runs, with a null msg.
            if (2 == message.getFileType()) {
                VideoLocalMsg videoMsg = new VideoLocalMsg();
                videoMsg.setIdentityKey(message.getFileIdentity());
                videoMsg.setFileSize(message.getFileSize());
                videoMsg.setFileName(message.getFileName());
                videoMsg.setRemoteVideoPath(message.getFileUrl());
                videoMsg.setRemoteThumbnailPath(message.getVideoThumbUrl());
                videoMsg.setMid(message.getMid());
                videoMsg.setStaffId(message.getStaffId());
                videoMsg.setStaffNickName(message.getStaffNickName());
                videoMsg.setSendStatus(1);
                videoMsg.setTm(message.getTm());
                videoMsg.setProgress(100);
                // Rebuilt messages get msgType 1 and the current visitor id. The file identity is
                // stored both as clientFileId and as identityKey, the field the lookup above
                // matches on.
                videoMsg.setMsgType(1);
                videoMsg.setVisitorId(EChatCore.getInstance().getVisitorId());
                // The company id is narrowed to int on the local message, and the ChatMessage
                // copies its company from that int.
                videoMsg.setCompanyId(message.getCompanyId().intValue());
                chatMessage = new ChatMessage();
                Map<String, Object> newMsg = GsonUtils.fromJson(videoMsg.toJSONString(), GsonUtils.getMapType(String.class, Object.class));
                chatMessage.setData(newMsg);
                chatMessage.setVisitorId(videoMsg.getVisitorId());
                chatMessage.setCompanyId(videoMsg.getCompanyId());
                chatMessage.setClientFileId(videoMsg.getIdentityKey());
                chatMessage.setIdentityKey(videoMsg.getIdentityKey());
                chatMessage.setIsForward(0);
                chatMessage.setShow(1);
                // For video and voice, et is read back from the local message object rather than
                // set here.
                chatMessage.setEt(videoMsg.getEt());
                chatMessage.setMid(message.getMid().intValue());
                chatMessage.setSendStatus(1);
                chatMessage.setCreateTime(chatItemCreateTime);
                chatMessage.updateTm();
                try {
                    msg = I18nRulesUtils.getInstance(Utils.getApp().getApplicationContext()).formatContent(newMsg, true);
                } catch (Exception e) {
                }
            } else if (1 == message.getFileType()) {
                VoiceLocalMsg voiceMsg = new VoiceLocalMsg();
                voiceMsg.setIdentityKey(message.getFileIdentity());
                voiceMsg.setFileSize(message.getFileSize());
                voiceMsg.setFileName(message.getFileName());
                voiceMsg.setRemoteFileUrl(message.getFileUrl());
                voiceMsg.setMid(message.getMid());
                voiceMsg.setStaffId(message.getStaffId());
                voiceMsg.setStaffNickName(message.getStaffNickName());
                voiceMsg.setSendStatus(1);
                voiceMsg.setTm(message.getTm());
                voiceMsg.setProgress(100);
                voiceMsg.setMsgType(1);
                voiceMsg.setVisitorId(EChatCore.getInstance().getVisitorId());
                voiceMsg.setCompanyId(message.getCompanyId().intValue());
                chatMessage = new ChatMessage();
                Map<String, Object> newMsg = GsonUtils.fromJson(voiceMsg.toJSONString(), GsonUtils.getMapType(String.class, Object.class));
                chatMessage.setData(newMsg);
                chatMessage.setVisitorId(voiceMsg.getVisitorId());
                chatMessage.setCompanyId(voiceMsg.getCompanyId());
                chatMessage.setClientFileId(voiceMsg.getIdentityKey());
                chatMessage.setIdentityKey(voiceMsg.getIdentityKey());
                chatMessage.setIsForward(0);
                chatMessage.setShow(1);
                chatMessage.setEt(voiceMsg.getEt());
                chatMessage.setMid(message.getMid().intValue());
                chatMessage.setSendStatus(1);
                chatMessage.setCreateTime(chatItemCreateTime);
                chatMessage.updateTm();
                try {
                    msg = I18nRulesUtils.getInstance(Utils.getApp().getApplicationContext()).formatContent(newMsg, true);
                } catch (Exception e) {
                }
            } else {
                // 访客从客户侧上传的附件，当前共用了866的数据结构来返回上传结果
                if (message.getFileType() == 0) {
                    LogUtils.iTag("EChat_CM", "mt = 866, visitor send file from api");
                    FileLocalMsg fileMsg = new FileLocalMsg();
                    fileMsg.setIdentityKey(message.getFileIdentity());
                    fileMsg.setFileSize(message.getFileSize());
                    fileMsg.setFileName(message.getFileName());
                    fileMsg.setRemoteFileUrl(message.getFileUrl());
                    // File messages set et "164" and fileType 2 explicitly, unlike the video and
                    // voice branches.
                    fileMsg.setEt("164");
                    fileMsg.setFileType(2);
                    fileMsg.setMid(message.getMid());
                    fileMsg.setStaffId(message.getStaffId());
                    fileMsg.setStaffNickName(message.getStaffNickName());
                    fileMsg.setProgress(100);
                    fileMsg.setMsgType(1);
                    fileMsg.setSendStatus(1);
                    fileMsg.setTm(message.getTm());
                    fileMsg.setVisitorId(EChatCore.getInstance().getVisitorId());
                    fileMsg.setCompanyId(message.getCompanyId().intValue());
                    chatMessage = new ChatMessage();
                    Map<String, Object> newMsg = GsonUtils.fromJson(fileMsg.toJSONString(), GsonUtils.getMapType(String.class, Object.class));
                    chatMessage.setData(newMsg);
                    chatMessage.setVisitorId(fileMsg.getVisitorId());
                    chatMessage.setCompanyId(fileMsg.getCompanyId());
                    chatMessage.setClientFileId(fileMsg.getIdentityKey());
                    chatMessage.setIdentityKey(fileMsg.getIdentityKey());
                    chatMessage.setIsForward(0);
                    chatMessage.setShow(1);
                    chatMessage.setEt(fileMsg.getEt());
                    chatMessage.setMid(message.getMid().intValue());
                    chatMessage.setSendStatus(1);
                    chatMessage.setCreateTime(chatItemCreateTime);
                    chatMessage.updateTm();
                    try {
                        msg = I18nRulesUtils.getInstance(Utils.getApp().getApplicationContext()).formatContent(newMsg, true);
                    } catch (Exception e) {
                    }
                }
            }

            // chatMessage is still null when fileType matched none of 0, 1 or 2, so nothing is
            // saved in that case.
            if (null != chatMessage) {
                EChatCore.getInstance().getChatMessageDao().saveMessage(chatMessage);
            }
        }

        // This call runs on every path. It uses the company id read before the lookup, and msg may
        // be null.
        notifyUploadResult(companyId, msg);
    }
}
