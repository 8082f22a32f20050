package com.aliyun.ams.ic;

/**
 * 客户端注册的信息收集回调，接收服务转发的信息
 */
interface ICollectCallback {
    void sendInfo(String info, long flags);
    void dump();
}
