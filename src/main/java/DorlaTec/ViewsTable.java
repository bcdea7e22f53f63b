/*
 * Lists views as VIEWS rows: only filtered tables whose first entry is exactly VIEW, each with an
 * empty definition and IS_UPDATABLE NO.
 */
package DorlaTec;

class ViewsTable extends InfoSchemaTable
{
    private final QueryContext context;

    public ViewsTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows()
    {
        for (String[] table : filteredTables(context))
        {
            if ("VIEW".equals(table[0]))
                addRow("TABLE_CATALOG", CATALOG, "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", table[2],
                        "VIEW_DEFINITION", "", "IS_UPDATABLE", "NO");
        }
    }
}
