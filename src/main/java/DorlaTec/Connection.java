package DorlaTec;

import java.io.OutputStream;

/**
 * One client connection: the request's parameters and the stream the answer is written to.
 */
public class Connection
{
    /**
     * Public and not final, so the stream can be replaced after construction.
     */
    public OutputStream outputStream;
    private final Params params;

    public Connection(Params params, OutputStream outputStream)
    {
        this.params = params;
        this.outputStream = outputStream;
    }

    public Params getParams()
    {
        return params;
    }
}
