/*
 * Lists the context's stored procedures as ROUTINES rows, one row per procedure whose name passes
 * the table filter while the context's database passes the schema filter.
 */
package DorlaTec;

class RoutinesTable extends InfoSchemaTable
{
    private final QueryContext context;

    public RoutinesTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows() throws Exception
    {
        for (ProcedureInfo procedure : context.getProcedures())
        {
            // SPECIFIC_NAME and ROUTINE_NAME both take the procedure name, and ROUTINE_TYPE is
            // always PROCEDURE.
            if (passes(schemaFilter, context.getDatabase()) && passes(tableFilter, procedure.getName()))
                addRow("SPECIFIC_NAME", procedure.getName(), "ROUTINE_CATALOG", CATALOG, "ROUTINE_SCHEMA", context.getDatabase(),
                        "ROUTINE_NAME", procedure.getName(), "ROUTINE_TYPE", "PROCEDURE", "ROUTINE_COMMENT", procedure.getDescription());
        }
    }
}
