package DorlaTec;

/**
 * Turns a parsed request into the text of its answer.
 */
public interface StringProcessor
{
    /**
     * Null or empty answers make BufferedResponder write nothing.
     */
    String process(ParsedRequest request) throws ServiceException;

    /**
     * The same as process; context is whatever the caller hands along, and may be null.
     */
    String processRequest(ParsedRequest request, Object context) throws ServiceException;
}
