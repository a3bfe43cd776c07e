package app.nim;

import app.callback.FileHandler;

import app.download.FileCallback;
import app.download.FileDownloadTask;

import app.model.ModelFiles;
import app.model.RemoteTargetSink;
import app.model.RuleModel;
import app.model.Tensor;

import kotlin.jvm.internal.Intrinsics;

import app.safety.CrashGuard;

import app.tasks2.StringFormatter;

import kotlin.text.Charsets;

import com.netease.nimlib.biz.c.j.n;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.qchat.d.a.ap;
import com.netease.nimlib.qchat.d.a.aq;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * mode only affects transform. For onFileReady, every element of rules must be a RemoteTargetSink.
 */
public final class RuleFileLoader implements f_2.a_2, FileCallback {
   public final int mode;
   public final ArrayList rules;

   public RuleFileLoader(int mode, ArrayList rules) {
      this.mode = mode;
      this.rules = rules;
   }

   /**
    * Reads a weights file (a 4-byte little-endian header length, a JSON header of tensor shapes,
    * then the float data), builds the model and hands each rule file to its handler.
    */
   @Override
   public void onFileReady(File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      HashMap data = RuleModel.NAME_MAPPING;

      HashMap weightsData = null;
      // When ModelFiles is blocked, no weights are read and therefore no rule file is handled.
      if (!CrashGuard.isBlocked(ModelFiles.class)) {
         try {
            InputStream stream = new FileInputStream(file);
            int available = stream.available();
            DataInputStream dataStream = new DataInputStream(stream);
            byte[] bytes = new byte[available];
            dataStream.readFully(bytes);
            dataStream.close();
            // A file shorter than 4 bytes, or whose stated header length runs past the end, yields
            // no weights.
            if (available >= 4) {
               ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
               header.order(ByteOrder.LITTLE_ENDIAN);
               int headerLength = header.getInt();
               // Tensor data starts right after the header. For example, a header length of 100
               // puts the first tensor at byte 104.
               int offset = headerLength + 4;
               if (available >= offset) {
                  JSONObject object = new JSONObject(new String(bytes, 4, headerLength, Charsets.UTF_8));
                  JSONArray names = object.names();
                  int count = names.length();
                  String[] keys = new String[count];
                  for (int i = 0; i < count; i++) {
                     keys[i] = names.getString(i);
                  }
                  // Tensors are read in sorted name order, so the data section must be laid out in
                  // that same order.
                  if (count > 1) {
                     Arrays.sort(keys);
                  }
                  HashMap parsed = new HashMap();
                  parse: {
                     for (int i = 0; i < count; i++) {
                        String key = keys[i];
                        if (key != null) {
                           JSONArray dimensions = object.getJSONArray(key);
                           int dimensionCount = dimensions.length();
                           int[] shape = new int[dimensionCount];
                           // The size is the product of the dimensions, and an empty shape counts
                           // as one value. For example, [2, 3] is 6 floats, or 24 bytes.
                           int size = 1;
                           for (int j = 0; j < dimensionCount; j++) {
                              size *= shape[j] = dimensions.getInt(j);
                           }
                           int byteCount = size * 4;
                           int end = offset + byteCount;
                           // One tensor that runs past the end discards every tensor already
                           // parsed.
                           if (end > available) {
                              break parse;
                           }
                           ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, byteCount);
                           buffer.order(ByteOrder.LITTLE_ENDIAN);
                           Tensor tensor = new Tensor(shape);
                           buffer.asFloatBuffer().get(tensor.values, 0, size);
                           parsed.put(key, tensor);
                           offset = end;
                        }
                     }
                     // Reached only when every tensor fits. Bytes after the last tensor are
                     // ignored.
                     weightsData = parsed;
                  }
               }
            }
         } catch (Exception e) {
            // an unreadable weights file leaves no weights
         } catch (Throwable e) {
            // Errors, unlike ordinary exceptions, are reported so later calls can be blocked.
            CrashGuard.report(ModelFiles.class, e);
         }
      }

      HashMap renamedWeights = null;
      if (weightsData != null) {
         renamedWeights = new HashMap();
         Map nameMapping;
         if (!CrashGuard.isBlocked(RuleModel.class)) {
            try {
               nameMapping = RuleModel.NAME_MAPPING;
            } catch (Throwable e) {
               CrashGuard.report(RuleModel.class, e);
               nameMapping = null;
            }
         } else {
            nameMapping = null;
         }

         // Names found in the mapping are renamed and the rest are kept unchanged; without a
         // mapping nothing is renamed. A mapping to null drops the whole weight set.
         for (Map.Entry entry : (Set<Map.Entry>) weightsData.entrySet()) {
            String key = (String) entry.getKey();
            if (nameMapping != null && nameMapping.containsKey(entry.getKey())) {
               key = (String) nameMapping.get(entry.getKey());
               if (key == null) {
                  renamedWeights = null;
                  break;
               }
            }
            renamedWeights.put(key, entry.getValue());
         }
      }

      RuleModel model;
      if (renamedWeights != null) {
         try {
            // If the model cannot be built, no rule file is processed.
            model = new RuleModel(renamedWeights);
         } catch (Exception e) {
            model = null;
         }
      } else {
         model = null;
      }

      if (model != null) {
         for (Object item : this.rules) {
            RemoteTargetSink rule = (RemoteTargetSink) item;
            StringBuilder builder = new StringBuilder();
            // The local file name includes the rule version, so a new version is downloaded rather
            // than reusing an older file.
            String fileName = StringFormatter.concat(builder.append(rule.name).append('_'), "_rule", rule.version);
            String url = rule.url;
            FileHandler handler = new FileHandler(5, rule, model);
            File ruleFile = new File(ModelFiles.getDirectory(), fileName);
            // The download happens only with a URL and no local copy. Otherwise the handler
            // receives the local path even if that file does not exist.
            if (url != null && !ruleFile.exists()) {
               (new FileDownloadTask(url, ruleFile, handler)).execute(new String[0]);
            } else {
               handler.onFileReady(ruleFile);
            }
         }
      }
   }

   @Override
   public Object transform(Object args) {
      // Mode 2 expects an IMMessage and all other modes expect a c_2. Any mode above 2 uses n.f.
      switch (mode) {
         case 0: {
            return ap.d(rules, (c_2) args);
         }
         case 1: {
            return aq.d(rules, (c_2) args);
         }
         case 2: {
            return com.netease.nimlib.session.b.c_2.g(rules, (IMMessage) args);
         }
         default: {
            return n.f(rules, (c_2) args);
         }
      }
   }
}
