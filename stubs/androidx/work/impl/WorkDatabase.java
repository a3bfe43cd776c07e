// Stand-in for WorkManager's database (its members are R8-renamed where the app calls them).
package androidx.work.impl;

public abstract class WorkDatabase {}
