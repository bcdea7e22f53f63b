/*
 * Checks how ColumnsTableDefinition builds its SELECT and INSERT statements over a columns table
 * and reads result rows back into ColumnInfo objects, writing each tree as SQL text to compare it.
 */
package DorlaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ColumnsTableDefinitionTest
{
    private final ColumnsTableDefinition table = new ColumnsTableDefinition(new QualifiedName("sys_columns"));

    /**
     * The 23 columns in the order the definition selects and inserts them, quoted for the default
     * dialect.
     */
    private static final String SELECTED = "SELECT \"Ordinal\", \"CatalogName\", \"SchemaName\", \"TableName\", \"ColumnName\", \"ColumnSize\", "
            + "\"Precision\", \"Scale\", \"DataType\", \"BinaryDataType\", \"IsDbGenerated\", \"IsOwnedByDB\", \"IsHidden\", \"IsNullable\", "
            + "\"IsReadonly\", \"IsKey\", \"IsAutoIncrement\", \"Description\", \"Reference\", \"ExtraInfo\", \"CreateTime\", \"Version\", \"Edition\" "
            + "FROM \"sys_columns\"";

    @Test
    public void columnsQueryTakesTheNamesAsParameters()
    {
        PreparedQuery all = table.buildColumnsQuery("def", "Sage50UK", "Contacts");
        PreparedQuery none = table.buildColumnsQuery(null, null, null);

        // Each given name becomes a condition on a @ marker, joined by AND in catalog, schema,
        // table order, with one parameter each in that order.
        assertEquals(SELECTED + " WHERE \"CatalogName\" = @CatalogName AND \"SchemaName\" = @SchemaName AND \"TableName\" = @TableName",
                SqlWriter.getDefault().write(all.getCommand().getStatement()));
        assertEquals(3, all.getParameters().size());
        assertEquals("Sage50UK", all.getParameters().get(1).getValue());
        assertEquals("Contacts", all.getParameters().get(2).getValue());
        // With every name null there is no WHERE and no parameter.
        assertEquals(SELECTED, SqlWriter.getDefault().write(none.getCommand().getStatement()));
        assertTrue(none.getParameters().isEmpty());
    }

    @Test
    public void tablesQueryQuotesItsLiterals()
    {
        PreparedQuery query = table.buildTablesQuery(null, "Sage50UK", "O'Brien");

        // The tables query writes literals instead of markers: the null catalog is left out, and
        // the single quote inside the name is doubled.
        assertEquals("SELECT * FROM `sys_columns` WHERE `SchemaName` = 'Sage50UK' AND `TableName` = 'O''Brien'",
                SqlWriter.forDialect("MySQL").write(query.getCommand().getStatement()));
        assertTrue(query.getParameters().isEmpty());
    }

    @Test
    public void insertTemplateNamesTwentyThreeColumns()
    {
        String sql = SqlWriter.getDefault().write(table.getInsertQuery().getStatement());
        List<String> markers = new ArrayList<String>();

        // Collects the names of the text's markers in order, without the @.
        ParameterList.toPositional(sql, markers);
        assertTrue(sql.startsWith("INSERT INTO \"sys_columns\" (\"Ordinal\", \"CatalogName\""));
        assertEquals(21, markers.size());
        assertEquals("p0", markers.get(0));
        assertEquals("p20", markers.get(20));
        // The last two values are fixed literals, so 23 columns take only 21 markers, p0 to p20.
        assertTrue(sql.endsWith("@p19, @p20, '1.0', 'Standard')"));
        // Counts the comma-separated entries between the first parentheses, which hold the column
        // list.
        assertEquals(23, sql.substring(sql.indexOf('('), sql.indexOf(')')).split(",").length);
    }

    private static Object[] row(int ordinal, String column, String key)
    {
        // 23 values in SELECTED's order; the key is passed as text and the size as a long, to show
        // how each is converted.
        return new Object[] {ordinal, "def", "Sage50UK", "Contacts", column, 255L, 0, 0, 12, 12, false, true,
                false, true, "0", key, false, "desc " + column, null, "xPath=$uuid", Timestamp.valueOf("2026-01-02 03:04:05"), "1.0", "Standard"};
    }

    @Test
    public void readsOneColumnInfoARowInOrder() throws Exception
    {
        List<Object[]> rows = new ArrayList<Object[]>();

        rows.add(row(1, "ContactUUID", "1"));
        rows.add(row(2, "Name", "false"));
        // All 23 column names are null, so the reader can go only by the position of each value.
        ColumnInfo[] columns = table.readColumnRows(new QueryResult(new String[23], rows));

        assertEquals(2, columns.length);
        assertEquals("ContactUUID", columns[0].getColumnName());
        assertTrue(columns[0].isKey());
        assertEquals(255, columns[0].getColumnSize());
        // ExtraInfo text of the form name=value is split into a map entry.
        assertEquals("$uuid", columns[0].getExtraInfo().get("xPath"));
        assertEquals(2, columns[1].getOrdinal());
        assertFalse(columns[1].isKey());
        assertEquals("desc Name", columns[1].getDescription());
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05"), table.getCreateTime());

        assertEquals(0, table.readColumnRows(new QueryResult(new String[23], new ArrayList<Object[]>())).length);
        // An empty result yields no columns and leaves the create time from the earlier read in
        // place.
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05"), table.getCreateTime());
    }
}
