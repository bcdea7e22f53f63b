/*
 * Builds INFORMATION_SCHEMA.COLUMNS rows. For each table that passes the schema and table filters,
 * it adds one row for each column the context reports.
 */
package DorlaTec;

import java.sql.JDBCType;

class ColumnsTable extends InfoSchemaTable
{
    private final QueryContext context;

    public ColumnsTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows() throws Exception
    {
        // Element 2 of a table row is the table name.
        for (String[] row : filteredTables(context))
        {
            // For example, Types.VARCHAR becomes DATA_TYPE "varchar"; key columns get COLUMN_KEY
            // "PRI" and others an empty string.
            for (ColumnInfo column : context.getColumns(row[2]))
                addRow("TABLE_CATALOG", CATALOG, "TABLE_SCHEMA", context.getDatabase(), "TABLE_NAME", row[2],
                        "COLUMN_NAME", column.getColumnName(), "ORDINAL_POSITION", column.getOrdinal(),
                        "IS_NULLABLE", column.isNullable() ? "YES" : "NO",
                        "DATA_TYPE", JDBCType.valueOf(column.getDataType()).getName().toLowerCase(),
                        "CHARACTER_MAXIMUM_LENGTH", column.getColumnSize(), "COLUMN_KEY", column.isKey() ? "PRI" : "",
                        "COLUMN_COMMENT", column.getDescription());
        }
    }
}
