/**
 * A row of dim points; last is dim-1 and base is the first point. GetValue gives a point itself,
 * CopyValue a copy, and InitValue copies a point in.
 */
class PolyLine
{
 int dim;
 int last;
 CVector base;
 CVector[] pts;

 public PolyLine()
 {
  this(0);
 }

 public PolyLine(int dim)
 {
  Create(new double[dim * 3]);
 }

 public PolyLine(PolyLine p)
 {
  Create(p.GetVertices());
 }

 public void Create(double[] vertices)
 {
  dim = vertices.length / 3;
  last = dim - 1;
  pts = new CVector[dim];
  for(int i=0;i<dim;i++)
   pts[i] = new CVector(vertices[i*3], vertices[i*3+1], vertices[i*3+2]);
  base = dim > 0 ? pts[0] : new CVector();
 }

 /**
  * Keeps the order of vertices, or reverses it, so that the line starts at its end nearer start,
  * then moves the whole line so that it begins at start.
  */
 public void Create(double[] vertices, CVector start)
 {
  int n = vertices.length / 3;
  if(Dist(vertices, (n - 1) * 3, start) < Dist(vertices, 0, start))
  {
   double[] rev = new double[vertices.length];
   for(int i=0;i<n;i++)
    System.arraycopy(vertices, (n - 1 - i) * 3, rev, i * 3, 3);
   vertices = rev;
  }
  Create(vertices);
  CVector shift = Tools.VSubtract(start, base);
  for(int i=0;i<dim;i++)
   pts[i].Add(shift);
 }

 /**
  * Makes this line from the object's vertices o; returns 1 when o's first point is nearer an end
  * of slider 0 (points at offsets 0 and n0 of s0) than an end of slider 1, else 2.
  */
 public int Create(double[] s0, int n0, double[] s1, int n1, double[] o)
 {
  Create(o);
  double d0 = Math.min(Dist(s0, 0, base), Dist(s0, n0, base));
  double d1 = Math.min(Dist(s1, 0, base), Dist(s1, n1, base));
  return d0 <= d1 ? 1 : 2;
 }

 static double Dist(double[] vertices, int offset, CVector p)
 {
  return Tools.VSubtract(new CVector(vertices[offset], vertices[offset+1], vertices[offset+2]), p).Mod();
 }

 public CVector GetValue(int i)
 {
  return pts[i];
 }

 public CVector CopyValue(int i)
 {
  return new CVector(pts[i]);
 }

 public void InitValue(CVector v, int i)
 {
  System.arraycopy(v.v, 0, pts[i].v, 0, 3);
 }

 public double[] GetVertices()
 {
  double[] vertices = new double[dim * 3];
  for(int i=0;i<dim;i++)
   System.arraycopy(pts[i].v, 0, vertices, i * 3, 3);
  return vertices;
 }
}
