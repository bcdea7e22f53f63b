package DorlaTec;

import java.util.List;

class KeyColumnUsageTable extends InfoSchemaTable
{
    private final QueryContext context;

    public KeyColumnUsageTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows() throws Exception
    {
        for (String table : filteredTables(context))
        {
            List<ColumnInfo> keys = context.getKeys(table);

            for (int i = 0; i < keys.size(); i++)
                addRow("CONSTRAINT_CATALOG", CATALOG, "CONSTRAINT_SCHEMA", context.getDatabase(), "CONSTRAINT_NAME", "PRIMARY",
                        "TABLE_CATALOG", CATALOG, "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", table,
                        "COLUMN_NAME", keys.get(i).getColumnName(), "ORDINAL_POSITION", i + 1);
        }
    }
}
