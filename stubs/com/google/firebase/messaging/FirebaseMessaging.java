// Stand-in for FCM's FirebaseMessaging (its R8-renamed member is read): the shared instance.
package com.google.firebase.messaging;

public class FirebaseMessaging {
  public static FirebaseMessaging l;
}
