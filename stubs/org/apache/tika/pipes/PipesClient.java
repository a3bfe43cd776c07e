// Stand-in for Tika's PipesClient (tika-core serves it, but the called member is an R8-renamed private lambda):
// hands each tuple to a forked pipes server process, one line out and one line back.
package org.apache.tika.pipes;

import app.pipes.PipesTuple;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class PipesClient implements AutoCloseable {
  private final List<String> serverCommand;
  private Process server;
  private BufferedReader replies;

  /** The command that starts the pipes server. */
  public PipesClient(List<String> serverCommand) {
    this.serverCommand = serverCommand;
  }

  /** The process body: starts the server if needed, sends the tuple and reads the server's answer. */
  public static Object f(PipesClient client, PipesTuple tuple) throws IOException {
    if (client.server == null || !client.server.isAlive()) {
      client.server = new ProcessBuilder(client.serverCommand).start();
      client.replies = new BufferedReader(new InputStreamReader(client.server.getInputStream(), StandardCharsets.UTF_8));
    }
    OutputStream out = client.server.getOutputStream();
    out.write((tuple.id + "\t" + tuple.fetchKey + "\n").getBytes(StandardCharsets.UTF_8));
    out.flush();
    String reply = client.replies.readLine();
    if (reply == null) {
      throw new IOException("pipes server closed for " + tuple.id);
    }
    return reply;
  }

  @Override
  public void close() {
    if (server != null) {
      server.destroy();
    }
  }
}
