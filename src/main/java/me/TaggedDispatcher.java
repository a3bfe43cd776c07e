/*
 * Lets one class stand in for many single-method callbacks by storing an int tag that each
 * interface method switches on to pick its behavior. The callbacks cover view focus checks,
 * rethrowing I/O errors, direct buffer allocation, session event encoding, mapping work records to
 * statuses, choosing counter views, delivering payloads to callbacks, component creation, ID3
 * frame filtering and string conversion. The largest part, parseKey, turns serialized AEAD key
 * protos into key objects: it checks the type URL, parses the bytes, requires version 0, validates
 * sizes and maps the output prefix to a variant. The tag is the only state, and it is fixed at
 * construction.
 */
package me;

import serialization.KeyParser;

import serialization.SerialBuilder;

import counterviews.PlainCounterView;
import counterviews.SequentialCounterView;

import transport.EventTransformer;

import keyprotos.AesCtrHmacAeadKeyProto;
import keyprotos.AesEaxKeyProto;
import keyprotos.AesGcmKeyProto;
import keyprotos.AesGcmSivKeyProto;
import keyprotos.ChaCha20Poly1305KeyProto;
import keyprotos.OutputPrefix;
import keyprotos.XChaCha20Poly1305KeyProto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import state.StateMapper;

import components.ComponentContext;
import components.ComponentCreator;
import components.ScopedComponentContext;

import android.util.Log;
import android.view.View;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.muxer.ByteBufferAllocator;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.netease.nimlib.o.f_2;

import handlers.FirstCallbackBinding;
import handlers.PayloadCallback;
import handlers.SecondCallbackBinding;

import workstatus.Periodicity;
import workstatus.WorkData;
import workstatus.WorkStatus;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import remote.RemoteTargetSink;

import sessions.SessionEventEncoding;
import sessions.SessionSettings;
import sessions.SyncEngine;

import kotlin.jvm.internal.Intrinsics;

import schedule.ScheduleMath;

import kotlin.text.Charsets;

import work.CtrHmacKeyBuilder;
import work.WorkRecord;

import aead.ChaChaKeys;
import aead.CtrHmacParameters;
import aead.EaxParameters;
import aead.GcmParameters;
import aead.GcmSivParameters;
import aead.HashTypes;
import aead.Variant;
import aead.XChaChaKeys;

import aeskeys.AesKeyBuilder;

import crypto.Key;

import ctrhmac.CtrHmacParametersBuilder;

import gcmkeys.GcmKeyBuilder;

import secrets.SecretBytes;

import values.TaggedValue;

import tasks.CallableTask;
import tasks.TaskPayload;

import iofunctions.InputResolver;
import iofunctions.IoAction;
import iofunctions.IoConsumer;

import mapping.ListMapper;

import reading.ReadDecision;
import reading.ReadRequest;

import ui.ViewCheck;

import counters.Counter;
import counters.CounterSpec;
import counters.SequenceCounter;

/**
 * Each interface method switches on tag and sends any tag it does not list to its own default
 * branch. A tag meant for one interface therefore runs that method's default code if the object is
 * used through another interface. For example, tag 3 passed to apply_2 is treated as a
 * CounterSpec. When adding a behavior, pick a tag no other case uses and check what every default
 * branch would do with it.
 */
public final class TaggedDispatcher implements f_2.a_2, Id3Decoder.FramePredicate, ComponentCreator, RemoteTargetSink, ViewCheck, ListMapper, IoConsumer, EventTransformer, KeyParser, CallableTask, IoAction, StateMapper, InputResolver, ByteBufferAllocator {
   /**
    * Chooses the branch in every switch below; because it is final, one instance keeps the same
    * behavior for its whole life.
    */
   public final int tag;

   public TaggedDispatcher(int tag) {
      this.tag = tag;
   }

   /**
    * The settings argument is never read; this constructor only fixes the tag to 7, the case in
    * apply_2 that encodes session events.
    */
   public TaggedDispatcher(SessionSettings settings) {
      this.tag = 7;
   }

   @Override
   public boolean matches(View focusedView) {
      // Reports whether the view or one of its descendants currently holds focus, as the Android
      // View.hasFocus call defines it.
      return focusedView.hasFocus();
   }

   @Override
   public void accept(Object value) throws IOException {
      // Never returns normally: both branches end by throwing.
      switch (this.tag) {
         case 14:
            // The cast still checks that the value is a ReadRequest, so any other type fails here
            // with ClassCastException before the size message is built.
            ReadRequest request = (ReadRequest) value;
            // The %,d pattern prints Integer.MAX_VALUE with grouping separators from the default
            // locale, so the exact text of the message depends on that locale.
            throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
         default:
            // Rethrows the given exception as it is. A value that is not an IOException fails the
            // cast and surfaces as ClassCastException, and a null value makes the throw raise
            // NullPointerException.
            throw (IOException) value;
      }
   }

