/*
 * Runs one of sixteen unrelated jobs when called, chosen by kind, each casting payload to its own
 * type. Most branches pass the payload to a static helper or method and return its result. The
 * inline branches rebuild a channel and call options for a provider, check and clear a crash
 * marker file, request settings JSON over HTTP, read a settings JSON file, and advance a stored
 * counter. A payload that does not match its kind fails with ClassCastException when call runs.
 */
package app.rtc.task;

import Aa.o;

import Ia.m_2;
import Ia.t_2;

import android.content.Context;
import android.util.Log;

import androidx.media3.transformer.ExperimentalFrameExtractor;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.netease.lava.nertc.pstn.NERtcPstnImpl;
import com.netease.lava.webrtc.TextureBufferImpl;
import com.netease.lava.webrtc.WrapTextureBufferImpl;

import da.s_2;

import f8.m1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.tika.pipes.async.AsyncProcessor;
import org.json.JSONException;
import org.json.JSONObject;

import rg.Q_2;
import rg.y_2;

import t0.l_2;

import tg.y0_2;

// Runs one of several unrelated tasks on the payload, selected by kind.
public final class SwitchCallable implements Callable {

    /**
     * Values 0 to 14 pick a branch; any other value, negative ones included, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, so the caller must pair it with the matching
     * kind.
     */
    public final Object payload;

