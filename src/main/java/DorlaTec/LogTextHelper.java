package DorlaTec;

final class LogTextHelper
{
    private LogTextHelper()
    {}

    /**
     * The text on one line, each run of white space made one space, for a log line.
     */
    public static String format(String text)
    {
        return (text == null) ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
