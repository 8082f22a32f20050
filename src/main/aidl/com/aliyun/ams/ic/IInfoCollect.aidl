package com.aliyun.ams.ic;

import com.aliyun.ams.ic.ICollectCallback;
import com.aliyun.ams.ic.ICollectEnableCallback;

/**
 * IC(InfoCollect)信息收集服务的Binder接口
 */
interface IInfoCollect {
    void sendInfo(String info, int protectionLevel, long flags);
    int registerCollectCallback(ICollectCallback callback);
    int getOpenState();
    void setOpenState(int state);
    long getICDisableFlag();
    void setICDisableFlag(long flags);
    int getICProtectionLevel();
    void setICProtectionLevel(int level);
    void systemReady();
    void registerEnableStateCallback(ICollectEnableCallback callback);
}
