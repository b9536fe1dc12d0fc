// Stand-in for the room device vendor's SDK (not available): the result of a firmware upgrade.
package com.tencent.wemeet.rooms;

public interface UpgradeCallback {
    enum Result { STATUS_SUCCESS, STATUS_FILE_NOT_FOUND }

    void onResult(Result result);
}
