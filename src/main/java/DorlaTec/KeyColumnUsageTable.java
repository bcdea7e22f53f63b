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
        for (String[] row : filteredTables(context))
        {
            List<ColumnInfo> keys = context.getKeys(row[2]);

            for (int i = 0; i < keys.size(); i++)
                addRow("CONSTRAINT_CATALOG", CATALOG, "CONSTRAINT_SCHEMA", context.getDatabase(), "CONSTRAINT_NAME", "PRIMARY",
                        "TABLE_CATALOG", CATALOG, "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", row[2],
                        "COLUMN_NAME", keys.get(i).getColumnName(), "ORDINAL_POSITION", i + 1);
        }
    }
}
