/*
 * Adapts a Runnable to Callable, with kind choosing the path: kind 1 runs it on the calling thread
 * and returns null, while kind 0 and other kinds return what one of two ThreadUtils helpers gives.
 */
package app.alvolia;

import com.netease.nertcflutter.ThreadUtils;

import java.util.concurrent.Callable;

public final class ThreadTask implements Callable {
	public final int kind;
	public final Runnable runnable;
	public ThreadTask(Runnable runnable, int kind) {
		this.kind = kind;
		this.runnable = runnable;
	}

	@Override
	public Object call() {
		switch (kind) {
			case 0: {
				return ThreadUtils.a(runnable);
			}
			case 1: {
				runnable.run();
				return null;
			}
			default: {
				return com.netease.yunxin.lite.util.ThreadUtils.b(runnable);
			}
		}
	}
}
