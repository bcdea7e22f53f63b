/*
 * Walks a statement tree recursively into one StringBuilder, choosing the SQL form by each node's
 * runtime type and quoting identifiers with the writer's one quote character. Statements, names
 * and expressions share the private write method; writeFilter adds FROM and WHERE, writeOperand
 * adds the parentheses that keep AND/OR grouping, and names builds quoted name lists.
 */
package DorlaTec;

import java.util.List;

/**
 * Writes statement trees and expressions as SQL text, quoting identifiers for a dialect.
 */
class SqlWriter
{
    /**
     * Wraps each identifier and is doubled inside it: a double quote by default, a backtick for
     * MySQL.
     */
    private final char quote;

    private SqlWriter(char quote)
    {
        this.quote = quote;
    }

    public static SqlWriter getDefault()
    {
        return new SqlWriter('"');
    }

    public static SqlWriter forDialect(String dialect)
    {
        // The dialect matches in any case, and any other value, null included, gets the default
        // writer.
        return "MySQL".equalsIgnoreCase(dialect) ? new SqlWriter('`') : getDefault();
    }

    public String quoteIdentifier(String name)
    {
        // With the default quote, a"b becomes "a""b", so the quote inside stays part of the name.
        return quote + name.replace(String.valueOf(quote), String.valueOf(quote) + quote) + quote;
    }

    public String write(Object node)
    {
        StringBuilder sql = new StringBuilder();

        write(sql, node);
        return sql.toString();
    }

    private void write(StringBuilder sql, Object node)
    {
        // SelectStatement is tested before FilteredStatement because it is one; in the other order
        // its columns and ORDER BY would be dropped.
        if (node instanceof SelectStatement)
        {
            SelectStatement select = (SelectStatement) node;

            sql.append("SELECT ").append(select.getColumns() == null ? "*" : names(select.getColumns()));
            writeFilter(sql, select);
            if (select.getOrderBy() != null && select.getOrderBy().length > 0)
                sql.append(" ORDER BY ").append(names(select.getOrderBy()));
        }
        else if (node instanceof FilteredStatement)
        {
            // Any other filtered statement has no column list of its own and is written as SELECT
            // *.
            sql.append("SELECT *");
            writeFilter(sql, (FilteredStatement) node);
        }
        else if (node instanceof InsertStatement)
        {
            InsertStatement insert = (InsertStatement) node;
            List<SqlExpression> values = insert.getValues();

            // The table goes through the QualifiedName case, so each part is quoted; the values
            // follow in list order.
            sql.append("INSERT INTO ").append(write(insert.getTable())).append(" (").append(names(insert.getColumns())).append(") VALUES (");
            for (int i = 0; i < values.size(); i++)
            {
                sql.append(i == 0 ? "" : ", ");
                write(sql, values.get(i));
            }
            sql.append(')');
        }
        else if (node instanceof QualifiedName)
        {
            String[] parts = ((QualifiedName) node).getParts();

            for (int i = 0; i < parts.length; i++)
                sql.append(i == 0 ? "" : ".").append(quoteIdentifier(parts[i]));
        }
        else if (node instanceof ComparisonExpression)
        {
            ComparisonExpression comparison = (ComparisonExpression) node;

            write(sql, comparison.getLeft());
            sql.append(' ').append(comparison.getOperator().getSymbol()).append(' ');
            write(sql, comparison.getRight());
        }
        else if (node instanceof LogicalExpression)
        {
            LogicalExpression logical = (LogicalExpression) node;

            writeOperand(sql, logical.getLeft(), logical.getOperator());
            sql.append(logical.getOperator() == LogicalOperator.And ? " AND " : " OR ");
            writeOperand(sql, logical.getRight(), logical.getOperator());
        }
        else if (node instanceof ColumnReference)
            sql.append(quoteIdentifier(((ColumnReference) node).getName()));
        else if (node instanceof ValueExpression)
        {
            ValueExpression value = (ValueExpression) node;

            // Only STRING values are quoted, with inner single quotes doubled; NUMBER and untyped
            // text go out as written, which keeps @name markers unquoted.
            if (value.getType() == ValueType.STRING)
                sql.append('\'').append(value.getText().replace("'", "''")).append('\'');
            else
                sql.append(value.getText());
        }
        else
            throw new IllegalArgumentException("Cannot write " + node + " as SQL.");
    }

    private void writeFilter(StringBuilder sql, FilteredStatement statement)
    {
        // FROM and WHERE are each left out when absent, so a statement with neither is only SELECT
        // and its columns.
        if (statement.getFrom() != null)
            sql.append(" FROM ").append(write(statement.getFrom()));
        if (statement.getWhere() != null)
        {
            sql.append(" WHERE ");
            write(sql, statement.getWhere());
        }
    }

    // A nested AND/OR of the other operator keeps its grouping in parentheses.
    private void writeOperand(StringBuilder sql, BooleanExpression operand, LogicalOperator outer)
    {
        // An operand of the same operator needs no parentheses, as AND and OR are associative;
        // And(Or(a = 1, b = 2), c = 3) writes as (a = 1 OR b = 2) AND c = 3.
        boolean group = (operand instanceof LogicalExpression) && ((LogicalExpression) operand).getOperator() != outer;

        sql.append(group ? "(" : "");
        write(sql, operand);
        sql.append(group ? ")" : "");
    }

    private String names(String[] names)
    {
        StringBuilder list = new StringBuilder();

        for (int i = 0; i < names.length; i++)
            list.append(i == 0 ? "" : ", ").append(quoteIdentifier(names[i]));
        return list.toString();
    }
}