   @Override
   public ByteBuffer allocate(int capacity) {
      // The buffer is direct, so it lives outside the Java heap. A negative capacity makes
      // ByteBuffer.allocateDirect throw IllegalArgumentException.
      return ByteBuffer.allocateDirect(capacity);
   }

   @Override
   public Object apply_2(Object value) {
      switch (this.tag) {
         case 7:
            // The session event is first encoded to a String by the shared encoder, and only that
            // String is then turned into bytes. The null check makes a null encoding fail right
            // here rather than later at getBytes.
            SyncEngine event = (SyncEngine) value;
            String encoded = SessionEventEncoding.ENCODER.encode(event);
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            // The log line always names SESSION_START, whatever the event holds.
            Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
            // Uses UTF-8 explicitly so the bytes do not depend on the platform's default charset.
            value = encoded.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(value, "getBytes(...)");
            return value;
         case 11:
            // A null list gives a null result instead of an empty list, so callers must handle
            // both.
            Iterable specs = (List) value;
            if (specs != null) {
               // Uses the list's size when the value is a Collection and 10 otherwise; this only
               // sizes the ArrayList up front, and the list still grows if needed.
               int capacity = CollectionsKt.collectionSizeOrDefault(specs, 10);
               List statuses = new ArrayList(capacity);

               for (WorkRecord spec : (Iterable<WorkRecord>) specs) {
                  ArrayList progressList = spec.progress;
                  // Only the first progress entry is used. An empty progress list falls back to
                  // WorkData.EMPTY, so the status never carries a null progress.
                  WorkData progress = (!progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY);
                  // UUID.fromString throws IllegalArgumentException for a malformed id, which
                  // stops the mapping of the whole list.
                  UUID id = UUID.fromString(spec.id);
                  Intrinsics.checkNotNullExpressionValue(id, "fromString(id)");
                  Intrinsics.checkNotNullExpressionValue(progress, "progress");
                  // A periodicity is attached only when intervalDuration is nonzero. The next run
                  // time is computed only when state equals 1, and every other state gets
                  // Long.MAX_VALUE. Inside that branch, the first argument to nextRunTime reduces
                  // to runAttemptCount > 0, because state is already known to be 1. For example,
                  // state 1 with 2 attempts passes true, while state 2 skips the call and uses
                  // Long.MAX_VALUE.
                  WorkStatus status = new WorkStatus(id, spec.state, new HashSet(spec.tags), spec.output, progress, spec.runAttemptCount, spec.generation, spec.constraints, spec.initialDelay, spec.intervalDuration != 0L ? new Periodicity(spec.intervalDuration, spec.flexDuration) : null, (spec.state == 1) ? ScheduleMath.nextRunTime(spec.state == 1 && spec.runAttemptCount > 0, spec.runAttemptCount, spec.backoffPolicy, spec.backoffDelayDuration, spec.lastEnqueueTime, spec.periodCount, spec.intervalDuration != 0L, spec.initialDelay, spec.flexDuration, spec.intervalDuration, spec.nextScheduleTimeOverride) : Long.MAX_VALUE, spec.stopReason);
                  statuses.add(status);
               }

               return statuses;
            } else {
               return null;
            }
         default:
            CounterSpec counterSpec = (CounterSpec) value;
            Counter counter = counterSpec.counter;
            // An explicit counter wins: the sequential view is chosen exactly when that counter is
            // a SequenceCounter. Only when counter is null does the sequential flag decide. So a
            // spec whose counter is a plain Counter gets PlainCounterView even if sequential is
            // true.
            return (counter != null ? counter instanceof SequenceCounter : counterSpec.sequential) ? new SequentialCounterView(counterSpec) : new PlainCounterView(counterSpec);
      }
   }

   @Override
   public Object select(ReadRequest request) {
      // Ignores the request and returns the same decision every time, whatever the tag.
      return ReadDecision.DEFAULT;
   }

