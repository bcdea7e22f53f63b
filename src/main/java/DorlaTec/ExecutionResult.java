package DorlaTec;

import java.util.List;

/**
 * What running a statement gives: rows under column names, and the count of rows affected.
 */
interface ExecutionResult
{
    /**
     * The names line up with each row's values by position.
     */
    String[] getColumnNames();

    List<Object[]> getRows();

    int getAffectedCount();
}
