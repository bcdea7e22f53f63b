package DorlaTec;

import java.util.List;

/**
 * INSERT INTO table (columns) VALUES (values).
 */
class InsertStatement
{
    private final QualifiedName table;
    private final String[] columns;
    private final List<SqlExpression> values;

    public InsertStatement(QualifiedName table, String[] columns, List<SqlExpression> values)
    {
        this.table = table;
        this.columns = columns;
        this.values = values;
    }

    public QualifiedName getTable()
    {
        return table;
    }

    public String[] getColumns()
    {
        return columns;
    }

    public List<SqlExpression> getValues()
    {
        return values;
    }
}
