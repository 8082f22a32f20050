package com.aliyun.ams.ic;

/**
 * 记录某一时刻的WIFI数据的类
 *
 */
class WifiData {
}
