/*
 * Bundles many small callback implementations into one class whose constant `kind` picks the
 * behaviour in the methods that offer more than one. Several methods read SQLite data:
 * `applyFunction` turns joined transport-context rows into a list of `TransportContextInfo`
 * values, and `fromCursor`, `readRow` and `putValue` pass cursor and ContentValues work to
 * `SQLitePrimitivesDB` helpers. `parse` reads one JSON object into a crash-report value type, and
 * `fromBundle` rebuilds track-override objects from Bundles. The other methods are one-step
 * adapters. They shut down an executor, create a track selector, record a feature flag, and delete
 * a crash report file once it has been queued.
 */
package adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.primitives.Ints;

import auth.AuthClientOptions;

import bundles.BundleLists;

import callbacks.Transformer;

import com.google.android.gms.internal.auth_api.zbad;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import components.InstanceContainer;
import components.InstanceFactory;
import components.RestrictedContainer;

import contexts.ContextBuilder;

import crashreports.QueuedReport;

import formats.BundleConvertible;
import formats.BundleCreator;
import formats.MediaFormat;

import immutable.ArrayFrozenList;
import immutable.FrozenMap;
import immutable.FrozenMapBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import logging.CrashLogger;

import me.carda.awesome_notifications.core.databases.SQLitePrimitivesDB;

import media.FormatGroup;

import parsing.JsonArrays;
import parsing.JsonObjectParser;
import parsing.SwitchAdapter;

import priorities.PriorityCodes;

import reports.ArchBuildId;
import reports.BinaryImage;
import reports.ReportEncoding;
import reports.ReportFile;
import reports.RolloutAssignmentBuilder;
import reports.RolloutVariant;
import reports.ThreadInfo;

import safety.ClassGuard;

import settings.FeatureCallback;

import storage.StoreFunction;

import text.StringJoin;

import tracking.FeatureState;

import tracks.TrackOverride;
import tracks.TrackOverrides;

import transport.TransportContextInfo;

import com.google.android.gms.common.internal.Preconditions;

import values.EmptyValue;

