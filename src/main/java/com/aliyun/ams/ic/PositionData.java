package com.aliyun.ams.ic;

/**
 * 记录某一时刻的位置的类
 *
 */
class PositionData {
	/**
	 * 位置数据的类型
	 */
	private byte type = 1;
	/**
	 * 在计算结果中的状态
	 */
	byte result = 1;
	/**
	 * 经度值
	 */
	int lon;
	/**
	 * 纬度值
	 */
	int lat;
	/**
	 * 精度
	 */
	short accuracy;
	
	
}
