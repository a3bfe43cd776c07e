// Stand-in for the NIM IM SDK's NosServiceObserve (not served; the NOS server is a host): the transfer
// streams the Flutter plugin observes.
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;

public class NosServiceObserve extends ObserverService {
  public void observeNosTransferProgress(Observer<NosTransferProgress> observer, boolean register) {
    observe("NosTransferProgress", observer, register);
  }

  public void observeNosTransferStatus(Observer<NosTransferInfo> observer, boolean register) {
    observe("NosTransferStatus", observer, register);
  }
}
