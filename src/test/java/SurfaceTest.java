/*
 * Builds small Surface nets from fixed three-point lines and checks the last row for each net
 * type, the effect of scale_type, the zero-chord error and how PolyLine orients a line. net makes
 * a net 5 points across and 6 rows high from objects O0 and O1 and sliders S0 and s1, with type
 * and scale_type set before CreateNet.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Surface's net types and scale types, its error path, and PolyLine's ordering rules. */
class SurfaceTest {
  static final double[] O0 = {0, 0, 0, 5, 0, 2, 10, 0, 0}, O1 = {0, 10, 0, 5, 10, 4, 12, 10, 0};
  static final double[] S0 = {0, 0, 0, -1, 5, 1, 0, 10, 0}, S1 = {10, 0, 0, 11, 5, 1, 12, 10, 0};

  static Surface net(int type, boolean scale, double[] s1) {
    Surface s = new Surface(0, O0, O1, S0, s1, 5, 6, 1, 1, 1);
    s.type = type;
    s.scale_type = scale;
    s.CreateNet();
    return s;
  }

  static double[] row(Surface s, int i) {
    return s.net[i].GetVertices();
  }

  @Test
  void netTypesShapeTheLastRow() {
    Surface sphere = net(1, true, S1);
    for (int j = 1; j < 5; j++)
      assertArrayEquals(sphere.net[5].GetValue(0).GetSourse(), sphere.net[5].GetValue(j).GetSourse(), 1e-9);
    double[] top = row(net(0, true, S1), 5);
    assertArrayEquals(new double[] {0, 10, 0}, java.util.Arrays.copyOf(top, 3), 1e-6);
    assertArrayEquals(new double[] {12, 10, 0}, java.util.Arrays.copyOfRange(top, 12, 15), 1e-6);
    assertEquals(0, net(2, true, S1).error);
    Surface even = new Surface(0, O0, new double[] {0, 10, 0, 5, 10, 4, 10, 10, 0},
        new double[] {0, 0, 0, 0, 5, 0, 0, 10, 0}, new double[] {10, 0, 0, 10, 5, 0, 10, 10, 0}, 3, 3, 1, 1, 1);
    even.CreateNet();
    assertEquals(3, even.net[1].GetValue(1).GetSourse()[2], 1e-9); // the middle row halfway from z 2 to 4
  }

  @Test
  void scaleTypesGiveDifferentInnerPoints() {
    double[] whole = row(net(0, true, S1), 3), not = row(net(0, false, S1), 3);
    assertArrayEquals(java.util.Arrays.copyOf(whole, 3), java.util.Arrays.copyOf(not, 3), 1e-9);
    assertFalse(java.util.Arrays.equals(whole, not));
  }

  @Test
  void aZeroChordIsAnErrorAndNothingIsDrawn() {
    // Resetting the host stub's list and count without loading a file means any object DrawSurface
    // added would show up.
    bCAD.objects.clear();
    bCAD.loaded = 0;
    // This object line starts and ends at the origin, so its chord has zero length.
    Surface s = new Surface(0, new double[] {0, 0, 0, 5, 0, 2, 0, 0, 0}, O1, S0, S1, 5, 6, 1, 1, 1);
    s.CreateNet();
    assertEquals(1, s.error);
    s.DrawSurface();
    assertTrue(bCAD.objects.isEmpty());
  }

  @Test
  void polyLinesStartAtTheNearerEnd() {
    PolyLine p = new PolyLine();
    // The point (9,1,0) is nearer the end (10,0,0), so the line is reversed and shifted by
    // (-1,1,0) to start on the point. (10,0,0) becomes (9,1,0), and (0,0,0) becomes (-1,1,0).
    p.Create(new double[] {0, 0, 0, 10, 0, 0}, new CVector(9, 1, 0));
    assertArrayEquals(new double[] {9, 1, 0, -1, 1, 0}, p.GetVertices(), 1e-9);
    assertEquals(1, new PolyLine().Create(S0, 2, S1, 2, O0));
    assertEquals(2, new PolyLine().Create(S1, 2, S0, 2, O0));
  }
}
