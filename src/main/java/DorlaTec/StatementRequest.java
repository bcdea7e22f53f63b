/*
 * Pairs a database connection with the parsed statement to run on it, as the query request an
 * executor receives; both are fixed at construction.
 */
package DorlaTec;

class StatementRequest implements QueryRequest
{
    private final DbConnection connection;
    private final ParsedStatement statement;

    public StatementRequest(DbConnection connection, ParsedStatement statement)
    {
        this.connection = connection;
        this.statement = statement;
    }

    public DbConnection getConnection()
    {
        return connection;
    }

    @Override
    public ParsedStatement getStatement()
    {
        return statement;
    }
}
