package app.mlkit;

import io.flutter.plugin.common.MethodChannel;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The kind chooses the error code. Most kinds send the exception's toString, which includes its
 * class name.
 */
public final class IdentifyFailureHandler implements OnFailureListener {
	public final int kind;
	public final MethodChannel.Result result;
	public IdentifyFailureHandler(MethodChannel.Result result, int kind) {
		this.kind = kind;
		this.result = result;
	}

	@Override
	public void onFailure(Exception arg) {
		switch (kind) {
			case 0: {
				Exception e = (Exception) arg;
				String s = e.toString();
				result.error("error", s, null);
				return;
			}
			case 1: {
				Exception e = (Exception) arg;
				String s = e.toString();
				result.error("error", s, null);
				return;
			}
			case 2: {
				Exception e = (Exception) arg;
				String s = e.toString();
				result.error("Language Identification Error", s, null);
				return;
			}
			case 3: {
				Exception e = (Exception) arg;
				String s = e.toString();
				result.error("Error identifying possible languages", s, null);
				return;
			}
			case 4: {
				// Kind 4 ignores the exception and always reports this fixed message.
				result.error("Error building translator", "Either source or target models not downloaded", null);
				return;
			}
			case 5: {
				Exception e = (Exception) arg;
				String s = e.toString();
				result.error("error translating", s, null);
				return;
			}
			default: {
				// Unlisted kinds send getMessage, which may be null, under the code TASK_FAILURE.
				Exception exception = (Exception) arg;
				String message = exception.getMessage();
				result.error("TASK_FAILURE", message, null);
				return;
			}
		}
	}
}
