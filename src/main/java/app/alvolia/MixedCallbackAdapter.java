package app.alvolia;

import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;

import app.evaluation.Evaluator;
import app.function.ObjectFunction;

import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcSubCallbackImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.qchat.param.QChatSearchServerByPageParam;

import java.util.List;

/**
 * Implements several unrelated interfaces. Only transform, reply and getGainFactorAt read kind,
 * and the other methods ignore it.
 */
public final class MixedCallbackAdapter implements Messages.AlvoLiaSubChannelEventSink.Reply, ObjectFunction, Evaluator,
		DebugViewProvider, ListenerSet.Event, com.netease.nimlib.o.f_2.a_2, DefaultGainProvider.FadeProvider {
	public final int kind;
	public MixedCallbackAdapter(int kind) {
		this.kind = kind;
	}
	@Override
	public Object apply(Object arg) {
		// A non-null argument that is not a List throws ClassCastException. The result is always
		// null.
		List list = (List) arg;
		return null;
	}
	@Override
	public Object transform(Object from) {
		// Kind 23 expects an Integer and kind 28 a Long. Any other kind expects an IMMessage, so a
		// wrong input type throws ClassCastException.
		switch (kind) {
			case 23: {
				Integer r = (Integer) from;
				return QChatSearchServerByPageParam.a(r);
			}
			case 28: {
				Long r = (Long) from;
				// For example, 42L becomes "42", and a null Long yields the text "null".
				return String.valueOf(r);
			}
			default: {
				IMMessage message = (IMMessage) from;
				return com.netease.nimlib.session.j_2.i(message);
			}
		}
	}

	@Override
	public void reply(Object u) {
		// Kinds 0 to 17 each reach their own handler. Kind 18 and above, including the transform
		// and gain kinds, fall to the default.
		switch (kind) {
			case 0: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.d(r);
				return;
			}
			case 1: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.G(r);
				return;
			}
			case 2: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.J(r);
				return;
			}
			case 3: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.h(r);
				return;
			}
			case 4: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.i(r);
				return;
			}
			case 5: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.k(r);
				return;
			}
			case 6: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.Z(r);
				return;
			}
			case 7: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.q(r);
				return;
			}
			case 8: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.s(r);
				return;
			}
			case 9: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.T(r);
				return;
			}
			case 10: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.X(r);
				return;
			}
			case 11: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.R(r);
				return;
			}
			case 12: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.O(r);
				return;
			}
			case 13: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.C(r);
				return;
			}
			case 14: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.W(r);
				return;
			}
			case 15: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.f(r);
				return;
			}
			case 16: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.L(r);
				return;
			}
			case 17: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.u(r);
				return;
			}
			default: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.o(r);
				return;
			}
		}
	}
	@Override
	public boolean evaluate(int windowIndex, int playbackPositionMs, int targetState, int playWhenReady, int windowBuffering) {
		// Always false, whatever the arguments or kind.
		return false;
	}

	@Override
	public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
		return DebugViewProvider.a(width, height);
	}

	@Override
	public float getGainFactorAt(long timeSinceFadeOutMs, long fadeDurationMs) {
		// Kinds 24 to 26 each select their own DefaultGainProvider function. Every other kind uses
		// the default one.
		switch (kind) {
			default: {
				return DefaultGainProvider.a(timeSinceFadeOutMs, fadeDurationMs);
			}
			case 24: {
				return DefaultGainProvider.d(timeSinceFadeOutMs, fadeDurationMs);
			}
			case 25: {
				return DefaultGainProvider.c(timeSinceFadeOutMs, fadeDurationMs);
			}
			case 26: {
				return DefaultGainProvider.b(timeSinceFadeOutMs, fadeDurationMs);
			}
		}
	}

	@Override
	public void invoke(Object listener) {
		// The listener must be a Player.Listener. Each invocation reports a rendered first frame
		// to it.
		((Player.Listener) listener).onRenderedFirstFrame();
	}
}
