/*
 * Implements several unrelated callback interfaces in one object, so one instance can be passed
 * wherever any of them is expected. The final kind field, fixed at construction, selects which
 * static helper a method forwards to. A method that switches on kind sends every value not named
 * in a case to its default branch, so an unexpected kind reaches the default helper instead of
 * failing. Nothing changes after construction, so an instance can be shared freely.
 */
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

public final class MixedCallbackAdapter implements Messages.AlvoLiaSubChannelEventSink.Reply, ObjectFunction, Evaluator,
		DebugViewProvider, ListenerSet.Event, com.netease.nimlib.o.f_2.a_2, DefaultGainProvider.FadeProvider {
	/**
	 * Read by transform, reply and getGainFactorAt, and the same number means different things in
	 * each. For example, 23 is the search-param conversion in transform, but the default helper in
	 * both reply and getGainFactorAt.
	 */
	public final int kind;
	public MixedCallbackAdapter(int kind) {
		this.kind = kind;
	}
	@Override
	public Object apply(Object arg) {
		List list = (List) arg;
		return null;
	}
	@Override
	public Object transform(Object from) {
		// Kind 23 expects an Integer, 28 a Long and every other kind an IMMessage; passing another
		// type throws ClassCastException at the cast.
		switch (kind) {
			case 23: {
				Integer serverType = (Integer) from;
				return QChatSearchServerByPageParam.a(serverType);
			}
			case 28: {
				Long value = (Long) from;
				// Because value is typed as Long, this resolves to String.valueOf(Object), so a
				// null Long yields the text "null" rather than throwing.
				return String.valueOf(value);
			}
			default: {
				IMMessage message = (IMMessage) from;
				return com.netease.nimlib.session.j_2.i(message);
			}
		}
	}

	@Override
	public void reply(Object value) {
		// Kinds 0 through 17 each reach their own helper, and every other kind reaches o. The
		// value is cast to Void, so anything other than null fails the cast.
		switch (kind) {
			case 0: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.d(reply);
				return;
			}
			case 1: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.G(reply);
				return;
			}
			case 2: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.J(reply);
				return;
			}
			case 3: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.h(reply);
				return;
			}
			case 4: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.i(reply);
				return;
			}
			case 5: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.k(reply);
				return;
			}
			case 6: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.Z(reply);
				return;
			}
			case 7: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.q(reply);
				return;
			}
			case 8: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.s(reply);
				return;
			}
			case 9: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.T(reply);
				return;
			}
			case 10: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.X(reply);
				return;
			}
			case 11: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.R(reply);
				return;
			}
			case 12: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.O(reply);
				return;
			}
			case 13: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.C(reply);
				return;
			}
			case 14: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.W(reply);
				return;
			}
			case 15: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.f(reply);
				return;
			}
			case 16: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.L(reply);
				return;
			}
			case 17: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.u(reply);
				return;
			}
			default: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.o(reply);
				return;
			}
		}
	}
	@Override
	public boolean evaluate(int windowIndex, int playbackPositionMs, int targetState, int playWhenReady, int windowBuffering) {
		return false;
	}

	@Override
	public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
		// Passes the requested width and height straight through; kind plays no part here.
		return DebugViewProvider.a(width, height);
	}

	@Override
	public float getGainFactorAt(long timeSinceFadeOutMs, long fadeDurationMs) {
		// Kinds 24, 25 and 26 pick helpers d, c and b, and every other kind, including 0, uses a.
		// Both time arguments pass through unchanged.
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

	/**
	 * Casts listener to Player.Listener whatever kind is, so any other listener type in the set
	 * throws ClassCastException.
	 */
	@Override
	public void invoke(Object listener) {
		((Player.Listener) listener).onRenderedFirstFrame();
	}
}
