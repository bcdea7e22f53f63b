package DorlaTec;

/**
 * Answers the queries aimed at the system tables.
 */
interface QueryProcessor
{
    QueryResult executeSystemQuery(QueryRequest request, ParameterList params, int fetchSize) throws Exception;
}
