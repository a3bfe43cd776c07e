// Stand-in for the app-integrity SDK's report config; nothing of it is read.
package config;

public class ReportConfig {}
