package com.aliyun.ams.ic;

/**
 * 客户端注册的IC开关状态回调
 */
interface ICollectEnableCallback {
    void onEnableStateChanged(int state);
}
