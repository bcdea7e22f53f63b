package DorlaTec;

/**
 * Runs a request's or a statement's command on its connection.
 */
class JobExecutor
{
    private DbConnection connection;

    public void setConnection(DbConnection connection)
    {
        this.connection = connection;
    }

    public ExecutionResult execute(QueryRequest request) throws Exception
    {
        return execute(request.getStatement());
    }

    public ExecutionResult execute(ParsedStatement statement) throws Exception
    {
        return connection.execute(statement.getCommand(), statement.getParameters());
    }
}
