/*
 * Throws IllegalStateException with the message when the condition is false.
 */
package DorlaTec;

final class Checks
{
    private Checks()
    {}

    public static void verify(boolean condition, String message) throws Exception
    {
        if (!condition)
            throw new IllegalStateException(message);
    }
}
