package DorlaTec;

/**
 * One column of a table or result: its name, SQL type name and size (null when the type has none).
 */
class TableDefinition
{
    private final String name;
    private final String typeName;
    private final String size;

    /**
     * size is kept as text, e.g. "255" for a column of size 255.
     */
    public TableDefinition(String name, String typeName, String size)
    {
        this.name = name;
        this.typeName = typeName;
        this.size = size;
    }

    public String getName()
    {
        return name;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public String getSize()
    {
        return size;
    }
}
