/*
 * Bundles many unrelated callback and adapter roles into one class, each chosen by the constructor
 * used. Every constructor sets `kind` and `target`, and each interface method casts `target` to
 * the type its role needs, so a method works only on an instance built for that role. Only
 * `toString` and `m` branch on `kind` to pick their behaviour. Roles include a deferred deep-link
 * response handler, a translation model download step, a crash-settings file reader, a JSON
 * serializer, a name/value list formatter and a single-event cue source.
 */
package app.handler2;

import B7.K_2;

import M3.h0_2;

import Mf.q_2;

import O.a1_2;
import O.b1_2;
import O.d1_2;
import O.s0_2;
import O.t0_2;
import O.x0_2;

import T.k_2;

import Wa.n;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;

import com.google.android.gms.internal.mlkit_translate.zzq;
import com.google.android.gms.internal.mlkit_translate.zzt;
import com.google.android.gms.internal.mlkit_translate.zzx;
import com.google.android.gms.internal.mlkit_translate.zzy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import f8.D1_2;
import f8.N0_2;
import f8.U_2;
import f8.V_2;
import f8.k0_2;

import j4.s_2;
import j4.t_2;
import j4.y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kc.u_2;

import me.carda.awesome_notifications.core.completion_handlers.BitmapCompletionHandler;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import s.b0_2;

import z5.o;

public final class MultiTypeHandler implements BitmapCompletionHandler, a1_2, V6.e_2, N0_2, b0_2, V_2, U0.c_2, t_2, Continuation {

    /**
     * The one object every role works on; its runtime type depends on the constructor, and methods
     * cast it without checking, so calling a method meant for another role throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Role tag set by each constructor; only `toString` and `m` read it, and every other method
     * relies on the type of `target` instead.
     */
    public final int kind;


    // Runs lookup mode 0; a failure result yields an empty string.
    public String readGlobalSetting(String key) {
        Object result = Z3.e_2.p(1000L, new o(this, key, 0));
        // Any result that is not the failure type must be a String, or this cast throws.
        return (String) (result instanceof ch.g_2 ? "" : result);
    }

    // Runs lookup mode 1; a failure result yields an empty string.
    public String readSecureSetting(String key) {
        Object result = Z3.e_2.p(1000L, new o(this, key, 1));
        return (String) (result instanceof ch.g_2 ? "" : result);
    }

    // Runs lookup mode 2; a failure result yields an empty string.
    public String readSystemSetting(String key) {
        Object result = Z3.e_2.p(1000L, new o(this, key, 2));
        return (String) (result instanceof ch.g_2 ? "" : result);
    }

    public MultiTypeHandler(Context context) {
        this.kind = 8;
        this.target = new h4.c_2(context, false);
    }

    // Encodes the object into a string; write errors are ignored.
    public String serialize(Object json) {
        // Because IOException is swallowed, a failure partway through returns whatever text was
        // written before it, possibly an empty string.
        StringWriter writer = new StringWriter();
        try {
            ua.d_2 encoder = (ua.d_2) this.target;
            // A new writer is built on each call from the encoder's four settings, so separate
            // calls do not share writer state.
            ua.e_2 jsonWriter = new ua.e_2(writer, encoder.a, encoder.b, encoder.c, encoder.d);
            jsonWriter.a(json);
            jsonWriter.c();
            // Flushing pushes any buffered text into the StringWriter before `toString` reads it.
            jsonWriter.b.flush();
        } catch (IOException exception) {
        }
        return writer.toString();
    }

