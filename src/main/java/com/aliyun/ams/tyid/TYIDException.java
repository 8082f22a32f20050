package com.aliyun.ams.tyid;

/**
 * TYIDRequest failed; thrown by {@link TYIDManagerFuture#getResult}.
 */
public class TYIDException extends Exception {
}
