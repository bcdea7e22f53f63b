package DorlaTec;

import java.util.List;

/**
 * An information schema table that holds the rows its creator gives, in column order.
 */
class CustomInfoSchemaTable extends InfoSchemaTable
{
    private final List<Object[]> values;

    public CustomInfoSchemaTable(TableDefinition[] columns, List<Object[]> values)
    {
        super(columns);
        this.values = values;
    }

    @Override
    protected void addRows()
    {
        // Added as given, not through addRow, so each array needs a value for every column, in
        // column order.
        rows.addAll(values);
    }
}
