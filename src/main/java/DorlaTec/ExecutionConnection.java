/*
 * Runs commands on one JDBC connection, opened from a URL in the constructor. A command's SQL is
 * its own text or its statement written for MySQL. Its named parameters are matched to the markers
 * in that SQL and set by position. A query returns column labels and rows, and any other statement
 * returns its update count.
 */
package DorlaTec;

import java.sql.Clob;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;

/**
 * A JDBC connection. A command runs as its SQL text, or else as its statement written for MySQL;
 * each @name marker becomes a JDBC parameter bound by name.
 */
class ExecutionConnection implements DbConnection
{
    private final java.sql.Connection connection;

    public ExecutionConnection(String url) throws Exception
    {
        connection = DriverManager.getConnection(url);
    }

    @Override
    public synchronized QueryResult execute(SqlCommand command, ParameterList params) throws Exception
    {
        // Text given with the command wins over its statement.
        String sql = (command.getSql() != null) ? command.getSql() : SqlWriter.forDialect("MySQL").write(command.getStatement());
        // Null parameters count as none; the bound list comes back in the order the SQL's markers
        // need, and JDBC sets them by that order.
        ParameterList bound = ((params == null) ? new ParameterList() : params).bindTo(sql);

        try (PreparedStatement statement = connection.prepareStatement(ParameterList.toPositional(sql, new ArrayList<String>())))
        {
            // JDBC parameter and column indexes start at 1.
            for (int i = 0; i < bound.size(); i++)
                statement.setObject(i + 1, bound.get(i).getValue());
            // execute returns false when there is no result set, such as for an update, so the
            // update count is the answer.
            if (!statement.execute())
                return new QueryResult(statement.getUpdateCount());

            try (ResultSet rs = statement.getResultSet())
            {
                ResultSetMetaData meta = rs.getMetaData();
                String[] columns = new String[meta.getColumnCount()];
                List<Object[]> rows = new ArrayList<Object[]>();

                // Labels are taken, so a column alias shows in place of the column name.
                for (int i = 0; i < columns.length; i++)
                    columns[i] = meta.getColumnLabel(i + 1);
                while (rs.next())
                {
                    Object[] row = new Object[columns.length];

                    for (int i = 0; i < columns.length; i++)
                    {
                        row[i] = rs.getObject(i + 1);
                        // A Clob is read into a String in full while the result set is still open;
                        // getSubString counts from 1.
                        if (row[i] instanceof Clob)
                            row[i] = ((Clob) row[i]).getSubString(1, (int) ((Clob) row[i]).length());
                    }
                    rows.add(row);
                }
                return new QueryResult(columns, rows);
            }
        }
    }
}
