package DorlaTec;

import java.util.ArrayList;

/**
 * Runs a SELECT that has no FROM on the connection, keeping at most scope rows (0: all).
 */
class NoFromQueryExecutor
{
    private ExecutionConnection connection;
    private SqlCommand command;
    private int scope;

    public void setConnection(ExecutionConnection connection)
    {
        this.connection = connection;
    }

    public void setCommand(SqlCommand command)
    {
        this.command = command;
    }

    public void setScope(int scope)
    {
        this.scope = scope;
    }

    public void prepare() throws Exception
    {
        Checks.verify(connection != null && command != null, "The query needs a connection and a command.");
    }

    public QueryResult execute(ParameterList params) throws Exception
    {
        QueryResult result = connection.execute(command, params);

        if (scope > 0 && result.getRows().size() > scope)
            return new QueryResult(result.getColumnNames(), new ArrayList<Object[]>(result.getRows().subList(0, scope)));
        return result;
    }
}
