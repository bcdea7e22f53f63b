/*
 * Tests InfoSchemaExecutor, which answers INFORMATION_SCHEMA and mysql system queries from the
 * schema catalog, a user store, fixed rows and custom tables, and sends other statements to its
 * connection. Each instance gets a fresh H2 database, a metadata cache and a logger lambda that
 * appends "level id message" to log, so tests can assert on log lines. The custom map is given to
 * the executor at construction, and one test registers a table in it later, expecting queries to
 * find it.
 */
package DorlaTec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.junit.Test;

public class InfoSchemaExecutorTest
{
    /**
     * Entries look like "2 test …" for a successful query and "0 test …" for a failed one.
     */
    private final List<String> log = new ArrayList<String>();
    private final Hashtable<String, CustomInfoSchemaTable> custom = new Hashtable<String, CustomInfoSchemaTable>();
    private final InfoSchemaExecutor executor;

    public InfoSchemaExecutorTest() throws Exception
    {
        ExecutionConnection connection = new ExecutionConnection("jdbc:h2:mem:info" + System.nanoTime() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
        ColumnMetadataCache metadata = new ColumnMetadataCache(connection, "Sage50UK");

        // Two users are set up. "test" is the id that appears in every log line.
        executor = new InfoSchemaExecutor(connection, new UserStore(new String[] {"admin", "reader"}, "Sage50UK"),
                new QueryContext("Sage50UK", metadata), custom, "test", (level, id, message) -> log.add(level + " " + id + " " + message));
        // The metadata source is set after construction. getColumns in the last test reads through
        // it.
        executor.setMetadataSource(metadata);
    }

    /**
     * Parses the SQL, wraps it in a request and runs it as a system query with empty parameters
     * and 0 as the last argument.
     */
    private QueryResult query(String sql) throws Exception
    {
        return executor.executeSystemQuery(executor.createRequest(SqlRequestProcessor.parse(sql)), new ParameterList(), 0);
    }

    /**
     * Collects one column as strings. String.valueOf turns a null cell into "null".
     */
    private List<String> column(QueryResult result, int index)
    {
        List<String> values = new ArrayList<String>();

        for (Object[] row : result.getRows())
            values.add(String.valueOf(row[index]));
        return values;
    }

    @Test
    public void tablesAndViewsOfTheSchema() throws Exception
    {
        // The lower-case schema name still matches. The rows follow catalog order, with the view
        // BankAccounts at index 0 and the base table Contacts at index 2.
        QueryResult tables = query("SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'sage50uk'");

        assertEquals(23, tables.getRows().size());
        assertArrayEquals(new Object[] {"Contacts", "BASE TABLE"}, tables.getRows().get(2));
        assertArrayEquals(new Object[] {"BankAccounts", "VIEW"}, tables.getRows().get(0));
        assertEquals(0, query("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'other'").getRows().size());
        // Of the 23 tables, 16 are expected to be views.
        assertEquals(16, query("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.VIEWS").getRows().size());
        // The first log line records the SQL text and the result count.
        assertTrue(log.get(0).startsWith("2 test The system query [SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES"));
        assertTrue(log.get(0).contains("was successful: 23 affected results"));
    }

    @Test
    public void columnsAndKeysOfOneTable() throws Exception
    {
        QueryResult columns = query("SELECT COLUMN_NAME, COLUMN_KEY, ORDINAL_POSITION FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'Sage50UK' AND TABLE_NAME = 'Contacts'");

        // The key column reads "PRI" with the Integer position 1. A non-key column reads "", not
        // null.
        assertArrayEquals(new Object[] {"ContactUUID", "PRI", 1}, columns.getRows().get(0));
        assertEquals("", columns.getRows().get(1)[1]);
        // STATISTICS and KEY_COLUMN_USAGE are each expected to list only the key column.
        for (String table : new String[] {"STATISTICS", "KEY_COLUMN_USAGE"})
            assertEquals(List.of("ContactUUID"), column(query("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA." + table + " WHERE TABLE_NAME = 'Contacts'"), 0));
        assertEquals(List.of("Contacts"), column(query("SELECT TABLE_NAME, CONSTRAINT_TYPE FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE TABLE_NAME = 'Contacts'"), 0));
    }

    @Test
    public void routinesAndTheirParametersLeaveOutHiddenOnes() throws Exception
    {
        // Both routine views are expected to list ComputePrice alone.
        assertEquals(List.of("ComputePrice"), column(query("SELECT ROUTINE_NAME FROM INFORMATION_SCHEMA.ROUTINES"), 0));
        assertEquals(List.of("ComputePrice"), column(query("SELECT name FROM mysql.proc WHERE db = 'Sage50UK'"), 0));

        QueryResult parameters = query("SELECT PARAMETER_MODE, PARAMETER_NAME FROM INFORMATION_SCHEMA.PARAMETERS WHERE SPECIFIC_NAME = 'ComputePrice'");
        // Nine parameters are expected, IN first and OUT at index 3.
        assertEquals(9, parameters.getRows().size());
        assertArrayEquals(new Object[] {"IN", "tradingAccount"}, parameters.getRows().get(0));
        assertArrayEquals(new Object[] {"OUT", "NetTotal"}, parameters.getRows().get(3));
    }

    @Test
    public void fixedAndUserTables() throws Exception
    {
        assertEquals(List.of("Sage50UK"), column(query("SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA"), 0));
        // User names sit in column 1 of mysql.User. Filtering mysql.db by user gives the schema
        // that user may access.
        assertEquals(List.of("admin", "reader"), column(query("SELECT * FROM mysql.User"), 1));
        assertEquals(List.of("Sage50UK"), column(query("SELECT Db FROM mysql.db WHERE User = 'reader'"), 0));
        assertEquals(List.of("utf8mb4"), column(query("SELECT * FROM INFORMATION_SCHEMA.CHARACTER_SETS"), 0));
        assertEquals(List.of("utf8mb4_general_ci"), column(query("SELECT * FROM INFORMATION_SCHEMA.COLLATIONS"), 0));
        // These tables are expected to always be empty.
        for (String table : new String[] {"INFORMATION_SCHEMA.TRIGGERS", "INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS", "mysql.tables_priv", "mysql.columns_priv", "mysql.procs_priv"})
            assertEquals(0, query("SELECT * FROM " + table).getRows().size());

        List<Object[]> rows = new ArrayList<Object[]>();
        rows.add(new Object[] {"x", 1});
        // The table is registered after the executor was built, with two column definitions and
        // one row, and is queried by the lower-case name "extra".
        custom.put("EXTRA", new CustomInfoSchemaTable(new TableDefinition[] {new TableDefinition("NAME", "VARCHAR", "10"), new TableDefinition("N", "INTEGER", "10")}, rows));
        assertArrayEquals(new Object[] {"x", 1}, query("SELECT * FROM INFORMATION_SCHEMA.extra").getRows().get(0));
    }

    @Test
    public void selectListAndWhereOnOtherColumnsAreApplied() throws Exception
    {
        // The WHERE clause filters on TABLE_TYPE, which is not selected, and the result keeps only
        // TABLE_NAME. 'Prices' passes through the OR branch, and 'TradingAccounts' through BASE
        // TABLE and >= 'T'.
        QueryResult result = query("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE (TABLE_TYPE = 'BASE TABLE' AND TABLE_NAME >= 'T') OR TABLE_NAME = 'Prices'");

        assertArrayEquals(new String[] {"TABLE_NAME"}, result.getColumnNames());
        assertEquals(List.of("Prices", "TradingAccounts"), column(result, 0));
        // Numeric bounds > 1 and < 4 leave positions 2 and 3.
        assertEquals(List.of("2", "3"), column(query("SELECT ORDINAL_POSITION FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'Contacts' AND ORDINAL_POSITION > 1 AND ORDINAL_POSITION < 4"), 0));
    }

    @Test
    public void noFromSelectRunsOnTheConnectionAndNoSelectIsEmpty() throws Exception
    {
        // A SELECT without FROM runs on the connection. A non-SELECT statement with null
        // parameters gives an empty result.
        assertEquals(2, ((Number) query("SELECT 1+1").getRows().get(0)[0]).intValue());
        assertEquals(0, executor.executeSystemQuery(executor.createRequest(new ParsedStatement(new SqlCommand("DELETE FROM t", null))), null, 0).getRows().size());
    }

    @Test
    public void unknownTableFailsWithItsCodeAndFailuresAreLogged() throws Exception
    {
        try
        {
            query("SELECT * FROM INFORMATION_SCHEMA.NOPE");
            fail();
        }
        catch (ServiceException e)
        {
            // The code is compared as the literal string it is.
            assertEquals("393220", e.getCode());
            assertEquals("The SQL statement 'SELECT * FROM INFORMATION_SCHEMA.NOPE' is not supported.", e.getMessage());
        }
        try
        {
            // Built from a SelectStatement, not parsed, so the message shows the rendered SQL with
            // quoted identifiers.
            executor.executeSystemQuery(executor.createRequest(new ParsedStatement(new SqlCommand(new SelectStatement(new QualifiedName("mysql", "nope"))))), null, 0);
            fail();
        }
        catch (ServiceException e)
        {
            assertEquals("The SQL statement 'SELECT * FROM \"mysql\".\"nope\"' is not supported.", e.getMessage());
        }
        try
        {
            query("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE NO_SUCH_COLUMN = 'x'");
            fail();
        }
        catch (ServiceException e)
        {
            // The failure is logged at level 0 as the last entry, with the exception class and
            // message appended.
            assertEquals("0 test The system query [SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE NO_SUCH_COLUMN = 'x'] failed. Error: ServiceException - Unknown column 'NO_SUCH_COLUMN'..", log.get(log.size() - 1));
        }
    }

    @Test
    public void statementsRunThroughTheJobExecutorAndColumnsThroughTheMetadataSource() throws Exception
    {
        // CREATE, INSERT and SELECT go through three different entry points, and all of them reach
        // the same H2 database.
        executor.executeQuery(executor.createRequest(SqlRequestProcessor.parse("CREATE TABLE notes (id INT, body VARCHAR(20))")));
        executor.executeStatement(SqlRequestProcessor.parse("INSERT INTO notes VALUES (1, 'hello')"));
        ExecutionResult rows = executor.executeParsedStatement(SqlRequestProcessor.parse("SELECT body FROM notes WHERE id = 1"));

        assertEquals("hello", rows.getRows().get(0)[0]);
        // The lower-case column pattern matches the mixed-case column name.
        assertEquals("ContactUUID", executor.getColumns(null, "Sage50UK", "Contacts", "contactuuid")[0].getColumnName());
    }
}
