// Stand-in for the executor lease DispatchTask 19 releases.
package scheduling;

public interface Lease {}
