package DorlaTec;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of a table the back end keeps for itself: its name, its columns and the statements on it.
 */
abstract class InfoTableDefinition
{
    protected QualifiedName tableName;
    protected List<TableDefinition> columnDefinitions;
    protected String version = "1.0";
    protected String edition = "Standard";
    private Timestamp createTime;

    protected void init(QualifiedName tableName, int columnCount)
    {
        this.tableName = tableName;
        this.columnDefinitions = new ArrayList<TableDefinition>(columnCount);
    }

    protected TableDefinition defineColumn(String name, String type, String size)
    {
        return new TableDefinition(name, type, size);
    }

    public QualifiedName getTableName()
    {
        return tableName;
    }

    public Timestamp getCreateTime()
    {
        return createTime;
    }

    protected void setCreateTime(Object createTime)
    {
        this.createTime = (Timestamp) createTime;
    }

    /**
     * The CREATE TABLE statement for columnDefinitions, written for the writer's dialect.
     */
    public String getCreateSql(SqlWriter writer)
    {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(writer.write(tableName)).append(" (");

        for (int i = 0; i < columnDefinitions.size(); i++)
        {
            TableDefinition column = columnDefinitions.get(i);

            sql.append(i == 0 ? "" : ", ").append(writer.quoteIdentifier(column.getName())).append(' ').append(column.getTypeName());
            if (column.getSize() != null)
                sql.append('(').append(column.getSize()).append(')');
        }
        return sql.append(')').toString();
    }

    protected SelectStatement createSelect(String[] columns, String[] whereColumns, Object[] whereValues, String[] orderBy)
    {
        SelectStatement select = new SelectStatement(tableName);

        select.setColumns(columns);
        select.setWhere(createCondition(whereColumns, whereValues));
        select.setOrderBy(orderBy);
        return select;
    }

    protected FilteredStatement createFilteredStatement(String[] whereColumns, Object[] whereValues)
    {
        FilteredStatement statement = new FilteredStatement(tableName);

        statement.setWhere(createCondition(whereColumns, whereValues));
        return statement;
    }

    protected InsertStatement createInsert(String[] columns, Object[] values)
    {
        List<SqlExpression> expressions = new ArrayList<SqlExpression>();

        for (Object value : values)
            expressions.add(toExpression(value));

        return new InsertStatement(tableName, columns, expressions);
    }

    /**
     * Returns the parameters in the order their markers stand in the written statement.
     */
    protected ParameterList bindParameters(Object statement, ParameterList params)
    {
        return params.bindTo(SqlWriter.getDefault().write(statement));
    }

    // column = value for each pair, ANDed; null when there are none.
    private BooleanExpression createCondition(String[] whereColumns, Object[] whereValues)
    {
        List<BooleanExpression> conditions = new ArrayList<BooleanExpression>();

        for (int i = 0; whereColumns != null && i < whereColumns.length; i++)
            conditions.add(new ComparisonExpression(new ColumnReference(whereColumns[i]), ComparisonOperator.EQUAL, toExpression(whereValues[i])));

        return ConditionBuilder.combine(conditions, LogicalOperator.And);
    }

    private static SqlExpression toExpression(Object value)
    {
        if (value instanceof SqlExpression)
            return (SqlExpression) value;
        if (value instanceof Number)
            return new ValueExpression(ValueType.NUMBER, value.toString());
        return new ValueExpression(ValueType.STRING, String.valueOf(value));
    }
}
