package DorlaTec;

import java.util.List;

/**
 * A procedure: its name, description and parameters, each {mode ("IN" or "OUT"), name, xs:type}.
 */
class ProcedureInfo
{
    private final String name;
    private final String description;
    private final List<String[]> parameters;

    public ProcedureInfo(String name, String description, List<String[]> parameters)
    {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public List<String[]> getParameters()
    {
        return parameters;
    }
}
