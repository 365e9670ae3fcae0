/**
 * Vector helpers and the spline that resamples a polyline to a given number of points.
 */
class Tools
{
 /** a - b */
 public static CVector VSubtract(CVector a, CVector b)
 {
  return new CVector(a.v[0]-b.v[0], a.v[1]-b.v[1], a.v[2]-b.v[2]);
 }

 /** cross product a x b */
 public static CVector VMult(CVector a, CVector b)
 {
  return new CVector(a.v[1]*b.v[2] - a.v[2]*b.v[1],
                     a.v[2]*b.v[0] - a.v[0]*b.v[2],
                     a.v[0]*b.v[1] - a.v[1]*b.v[0]);
 }

 /**
  * Returns dim points (x y z ...) spaced evenly along the length of a Catmull-Rom curve through the
  * given points; the first and last points are kept. A closed curve also runs back to the first
  * point.
  */
 public static double[] MakeSpline(double[] pts, int dim, boolean closed)
 {
  int n = pts.length / 3;
  double[] p = pts;
  if(closed)
  {
   p = java.util.Arrays.copyOf(pts, pts.length + 3);
   System.arraycopy(pts, 0, p, pts.length, 3);
   n++;
  }
  double[] len = new double[n];
  for(int i=1;i<n;i++)
   len[i] = len[i-1] + Math.sqrt(Sq(p,i,0) + Sq(p,i,1) + Sq(p,i,2));
  double[] res = new double[dim * 3];
  int seg = 0;
  for(int k=0;k<dim;k++)
  {
   double s = dim > 1 ? len[n-1] * k / (dim - 1) : 0;
   while(seg < n - 2 && len[seg+1] < s)
    seg++;
   double l = n > 1 ? len[seg+1] - len[seg] : 0;
   double u = l > 0 ? Math.min(1, (s - len[seg]) / l) : 0;
   int i0 = Math.max(seg-1, 0), i1 = seg, i2 = Math.min(seg+1, n-1), i3 = Math.min(seg+2, n-1);
   for(int c=0;c<3;c++)
   {
    double p0 = p[i0*3+c], p1 = p[i1*3+c], p2 = p[i2*3+c], p3 = p[i3*3+c];
    res[k*3+c] = 0.5 * (2*p1 + (p2 - p0)*u + (2*p0 - 5*p1 + 4*p2 - p3)*u*u
                        + (3*p1 - p0 - 3*p2 + p3)*u*u*u);
   }
  }
  return res;
 }

 static double Sq(double[] p, int i, int c)
 {
  double d = p[i*3+c] - p[(i-1)*3+c];
  return d * d;
 }
}
