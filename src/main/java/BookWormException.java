/** A control or group that the worm cannot bind. */
public class BookWormException extends Exception {
  public BookWormException(String message) {
    super(message);
  }

  public void displayError() {
    javax.swing.JOptionPane.showMessageDialog(null, getMessage(), Messenger.GetString(6),
                                              javax.swing.JOptionPane.ERROR_MESSAGE);
  }
}
