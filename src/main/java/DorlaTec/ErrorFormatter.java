package DorlaTec;

/**
 * Writes an exception as text for an error message.
 */
public final class ErrorFormatter
{
    private ErrorFormatter()
    {}

    public static String format(Exception e)
    {
        // Falls back to the simple class name, so the text is never null.
        return (e.getMessage() == null) ? e.getClass().getSimpleName() : e.getMessage();
    }
}
