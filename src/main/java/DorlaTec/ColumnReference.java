/*
 * A column named in a condition; the readers match its name without regard to case.
 */
package DorlaTec;

class ColumnReference extends SqlExpression
{
    private final String name;

    public ColumnReference(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
