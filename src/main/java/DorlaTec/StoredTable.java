package DorlaTec;

import java.util.Arrays;

/**
 * A table of the planning catalog, with the names of its indexes.
 */
class StoredTable
{
    private final QualifiedName name;
    private final String[] indexes;

    /**
     * With no indexes given, hasIndex is always false.
     */
    public StoredTable(QualifiedName name, String... indexes)
    {
        this.name = name;
        this.indexes = indexes;
    }

    public QualifiedName getName()
    {
        return name;
    }

    public boolean hasIndex(String index)
    {
        // Index names match exactly and case-sensitively.
        return Arrays.asList(indexes).contains(index);
    }
}
