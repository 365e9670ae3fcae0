/**
 * Texts for the BA spell framework; they come from the applet's table (Messenger).
 */
class BAMessenger
{
 public static String getString(int id)
 {
  return Messenger.GetString(id);
 }
}
