package DorlaTec;

/**
 * A statement as the parser left it: its command, with the SQL text and, for a SELECT, its tree.
 */
class ParsedStatement
{
    private final SqlCommand command;
    private final ParameterList parameters = new ParameterList();

    public ParsedStatement(SqlCommand command)
    {
        this.command = command;
    }

    public SqlCommand getCommand()
    {
        return command;
    }

    /**
     * The values for the command's @name markers.
     */
    public ParameterList getParameters()
    {
        return parameters;
    }
}
