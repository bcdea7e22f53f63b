package DorlaTec;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every information schema handler. A handler adds its rows; with a command, setCommand
 * and prepare apply its SELECT list and WHERE to them, and without one all rows and columns come
 * back.
 */
abstract class InfoSchemaTable
{
    protected static final String CATALOG = "def";

    protected final TableDefinition[] columns;
    /**
     * Rebuilt by every execute.
     */
    protected final List<Object[]> rows = new ArrayList<Object[]>();
    protected String schemaFilter;
    protected String tableFilter;
    private SqlCommand command;
    private int[] selected;
    private BooleanExpression where;
    private QueryLogger logger;
    private String connectionId;

    protected InfoSchemaTable(TableDefinition[] columns)
    {
        this.columns = columns;
    }

    public void setSchemaFilter(String schemaFilter)
    {
        this.schemaFilter = schemaFilter;
    }

    public void setTableFilter(String tableFilter)
    {
        this.tableFilter = tableFilter;
    }

    public void setCommand(SqlCommand command)
    {
        this.command = command;
    }

    public void setLogger(QueryLogger logger)
    {
        this.logger = logger;
    }

    public void setConnectionId(String connectionId)
    {
        this.connectionId = connectionId;
    }

    /**
     * Resolves the command's SELECT list against the columns and takes its WHERE.
     */
    public void prepare() throws Exception
    {
        // setCommand must come first.
        SelectStatement select = command.getSelect();
        String[] names = select.getColumns();

        where = select.getWhere();
        // A null selection means every column in table order; an unknown name throws "Unknown
        // column" here, before any row is built.
        selected = null;
        if (names != null)
        {
            selected = new int[names.length];
            for (int i = 0; i < names.length; i++)
                selected[i] = indexOf(names[i]);
        }
    }

    public QueryResult execute() throws Exception
    {
        List<Object[]> kept = new ArrayList<Object[]>();
        String[] names = new String[(selected == null) ? columns.length : selected.length];

        // Cleared first, so executing twice does not repeat rows.
        rows.clear();
        addRows();
        for (int i = 0; i < names.length; i++)
            names[i] = columns[(selected == null) ? i : selected[i]].getName();
        for (Object[] row : rows)
        {
            // Without a WHERE every row is kept.
            if (where != null && !matches(where, row))
                continue;

            Object[] values = new Object[names.length];

            for (int i = 0; i < names.length; i++)
                values[i] = row[(selected == null) ? i : selected[i]];
            kept.add(values);
        }
        return new QueryResult(names, kept);
    }

    protected abstract void addRows() throws Exception;

    /**
     * Adds a row from alternating column names and values; the columns it does not name stay
     * null, and names that are not columns are passed over.
     */
    protected void addRow(Object... namesAndValues)
    {
        Object[] row = new Object[columns.length];

        // Pairs only: a name with no value after it is ignored, so addRow("A", 1, "B") sets only
        // A. A later pair for the same column wins.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2)
        {
            for (int j = 0; j < columns.length; j++)
            {
                // Names are cast to String, so a name of any other type throws ClassCastException.
                if (columns[j].getName().equalsIgnoreCase((String) namesAndValues[i]))
                    row[j] = namesAndValues[i + 1];
            }
        }
        rows.add(row);
    }

    /**
     * True when the filter is not set or names the same thing, without regard to case.
     */
    protected static boolean passes(String filter, String name)
    {
        return filter == null || filter.equalsIgnoreCase(name);
    }

    /**
     * The context's table rows that pass the schema and table filters.
     */
    protected List<String[]> filteredTables(QueryContext context)
    {
        List<String[]> tables = new ArrayList<String[]>();

        for (String[] table : context.getTables())
        {
            // The schema filter is checked against the database, so a filter naming another schema
            // drops every table.
            if (passes(schemaFilter, context.getDatabase()) && passes(tableFilter, table[2]))
                tables.add(table);
        }
        return tables;
    }

    private int indexOf(String name) throws Exception
    {
        for (int i = 0; i < columns.length; i++)
        {
            if (columns[i].getName().equalsIgnoreCase(name))
                return i;
        }
        throw new ServiceException("400", "Unknown column '" + name + "'.");
    }

    private boolean matches(BooleanExpression condition, Object[] row) throws Exception
    {
        if (condition instanceof LogicalExpression)
        {
            LogicalExpression logical = (LogicalExpression) condition;
            boolean left = matches(logical.getLeft(), row);

            // Short-circuits; any operator other than And is taken as Or.
            return (logical.getOperator() == LogicalOperator.And) ? left && matches(logical.getRight(), row) : left || matches(logical.getRight(), row);
        }

        // Anything that is not logical must be a comparison.
        ComparisonExpression comparison = (ComparisonExpression) condition;
        Object left = valueOf(comparison.getLeft(), row);
        Object right = valueOf(comparison.getRight(), row);

        // A null on either side makes every comparison false, as in SQL.
        if (left == null || right == null)
            return false;

        int order = compare(left, right);

        switch (comparison.getOperator())
        {
            case EQUAL:
                return order == 0;
            case BIGGER_EQUAL:
                return order >= 0;
            case BIGGER:
                return order > 0;
            case SMALLER_EQUAL:
                return order <= 0;
            default:
                return order < 0;
        }
    }

    private Object valueOf(SqlExpression expression, Object[] row) throws Exception
    {
        if (expression instanceof ColumnReference)
            return row[indexOf(((ColumnReference) expression).getName())];
        // Anything that is not a column reference must be a ValueExpression, taken by its text.
        return ((ValueExpression) expression).getText();
    }

    // Numbers compare as numbers, anything else as text without regard to case.
    private static int compare(Object left, Object right)
    {
        try
        {
            // Both sides must read as numbers: then "10" > "9" and "1.0" = "1", but "10" against
            // "9a" compares as text and comes first.
            return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
        }
        catch (NumberFormatException e)
        {
            return left.toString().compareToIgnoreCase(right.toString());
        }
    }
}
