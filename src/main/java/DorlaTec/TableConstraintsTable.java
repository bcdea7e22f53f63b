/*
 * Reports one PRIMARY KEY constraint named PRIMARY for each filtered table that has key columns.
 */
package DorlaTec;

class TableConstraintsTable extends InfoSchemaTable
{
    private final QueryContext context;

    public TableConstraintsTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows() throws Exception
    {
        for (String[] row : filteredTables(context))
        {
            // Tables whose key list is empty get no row; the third entry of each table row is its
            // name.
            if (!context.getKeys(row[2]).isEmpty())
                addRow("CONSTRAINT_CATALOG", CATALOG, "CONSTRAINT_SCHEMA", context.getDatabase(), "CONSTRAINT_NAME", "PRIMARY",
                        "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", row[2], "CONSTRAINT_TYPE", "PRIMARY KEY");
        }
    }
}
