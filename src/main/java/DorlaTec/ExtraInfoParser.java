package DorlaTec;

import java.util.Hashtable;

/**
 * Reads the ExtraInfo text of a column: one name=value pair a line.
 */
class ExtraInfoParser
{
    public Hashtable<String, String> parse(String text)
    {
        Hashtable<String, String> entries = new Hashtable<String, String>();

        if (text == null)
            return entries;
        for (String line : text.split("\n"))
        {
            int equals = line.indexOf('=');

            // Splits at the first '=', so "a=b=c" maps a to "b=c"; lines without a name are
            // skipped.
            if (equals > 0)
                entries.put(line.substring(0, equals), line.substring(equals + 1));
        }
        return entries;
    }
}