    public SwitchCallable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, ExecutionException {
        // Every branch returns, so no case falls through into the next one.
        switch (kind) {
            case 0:
                final TextureBufferImpl textureBuffer = (TextureBufferImpl) payload;
                return TextureBufferImpl.b(textureBuffer);
            case 1:
                final WrapTextureBufferImpl wrapTextureBuffer = (WrapTextureBufferImpl) payload;
                return WrapTextureBufferImpl.b(wrapTextureBuffer);
            case 2:
                final AsyncProcessor asyncProcessor = (AsyncProcessor) payload;
                return AsyncProcessor.i(asyncProcessor);
            case 3:
                final ja.b_2 provider = (ja.b_2) payload;
                final Ja.g_2 queue = (Ja.g_2) provider.b;
                final Context context = (Context) provider.e;
                final Aa.f_2 channelOptions = (Aa.f_2) provider.f;
                // If updating the SSL context fails with any of the three caught exceptions, the
                // failure is logged and the channel is still built.
                try {
                    g8.a_2.a(context);
                } catch (y7.g_2 e) {
                    Z3.c_2.l(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                } catch (y7.h_2 e) {
                    Z3.c_2.l(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                } catch (IllegalStateException e) {
                    Z3.c_2.l(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                }
                ug.g_2 clientFor = y_2.c((String) channelOptions.e);
                // When the options' b flag is false, the client's g field is set to 2; otherwise g
                // keeps whatever value the client was given on creation.
                if (!channelOptions.b) {
                    clientFor.g = 2;
                }
                // h becomes at least 30 seconds in nanoseconds (30,000,000,000), or y0_2.k if that
                // is larger; if the result reaches ug.g_2.n, h is replaced with Long.MAX_VALUE.
                clientFor.h = Math.max(TimeUnit.SECONDS.toNanos(30L), y0_2.k);
                if (ug.g_2.n <= clientFor.h) {
                    clientFor.h = Long.MAX_VALUE;
                }
                sg.b_2 channelBuilder = new sg.b_2(clientFor);
                channelBuilder.b = context;
                Q_2 managedChannel = channelBuilder.a();
                // The queue receives a task that holds both the provider and the newly built
                // channel.
                queue.a(new t_2(
                    provider,
                    (sg.a_2) managedChannel,
                    0
                ));
                // The options are rebuilt in two steps, each building a new rg.c_2: first c is set
                // to the provider's interceptor, then b is set to the queue's executor; the result
                // is stored in provider.c.
                final rg.c_2 original = (rg.c_2) rg.c_2.i.c(zg.e_2.c, zg.b_2.ASYNC);
                final m_2 oldInterceptor = (m_2) provider.g;
                final da.a_2 clone = rg.c_2.b(original);
                clone.c = oldInterceptor;
                final rg.c_2 setClientCalls = new rg.c_2(clone);
                final Ja.e_2 serviceExecutor = queue.a;
                final da.a_2 clone2 = rg.c_2.b(setClientCalls);
                clone2.b = serviceExecutor;
                provider.c = new rg.c_2(clone2);
                Z3.c_2.l(1, "GrpcCallProvider", "Channel successfully reset.");
                // The caller gets the new channel, the same one handed to the queued task.
                return managedChannel;
            case 4:
                ((o) payload).run();
                return null;
            case 5:
                final org.webrtc.TextureBufferImpl webrtcTextureBuffer = (org.webrtc.TextureBufferImpl) payload;
                return org.webrtc.TextureBufferImpl.a(webrtcTextureBuffer);
            case 6:
                final Wa.f_2 holder = (Wa.f_2) payload;
                return holder.d;
            case 7:
                final TaskCompletionSource completionSource = (TaskCompletionSource) payload;
                // Completes the task with a null result; setResult throws IllegalStateException if
                // the task is already complete.
                completionSource.setResult(null);
                return null;
            case 8:
                final s_2 crashlyticsCore = (s_2) payload;
                final da.m_2 crashlytics = crashlyticsCore.h;
                crashlytics.getClass();
                ea.f_2.a();
                final cb.b_2 crashMarker = crashlytics.c;
                final ja.b_2 markerStore = (ja.b_2) crashMarker.c;
                final String markerName = (String) crashMarker.b;
                // Returns true when the marker file exists, deleting it so a later call takes the
                // other path; otherwise returns true only when a session id exists and
                // crashlytics.j.c accepts it.
                boolean hasMarker = true;
                final boolean markerAlreadyExists = new File((File) markerStore.c, markerName).exists();
                if (markerAlreadyExists) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    final ja.b_2 markerDirectory = (ja.b_2) crashMarker.c;
                    new File((File) markerDirectory.c, markerName).delete();
                } else {
                    final String reportingSessionId = crashlytics.e();
                    hasMarker = (reportingSessionId != null && crashlytics.j.c(reportingSessionId));
                }
                return hasMarker;
            case 9:
                final Lc.a_2 settingsController = (Lc.a_2) ((m1_2) payload).b;
                final F.b_2 settingsJsonTransform = (F.b_2) settingsController.f;
                final la.c_2 appData = (la.c_2) settingsController.b;
                final String url = settingsJsonTransform.a;
                ea.f_2.b();
                JSONObject responseJson = null;
                try {
                    final HashMap queryParams = F.b_2.b(appData);
                    final ia.a_2 httpRequest = new ia.a_2(url, queryParams);
                    // The fixed headers are set before F.b_2.a receives the request along with
                    // appData.
                    httpRequest.w("User-Agent", "Crashlytics Android SDK/" + "20.0.4");
                    httpRequest.w("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    F.b_2.a(httpRequest, appData);
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Requesting settings from " + url, null);
                    }
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Settings query params were: " + queryParams, null);
                    }
                    // The response body is parsed by the transform's c method. An IOException is
                    // logged and null is returned; any other exception propagates out of call.
                    responseJson = settingsJsonTransform.c(httpRequest.q());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics",
                        "Settings request failed.", e);
                }
                return responseJson;
            case 10:
                final lb.d_2 installationsTask = (lb.d_2) payload;
                return installationsTask.c();
            case 11:
                final lb.k_2 installationsStore = (lb.k_2) payload;
                return installationsStore.a();
            case 12:
                final mb.o settingsFile = (mb.o) payload;
                // Locking the settings object makes concurrent calls on the same object read the
                // file one at a time.
                synchronized (settingsFile) {
                    FileInputStream input = null;
                    mb.f_2 settings = null;
                    try {
                        input = settingsFile.a.openFileInput(settingsFile.b);
                        // The buffer is sized from available() and filled with a single read, then
                        // decoded as UTF-8.
                        final int size = input.available();
                        final byte[] buffer = new byte[size];
                        input.read(buffer, 0, size);
                        final String json = new String(buffer, "UTF-8");
                        settings = mb.f_2.a(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        // A missing or malformed file yields no settings.
                    } finally {
                        // The stream is closed even when parsing fails; an IOException from close
                        // propagates out of call.
                        if (input != null) {
                            input.close();
                        }
                    }
                    return settings;
                }
            case 13:
                final WorkDatabase workDatabase = (WorkDatabase) ((Wh.d_2) payload).b;
                // A missing counter is treated as 0.
                final Long longValue = workDatabase.l().s("next_alarm_manager_id");
                final int value = (longValue != null) ? ((int) (long) longValue) : 0;
                // Wraps around to 0 instead of overflowing.
                final int valueToPutOnDatabase = (value == Integer.MAX_VALUE) ? 0 : (value + 1);
                // Returns the value read and stores the next one: a stored 5 returns 5 and stores
                // 6; a stored Integer.MAX_VALUE returns that value and stores 0.
                workDatabase.l().u(new s3.d_2("next_alarm_manager_id", (long) valueToPutOnDatabase));
                return value;
            case 14:
                final l_2 frameSource = (l_2) payload;
                return ExperimentalFrameExtractor.g(frameSource);
            default:
                // Reached for any kind not matched above.
                final NERtcPstnImpl pstn = (NERtcPstnImpl) payload;
                return NERtcPstnImpl.a(pstn);
        }
    }
}
