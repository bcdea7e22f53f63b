package DorlaTec;

/**
 * A request to run one parsed statement.
 */
interface QueryRequest
{
    ParsedStatement getStatement();
}
