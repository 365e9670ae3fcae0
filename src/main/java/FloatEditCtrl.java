import java.util.Locale;

/** An edit box holding a number within minvalue..maxvalue, shown with precision decimals; text
 * that is no number reads as the initial value.
 */
public class FloatEditCtrl extends com.ms.wfc.ui.Edit {
  double initvalue = 0;
  double maxvalue = Double.MAX_VALUE;
  double minvalue = -Double.MAX_VALUE;
  int precision = 2;
  /** the mouse-drag step as set; the box takes typed values */
  double mousesence = 1;

  public void setInitvalue(double value) {
    initvalue = value;
  }

  public void setMaxvalue(double value) {
    maxvalue = value;
  }

  public void setMinvalue(double value) {
    minvalue = value;
  }

  public void setPrecision(int digits) {
    precision = digits;
  }

  public void setMousesence(double sence) {
    mousesence = sence;
  }

  public double getValue() {
    double value;
    try {
      value = Double.parseDouble(getText().trim());
    } catch(NumberFormatException e) {
      value = initvalue;
    }
    return Math.max(minvalue, Math.min(maxvalue, value));
  }

  public void setValue(double value) {
    setText(String.format(Locale.ROOT, "%." + precision + "f",
                          Math.max(minvalue, Math.min(maxvalue, value))));
  }
}
