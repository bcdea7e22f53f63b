package DorlaTec;

final class MessageFormatter
{
    private MessageFormatter()
    {}

    /**
     * Replaces {0}, {1}, ... with the arguments as plain text; quotes in the pattern stay.
     */
    public static String format(String pattern, Object... args)
    {
        String text = pattern;

        for (int i = 0; i < args.length; i++)
            text = text.replace("{" + i + "}", String.valueOf(args[i]));
        return text;
    }
}
