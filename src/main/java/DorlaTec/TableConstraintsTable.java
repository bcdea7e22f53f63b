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
        for (String table : filteredTables(context))
        {
            if (!context.getKeys(table).isEmpty())
                addRow("CONSTRAINT_CATALOG", CATALOG, "CONSTRAINT_SCHEMA", context.getDatabase(), "CONSTRAINT_NAME", "PRIMARY",
                        "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", table, "CONSTRAINT_TYPE", "PRIMARY KEY");
        }
    }
}
