// Stand-in for the NIM IM SDK's MsgServiceObserve (not served; the IM server is a host): the message event
// streams the Flutter plugin observes.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgPinSyncResponseOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import java.util.List;

public class MsgServiceObserve extends ObserverService {
  public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
    observe("ReceiveMessage", observer, register);
  }

  public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
    observe("RecentContactDeleted", observer, register);
  }

  public void observeUpdateMySession(Observer<RecentSession> observer, boolean register) {
    observe("UpdateMySession", observer, register);
  }

  public void observeAddMsgPin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
    observe("AddMsgPin", observer, register);
  }

  public void observeRemoveMsgPin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
    observe("RemoveMsgPin", observer, register);
  }

  public void observeUpdateMsgPin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
    observe("UpdateMsgPin", observer, register);
  }

  public void observeAddQuickComment(Observer<HandleQuickCommentOption> observer, boolean register) {
    observe("AddQuickComment", observer, register);
  }

  public void observeRemoveQuickComment(Observer<HandleQuickCommentOption> observer, boolean register) {
    observe("RemoveQuickComment", observer, register);
  }

  public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
    observe("RecentContact", observer, register);
  }

  public void observeAddStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
    observe("AddStickTopSession", observer, register);
  }

  public void observeRemoveStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
    observe("RemoveStickTopSession", observer, register);
  }

  public void observeSyncStickTopSession(Observer<List<StickTopSessionInfo>> observer, boolean register) {
    observe("SyncStickTopSession", observer, register);
  }

  public void observeUpdateStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
    observe("UpdateStickTopSession", observer, register);
  }

  public void observeMessageReceipt(Observer<List<?>> observer, boolean register) {
    observe("MessageReceipt", observer, register);
  }

  public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
    observe("MsgStatus", observer, register);
  }

  public void observeDeleteMsgSelf(Observer<IMMessage> observer, boolean register) {
    observe("DeleteMsgSelf", observer, register);
  }

  public void observeTeamMessageReceipt(Observer<List<?>> observer, boolean register) {
    observe("TeamMessageReceipt", observer, register);
  }

  public void observeDeleteMsgSelfBatch(Observer<List<IMMessage>> observer, boolean register) {
    observe("DeleteMsgSelfBatch", observer, register);
  }

  public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
    observe("AttachmentProgress", observer, register);
  }

  public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
    observe("RevokeMessage", observer, register);
  }

  public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
    observe("BroadcastMessage", observer, register);
  }

  public void observeSessionHistoryMsgDelete(Observer<List<?>> observer, boolean register) {
    observe("SessionHistoryMsgDelete", observer, register);
  }

  public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
    observe("CustomNotification", observer, register);
  }
}
