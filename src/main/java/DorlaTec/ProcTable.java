package DorlaTec;

/**
 * mysql.proc: the procedures of the database.
 */
class ProcTable extends InfoSchemaTable
{
    private final QueryContext context;

    public ProcTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows() throws Exception
    {
        for (ProcedureInfo procedure : context.getProcedures())
        {
            if (passes(schemaFilter, context.getDatabase()))
                addRow("db", context.getDatabase(), "name", procedure.getName(), "type", "PROCEDURE",
                        "specific_name", procedure.getName(), "comment", procedure.getDescription());
        }
    }
}
