/**
 * Shows messages of the string table to the user.
 */
class BAErrorListener
{
 /** A modal message box with text id, titled with text 6 ("Error"). */
 public static void ShowNotification(int id)
 {
  javax.swing.JOptionPane.showMessageDialog(null, Messenger.GetString(id), Messenger.GetString(6),
                                            javax.swing.JOptionPane.ERROR_MESSAGE);
 }
}
