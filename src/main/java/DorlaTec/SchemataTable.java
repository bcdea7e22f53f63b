/*
 * Answers SCHEMATA with exactly one row, for the context's database, with no filter applied and
 * the character-set and collation tables' names as its defaults.
 */
package DorlaTec;

class SchemataTable extends InfoSchemaTable
{
    private final QueryContext context;

    public SchemataTable(QueryContext context, TableDefinition[] columns)
    {
        super(columns);
        this.context = context;
    }

    @Override
    protected void addRows()
    {
        addRow("CATALOG_NAME", CATALOG, "SCHEMA_NAME", context.getDatabase(),
                "DEFAULT_CHARACTER_SET_NAME", CharacterSetsTable.NAME, "DEFAULT_COLLATION_NAME", CollationsTable.NAME);
    }
}
