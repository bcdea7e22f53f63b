package DorlaTec;

/**
 * A database that runs commands.
 */
interface DbConnection
{
    /**
     * params may be null; ExecutionConnection then binds none.
     */
    QueryResult execute(SqlCommand command, ParameterList params) throws Exception;
}
