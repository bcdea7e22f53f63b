package DorlaTec;

import java.sql.JDBCType;
import java.util.List;

class ParametersTable extends InfoSchemaTable
{
    private final QueryContext context;

    public ParametersTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows() throws Exception
    {
        for (ProcedureInfo procedure : context.getProcedures())
        {
            List<String[]> parameters = procedure.getParameters();

            if (!passes(schemaFilter, context.getDatabase()) || !passes(tableFilter, procedure.getName()))
                continue;
            for (int i = 0; i < parameters.size(); i++)
                addRow("SPECIFIC_CATALOG", CATALOG, "SPECIFIC_SCHEMA", context.getDatabase(), "SPECIFIC_NAME", procedure.getName(),
                        "ORDINAL_POSITION", i + 1, "PARAMETER_MODE", parameters.get(i)[0], "PARAMETER_NAME", parameters.get(i)[1],
                        "DATA_TYPE", JDBCType.valueOf(ColumnMetadataCache.toSqlType(parameters.get(i)[2])).getName().toLowerCase());
        }
    }
}
