package com.aliyun.ams.ic;

/**
 * 记录某一时刻的GTW数据的类
 *
 */
class GTWData {
}
