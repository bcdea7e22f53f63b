package DorlaTec;

/**
 * The stored tables a query can be planned on.
 */
class TableCatalog
{
    private final StoredTable[] tables;

    public TableCatalog(StoredTable... tables)
    {
        this.tables = tables;
    }

    public StoredTable findTable(QualifiedName name)
    {
        for (StoredTable table : tables)
        {
            // The first table with an equal name wins; null when none matches.
            if (table.getName().equals(name))
                return table;
        }
        return null;
    }
}
