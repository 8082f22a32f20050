package com.aliyun.ams.ic;

/**
 * 一个时间点的记录
 *
 */
class Record {
	/**
	 * 记录的时间
	 */
	int time = 0;
	/**
	 * 记录的位置信息
	 */
	PositionData pos = null;
	/**
	 * GTW数据信息
	 */
	GTWData gtw = null;
	/**
	 * CDMA数据信息
	 */
	CDMAData cdma = null;
	/**
	 * WIFI数据信息
	 */
	WifiData wifi = null;
}
