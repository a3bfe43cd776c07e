// Stand-in for the job a Consumer is handed in DispatchTask 2: an opaque job.
package work;

public class Job {}
