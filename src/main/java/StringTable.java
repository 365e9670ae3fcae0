/**
 * Texts by id, as the Morpher LCID tables put them.
 */
class StringTable
{
 java.util.HashMap<Integer, String> strings = new java.util.HashMap<Integer, String>();

 public void putString(int id, String text)
 {
  strings.put(id, text);
 }

 public String getString(int id)
 {
  return strings.get(id);
 }
}
