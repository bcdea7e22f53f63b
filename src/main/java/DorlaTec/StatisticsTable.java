/*
 * Lists primary-key columns as STATISTICS rows: for each filtered table, one row per key column,
 * all in an index named PRIMARY with NON_UNIQUE 0.
 */
package DorlaTec;

import java.util.List;

class StatisticsTable extends InfoSchemaTable
{
    private final QueryContext context;

    public StatisticsTable(QueryContext context, TableDefinition[] columns)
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

            // SEQ_IN_INDEX is the 1-based position in the key list, so keys a and b give 1 and 2;
            // a table without keys adds no row.
            for (int i = 0; i < keys.size(); i++)
                addRow("TABLE_CATALOG", CATALOG, "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", row[2], "NON_UNIQUE", 0,
                        "INDEX_SCHEMA", context.getDatabase(), "INDEX_NAME", "PRIMARY", "SEQ_IN_INDEX", i + 1,
                        "COLUMN_NAME", keys.get(i).getColumnName());
        }
    }
}
