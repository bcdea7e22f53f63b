package DorlaTec;

import java.sql.JDBCType;

final class TableBuilder
{
    private TableBuilder()
    {}

    /**
     * The result columns for a table's column metadata, in the same order.
     */
    public static TableDefinition[] fromColumns(ColumnInfo[] columns)
    {
        TableDefinition[] definitions = new TableDefinition[columns.length];

        for (int i = 0; i < columns.length; i++)
            definitions[i] = new TableDefinition(columns[i].getColumnName(), JDBCType.valueOf(columns[i].getDataType()).getName(), String.valueOf(columns[i].getColumnSize()));
        return definitions;
    }
}
