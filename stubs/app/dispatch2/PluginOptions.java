// Stand-in for the app-integrity SDK's per-checker options; nothing of it is read.
package app.dispatch2;

public class PluginOptions {}
