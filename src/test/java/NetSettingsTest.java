/*
 * Checks Morpher.CreateSurface through the bCAD host stub and what it adds, then opens
 * MorpherFrame directly to check its defaults, what it keeps after OK, and its texts per language.
 * create loads the host drawing and runs CreateSurface with objects 1 and 2 and sliders 3 and 4.
 * It presses one dialog button and returns only what that run added. made holds CreateSurface's
 * result from the latest run.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Morpher.CreateSurface, its Net Settings dialog, and the texts by language. */
class NetSettingsTest {
  @BeforeEach
  void noSavedSettings() throws Exception {
    // The second test shows values from OK coming back in a new frame. Deleting this file first
    // lets every test start from 10 and 10.
    Files.deleteIfExists(Paths.get("Morpher.ini"));
  }

  Surface made;

  String create(String button) throws Exception {
    bCAD.load(Host.DRAWING);
    Host.start("", () -> made = Morpher.CreateSurface(1, new int[] {1, 2}, new int[] {3, 4}));
    Host.press(button);
    Host.finish();
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    bCAD.printAdded(new java.io.PrintStream(out, true));
    return out.toString();
  }

  @Test
  void okBuildsTheMeshFromTheIdsAndCancelReturnsNull() throws Exception {
    String out = create(Messenger.GetString(3));
    // The mesh line reads as rows, columns, then x y z for each point. Ten points a row make 30
    // values, so row i starts at 2 + i*30, its first y is at +1 and its last y is at +28.
    double[] mesh = MorpherTest.line(out, "mesh");
    assertEquals(10, mesh[0]);
    assertEquals(10, mesh[1]);
    assertArrayEquals(new double[] {0, 0, 0}, java.util.Arrays.copyOfRange(mesh, 2, 5), 1e-6);
    assertArrayEquals(new double[] {10, 0, 0}, java.util.Arrays.copyOfRange(mesh, 29, 32), 1e-6);
    for (int i = 0; i < 10; i++) {  // row ends lie on the sliders
      assertEquals(made.s_lines[0].GetValue(i).GetSourse()[1], mesh[2 + i * 30 + 1], 1e-6);
      assertEquals(made.s_lines[1].GetValue(i).GetSourse()[1], mesh[2 + i * 30 + 28], 1e-6);
    }
    assertTrue(out.contains("objects 1 2 sliders 3 4 obj_dim 10 sld_dim 10"), out);

    // Cancel adds nothing. made, set by the first run, is reassigned to the null that
    // CreateSurface now returns.
    assertEquals("", create(Messenger.GetString(4)));
    assertNull(made);
  }

  @Test
  void valuesSavedOnOkComeBackAndViewModeDisablesLineTypes() throws Exception {
    MorpherFrame frm = new MorpherFrame(true);
    assertEquals(10, frm.ODimUD.getValue());
    assertEquals(10, frm.SDimUD.getValue());
    assertFalse(frm.OnDrawParLines.peer.isEnabled());
    frm.ODimUD.setValue(7);
    frm.SDimUD.setValue(4);
    Host.click(frm.IDOK);
    assertTrue(frm.result);
    assertEquals(7, frm.sets.objdim);
    frm = new MorpherFrame(true);
    assertEquals(7, frm.ODimUD.getValue());
    assertEquals(4, frm.SDimUD.getValue());
    frm.dispose();
  }

  @Test
  void textsFollowTheLanguage() throws Exception {
    String saved = System.getProperty("user.language");
    String[][] cases = {{"it", "Dimensione dell'oggetto"}, {"ru", "Размерность сечения"}, {"de", "Object's dimention"}};
    try {
      for (String[] c : cases) {
        System.setProperty("user.language", c[0]);
        // Nulling the table makes the frame's texts come from the newly set language. The finally
        // block does it again for the restored language.
        Messenger.table = null;
        MorpherFrame frm = new MorpherFrame(true);
        assertEquals(c[1], frm.LODim.getText());
        frm.dispose();
      }
    } finally {
      System.setProperty("user.language", saved);
      Messenger.table = null;
    }
  }
}