public final class MultiAdapter implements CursorRowMapper, ContentValuesBinder, CursorMapper, FeatureCallback,
        InstanceFactory, f_2.a_2, Continuation, Transformer, ListenerSet.IterationFinishedEvent,
        TrackSelector.InvalidationListener, TrackSelector.Factory, StoreFunction, BundleCreator, Consumer,
        com.netease.nimlib.o.a_2.a_3, JsonObjectParser {
    /**
     * Chooses the branch in `applyFunction`, `parse`, `readRow`, `fromBundle` and `transform`. The
     * other overridden methods act the same for every `kind`. Values that no `case` names fall to
     * each switch's `default` branch.
     */
    public final int kind;

    /**
     * Static, so it does not use `kind`. `checkNotNull` throws a NullPointerException for a null
     * context before the options object is built.
     */
    public static zbad createAuthClient(Context context) {
        Preconditions.checkNotNull(context);
        AuthClientOptions options = new AuthClientOptions();
        return new zbad(context, options);
    }

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is dropped; only `kind` is stored, so this builds the same object as the
     * one-argument constructor.
     */
    public MultiAdapter(Object obj, int kind) {
        this.kind = kind;
    }

    @Override
    public Object fromCursor(Cursor cursor) {
        return SQLitePrimitivesDB.K(cursor);
    }

    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object applyFunction(Object obj) {
        // Only kind 9 takes the trivial branch; every other kind runs the database query.
        switch (this.kind) {
            default:
                // The join with `events` keeps only contexts that have at least one event.
                // `distinct` collapses the repeats that arise when a context has several events.
                // Column 0 (`_id`) is selected but never read below.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    // Each remaining row becomes one built `TransportContextInfo`, so a database
                    // with no events yields an empty list, not null.
                    while (rawQuery.moveToNext()) {
                        ContextBuilder builder = TransportContextInfo.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // The stored integer priority is turned back into a priority value through
                        // `PriorityCodes.fromValue`.
                        builder.priority = PriorityCodes.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text. A null column stays null rather than
                        // becoming an empty array, and malformed Base64 makes `decode` throw
                        // IllegalArgumentException.
                        builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 9:
                // The cast accepts only null, the sole value of type `Void`, so the input carries
                // no data and the result is always the shared empty value.
                Void ignored = (Void) obj;
                return EmptyValue.INSTANCE;
        }
    }

    @Override
    public void putValue(ContentValues contentValues, Object obj) {
        // The value must be a `Long`, or the cast throws ClassCastException before anything is
        // bound.
        SQLitePrimitivesDB.F(contentValues, (Long) obj);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        Object parsed;
        // Each branch consumes exactly one JSON object, skipping unknown keys. Kind 25 gives
        // `ArchBuildId`, 26 gives `ReportFile`, 27 a rollout assignment and 28 `ThreadInfo`; any
        // other kind gives `BinaryImage`. A missing required field makes it throw
        // IllegalStateException that names the fields.
        switch (this.kind) {
            case 25:
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "arch":
                            String archValue = jsonReader.nextString();
                            // Each required string is null-checked as it is read, so a null value
                            // fails at once with a NullPointerException naming that field.
                            if (archValue == null) {
                                throw new NullPointerException("Null arch");
                            }
                            arch = archValue;
                            break;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            // Unrecognised keys must still be consumed with `skipValue`, or the
                            // next `nextName` call would land on a value and the reader would
                            // fail.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three strings are required. Each missing one appends its name with a leading
                // space, so an object holding only `arch` produces the list " libraryName buildId"
                // after the fixed prefix.
                if (arch != null && libraryName != null && buildId != null) {
                    parsed = new ArchBuildId(arch, libraryName, buildId);
                    return parsed;
                }
                StringBuilder missingMapping = new StringBuilder();
                if (arch == null) {
                    missingMapping.append(" arch");
                }
                if (libraryName == null) {
                    missingMapping.append(" libraryName");
                }
                if (buildId == null) {
                    missingMapping.append(" buildId");
                }
                throw new IllegalStateException(StringJoin.concat("Missing required properties:", missingMapping));
            case 26:
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "contents":
                            // `contents` is expected as unwrapped Base64 (`NO_WRAP`); malformed
                            // input makes `decode` throw IllegalArgumentException before the null
                            // check runs.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            if (decoded == null) {
                                throw new NullPointerException("Null contents");
                            }
                            contents = decoded;
                            break;
                        case "filename":
                            String filenameValue = jsonReader.nextString();
                            if (filenameValue == null) {
                                throw new NullPointerException("Null filename");
                            }
                            filename = filenameValue;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Both fields are required. An object with only `filename` fails with " contents"
                // listed as missing.
                if (filename != null && contents != null) {
                    parsed = new ReportFile(filename, contents);
                    return parsed;
                }
                StringBuilder missingFile = new StringBuilder();
                if (filename == null) {
                    missingFile.append(" filename");
                }
                if (contents == null) {
                    missingFile.append(" contents");
                }
                throw new IllegalStateException(StringJoin.concat("Missing required properties:", missingFile));
            case 27:
                // The builder collects fields in any order. Bit 1 of `setFlags` records that
                // `templateVersion` was read, because a long left at 0 cannot show on its own
                // whether the key was present.
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            builder.setFlags |= 1;
                            break;
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = parameterValue;
                            break;
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = parameterKey;
                            break;
                        case "rolloutVariant":
                            // The nested `rolloutVariant` object is parsed inline with the same
                            // reader, and its own `endObject` must match this `beginObject` before
                            // the outer loop continues.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                // Calling `getClass` on the name throws NullPointerException if it
                                // is null, before the string comparisons run.
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId != null && variantId != null) {
                                builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                // Here `break` only leaves the switch on the outer field name, so
                                // the loop goes on to the next key of the enclosing object.
                                break;
                            } else {
                                StringBuilder missingVariant = new StringBuilder();
                                if (rolloutId == null) {
                                    missingVariant.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missingVariant.append(" variantId");
                                }
                                // Missing variant ids abort the whole parse, not just this field.
                                // An object with only `variantId` reports " rolloutId".
                                throw new IllegalStateException(StringJoin.concat("Missing required properties:", missingVariant));
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Any completeness check for the assignment's own fields is left to `build`; this
                // branch throws here only for null strings or an incomplete variant.
                return builder.build();
            case 28:
                jsonReader.beginObject();
                String threadName = null;
                List frames = null;
                // Bit 1 of `flags` marks that `importance` was seen, since 0 is also a legal
                // importance and cannot show absence by itself.
                byte flags = 0;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    switch (field) {
                        case "frames":
                            // `frames` must be a JSON array; each element is read through a
                            // `SwitchAdapter` with kind 0, and a null list fails immediately.
                            List parsedFrames = JsonArrays.parseArray(jsonReader, new SwitchAdapter(0));
                            if (parsedFrames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            frames = parsedFrames;
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            flags = (byte) (flags | 1);
                            break;
                        case "name":
                            String nameValue = jsonReader.nextString();
                            if (nameValue == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadName = nameValue;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // `flags == 1` means importance was read. For example,
                // `{"name":"main","frames":[]}` without importance leaves `flags` at 0 and throws
                // with " importance".
                if (flags == 1 && threadName != null && frames != null) {
                    parsed = new ThreadInfo(threadName, importance, frames);
                    return parsed;
                }
                StringBuilder missingThread = new StringBuilder();
                if (threadName == null) {
                    missingThread.append(" name");
                }
                if ((flags & 1) == 0) {
                    missingThread.append(" importance");
                }
                if (frames == null) {
                    missingThread.append(" frames");
                }
                throw new IllegalStateException(StringJoin.concat("Missing required properties:", missingThread));
            default:
                jsonReader.beginObject();
                String imageName = null;
                String uuid = null;
                long size = 0;
                long baseAddress = 0;
                // Bit 1 records `baseAddress` and bit 2 records `size`, so the value is 3 only
                // when both were read. `uuid` sets no bit and stays optional, which means it may
                // reach `BinaryImage` as null.
                byte imageFlags = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            imageFlags = (byte) (imageFlags | 1);
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            imageFlags = (byte) (imageFlags | 2);
                            break;
                        case "name":
                            String imageNameValue = jsonReader.nextString();
                            if (imageNameValue == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageName = imageNameValue;
                            break;
                        case "uuid":
                            // The uuid arrives as unwrapped Base64; the decoded bytes become a
                            // String using `ReportEncoding.CHARSET`.
                            byte[] uuidBytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            uuid = new String(uuidBytes, ReportEncoding.CHARSET);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // If only `baseAddress` and `name` are present, `imageFlags` is 1. The check fails
                // and the message lists " size".
                if (imageFlags == 3 && imageName != null) {
                    parsed = new BinaryImage(imageName, baseAddress, size, uuid);
                    return parsed;
                }
                StringBuilder missingImage = new StringBuilder();
                if ((imageFlags & 1) == 0) {
                    missingImage.append(" baseAddress");
                }
                if ((imageFlags & 2) == 0) {
                    missingImage.append(" size");
                }
                if (imageName == null) {
                    missingImage.append(" name");
                }
                throw new IllegalStateException(StringJoin.concat("Missing required properties:", missingImage));
        }
    }

    @Override
    public Object create(InstanceContainer container) {
        // The container must be a `RestrictedContainer`, or the cast throws ClassCastException;
        // the result comes from the registrar's static helper.
        return FirebaseInstallationsRegistrar.a((RestrictedContainer) container);
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        // Each call returns a new `DefaultTrackSelector` bound to the given context; nothing is
        // cached.
        return new DefaultTrackSelector(context);
    }

    @Override
    public Object readRow(Cursor cursor, int i) {
        // Kind 0 and every other kind hand the cursor and column index to two different
        // `SQLitePrimitivesDB` helpers.
        switch (this.kind) {
            case 0:
                return SQLitePrimitivesDB.f(cursor, i);
            default:
                return SQLitePrimitivesDB.J(cursor, i);
        }
    }

    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        BundleConvertible result;
        // Kind 16 builds a `TrackOverrides` collection from a list of override Bundles; every
        // other kind rebuilds one `TrackOverride`.
        switch (this.kind) {
            case 16:
                // Keys are small integers in base 36, so 0 and 1 become the strings "0" and "1",
                // the same digits as in base 10.
                ArrayList overrideBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ArrayFrozenList overrides = ArrayFrozenList.EMPTY;
                // If the list key is missing, the empty frozen list is kept, and the result is a
                // `TrackOverrides` with an empty map.
                if (overrideBundles != null) {
                    overrides = BundleLists.fromBundleList(TrackOverride.CREATOR, overrideBundles);
                }
                FrozenMapBuilder mapBuilder = new FrozenMapBuilder(4);
                for (int i = 0; i < overrides.size; i++) {
                    TrackOverride override = (TrackOverride) overrides.get(i);
                    // Each override is stored under its own `group`, so the map is keyed by track
                    // group rather than by list position.
                    mapBuilder.put(override.group, override);
                }
                result = new TrackOverrides((FrozenMap) mapBuilder.build());
                break;
            default:
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // `getClass` forces a NullPointerException when the nested group Bundle is
                // missing, because a group is required.
                groupBundle.getClass();
                SwitchAdapter formatCreator = MediaFormat.CREATOR;
                ArrayList formatBundles = groupBundle.getParcelableArrayList(Integer.toString(0, 36));
                // A missing formats list gives an empty list, so the group may be built with zero
                // formats.
                ArrayFrozenList formats = formatBundles != null ? BundleLists.fromBundleList(formatCreator, formatBundles) : ArrayFrozenList.EMPTY;
                // The group id falls back to the empty string when key "1" is absent from the
                // group Bundle.
                FormatGroup group = new FormatGroup(groupBundle.getString(Integer.toString(1, 36), ""), (MediaFormat[]) formats.toArray(new MediaFormat[0]));
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // With no int array, the group-only constructor is used. Otherwise the array is
                // wrapped by `Ints.asList`, a fixed-size list view backed by that array.
                result = intArray == null ? new TrackOverride(group) : new TrackOverride(group, Ints.asList(intArray));
                break;
        }
        return result;
    }

    @Override
    public void onCompleted(boolean enabled) {
        // The flag is written only when `ClassGuard` does not report `FeatureState` as disabled.
        // Any throwable from the write goes to `ClassGuard.handle` instead of reaching the caller,
        // and the true and false paths differ only in the value set.
        if (enabled) {
            if (!ClassGuard.isDisabled(FeatureState.class)) {
                try {
                    FeatureState.enabled.set(true);
                    return;
                } catch (Throwable error) {
                    ClassGuard.handle(FeatureState.class, error);
                    return;
                }
            }
            return;
        }
        if (!ClassGuard.isDisabled(FeatureState.class)) {
            try {
                FeatureState.enabled.set(false);
            } catch (Throwable error) {
                ClassGuard.handle(FeatureState.class, error);
            }
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // The first argument must be a `PreloadManagerListener`; it and the flag set are handed
        // unchanged to the preload manager's static helper.
        BasePreloadManager.f((PreloadManagerListener) obj, flagSet);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Takes no input and ignores `kind`; each invalidation is forwarded to a static call on
        // `DefaultPreloadManager`.
        DefaultPreloadManager.g();
    }

    @Override
    public Object then(Task task) {
        // When enqueuing fails, the exception is logged as a warning and `FALSE` is returned, and
        // the report file is left on disk.
        if (!task.isSuccessful()) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return Boolean.FALSE;
        }
        // `getResult` is called only after the success check, so it returns the queued report
        // instead of throwing.
        QueuedReport report = (QueuedReport) task.getResult();
        String message = "Crashlytics report successfully enqueued to DataTransport: " + report.id;
        CrashLogger logger = CrashLogger.INSTANCE;
        logger.debug(message);
        File file = report.reportFile;
        // After a successful enqueue the local report file is deleted. The result is `TRUE`
        // whether or not deletion succeeds, because the report was already queued; only the log
        // message and level differ.
        if (file.delete()) {
            logger.debug("Deleted report file: " + file.getPath());
            return Boolean.TRUE;
        }
        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
        return Boolean.TRUE;
    }

    @Override
    public Object transform(Object obj) {
        // Kinds 6, 7, 19 and 20 each cast the input to a specific type. Every other kind passes
        // the object uncast to the default helper. A wrong input type throws ClassCastException.
        switch (this.kind) {
            case 6:
                RecentContact recentContact = (RecentContact) obj;
                return com.netease.nimlib.biz.f.g_2.d(recentContact);
            case 7:
                // Returns the enum constant's own `getValue` result, boxed to fit the `Object`
                // return type.
                return ((MsgTypeEnum) obj).getValue();
            case 19:
                return com.netease.nimlib.database.a.b_2.j((String) obj);
            case 20:
                return com.netease.nimlib.database.a.b_2.l((String) obj);
            default:
                return com.netease.nimlib.database.a.b_2.k(obj);
        }
    }
}
