package DorlaTec;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows held in memory, read with a cursor; or the count of rows a statement changed.
 */
class QueryResult implements ExecutionResult
{
    private final String[] columnNames;
    private final List<Object[]> rows;
    private final int affectedCount;
    private int position = -1;

    public QueryResult(String[] columnNames, List<Object[]> rows)
    {
        this.columnNames = columnNames;
        this.rows = rows;
        this.affectedCount = rows.size();
    }

    public QueryResult(int affectedCount)
    {
        this.columnNames = new String[0];
        this.rows = new ArrayList<Object[]>();
        this.affectedCount = affectedCount;
    }

    public String[] getColumnNames()
    {
        return columnNames;
    }

    public List<Object[]> getRows()
    {
        return rows;
    }

    public int getAffectedCount()
    {
        return affectedCount;
    }

    public boolean next()
    {
        return ++position < rows.size();
    }

    /**
     * The value at index in the current row, converted to the java.sql.Types type asked for.
     */
    public Object getValue(int index, int type) throws Exception
    {
        Object value = rows.get(position)[index];

        if (value == null)
            return null;
        switch (type)
        {
            case Types.INTEGER:
                return (value instanceof Number) ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
            case Types.BIT:
            case Types.BOOLEAN:
                if (value instanceof Number)
                    return ((Number) value).intValue() != 0;
                return "true".equalsIgnoreCase(value.toString().trim()) || "1".equals(value.toString().trim());
            case Types.TIMESTAMP:
                if (value instanceof java.util.Date)
                    return new Timestamp(((java.util.Date) value).getTime());
                if (value instanceof java.time.LocalDateTime)
                    return Timestamp.valueOf((java.time.LocalDateTime) value);
                return Timestamp.valueOf(value.toString());
            default:
                return value.toString();
        }
    }
}
