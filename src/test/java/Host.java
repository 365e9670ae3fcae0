import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: runs the host stand-in on a thread with picks on standard input, and waits for
 * and drives the windows that the run opens. */
class Host {
  static final String DRAWING = "../example/sample.txt";
  static ByteArrayOutputStream out;
  static Thread thread;
  static PrintStream saved = System.out;

  static void start(String picks, Callable<?> body) {
    // Cleared so that book() cannot find the previous run's forge; until the new one is set, the
    // probe's NullPointerException counts as not ready.
    Morpher.forge = null;
    System.setIn(new ByteArrayInputStream(picks.getBytes()));
    out = new ByteArrayOutputStream();
    // Autoflush, so each printed line reaches out as soon as it is written.
    System.setOut(new PrintStream(out, true));
    thread = new Thread(() -> {
      // An exception ends the thread; finish then returns the output instead of failing, because
      // the thread is no longer alive.
      try { body.call(); } catch (Exception e) { throw new RuntimeException(e); }
    });
    thread.start();
  }

  static void applet(String picks, String... args) {
    String[] all = new String[args.length + 2];
    // The arguments are the applet's name, the sample drawing, then any extra arguments such as
    // "one_obj".
    all[0] = "Morpher"; all[1] = DRAWING;
    System.arraycopy(args, 0, all, 2, args.length);
    start(picks, () -> { bCAD.main(all); return null; });
  }

  static String finish() throws Exception {
    thread.join(20000);
    // Restored before the check, so later output goes to the console again.
    System.setOut(saved);
    if (thread.isAlive()) throw new AssertionError("the run did not end: " + out);
    return out.toString();
  }

  static <T> T waitFor(Callable<T> probe) throws Exception {
    // 200 tries 50 ms apart, about ten seconds in all.
    for (int i = 0; i < 200; i++) {
      T value = null;
      try { value = probe.call(); } catch (NullPointerException e) { }
      // Null and false both mean not yet.
      if (value != null && !Boolean.FALSE.equals(value)) return value;
      // Once the run has ended, null is returned at once instead of waiting for the timeout.
      if (!thread.isAlive()) return null;
      Thread.sleep(50);
    }
    throw new AssertionError("timed out");
  }

  /** The book of the running applet, once it shows. */
  static BAMorpherSpellBook book() throws Exception {
    return waitFor(() -> {
      BAMorpherSpellBook b = (BAMorpherSpellBook) Morpher.forge._magus.spellBook.spellBook;
      return b.dialog.isShowing() ? b : null;
    });
  }

  static void ui(Runnable r) throws Exception { SwingUtilities.invokeAndWait(r); }

  static void click(com.ms.wfc.ui.Control c) throws Exception {
    // invokeAndWait returns only after the click's handlers finish; a click that opens a modal box
    // would block here, which is why message uses invokeLater.
    ui(((AbstractButton) c.peer)::doClick);
  }

  /** Clicks c (if any), waits for the message box it opens, closes it and returns its text. */
  static String message(com.ms.wfc.ui.Control c) throws Exception {
    if (c != null) SwingUtilities.invokeLater(((AbstractButton) c.peer)::doClick);
    JDialog box = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof JDialog && find((JDialog) w, JOptionPane.class) != null)
          return (JDialog) w;
      return null;
    });
    String text = String.valueOf(find(box, JOptionPane.class).getMessage());
    // Disposing the box lets the code that showed it go on.
    ui(box::dispose);
    return text;
  }

  /** The showing Swing dialog's button with this text. */
  static void press(String text) throws Exception {
    AbstractButton b = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing())
          for (AbstractButton x : all(w))
            if (text.equals(x.getText())) return x;
      return null;
    });
    ui(b::doClick);
  }

  static java.util.List<AbstractButton> all(Container c) {
    java.util.List<AbstractButton> list = new java.util.ArrayList<>();
    for (Component x : c.getComponents()) {
      if (x instanceof AbstractButton) list.add((AbstractButton) x);
      if (x instanceof Container) list.addAll(all((Container) x));
    }
    return list;
  }

  static <T> T find(Container c, Class<T> type) {
    for (Component x : c.getComponents()) {
      // First match in depth-first order.
      if (type.isInstance(x)) return type.cast(x);
      if (x instanceof Container) { T t = find((Container) x, type); if (t != null) return t; }
    }
    return null;
  }
}