    public MultiTypeHandler(n builder) {
        this.kind = 24;
        // The list is read as alternating names and values; `toArray` copies it, so later changes
        // to the builder's list do not reach this instance.
        ArrayList namesAndValues = (ArrayList) builder.a;
        this.target = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    @Override
    public final void f(int status, Throwable th, byte[] body) {
        k0_2 measurement = (k0_2) this.target;
        U_2 logger = measurement.f;
        // Only status 200, 204 or 304 with a null throwable counts as success; anything else falls
        // through to the failure log at the end.
        if (status == 200 || status == 204 || status == 304) {
            if (th == null) {
                f8.b0_2 storage = measurement.e;
                k0_2.j(storage);
                // The flag is set before the body is examined, so it is set even when the body
                // later turns out empty, malformed or unusable.
                storage.t.b(true);
                if (body != null && body.length != 0) {
                    try {
                        JSONObject json =
                                new JSONObject(new String(body));
                        // A missing "deeplink" key gives "" and ends with an "empty" log, without
                        // saving the link or sending a broadcast.
                        String deepLink = json.optString("deeplink", "");
                        if (TextUtils.isEmpty(deepLink)) {
                            k0_2.l(logger);
                            logger.m.a("Deferred Deep Link is empty.");
                            return;
                        }
                        String gclid = json.optString("gclid", "");
                        String gbraid = json.optString("gbraid", "");
                        String adSource = json.optString("gad_source", "");
                        double timestamp = json.optDouble("timestamp", 0.0d);
                        Bundle bundle = new Bundle();
                        A9.g_2 component = measurement.i;
                        k0_2.j(component);
                        Context context = ((k0_2) component.a).a;
                        // Checks that some installed activity can handle the link through
                        // ACTION_VIEW; if none can, the ids are logged and nothing is recorded.
                        List<ResolveInfo> activities = context.getPackageManager()
                                .queryIntentActivities(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse(deepLink)),
                                        0);
                        if (activities == null || activities.isEmpty()) {
                            k0_2.l(logger);
                            logger.i.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                            return;
                        }
                        // gbraid and gad_source are added only when non-empty, while gclid is
                        // always put, even as "".
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(adSource)) {
                            bundle.putString("gad_source", adSource);
                        }
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // The campaign event is logged before the link is saved, so it is already
                        // sent even if saving fails below.
                        measurement.m.U(
                                "auto", "_cmp", bundle);
                        try {
                            SharedPreferences.Editor edit = context.getSharedPreferences(
                                            "google.analytics.deferred.deeplink.prefs",
                                            Context.MODE_PRIVATE)
                                    .edit();
                            edit.putString("deeplink", deepLink);
                            // SharedPreferences has no double type, so the raw IEEE bits are
                            // stored; a reader must use Double.longBitsToDouble, and the default
                            // timestamp 0.0 is stored as 0L.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // commit writes synchronously; a false result stops before the
                            // broadcast, so listeners are told only about a saved link.
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            U_2 componentLogger =
                                    ((k0_2) component.a).f;
                            k0_2.l(componentLogger);
                            componentLogger.f.b(e,
                                    "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        Intent intent =
                                new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        // From API 34 the broadcast is sent with a BroadcastOptions bundle; older
                        // versions use a plain sendBroadcast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            X4.a_2.s(context,
                                    intent,
                                    X4.a_2.p(
                                            BroadcastOptions.makeBasic())
                                            .toBundle());
                        } else {
                            context.sendBroadcast(intent);
                        }
                    } catch (JSONException e) {
                        k0_2.l(logger);
                        logger.f.b(e, "Failed to parse the Deferred Deep Link response. exception");
                    }
                    return;
                }
                // Reached only when the body is null or zero-length on an otherwise successful
                // response.
                k0_2.l(logger);
                logger.m.a("Deferred Deep Link response empty.");
                return;
            }
        }

