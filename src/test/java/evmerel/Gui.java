package evmerel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import com.sun.net.httpserver.HttpServer;

import keggapi.KeggWebServer;

/**
 * Test helper: builds the frame with the KEGG web stand-in as its proxy, answers the program's
 * own dialogs (presses their buttons, fills their file dialogs) and waits for worker threads.
 */
class Gui {
  private static HttpServer web;
  /**
   * how long a dialog is given after it shows before it is answered: hidden before its modal
   * loop has started, it would leave the caller waiting for good
   */
  private static final long SETTLE = 300;

  static EvmeRel frame() throws Exception {
    // The server starts once per JVM on any free port; the proxy properties send the program's
    // HTTP through it.
    if (web == null) {
      web = KeggWebServer.start(0);
      System.setProperty("http.proxyHost", "127.0.0.1");
      System.setProperty("http.proxyPort", "" + web.getAddress().getPort());
    }
    // Disposes windows left by earlier tests so lookups find only this frame's dialogs.
    for (Window w : Window.getWindows()) w.dispose();
    return new EvmeRel();
  }

  /** the showing window of that type, or null */
  static <T extends Window> T window(Class<T> type) {
    for (Window w : Window.getWindows()) {
      if (type.isInstance(w) && w.isShowing()) return type.cast(w);
    }
    return null;
  }

  static <T extends Component> T find(Component c, Class<T> type) {
    if (type.isInstance(c)) return type.cast(c);
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        T found = find(child, type);
        if (found != null) return found;
      }
    }
    return null;
  }

  static AbstractButton button(Component c, String text) {
    if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        AbstractButton found = button(child, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** the text a pane shows, read under the lock of its document while it may still be loading */
  static String text(JEditorPane pane) {
    final Document doc = pane.getDocument();
    final String[] text = { "" };
    // render holds the document's read lock while the text is copied.
    doc.render(new Runnable() {
      public void run() {
        try {
          text[0] = doc.getText(0, doc.getLength());
        } catch (BadLocationException e) {
          throw new IllegalStateException(e);
        }
      }
    });
    return text[0];
  }

  interface Check {
    boolean ok() throws Exception;
  }

  static void waitFor(Check check) throws Exception {
    // Gives up after 20 seconds, checking every 50 ms.
    long end = System.currentTimeMillis() + 20000;
    while (!check.ok()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      Thread.sleep(50);
    }
  }

  private static FutureTask<String> background(Callable<String> job) {
    FutureTask<String> task = new FutureTask<String>(job);
    Thread t = new Thread(task);
    // A daemon thread, so a dialog that never shows cannot keep the JVM running.
    t.setDaemon(true);
    t.start();
    return task;
  }

  /** presses the buttons of the next dialogs in turn; gives the last one's message, or its title */
  static FutureTask<String> answer(final String... texts) {
    return background(new Callable<String>() {
      public String call() throws Exception {
        final String[] said = new String[1];
        for (final String text : texts) {
          final Window[] dialog = new Window[1];
          final AbstractButton[] button = new AbstractButton[1];
          waitFor(new Check() {
            public boolean ok() {
              for (Window w : Window.getWindows()) {
                // Only showing dialogs count, and the button is cleared for each window that lacks
                // it.
                button[0] = w instanceof Dialog && w.isShowing() ? button(w, text) : null;
                if (button[0] != null) {
                  dialog[0] = w;
                  JOptionPane pane = find(w, JOptionPane.class);
                  // The option pane's message when there is one, else the dialog's title.
                  said[0] = pane != null ? String.valueOf(pane.getMessage()) : ((Dialog) w).getTitle();
                  return true;
                }
              }
              return false;
            }
          });
          Thread.sleep(SETTLE);
          // The click is made on the event thread.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              button[0].doClick();
            }
          });
          // Waits for the dialog to close so the next text cannot press the same dialog again.
          waitFor(new Check() {
            public boolean ok() {
              return !dialog[0].isShowing();
            }
          });
        }
        return said[0];
      }
    });
  }

  /**
   * chooses the file in the next file dialog of the frame; the dialog opens in the frame's last
   * folder (strDir), which is set to the file's folder first
   */
  static FutureTask<String> choose(EvmeRel f, final File file) throws Exception {
    // strDir is private, so it is set by reflection.
    Field dir = EvmeRel.class.getDeclaredField("strDir");
    dir.setAccessible(true);
    dir.set(f, file.getParent() + File.separator);
    return background(new Callable<String>() {
      public String call() throws Exception {
        final FileDialog[] fd = new FileDialog[1];
        waitFor(new Check() {
          public boolean ok() {
            for (Window w : Window.getWindows()) {
              if (w instanceof FileDialog && w.isShowing()) fd[0] = (FileDialog) w;
            }
            return fd[0] != null;
          }
        });
        Thread.sleep(SETTLE);
        // Setting the file and hiding the dialog ends its modal show with that file chosen.
        fd[0].setFile(file.getName());
        fd[0].setVisible(false);
        return fd[0].getTitle();
      }
    });
  }
}
