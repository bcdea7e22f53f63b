package DorlaTec;

final class ErrorFactory
{
    private ErrorFactory()
    {}

    /**
     * The exception to throw for a built error; it carries the error's code.
     */
    public static Exception create(ServiceException error)
    {
        // Returns the given error itself; nothing is wrapped.
        return error;
    }
}