   @Override
   public void deliver(Object binding, Object payload) {
      // Both branches do the same steps on different binding classes: reject a null payload, then
      // hand it to the binding's callback. Only tag 22 expects a FirstCallbackBinding, and every
      // other tag casts to SecondCallbackBinding.
      switch (this.tag) {
         case 22:
            FirstCallbackBinding firstBinding = (FirstCallbackBinding) binding;
            TaskPayload firstPayload = (TaskPayload) payload;
            PayloadCallback firstCallback = firstBinding.callback;
            Intrinsics.checkNotNullParameter(firstPayload, "p0");
            firstCallback.invoke(firstPayload);
            break;
         default:
            SecondCallbackBinding secondBinding = (SecondCallbackBinding) binding;
            TaskPayload secondPayload = (TaskPayload) payload;
            PayloadCallback secondCallback = secondBinding.callback;
            Intrinsics.checkNotNullParameter(secondPayload, "p0");
            secondCallback.invoke(secondPayload);
      }

   }

   /**
    * Tags 3, 4 and 5 call the three TransportRegistrar factories, and tags 8 and 9 call the two
    * FirebaseSessionsRegistrar factories. Every other tag falls to FirestoreRegistrar.a. The
    * context must be a ScopedComponentContext, or the cast throws.
    */
   @Override
   public Object create(ComponentContext context) {
      switch (this.tag) {
         case 3:
            return TransportRegistrar.c((ScopedComponentContext) context);
         case 4:
            return TransportRegistrar.b((ScopedComponentContext) context);
         case 5:
            return TransportRegistrar.a((ScopedComponentContext) context);
         case 8:
            return FirebaseSessionsRegistrar.b((ScopedComponentContext) context);
         case 9:
            return FirebaseSessionsRegistrar.a((ScopedComponentContext) context);
         default:
            return FirestoreRegistrar.a((ScopedComponentContext) context);
      }
   }

   @Override
   public Key parseKey(SerialBuilder serialization) throws GeneralSecurityException {
      switch (this.tag) {
         case 16:
            // The type URL is checked before the try block, so a mismatch surfaces as
            // IllegalArgumentException rather than being wrapped as a GeneralSecurityException.
            if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
            }

            try {
               // Parsing with the empty extension registry means proto extensions are not
               // recognized. A malformed payload raises InvalidProtocolBufferException, which the
               // catch below turns into a GeneralSecurityException.
               AesCtrHmacAeadKeyProto keyProto = AesCtrHmacAeadKeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistryLite.getEmptyRegistry());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               // All builder fields are cleared first, and the variant starts as the no-prefix
               // value, which stays in place when the output prefix ordinal is 3.
               CtrHmacParametersBuilder parametersBuilder = new CtrHmacParametersBuilder(20);
               parametersBuilder.aesKeySize = null;
               parametersBuilder.hmacKeySize = null;
               parametersBuilder.tagSize = null;
               parametersBuilder.hashType = null;
               Variant variant = Variant.AES_CTR_HMAC_NO_PREFIX;
               parametersBuilder.variant = variant;
               int aesKeySize = keyProto.getAesCtrKey().getKeyValue().size();
               // The AES part must be exactly 16, 24 or 32 bytes.
               // InvalidAlgorithmParameterException is a GeneralSecurityException, so callers see
               // one exception family.
               if (aesKeySize != 16 && aesKeySize != 24 && aesKeySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", aesKeySize));
               }

               parametersBuilder.aesKeySize = aesKeySize;
               int hmacKeySize = keyProto.getHmacKey().getKeyValue().size();
               // The HMAC key only has a lower bound: 16 bytes passes, 15 is rejected, and there
               // is no upper limit here.
               if (hmacKeySize < 16) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", hmacKeySize));
               }

               parametersBuilder.hmacKeySize = hmacKeySize;
               int tagSize = keyProto.getHmacKey().getParams().getTagSize();
               // The tag size must be at least 10; for example, 9 is rejected and 10 is accepted.
               if (tagSize < 10) {
                  throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
               }

