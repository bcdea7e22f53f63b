package DorlaTec;

import java.util.ArrayList;
import java.util.List;

/**
 * Plans the use of one index for a condition.
 */
class IndexPlanner
{
    private final String index;

    private IndexPlanner(String index)
    {
        this.index = index;
    }

    public static IndexPlanner create(String index)
    {
        return new IndexPlanner(index);
    }

    /**
     * Only a range (a lower and an upper bound) on an index the table has is planned: the plan is
     * the one disjunction to scan the index with. Anything else gives null.
     */
    public List<Disjunction> plan(Disjunction disjunction, StoredTable table, PlanningContext context)
    {
        // No index, or one the table lacks, plans nothing.
        if (index == null || !table.hasIndex(index))
            return null;

        boolean lower = false;
        boolean upper = false;

        // Only the first conjunction's terms decide, whatever column they name; EQUAL counts as
        // neither bound. a > 1 AND a < 5 plans, a > 1 alone gives null.
        for (BoundTerm term : disjunction.get(0))
        {
            ComparisonOperator op = term.getOperator();

            lower |= (op == ComparisonOperator.BIGGER || op == ComparisonOperator.BIGGER_EQUAL);
            upper |= (op == ComparisonOperator.SMALLER || op == ComparisonOperator.SMALLER_EQUAL);
        }
        if (!lower || !upper)
            return null;

        List<Disjunction> plans = new ArrayList<Disjunction>();

        plans.add(disjunction);
        return plans;
    }
}
