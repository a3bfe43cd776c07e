// Stand-in for Firebase Auth (a sign-in service host): the instance a TOTP secret belongs to.
package com.google.firebase.auth;

public class FirebaseAuth {}
