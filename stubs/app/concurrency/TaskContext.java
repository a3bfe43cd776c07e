// Stand-in for the context an unidentified executor wrapper hands on with each task (library internals).
package app.concurrency;

public class TaskContext {}
