package DorlaTec;

/**
 * A service that answers one request by writing to the connection's output stream.
 */
public interface RequestService
{
    /**
     * The answer goes to the connection's output stream; prms supplies the request's parameters.
     */
    void service(Connection io, Params prms) throws ServiceException;

    /**
     * Like service, but the parameters travel with the connection itself.
     */
    void serviceRequest(Connection io) throws ServiceException;
}
