/*
 * Passes each incoming message and its reply handle to one of eleven static NEFTFaceUnityEngineApi
 * methods, along with the stored api instance. The index fixed at construction picks the method,
 * so one adapter instance always calls the same target.
 */
package app.faceunity;

import app.dispatch2.PluginCall;

import app.messaging.MessageHandler;

import com.netease.nertcfaceunity.Messages;
import com.netease.nertcfaceunity.Messages.NEFTFaceUnityEngineApi;

/**
 * Each instance is bound to a single route, so a caller registers one adapter per index it wants
 * to serve.
 */
public final class ApiMethodAdapter implements MessageHandler {
   /**
    * Values 0 to 9 select their own case, and any other value, including a negative one, falls to
    * the default branch.
    */
   public final int index;
   public final Messages.NEFTFaceUnityEngineApi api;

   public ApiMethodAdapter(NEFTFaceUnityEngineApi api, int index) {
      this.index = index;
      this.api = api;
   }

   @Override
   public final void onMessage(Object message, PluginCall reply) {
      switch (this.index){
         case 0:{
            NEFTFaceUnityEngineApi.j(this.api, message, reply);
            break;
         }
         case 1:{
            NEFTFaceUnityEngineApi.f(this.api, message, reply);
            break;
         }
         case 2:{
            NEFTFaceUnityEngineApi.b(this.api, message, reply);
            break;
         }
         case 3:{
            NEFTFaceUnityEngineApi.c(this.api, message, reply);
            break;
         }
         case 4:{
            NEFTFaceUnityEngineApi.k(this.api, message, reply);
            break;
         }
         case 5:{
            NEFTFaceUnityEngineApi.a(this.api, message, reply);
            break;
         }
         case 6:{
            NEFTFaceUnityEngineApi.i(this.api, message, reply);
            break;
         }
         case 7:{
            NEFTFaceUnityEngineApi.h(this.api, message, reply);
            break;
         }
         case 8:{
            NEFTFaceUnityEngineApi.g(this.api, message, reply);
            break;
         }
         case 9:{
            NEFTFaceUnityEngineApi.d(this.api, message, reply);
            break;
         }
         // Catches every index outside 0..9, so an adapter built with 10 or with -1 both call e.
         default:{
            NEFTFaceUnityEngineApi.e(this.api, message, reply);
         }
      }
   }
}
