package DorlaTec;

/**
 * The one character set the back end speaks: UTF-8, as TextCodec encodes.
 */
class CharacterSetsTable extends InfoSchemaTable
{
    static final String NAME = "utf8mb4";

    public CharacterSetsTable(TableDefinition[] columns)
    {
        super(columns);
    }

    @Override
    protected void addRows()
    {
        // MAXLEN 4 is the most bytes UTF-8 takes for one character.
        addRow("CHARACTER_SET_NAME", NAME, "DEFAULT_COLLATE_NAME", CollationsTable.NAME, "DESCRIPTION", "UTF-8 Unicode", "MAXLEN", 4);
    }
}
