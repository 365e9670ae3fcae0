/**
 * The applet's texts: one table, filled on first use by the static init(StringTable) of the class
 * "Morpher" + LCID that the JVM's user.language picks (en 0409, it 0410, ru 0419, English else).
 */
class Messenger
{
 static StringTable table = null;

 public static String GetString(int id)
 {
  if(table == null)
  {
   String lang = System.getProperty("user.language");
   String lcid = "it".equals(lang) ? "0410" : "ru".equals(lang) ? "0419" : "0409";
   StringTable filled = new StringTable();
   try
   {
    Class.forName("Morpher" + lcid).getMethod("init", StringTable.class).invoke(null, filled);
   }
   catch(ReflectiveOperationException e)
   {
    throw new IllegalStateException(e);
   }
   table = filled;
  }
  return table.getString(id);
 }
}
