// Stand-in for an unidentified library's WorkQueue (R8-merged, renamed; not served): a task.TaskQueue.
package queue;

public class WorkQueue extends task.TaskQueue {}
