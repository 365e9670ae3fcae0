/**
 * Marks a class that takes its captions from the string table.
 */
public interface I_BAStringTable
{
}
