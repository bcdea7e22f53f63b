package DorlaTec;

/**
 * An information schema table with columns and no rows.
 */
class EmptyTable extends InfoSchemaTable
{
    public EmptyTable(TableDefinition[] columns)
    {
        super(columns);
    }

    /**
     * Adds nothing, so execute returns the column names with no rows.
     */
    @Override
    protected void addRows()
    {}
}
