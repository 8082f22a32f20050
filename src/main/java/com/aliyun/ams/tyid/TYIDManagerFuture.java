package com.aliyun.ams.tyid;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * This follows Future's cancel and status methods, but results are read through getResult.
 */
public interface TYIDManagerFuture<V> {

	boolean cancel(boolean mayInterruptIfRunning);

	boolean isCancelled();

	boolean isDone();

	/**
	 * get TYIDRequest Result or exception
	 */
	V getResult() throws TYIDException, IOException;

	/**
	 * get TYIDRequest Result or exception by specify timeout
	 */
	V getResult(long timeout, TimeUnit unit) throws TYIDException,
			IOException;
}
