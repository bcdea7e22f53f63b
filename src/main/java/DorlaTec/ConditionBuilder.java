package DorlaTec;

import java.util.List;

final class ConditionBuilder
{
    private ConditionBuilder()
    {}

    /**
     * Joins the conditions with the operator, skipping nulls; null when none is left.
     */
    public static BooleanExpression combine(List<BooleanExpression> conditions, LogicalOperator operator)
    {
        BooleanExpression result = null;

        for (BooleanExpression condition : conditions)
        {
            if (condition == null)
                continue;
            // Leans left: a, b, c gives (a op b) op c. A single condition comes back as it is.
            result = (result == null) ? condition : new LogicalExpression(result, operator, condition);
        }
        return result;
    }
}
