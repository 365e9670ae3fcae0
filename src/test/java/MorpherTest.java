/*
 * End-to-end tests of the applet: each starts a run through Host with lines of picks, edits the
 * book's controls on the Swing thread, presses apply or exit, and checks the printed output. A
 * "mesh" line holds the row count, the column count, then the points row by row; "polyline" lines
 * hold the points of one line, and the object data text lists the source ids and dimensions.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The applet's jobs, run through the host stand-in with picks on standard input. */
class MorpherTest {
  @BeforeEach
  void noSavedBook() throws Exception {
    // The book's saved file is removed so that values saved by one test do not reach the next.
    Files.deleteIfExists(Paths.get("MorpherSpell.ini"));
  }

  /** The numbers of the first line that starts with head. */
  static double[] line(String out, String head) {
    for (String l : out.split("\n"))
      if (l.startsWith(head)) {
        // The first word is the head; every later word must parse as a number.
        String[] w = l.trim().split(" ");
        double[] v = new double[w.length - 1];
        for (int i = 1; i < w.length; i++) v[i - 1] = Double.parseDouble(w[i]);
        return v;
      }
    return null;
  }

  static void set(com.ms.wfc.ui.Control c, String text) throws Exception {
    Host.ui(() -> c.setText(text));
  }

  @Test
  void picksAndBookDrawAMeshOfTheBooksDimensions() throws Exception {
    // Two pick lines: objects 1 and 2, then sliders 3 and 4.
    Host.applet("1 2\n3 4\n");
    BAMorpherSpellBook b = Host.book();
    set(b.masterDimEdit, "5");
    set(b.driveDimEdit, "4");
    Host.click(b.idApply);
    String out = Host.finish();
    assertTrue(out.startsWith("version 429396249\n"), out);
    double[] mesh = line(out, "mesh");
    // The rows follow the master dimension (5) and the columns the drive dimension (4).
    assertEquals(5, mesh[0]);
    assertEquals(4, mesh[1]);
    assertArrayEquals(new double[] {0, 0, 0}, java.util.Arrays.copyOfRange(mesh, 2, 5), 1e-6);
    assertArrayEquals(new double[] {10, 10, 0}, java.util.Arrays.copyOfRange(mesh, mesh.length - 3, mesh.length), 1e-6);
    assertTrue(out.contains(" objects 1 2 sliders 3 4 obj_dim 4 sld_dim 5"), out);
  }

  @Test
  void oneObjectServesAsBothObjectLines() throws Exception {
    // The file is written before the run: the drive dimension 3 is taken from it, while with one
    // object L2 and L4 show 0 and stay disabled despite the stored 30 and 20.
    Files.write(Paths.get("MorpherSpell.ini"), "L2=30.0\nL4=20.0\nDrive_lines_dim=3\n".getBytes());
    Host.applet("1\n3 4\n", "one_obj");
    BAMorpherSpellBook b = Host.book();
    assertEquals(0, b.L2Edit.getValue());
    assertEquals(0, b.L4Edit.getValue());
    assertFalse(b.isL2EqualL1.peer.isEnabled());
    assertFalse(b.L4Edit.peer.isEnabled());
    Host.click(b.isL6EqualL5);
    assertFalse(b.L2Edit.peer.isEnabled() || b.L4Edit.peer.isEnabled());
    Host.click(b.idApply);
    double[] mesh = line(Host.finish(), "mesh");
    assertEquals(3, mesh[1]);
    int last = (int) mesh[0] - 1;
    for (int j = 0; j < 3; j++) {
      // With three columns, point j of the last row starts at 2 + (last * 3 + j) * 3; its x and z
      // match the first row's, and its y is 10.
      assertEquals(mesh[2 + j * 3], mesh[2 + (last * 3 + j) * 3], 1e-6);
      assertEquals(mesh[4 + j * 3], mesh[4 + (last * 3 + j) * 3], 1e-6);
      assertEquals(10, mesh[3 + (last * 3 + j) * 3], 1e-6);
    }
    // Offset 7 is the z of the first row's second point.
    assertEquals(2, mesh[2 + 5], 1e-6);
  }

