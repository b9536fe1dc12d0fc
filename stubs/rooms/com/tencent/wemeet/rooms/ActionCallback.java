// Stand-in for the room device vendor's SDK (not available): the callback its actions answer through.
package com.tencent.wemeet.rooms;

public interface ActionCallback {
    enum FailureReason { STATUS_FILE_NOT_FOUND, STATUS_NOT_CONNECTED }

    void onSuccess();

    void onFailure(FailureReason reason);
}
