import java.io.*;

/**
 * Values kept by index under names ("ObjectDim=" ...) in a text file of the working directory, one
 * name and value a line; the public fields are the typed copies that MorpherFrame.OnOk fills.
 */
class Settings
{
 String file;
 String[] names;
 double[] values;
 public int objdim;
 public int slddim;
 public int dtype;
 public boolean stype;
 public int omf;
 public int smf;

 public Settings(String file, String[] names, double[] values)
 {
  this.file = file;
  this.names = names;
  this.values = values;
 }

 /** Reads the file; a missing file, or a name missing from it, keeps the value held. */
 public void LoadSettings()
 {
  try(BufferedReader in = new BufferedReader(new FileReader(file)))
  {
   for(String line = in.readLine(); line != null; line = in.readLine())
    for(int i=0;i<names.length;i++)
     if(line.startsWith(names[i]))
      values[i] = Double.parseDouble(line.substring(names[i].length()).trim());
  }
  catch(FileNotFoundException e)
  {
  }
  catch(IOException e)
  {
   throw new UncheckedIOException(e);
  }
 }

 public void SaveSettings()
 {
  try(PrintWriter out = new PrintWriter(new FileWriter(file)))
  {
   for(int i=0;i<names.length;i++)
    out.println(names[i] + values[i]);
  }
  catch(IOException e)
  {
   throw new UncheckedIOException(e);
  }
 }

 public int GetIntState(int i)
 {
  return (int)values[i];
 }

 public boolean GetBoolState(int i)
 {
  return values[i] != 0;
 }

 public void ReInit(double value, int i)
 {
  values[i] = value;
 }
}
