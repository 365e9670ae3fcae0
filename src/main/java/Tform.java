/**
 * An affine transform x' = m x + t made of rotations; tform_Vector applies it or, with false, its
 * inverse.
 */
class Tform
{
 double[][] m = new double[3][3];
 double[] t = new double[3];

 public void identity()
 {
  for(int i=0;i<3;i++)
  {
   java.util.Arrays.fill(m[i], 0);
   m[i][i] = 1;
   t[i] = 0;
  }
 }

 /** Adds a right-handed rotation by angle (radians) about the axis dir through point. */
 public void rotate(double[] dir, double[] point, double angle)
 {
  double c = Math.cos(angle), s = Math.sin(angle), x = dir[0], y = dir[1], z = dir[2];
  double[][] r = {{c + x*x*(1-c), x*y*(1-c) - z*s, x*z*(1-c) + y*s},
                  {y*x*(1-c) + z*s, c + y*y*(1-c), y*z*(1-c) - x*s},
                  {z*x*(1-c) - y*s, z*y*(1-c) + x*s, c + z*z*(1-c)}};
  double[][] nm = new double[3][3];
  double[] nt = new double[3];
  for(int i=0;i<3;i++)
  {
   nt[i] = point[i];
   for(int j=0;j<3;j++)
   {
    nt[i] += r[i][j] * (t[j] - point[j]);
    for(int k=0;k<3;k++)
     nm[i][j] += r[i][k] * m[k][j];
   }
  }
  m = nm;
  t = nt;
 }

 /** out = transform(in), or its inverse when forward is false; in and out may be one array. */
 public void tform_Vector(double[] in, double[] out, boolean forward)
 {
  double[] res = new double[3];
  for(int i=0;i<3;i++)
   for(int j=0;j<3;j++)
    res[i] += forward ? m[i][j] * in[j] : m[j][i] * (in[j] - t[j]);
  if(forward)
   for(int i=0;i<3;i++)
    res[i] += t[i];
  System.arraycopy(res, 0, out, 0, 3);
 }
}
