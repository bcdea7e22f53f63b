/*
 * Integration tests that run ColumnMetadataCache, JobExecutor and NoFromQueryExecutor against a
 * fresh H2 in-memory database in MySQL mode. Each test instance opens its own database, named with
 * System.nanoTime, so no tables or cached metadata rows are shared between tests. Catalog-table
 * columns are expected to come from the table's script on the first request and from
 * sys_column_metadata afterwards.
 */
package DorlaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Types;
import org.junit.Test;

public class ExecutionTest
{
    private final ExecutionConnection connection;
    private final ColumnMetadataCache cache;

    public ExecutionTest() throws Exception
    {
        // These options make H2 fold identifiers to lower case and compare them
        // case-insensitively. The tests look up the same table with differing case.
        connection = new ExecutionConnection("jdbc:h2:mem:execution" + System.nanoTime() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
        cache = new ColumnMetadataCache(connection, "Sage50UK");
    }

    /**
     * Counts the rows the cache has written to sys_column_metadata. The count is read as a Number
     * from the first cell.
     */
    private int cachedRows() throws Exception
    {
        QueryResult count = connection.execute(new SqlCommand("SELECT COUNT(*) FROM sys_column_metadata", null), null);

        return ((Number) count.getRows().get(0)[0]).intValue();
    }

    @Test
    public void catalogTableColumnsComeFromItsScriptOnceThenFromTheCache() throws Exception
    {
        // Lower-case schema and table names are used, and a null catalog and a null column pattern
        // ask for every column.
        ColumnInfo[] columns = cache.getColumns(null, "sage50uk", "contacts", null);

        assertEquals("ContactUUID", columns[0].getColumnName());
        assertEquals("Contacts", columns[0].getTableName());
        assertTrue(columns[0].isKey());
        assertEquals("Contact UUID", columns[0].getDescription());
        assertEquals("$uuid", columns[0].getExtraInfo().get("xPath"));
        assertEquals("TradingAccountReference", columns[1].getColumnName());
        assertFalse(columns[1].isKey());
        assertFalse(columns[1].isNullable());
        assertEquals(Types.VARCHAR, columns[1].getDataType());

        // The first call is expected to store one row per column. The following lookups, with
        // different case, a null schema or the column filter "type", must add no rows.
        int filled = cachedRows();
        assertEquals(columns.length, filled);
        assertEquals(columns.length, cache.getColumns(null, "Sage50UK", "Contacts", null).length);
        assertEquals(1, cache.getColumns(null, null, "Contacts", "type").length);
        assertEquals(filled, cachedRows());
    }

    @Test
    public void infoSchemaTableColumnsComeFromTheResource() throws Exception
    {
        // The columns come from a resource, not from a script. An unknown table gives an empty
        // array, not an exception.
        ColumnInfo[] columns = cache.getColumns(null, "information_schema", "user", null);

        assertEquals(2, columns.length);
        assertEquals("Host", columns[0].getColumnName());
        assertEquals("User", columns[1].getTableName());
        assertEquals(0, cache.getColumns(null, "INFORMATION_SCHEMA", "NO_SUCH_TABLE", null).length);
    }

    @Test
    public void jobExecutorRunsStatementsOnTheConnection() throws Exception
    {
        JobExecutor executor = new JobExecutor();
        executor.setConnection(connection);
        // The value contains a quote and an '@'. Since it comes back unchanged, it was bound as a
        // value rather than read as SQL or as another parameter.
        ParsedStatement insert = new ParsedStatement(new SqlCommand("INSERT INTO notes (id, body) VALUES (1, @body)", null));

        insert.getParameters().add(new ParameterValue("body", "it's @here"));
        // The table must exist before the insert runs.
        executor.execute(new ParsedStatement(new SqlCommand("CREATE TABLE notes (id INTEGER, body TEXT)", null)));
        assertEquals(1, executor.execute(new StatementRequest(connection, insert)).getAffectedCount());

        // The SELECT text is produced by SqlWriter for the MySQL dialect. The body is column 1.
        ExecutionResult rows = executor.execute(new ParsedStatement(new SqlCommand(SqlWriter.forDialect("MySQL").write(new SelectStatement(new QualifiedName("notes"))), null)));
        assertEquals("it's @here", rows.getRows().get(0)[1]);
    }

    @Test
    public void noFromQueryKeepsOneRow() throws Exception
    {
        NoFromQueryExecutor executor = new NoFromQueryExecutor();
        executor.setConnection(connection);
        // The command yields two rows, but scope 1 is expected to keep only the first, so 1+1
        // gives 2. The setters are called before prepare, and execute comes last.
        executor.setCommand(new SqlCommand("SELECT 1+1 UNION ALL SELECT 3", null));
        executor.setScope(1);
        executor.prepare();
        QueryResult result = executor.execute(new ParameterList());

        assertEquals(1, result.getRows().size());
        assertEquals(2, ((Number) result.getRows().get(0)[0]).intValue());
    }
}
