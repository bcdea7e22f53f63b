/*
 * The five comparisons, each with the SQL symbol it is written as; InfoSchemaTable treats any
 * operator it does not list as SMALLER.
 */
package DorlaTec;

enum ComparisonOperator
{
    EQUAL("="),
    BIGGER_EQUAL(">="),
    BIGGER(">"),
    SMALLER_EQUAL("<="),
    SMALLER("<");

    private final String symbol;

    ComparisonOperator(String symbol)
    {
        this.symbol = symbol;
    }

    public String getSymbol()
    {
        return symbol;
    }
}
