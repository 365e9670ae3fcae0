/**
 * Example for Morpher.CreateSurface: loads a drawing into the host stand-in (bCAD), builds a surface
 * from two object ids and two slider ids, and prints the new objects, or "cancelled".
 *
 *   java CreateSurfaceExample <drawing file> <object 1> <object 2> <slider 1> <slider 2>
 */
public class CreateSurfaceExample {
  public static void main(String[] args) throws Exception {
    bCAD.load(args[0]);
    int[] objects = {Integer.parseInt(args[1]), Integer.parseInt(args[2])};
    int[] sliders = {Integer.parseInt(args[3]), Integer.parseInt(args[4])};
    if(Morpher.CreateSurface(1, objects, sliders) == null)
      System.out.println("cancelled");
    else
      bCAD.printAdded(System.out);
  }
}
