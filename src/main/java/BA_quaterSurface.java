/** The morphed surface of the Morpher spell: laid from the forge's picks (objects first: object 1,
 * object 2, slider 1, slider 2; with 3 picks the one object serves as both), each line trimmed by
 * its idents, and drawn as the book's draw type asks.
 */
public class BA_quaterSurface {
  Morph_Spell spell;
  BASurfaceForge forge;
  Surface surface = null;

  public BA_quaterSurface(Morph_Spell spell, BASurfaceForge forge) {
    this.spell = spell;
    this.forge = forge;
  }

  /** Builds the net from the spell's runes and draws it: 1 one mesh, 2 every sld_mult_factor-th
   * row, 3 every obj_mult_factor-th column as a polyline.
   */
  public void create() {
    int n = forge.objects.size();
    int[] ids = new int[n];
    for(int i = 0; i < n; i++)
      ids[i] = forge.objects.get(i).id;
    int obj1 = (n == 4) ? ids[1] : ids[0];
    double[] idents = spell.idents;
    surface = new Surface(forge.ctxt,
                          cut(ids[0], idents[0], idents[2]), cut(obj1, idents[1], idents[3]),
                          cut(ids[n - 2], idents[4], idents[6]), cut(ids[n - 1], idents[5], idents[7]),
                          spell.obj_dim, spell.sld_dim, 1,
                          spell.obj_mult_factor, spell.sld_mult_factor);
    surface.scale_type = (spell.morphType == 1);
    surface.obj_ids = new int[] {ids[0], obj1};
    surface.sld_ids = new int[] {ids[n - 2], ids[n - 1]};
    surface.CreateNet();
    surface.CatchError();
    if(surface.error != 0)
      return;
    if(spell.draw_type == 2)
      for(int i = 0; i < surface.sld_dim; i += Math.max(1, surface.sld_mult_factor))
        surface.drawn.add(bCAD.addPolyLine(forge.ctxt, surface.net[i].GetVertices()));
    else if(spell.draw_type == 3)
      for(int j = 0; j < surface.obj_dim; j += Math.max(1, surface.obj_mult_factor)) {
        double[] column = new double[surface.sld_dim * 3];
        for(int i = 0; i < surface.sld_dim; i++)
          System.arraycopy(surface.net[i].GetValue(j).GetSourse(), 0, column, i * 3, 3);
        surface.drawn.add(bCAD.addPolyLine(forge.ctxt, column));
      }
    else
      surface.DrawSurface();
    surface.SetObjectData();
  }

  /** The polyline id without start percent of its length at its start and end percent at its end. */
  double[] cut(int id, double start, double end) {
    double[] pts = bCAD.getPolyLine(forge.ctxt, id);
    int n = pts.length / 3;
    double[] len = new double[n];
    for(int i = 1; i < n; i++)
      len[i] = len[i - 1] + PolyLine.Dist(pts, i * 3, new CVector(pts[i * 3 - 3], pts[i * 3 - 2], pts[i * 3 - 1]));
    double from = len[n - 1] * start / 100, to = len[n - 1] * (1 - end / 100);
    java.util.ArrayList<Double> res = new java.util.ArrayList<Double>();
    at(pts, len, from, res);
    for(int i = 0; i < n; i++)
      if(len[i] > from && len[i] < to)
        for(int c = 0; c < 3; c++)
          res.add(pts[i * 3 + c]);
    at(pts, len, Math.max(from, to), res);
    double[] out = new double[res.size()];
    for(int i = 0; i < out.length; i++)
      out[i] = res.get(i);
    return out;
  }

  /** Adds the point at length s along the polyline. */
  static void at(double[] pts, double[] len, double s, java.util.ArrayList<Double> res) {
    int i = 1;
    while(i < len.length - 1 && len[i] < s)
      i++;
    double l = len[i] - len[i - 1];
    double u = l > 0 ? Math.max(0, Math.min(1, (s - len[i - 1]) / l)) : 0;
    for(int c = 0; c < 3; c++)
      res.add(pts[(i - 1) * 3 + c] * (1 - u) + pts[i * 3 + c] * u);
  }
}
