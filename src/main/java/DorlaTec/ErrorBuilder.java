package DorlaTec;

/**
 * Builds an error from a message pattern, its arguments and a code.
 */
class ErrorBuilder
{
    private final String message;
    /**
     * Stays 0 unless withCode is called, so the error then carries code "0".
     */
    private int code;

    private ErrorBuilder(String message)
    {
        this.message = message;
    }

    public static ErrorBuilder forMessage(String pattern, Object... args)
    {
        return new ErrorBuilder(MessageFormatter.format(pattern, args));
    }

    /**
     * Returns this, so calls chain.
     */
    public ErrorBuilder withCode(int code)
    {
        this.code = code;
        return this;
    }

    public ServiceException build()
    {
        return new ServiceException(String.valueOf(code), message);
    }
}
