package DorlaTec;

/**
 * A failure to serve a request, with its error code.
 */
public class ServiceException extends Exception
{
    private final String code;

    /**
     * code is a short error code such as "400", kept apart from the message.
     */
    public ServiceException(String code, String message)
    {
        super(message);
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
