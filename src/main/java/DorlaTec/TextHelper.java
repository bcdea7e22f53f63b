/*
 * Small string helpers for comparing names without regard to case, building registry keys and
 * turning exceptions into text.
 */
package DorlaTec;

final class TextHelper
{
    private TextHelper()
    {}

    public static boolean equalsIgnoreCase(String a, String b)
    {
        // Two nulls are equal; a null and a non-null are not, in either order.
        return (a == null) ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * The key a name is registered under: the name in upper case.
     */
    public static String normalizeKey(String name)
    {
        return name.toUpperCase();
    }

    public static boolean isNullOrEmpty(String text)
    {
        return text == null || text.isEmpty();
    }

    public static String getErrorType(Exception e)
    {
        return e.getClass().getSimpleName();
    }

    public static String getErrorMessage(Exception e)
    {
        // A null message becomes the text null rather than a null reference.
        return String.valueOf(e.getMessage());
    }
}
