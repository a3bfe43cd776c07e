/*
 * Reports a failed Google Play services task back to Flutter by calling error on the stored
 * Result, with kind choosing the error code and message. Each instance should answer only one
 * task, since a Flutter Result accepts a single reply.
 */
package app.mlkit;

import io.flutter.plugin.common.MethodChannel;

import com.google.android.gms.tasks.OnFailureListener;

public final class IdentifyFailureHandler implements OnFailureListener {
	public final int kind;
	public final MethodChannel.Result result;
	public IdentifyFailureHandler(MethodChannel.Result result, int kind) {
		this.kind = kind;
		this.result = result;
	}

	@Override
	public void onFailure(Exception exception) {
		// Kind 4 ignores the exception and sends a fixed message. The default uses getMessage,
		// which may be null, while the other kinds use toString, which also includes the exception
		// class name.
		switch (kind) {
			case 0: {
				result.error("error", exception.toString(), null);
				return;
			}
			case 1: {
				result.error("error", exception.toString(), null);
				return;
			}
			case 2: {
				result.error("Language Identification Error", exception.toString(), null);
				return;
			}
			case 3: {
				result.error("Error identifying possible languages", exception.toString(), null);
				return;
			}
			case 4: {
				result.error("Error building translator", "Either source or target models not downloaded", null);
				return;
			}
			case 5: {
				result.error("error translating", exception.toString(), null);
				return;
			}
			default: {
				result.error("TASK_FAILURE", exception.getMessage(), null);
				return;
			}
		}
	}
}