  @Test
  void anEmptyPickEndsTheRunWithNothingDrawn() throws Exception {
    // An empty first pick, or an empty slider pick after the objects, leaves neither a mesh nor
    // object data.
    for (String picks : new String[] {"\n", "1 2\n\n"}) {
      Host.applet(picks);
      String out = Host.finish();
      assertFalse(out.contains("mesh"), out);
      assertFalse(out.contains("data"), out);
    }
  }

  @Test
  void aClosedPolylineIsRefusedAndAskedAgain() throws Exception {
    Host.applet("5 1\n1 2\n3 4\n");
    // Nothing is clicked here; the helper waits for the box shown when the pick with 5 is refused,
    // and closing it lets the picking go on with the next lines.
    assertEquals(Messenger.GetString(27), Host.message(null));
    BAMorpherSpellBook b = Host.book();
    assertNotNull(b, Host.out.toString());
    Host.click(b.idApply);
    assertTrue(Host.finish().contains("objects 1 2 sliders 3 4"));
  }

  @Test
  void bookRulesAndCancelSavingForTheNextRun() throws Exception {
    Host.applet("1 2\n3 4\n");
    BAMorpherSpellBook b = Host.book();
    // Linking L2 to L1 makes L2 follow L1's value and disables it.
    Host.click(b.isL2EqualL1);
    set(b.L1Edit, "30");
    assertEquals(30, b.L2Edit.getValue(), 1e-9);
    assertFalse(b.L2Edit.peer.isEnabled());

    javax.swing.JTabbedPane tabs = (javax.swing.JTabbedPane) b.tableOfContents.peer;
    // Parallel lines show two tabs; the surface type shows three.
    Host.click(b.cTypeParLines);
    assertEquals(2, tabs.getTabCount());
    Host.click(b.cTypeSurface);
    assertEquals(3, tabs.getTabCount());

    set(b.L1Edit, "60");
    set(b.L3Edit, "50");
    // Trims of 60 and 50 raise text 26 on apply, and the book stays open.
    assertEquals(Messenger.GetString(26), Host.message(b.idApply));
    assertTrue(b.dialog.isShowing());

    set(b.L3Edit, "10");
    set(b.masterDimEdit, "7");
    // Exit draws nothing, yet the next run shows master dimension 7 and L2 as 60, so the book's
    // values were kept.
    Host.click(b.idExit);
    assertFalse(Host.finish().contains("mesh"));

    Host.applet("1 2\n3 4\n");
    b = Host.book();
    assertEquals(7, b.masterDimUD.getValue());
    assertEquals(60, b.L2Edit.getValue(), 1e-9);
    Host.click(b.idExit);
    Host.finish();
  }

  @Test
  void drawTypesGiveRowsOrColumnsByTheFactors() throws Exception {
    String[] out = new String[2];
    for (int k = 0; k < 2; k++) {
      Host.applet("1 2\n3 4\n");
      BAMorpherSpellBook b = Host.book();
      // k 0 draws rows with parallel lines, k 1 columns with perpendicular lines.
      Host.click(k == 0 ? b.cTypeParLines : b.cTypePerLines);
      set(b.masterDimEdit, "5");
      set(b.driveDimEdit, "7");
      set(b.masterVisEdit, "2");
      set(b.driveVisEdit, "3");
      Host.click(b.idApply);
      out[k] = Host.finish();
      assertFalse(out[k].contains("mesh"), out[k]);
    }
    assertEquals(3, out[0].split("\npolyline").length - 1);    // rows 0, 2, 4 of 5
    assertEquals(21 + 1, line(out[0], "polyline").length + 1); // 7 points a row
    assertEquals(3, out[1].split("\npolyline").length - 1);    // columns 0, 3, 6 of 7
    assertEquals(15, line(out[1], "polyline").length);         // 5 points a column
  }

  @Test
  void anIdentTrimsTheStartOfTheObject() throws Exception {
    Host.applet("1 2\n3 4\n");
    BAMorpherSpellBook b = Host.book();
    set(b.L1Edit, "50");
    Host.click(b.idApply);
    double[] mesh = line(Host.finish(), "mesh");
    // Trimming half of object 1's length from its start moves the mesh's first point from (0, 0,
    // 0) to (5, 0, 2).
    assertArrayEquals(new double[] {5, 0, 2}, java.util.Arrays.copyOfRange(mesh, 2, 5), 1e-6);
  }
}
