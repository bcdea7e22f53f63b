package DorlaTec;

/**
 * The parameters of one request, as a processor reads them.
 */
public class ParsedRequest
{
    private final Params params;
    private boolean buffering = true;

    public ParsedRequest(Params params)
    {
        this.params = (params == null) ? new Params() : params;
    }

    public void setBuffering(boolean buffering)
    {
        this.buffering = buffering;
    }

    public String getParameter(String name)
    {
        return params.get(name);
    }
}
