package com.aliyun.ams.ic;

/**
 * 记录某一时刻的CDMA数据的类
 *
 */
class CDMAData {
}
