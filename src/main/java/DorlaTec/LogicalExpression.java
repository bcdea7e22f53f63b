package DorlaTec;

class LogicalExpression extends BooleanExpression
{
    private final BooleanExpression left;
    private final LogicalOperator operator;
    private final BooleanExpression right;

    public LogicalExpression(BooleanExpression left, LogicalOperator operator, BooleanExpression right)
    {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public BooleanExpression getLeft()
    {
        return left;
    }

    public LogicalOperator getOperator()
    {
        return operator;
    }

    public BooleanExpression getRight()
    {
        return right;
    }
}
