package DorlaTec;

/**
 * A statement to run: its SQL text, its statement tree, or both.
 */
class SqlCommand
{
    private final String sql;
    private final Object statement;

    public SqlCommand(Object statement)
    {
        // No SQL text here: getSql returns null.
        this(null, statement);
    }

    public SqlCommand(String sql, Object statement)
    {
        this.sql = sql;
        this.statement = statement;
    }

    public String getSql()
    {
        return sql;
    }

    public Object getStatement()
    {
        return statement;
    }

    public SelectStatement getSelect()
    {
        // Null for any other statement, and for a null tree when only text is carried.
        return (statement instanceof SelectStatement) ? (SelectStatement) statement : null;
    }
}
