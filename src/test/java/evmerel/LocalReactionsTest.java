/*
 * Covers the local copy of the reaction file: fetching it over FTP into the root directory's info
 * folder, and the accelerated mode that reads reactions from that copy instead of the web. The FTP
 * test runs a Python FTP server on port 21 that serves a copy of the stub file, directs the frame
 * there through the kegg.ftp property, and checks a successful fetch, a refused one and one with
 * no server at all. The second test checks that both modes give the same nine reaction rows.
 */
package evmerel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class LocalReactionsTest {
  /**
   * Relative to the working directory the tests run in.
   */
  File stubReactions = new File("stubs/kegg/pub/kegg/ligand/reaction");

  /**
   * A fresh folder with an empty info subfolder, where the frame keeps its reaction file.
   */
  static File root() throws Exception {
    File root = Files.createTempDirectory("kgb").toFile();
    new File(root, "info").mkdir();
    return root;
  }

  @Test
  public void updateReactionsFetchesTheFileOverFtp() throws Exception {
    System.setProperty("kegg.ftp", "127.0.0.1");
    File served = root();
    File remote = new File(served, "pub/kegg/ligand/reaction");
    remote.getParentFile().mkdirs();
    Files.copy(stubReactions.toPath(), remote.toPath());
    // Needs python3 at that path with the pyftpdlib module and the right to bind port 21; its
    // output goes to target/ftp.log.
    Process ftp = new ProcessBuilder("/usr/bin/python3", "-m", "pyftpdlib", "-i", "127.0.0.1", "-p", "21", "-d",
        served.getPath()).redirectErrorStream(true).redirectOutput(new File("target/ftp.log")).start();
    try {
      // Polls until the server accepts connections, since the process starts listening only some
      // time after it has been launched.
      Gui.waitFor(new Gui.Check() {
        public boolean ok() {
          try {
            new Socket("127.0.0.1", 21).close();
            return true;
          } catch (Exception e) {
            return false;
          }
        }
      });
      EvmeRel f = Gui.frame();
      File root = root();
      f.setRootDirectory(root.getPath());
      FutureTask<String> ok = Gui.answer("OK");
      f.jMenuItemLocalReactions_actionPerformed(null);
      assertEquals("Local reaction file has already been updated", ok.get());
      // The fetched file must match the served one byte for byte.
      assertArrayEquals(Files.readAllBytes(stubReactions.toPath()),
          Files.readAllBytes(new File(root, "info/reaction").toPath()));

      // With the remote file gone the fetch fails, and the copy from the first fetch must stay
      // unchanged.
      remote.delete(); // a refused transfer keeps the local copy
      FutureTask<String> refused = Gui.answer("OK");
      f.jMenuItemLocalReactions_actionPerformed(null);
      assertEquals("Local \"reaction\" file can not be fetched and stored into the \"info\" directory", refused.get());
      assertArrayEquals(Files.readAllBytes(stubReactions.toPath()),
          Files.readAllBytes(new File(root, "info/reaction").toPath()));
    } finally {
      // destroy stops the server and waitFor blocks until it has exited.
      ftp.destroy();
      ftp.waitFor();
    }
    // With no server listening, a fresh frame reports the same failure.
    FutureTask<String> failed = Gui.answer("OK");
    Gui.frame().jMenuItemLocalReactions_actionPerformed(null);
    assertEquals("Local \"reaction\" file can not be fetched and stored into the \"info\" directory", failed.get());
  }

  @Test
  public void acceleratedModeReadsTheSameRowsFromTheLocalFile() throws Exception {
    EvmeRel f = Gui.frame();
    KeggTest.eco00010(f);
    // Copied, because rows(f) is the live vector that the next fetch replaces.
    Vector online = new Vector(KeggTest.rows(f));

    File root = root();
    f.setRootDirectory(root.getPath());
    // Both the state and the handler are set, matching what a menu click would do.
    f.jCheckBoxMenuItemAccOnlineMode.setState(true);
    f.jCheckBoxMenuItemAccOnlineMode_actionPerformed(null);
    FutureTask<String> missing = Gui.answer("OK");
    f.jB_reaction_actionPerformed(null);
    // With info/reaction missing, accelerated mode only shows this message.
    assertTrue(missing.get().contains("which is necessary for \"Accelerated mode\""));

    Files.copy(stubReactions.toPath(), new File(root, "info/reaction").toPath());
    f.jB_reaction_actionPerformed(null);
    assertEquals("9 reactions found and succesfully interpreted... ", f.statusBar.getText());
    // Read from the local file, the rows must equal the ones fetched online.
    assertEquals(online, KeggTest.rows(f));
  }
}
