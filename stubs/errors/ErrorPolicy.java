// Stand-in for Media3's LoadErrorHandlingPolicy (renamed).
package errors;

public interface ErrorPolicy {}