               parametersBuilder.tagSize = tagSize;
               parametersBuilder.hashType = HashTypes.fromProto(keyProto.getHmacKey().getParams().getHash());
               OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefixType;
               // Maps the prefix ordinal to a variant: 1 gives TINK, 2 and 4 both give CRUNCHY,
               // and 3 keeps NO_PREFIX. Ordinal 0 or anything above 4 is rejected with the
               // prefix's number in the message.
               int ordinal = outputPrefix.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }

                        variant = Variant.AES_CTR_HMAC_CRUNCHY;
                     }
                  } else {
                     variant = Variant.AES_CTR_HMAC_CRUNCHY;
                  }
               } else {
                  variant = Variant.AES_CTR_HMAC_TINK;
               }

               parametersBuilder.variant = variant;
               // Parameters are built only after every field has been validated, so a builder in a
               // partial state never leaves this method.
               CtrHmacParameters parameters = parametersBuilder.build();
               CtrHmacKeyBuilder keyBuilder = new CtrHmacKeyBuilder();
               keyBuilder.aesKeyBytes = null;
               keyBuilder.hmacKeyBytes = null;
               keyBuilder.idRequirement = null;
               keyBuilder.parameters = parameters;
               byte[] aesKeyBytes = keyProto.getAesCtrKey().getKeyValue().toByteArray();
               // Both key parts are wrapped the same way before being stored. The hmac part is
               // wrapped by the same call on the next lines.
               keyBuilder.aesKeyBytes = new TaggedValue(SecretBytes.copyOf(aesKeyBytes), 11);
               byte[] hmacKeyBytes = keyProto.getHmacKey().getKeyValue().toByteArray();
               keyBuilder.hmacKeyBytes = new TaggedValue(SecretBytes.copyOf(hmacKeyBytes), 11);
               // The id requirement is taken from the serialization as it is. A null value is
               // passed on to the key builder unchanged.
               keyBuilder.idRequirement = (Integer) serialization.idRequirement;
               return keyBuilder.build();
            } catch (InvalidProtocolBufferException parseError) {
               throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
         case 17:
            if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
            }

            try {
               AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistryLite.getEmptyRegistry());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               Variant variant = Variant.AES_EAX_NO_PREFIX;
               // The key must be 16, 24 or 32 bytes, and it is checked before the IV size.
               int keySize = keyProto.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
               }

               int ivSize = keyProto.getParams().getIvSize();
               // Only IV sizes of 12 or 16 bytes are accepted; any other value, for example 8, is
               // rejected.
               if (ivSize != 12 && ivSize != 16) {
                  throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
               }

               OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefixType;
               int ordinal = outputPrefix.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }

                        variant = Variant.AES_EAX_CRUNCHY;
                     }
                  } else {
                     variant = Variant.AES_EAX_CRUNCHY;
                  }
               } else {
                  variant = Variant.AES_EAX_TINK;
               }

               // Key size and IV size come from the proto, while the third argument is fixed at 16
               // for every EAX key parsed here.
               EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, variant);
               AesKeyBuilder keyBuilder = new AesKeyBuilder(16);
               keyBuilder.keyBytes = null;
               keyBuilder.idRequirement = null;
               keyBuilder.parameters = parameters;
               byte[] keyBytes = keyProto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new TaggedValue(SecretBytes.copyOf(keyBytes), 11);
               keyBuilder.idRequirement = (Integer) serialization.idRequirement;
               return keyBuilder.buildEaxKey();
            } catch (InvalidProtocolBufferException parseError) {
               throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }
         case 18:
            if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
            }

            try {
               AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistryLite.getEmptyRegistry());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               // The variant starts as NO_PREFIX and keeps that value when the prefix ordinal is
               // 3. The mapping is the same as in the other AES cases.
               Variant variant = Variant.AES_GCM_NO_PREFIX;
               int keySize = keyProto.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
               }

               OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefixType;
               int ordinal = outputPrefix.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }

                        variant = Variant.AES_GCM_CRUNCHY;
                     }
                  } else {
                     variant = Variant.AES_GCM_CRUNCHY;
                  }
               } else {
                  variant = Variant.AES_GCM_TINK;
               }

               // No IV size is read from the GCM proto; the parameters always use the fixed values
               // 12 and 16 alongside the key size.
               GcmParameters parameters = new GcmParameters(keySize, 12, 16, variant);
               GcmKeyBuilder keyBuilder = new GcmKeyBuilder(16);
               keyBuilder.keyBytes = null;
               keyBuilder.idRequirement = null;
               keyBuilder.parameters = parameters;
               byte[] keyBytes = keyProto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new TaggedValue(SecretBytes.copyOf(keyBytes), 11);
               keyBuilder.idRequirement = (Integer) serialization.idRequirement;
               return keyBuilder.build();
            } catch (InvalidProtocolBufferException parseError) {
               throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
         case 19:
            if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            }

            try {
               AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistryLite.getEmptyRegistry());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               Variant variant = Variant.AES_GCM_SIV_NO_PREFIX;
               int keySize = keyProto.getKeyValue().size();
               // GCM-SIV is stricter than the other AES cases: a 24-byte key is rejected here even
               // though the other AES cases accept it.
               if (keySize != 16 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
               }

               OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefixType;
               int ordinal = outputPrefix.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }

                        variant = Variant.AES_GCM_SIV_CRUNCHY;
                     }
                  } else {
                     variant = Variant.AES_GCM_SIV_CRUNCHY;
                  }
               } else {
                  variant = Variant.AES_GCM_SIV_TINK;
               }

               GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
               // The same builder class as the EAX case is used, but with a different constructor
               // argument, and it is finished with buildGcmSivKey instead of buildEaxKey.
               AesKeyBuilder keyBuilder = new AesKeyBuilder(17);
               keyBuilder.keyBytes = null;
               keyBuilder.idRequirement = null;
               keyBuilder.parameters = parameters;
               byte[] keyBytes = keyProto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new TaggedValue(SecretBytes.copyOf(keyBytes), 11);
               keyBuilder.idRequirement = (Integer) serialization.idRequirement;
               return keyBuilder.buildGcmSivKey();
            } catch (InvalidProtocolBufferException parseError) {
               throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
            }
         case 20:
            if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
               throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            }

            try {
               ChaCha20Poly1305KeyProto keyProto = ChaCha20Poly1305KeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistryLite.getEmptyRegistry());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               // The ChaCha cases read no size or parameter fields from the proto. Only the
               // version and the output prefix are checked here, and the key bytes go straight to
               // ChaChaKeys.create.
               OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefixType;
               int ordinal = outputPrefix.ordinal();
               Variant variant;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // Unlike the AES cases, the no-prefix variant is assigned only in the ordinal
                     // 3 branch. Every path either assigns the variant or throws.
                     if (ordinal == 3) {
                        variant = Variant.CHACHA20_POLY1305_NO_PREFIX;
                     } else {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }

                        variant = Variant.CHACHA20_POLY1305_CRUNCHY;
                     }
                  } else {
                     variant = Variant.CHACHA20_POLY1305_CRUNCHY;
                  }
               } else {
                  variant = Variant.CHACHA20_POLY1305_TINK;
               }

               byte[] keyBytes = keyProto.getKeyValue().toByteArray();
               // Any length check on the key bytes is left to ChaChaKeys.create, since this method
               // does not inspect their size.
               return ChaChaKeys.create(variant, new TaggedValue(SecretBytes.copyOf(keyBytes), 11), (Integer) serialization.idRequirement);
            } catch (InvalidProtocolBufferException parseError) {
               throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
            }
         // Any tag that is not 16 through 20 is parsed as an XChaCha20Poly1305 key. The type URL
         // check therefore becomes the only guard against a tag meant for another interface.
         default:
            if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
               throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            }

            try {
               XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistryLite.getEmptyRegistry());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               // The output prefix maps the same way as in the ChaCha case: 1 gives TINK, 2 and 4
               // give CRUNCHY, 3 gives NO_PREFIX, and anything else throws.
               OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefixType;
               int ordinal = outputPrefix.ordinal();
               Variant variant;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        variant = Variant.XCHACHA20_POLY1305_NO_PREFIX;
                     } else {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }

                        variant = Variant.XCHACHA20_POLY1305_CRUNCHY;
                     }
                  } else {
                     variant = Variant.XCHACHA20_POLY1305_CRUNCHY;
                  }
               } else {
                  variant = Variant.XCHACHA20_POLY1305_TINK;
               }

               byte[] keyBytes = keyProto.getKeyValue().toByteArray();
               return XChaChaKeys.create(variant, new TaggedValue(SecretBytes.copyOf(keyBytes), 11), (Integer) serialization.idRequirement);
            } catch (InvalidProtocolBufferException parseError) {
               throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
      }
   }

   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      // Tag 1 defers to Id3Decoder.a and tag 10 to Mp3Extractor.b. Every other tag uses the inline
      // check below.
      switch (this.tag) {
         case 1:
            return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
         case 10:
            return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
         default:
            // Returns true when the four frame id bytes are 67, 79, 77, 77 or 77, 76, 76, 84. When
            // majorVersion is 2, the fourth byte is not compared at all. For example, ids 67, 79,
            // 77, 0 return true at version 2 but false at version 3, while 67, 79, 77, 77 return
            // true at any version.
            if ((id0 != 67 || id1 != 79 || id2 != 77 || id3 != 77 && majorVersion != 2) && (id0 != 77 || id1 != 76 || id2 != 76 || id3 != 84 && majorVersion != 2)) {
               return false;
            } else {
               return true;
            }
      }
   }

   @Override
   public Object transform(Object value) {
      switch (this.tag) {
         case 0:
            // The String cast means a non-String value throws ClassCastException, while a null
            // value becomes the text "null" rather than a null result.
            return String.valueOf((String) value);
         case 12:
            return f_2.d(value);
         default:
            // Any object is accepted here, and a null value also becomes the text "null".
            return String.valueOf(value);
      }
   }
}
