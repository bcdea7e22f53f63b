package DorlaTec;

/**
 * One term of a condition: the bound table's source compared with a value.
 */
class BoundTerm
{
    private final BoundTable table;
    private final ComparisonOperator operator;
    private final SqlExpression value;

    /**
     * The value may be null; Conjunction.propagateValues then keeps the term without comparing its
     * value.
     */
    public BoundTerm(BoundTable table, ComparisonOperator operator, SqlExpression value)
    {
        this.table = table;
        this.operator = operator;
        this.value = value;
    }

    public BoundTable getTable()
    {
        return table;
    }

    public ComparisonOperator getOperator()
    {
        return operator;
    }

    public SqlExpression getValue()
    {
        return value;
    }
}
