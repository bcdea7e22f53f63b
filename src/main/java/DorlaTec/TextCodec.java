package DorlaTec;

import java.nio.charset.StandardCharsets;

/**
 * The one text encoding the back end speaks: UTF-8.
 */
public final class TextCodec
{
    private TextCodec()
    {}

    public static byte[] encode(String text)
    {
        // Characters outside ASCII take several bytes; é becomes two.
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
