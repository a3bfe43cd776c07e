// Stand-in for Firebase Auth's backend response type (a host, R8-renamed).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzair {}
