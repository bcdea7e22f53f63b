/*
 * One comparison of left against right; InfoSchemaTable evaluates it on rows, and
 * InfoSchemaLocator reads the column = 'literal' form of it.
 */
package DorlaTec;

class ComparisonExpression extends BooleanExpression
{
    private final SqlExpression left;
    private final ComparisonOperator operator;
    private final SqlExpression right;

    public ComparisonExpression(SqlExpression left, ComparisonOperator operator, SqlExpression right)
    {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public SqlExpression getLeft()
    {
        return left;
    }

    public ComparisonOperator getOperator()
    {
        return operator;
    }

    public SqlExpression getRight()
    {
        return right;
    }
}
