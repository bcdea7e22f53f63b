package DorlaTec;

enum LogicalOperator
{
    And,
    Or
}
