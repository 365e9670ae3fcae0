/**
 * Base of the message id interfaces (MorpherMessages).
 */
public interface BAMessages
{
}
