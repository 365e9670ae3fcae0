/**
 * Base of the net surfaces: the object lines o_lines and slider lines s_lines read from the host,
 * the net of sld_dim rows with obj_dim points each, and the host objects it was drawn as. error
 * turns nonzero when the lines cannot be read or the net cannot be built.
 */
class CSurface
{
 long ctxt;
 PolyLine[] net;
 PolyLine[] o_lines;
 PolyLine[] s_lines;
 int obj_dim;
 int sld_dim;
 int surface_type;
 int obj_mult_factor = 1;
 int sld_mult_factor = 1;
 int error = 0;
 int[] obj_ids = {};
 int[] sld_ids = {};
 /** ids of the host objects that DrawSurface (or its caller) added */
 java.util.ArrayList<Integer> drawn = new java.util.ArrayList<Integer>();

 public CSurface(int obj_count, int sld_count, int param_count)
 {
  o_lines = new PolyLine[obj_count];
  s_lines = new PolyLine[sld_count];
 }

 /**
  * Reads the object and slider polylines by id from the host and resamples each to obj_dim or
  * sld_dim points; error is 1 when an id is not an open polyline.
  */
 public void Init(long ctxt, int[] obj_ids, int[] sld_ids, int param_type,
                  double min_val, double max_val, boolean closed, int precision,
                  int obj_dim, int sld_dim)
 {
  this.ctxt = ctxt;
  this.obj_ids = obj_ids;
  this.sld_ids = sld_ids;
  this.obj_dim = obj_dim;
  this.sld_dim = sld_dim;
  for(int i=0;i<o_lines.length;i++)
   o_lines[i] = ReadLine(obj_ids[i], obj_dim, closed);
  for(int i=0;i<s_lines.length;i++)
   s_lines[i] = ReadLine(sld_ids[i], sld_dim, closed);
 }

 PolyLine ReadLine(int id, int dim, boolean closed)
 {
  double[] pts = bCAD.getPolyLine(ctxt, id);
  if(pts == null)
  {
   error = 1;
   return null;
  }
  PolyLine line = new PolyLine();
  line.Create(Tools.MakeSpline(pts, dim, closed));
  return line;
 }

 /** Adds the net to the drawing as one mesh of sld_dim rows by obj_dim columns. */
 public void DrawSurface()
 {
  if(error != 0 || net == null)
   return;
  double[] pts = new double[sld_dim * obj_dim * 3];
  for(int i=0;i<sld_dim;i++)
   System.arraycopy(net[i].GetVertices(), 0, pts, i * obj_dim * 3, obj_dim * 3);
  drawn.add(bCAD.addMesh(ctxt, sld_dim, obj_dim, pts));
 }

 /** Attaches the source ids, dims, surface type and factors to every object drawn. */
 public void SetObjectData()
 {
  String text = "objects" + Ids(obj_ids) + " sliders" + Ids(sld_ids)
      + " obj_dim " + obj_dim + " sld_dim " + sld_dim + " surface_type " + surface_type
      + " obj_mult_factor " + obj_mult_factor + " sld_mult_factor " + sld_mult_factor;
  for(int id : drawn)
   bCAD.setObjectData(ctxt, id, text);
 }

 static String Ids(int[] ids)
 {
  String text = "";
  for(int id : ids)
   text += " " + id;
  return text;
 }

 /** Shows the error message when error is nonzero. */
 public void CatchError()
 {
  if(error != 0)
   BAErrorListener.ShowNotification(6);
 }
}
