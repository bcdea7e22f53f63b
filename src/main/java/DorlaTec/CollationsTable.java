/*
 * Serves the one collation row; it and CharacterSetsTable name each other through their NAME
 * constants, so both tables stay in step.
 */
package DorlaTec;

/**
 * The collation of the one character set.
 */
class CollationsTable extends InfoSchemaTable
{
    static final String NAME = "utf8mb4_general_ci";

    public CollationsTable(TableDefinition[] columns)
    {
        super(columns);
    }

    @Override
    protected void addRows()
    {
        // Any name here that is not one of the table's columns is passed over by addRow.
        addRow("COLLATION_NAME", NAME, "CHARACTER_SET_NAME", CharacterSetsTable.NAME, "ID", 45, "IS_DEFAULT", "Yes",
                "IS_COMPILED", "Yes", "SORTLEN", 1);
    }
}