        k0_2.l(logger);
        logger.i.c("Network Request for Deferred Deep Link failed. response, exception", status, th);
    }

    @Override
    public final Object then(Task task) {
        kc.b_2 translator = (kc.b_2) this.target;
        K_2.c(ec.f_2.a().a);
        zzq pendingDownloads = new zzq();
        jc.d_2 options = translator.a;
        String sourceLanguage = options.a;
        String targetLanguage = options.b;
        zzt languageTable = kc.d_2.a;
        zzy languages;
        // Identical source and target give an empty set, so `whenAll` over no tasks completes at
        // once.
        if (sourceLanguage.equals(targetLanguage)) {
            languages = zzy.zzj();
        } else {
            // English is always available, so it is never downloaded
            zzx builder = new zzx();
            if (!sourceLanguage.equals("en")) {
                builder.zzc(sourceLanguage);
            }
            if (!targetLanguage.equals("en")) {
                builder.zzc(targetLanguage);
            }
            languages = builder.zzd();
        }
        // One download is queued per language in the set; "en" to "de" queues only "de", while
        // "fr" to "de" queues two.
        Iterator it = languages.zzd_3();
        while (it.hasNext()) {
            String language = (String) it.next();
            jc.b_2 model = new jc.b_2(language);
            pendingDownloads.zzc(((u_2) translator.b.get()).a(model, true).a(kc.b_2.i));
        }
        // The returned task completes when every queued download finishes and fails if any of them
        // fails.
        return Tasks.whenAll(pendingDownloads.zzd());

    }

    @Override
    public final void onResult(Object obj) {
        ((eg.b_2) this.target).invoke(
                new ch.h_2(
                        Unit.INSTANCE));
    }

    @Override
    public final void c(Object th) {
        V0.a_2 error = (V0.a_2) th;
        // The error's message is reported under the fixed "Clear Failed" label.
        h0_2.j((eg.b_2) this.target, new gg.d_2("Clear Failed", error.getMessage()));
    }

    /**
     * General constructor; the caller must pair a `target` type with the role whose methods will
     * be called.
     */
    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Kind 12 gets a Y9.g_2 target, and every other kind passed here gets an empty
        // ConcurrentHashMap.
        switch (kind) {
            case 12:
                this.target = new Y9.g_2(12);
                return;
            default:
                this.target = new ConcurrentHashMap<>();
                return;
        }
    }

    public MultiTypeHandler(WorkDatabase workDatabase) {
        kind = 20;
        // Throws before any assignment if workDatabase is null.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        target = workDatabase;
    }

    public MultiTypeHandler(ArrayList valueList) {
        this.kind = 4;
        // A read-only view, not a copy: later changes to valueList show through, but callers of
        // `getCues` cannot modify it.
        this.target = Collections.unmodifiableList(valueList);
    }

    @Override
    public s0_2 a() {
        // Returns the stored config itself, so changes made by the caller affect this instance.
        return (t0_2) target;
    }

    @Override
    public b1_2 d() {
        return new c0.e_2(x0_2.t((t0_2) target));
    }

    public MultiTypeHandler(t0_2 config) {
        kind = 3;
        target = config;

        O.g_2 targetClassOption = k_2.J;
        Class targetClass = (Class) config.b(targetClassOption, null);
        // An already set target class must be c0.d_2; null or c0.d_2 is accepted, and any other
        // class throws, with a message using Object's default `toString` for kind 3.
        if (targetClass != null && !targetClass.equals(c0.d_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        // These writes modify the caller's config object in place.
        config.x(b1_2.C, d1_2.STREAM_SHARING);
        config.x(targetClassOption, c0.d_2.class);
        O.g_2 targetNameOption = k_2.I;
        // A name is generated only when none is set, so a caller-supplied name is kept; the random
        // UUID keeps each generated name distinct.
        if (config.b(targetNameOption, null) == null) {
            config.x(targetNameOption, c0.d_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public MultiTypeHandler(ja.b_2 fileStore) {
        kind = 14;
        // Only resolves the path inside fileStore.c; the file is neither created nor read here.
        target = new File((File) fileStore.c, "com.crashlytics.settings.json");
    }

    @Override
    public void handle(byte[] bytes, AwesomeNotificationsException exception) {
        q_2 result = (q_2) target;
        // An exception takes priority, so success is reported only when it is null, even if bytes
        // is null.
        if (exception != null) {
            result.error(exception.getCode(), exception.getMessage(), exception.getDetailedCode());
            return;
        }
        result.success(bytes);
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails, so callers must
     * handle a null result.
     */
    public final JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        FileInputStream stream = null;
        JSONObject settings = null;
        try {
            File settingsFile = (File) target;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(settingsFile);
                // The whole file is read into one string and then parsed; malformed JSON is caught
                // below and turned into null.
                settings = new JSONObject(da.g_2.i(stream));
            }
        } catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
            settings = null;
        } finally {
            // Runs on every path, including when the file never existed and stream is still null.
            da.g_2.b(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    @Override
    public final s_2 m(y_2 registry) {
        // Kind 11 needs a Resources target and a Uri-to-AssetFileDescriptor loader from the
        // registry; any other kind needs a Y9.g_2 target.
        switch (kind) {
            case 11: {
                return new j4.b_2((Resources) target, registry.a(Uri.class, AssetFileDescriptor.class));
            }
            default: {
                return new k4.a_2((Y9.g_2) target);
            }
        }
    }

    @Override
    public void p(String origin, int transactionId, Throwable throwable, byte[] data, Map responseHeaders) {
        ((D1_2) target).A(origin, transactionId, throwable, data, responseHeaders);
    }

    // Formats the name/value pairs one per line.
    @Override
    public String toString() {
        switch (kind) {
            case 24: {
                String[] arr = (String[]) target;
                StringBuilder sb = new StringBuilder();
                // Counts whole pairs only, so an odd trailing element is dropped: 5 entries print
                // 2 lines.
                final int length = arr.length / 2;
                for (int i = 0; i < length; i++) {
                    sb.append(i * 2 >= 0 && i * 2 < arr.length ? arr[i * 2] : null);
                    sb.append(": ");
                    sb.append((i * 2) + 1 >= 0 && (i * 2) + 1 < arr.length ? arr[(i * 2) + 1] : null);
                    sb.append("\n");
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 is valid, and it is the single event at time 0.
        i7.a_2.h(index == 0);
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // A negative time means the event at 0 is still ahead, giving index 0; at 0 or later no
        // event remains, giving -1.
        if (timeUs < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public List getCues(long timeUs) {
        List cues;
        // From time 0 onward the whole cue list is active; before 0, an empty list is returned.
        if (timeUs >= 0L) {
            cues = (List) this.target;
        } else {
            cues = Collections.EMPTY_LIST;
        }

        return cues;
    }
}
