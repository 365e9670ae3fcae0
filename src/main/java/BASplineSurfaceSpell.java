/** A spell for a spline surface: its book (dialog) and the worm that keeps the book's values in the
 * file named after the spell. initRunes reads what the surface needs from the worm.
 */
public class BASplineSurfaceSpell {
  BookWorm bookWorm;
  BADialog spellBook;
  int obj_dim;
  int sld_dim;
  int obj_mult_factor;
  int sld_mult_factor;
  int draw_type;
  /** L1..L8, percent of a line's length */
  double[] idents = new double[8];

  protected BASplineSurfaceSpell() {
    bookWorm = new BookWorm(getClass().getName());
  }

  protected BASplineSurfaceSpell(String spellName) {
    bookWorm = new BookWorm(spellName);
  }

  protected void initRunes() {
    obj_dim = bookWorm.getIntVal("Drive_lines_dim");
    sld_dim = bookWorm.getIntVal("Master_lines_dim");
    obj_mult_factor = bookWorm.getIntVal("Drive_lines_vis");
    sld_mult_factor = bookWorm.getIntVal("Master_lines_vis");
    draw_type = bookWorm.getIntVal("DrawType");
    for(int i = 0; i < idents.length; i++)
      idents[i] = bookWorm.getDoubleVal("L" + (i + 1));
  }
}
