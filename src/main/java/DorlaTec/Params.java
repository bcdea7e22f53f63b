package DorlaTec;

import java.util.Hashtable;

/**
 * Request parameters by name.
 */
public class Params
{
    private final Hashtable<String, String> values = new Hashtable<String, String>();

    public void put(String name, String value)
    {
        values.put(name, value);
    }

    public String get(String name)
    {
        return values.get(name);
    }
}
