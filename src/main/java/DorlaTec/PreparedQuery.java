package DorlaTec;

/**
 * A command with the parameters its markers take.
 */
class PreparedQuery
{
    private final SqlCommand command;
    private final ParameterList parameters;

    public PreparedQuery(SqlCommand command, ParameterList parameters)
    {
        this.command = command;
        this.parameters = parameters;
    }

    public SqlCommand getCommand()
    {
        return command;
    }

    public ParameterList getParameters()
    {
        return parameters;
    }
}
