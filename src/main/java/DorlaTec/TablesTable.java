/*
 * Lists each filtered table as a TABLES row, taking the name from the row's third entry and the
 * comment from its fifth.
 */
package DorlaTec;

class TablesTable extends InfoSchemaTable
{
    private final QueryContext context;

    public TablesTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows()
    {
        // Only an exact, case-sensitive VIEW in the first entry marks a view; anything else is
        // BASE TABLE.
        for (String[] table : filteredTables(context))
            addRow("TABLE_CATALOG", CATALOG, "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", table[2],
                    "TABLE_TYPE", "VIEW".equals(table[0]) ? "VIEW" : "BASE TABLE", "TABLE_COMMENT", table[4]);
    }
}
