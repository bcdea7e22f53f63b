package DorlaTec;

/**
 * A dotted name such as INFORMATION_SCHEMA.TABLES; the last part is the object's own name.
 */
class QualifiedName
{
    private final String[] parts;

    public QualifiedName(String... parts)
    {
        this.parts = parts;
    }

    public String[] getParts()
    {
        return parts;
    }

    public String getName()
    {
        return parts[parts.length - 1];
    }

    /**
     * The part before the name, or null when the name stands alone.
     */
    public String getSchema()
    {
        return (parts.length > 1) ? parts[parts.length - 2] : null;
    }

    @Override
    public boolean equals(Object other)
    {
        return (other instanceof QualifiedName) && toString().equalsIgnoreCase(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().toUpperCase().hashCode();
    }

    @Override
    public String toString()
    {
        return String.join(".", parts);
    }
}
