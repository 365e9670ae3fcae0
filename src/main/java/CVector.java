/**
 * A 3D vector over a double[3]; GetSourse returns that array itself, so a transform written into it
 * changes the vector.
 */
class CVector
{
 double[] v = new double[3];

 public CVector()
 {
 }

 public CVector(CVector c)
 {
  System.arraycopy(c.v, 0, v, 0, 3);
 }

 public CVector(double x, double y, double z)
 {
  v[0] = x; v[1] = y; v[2] = z;
 }

 public double[] GetSourse()
 {
  return v;
 }

 public double Mod()
 {
  return Math.sqrt(MultScalar(this));
 }

 /** A zero vector stays zero. */
 public void Normalize()
 {
  double mod = Mod();
  if(mod > 0)
   Mult(1 / mod);
 }

 /** Angle in radians between this vector and c, 0 when either is zero. */
 public double GetAngle(CVector c)
 {
  double mods = Mod() * c.Mod();
  if(mods == 0)
   return 0;
  return Math.acos(Math.max(-1, Math.min(1, MultScalar(c) / mods)));
 }

 public void Mult(double d)
 {
  for(int i=0;i<3;i++)
   v[i] *= d;
 }

 public double MultScalar(CVector c)
 {
  return v[0]*c.v[0] + v[1]*c.v[1] + v[2]*c.v[2];
 }

 public void Add(CVector c)
 {
  for(int i=0;i<3;i++)
   v[i] += c.v[i];
 }

 public void SetZero()
 {
  v[0] = v[1] = v[2] = 0;
 }
}
