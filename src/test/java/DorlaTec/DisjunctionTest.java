/*
 * Unit tests for Disjunction, an OR of Conjunctions that is bound to one table. They cover union,
 * intersection in the Planning and ValuePropagation phases, restriction, index-plan detection and
 * SQL rendering. The fixtures pair orders, a table whose index name is also recorded in the
 * planning context's catalog, with contacts, a second table that has no index. The helpers below
 * build terms, conjunctions and closed ranges, so each assertion states its expected shape
 * compactly. JUnit 4 creates a new instance for each test method, so every test starts from fresh
 * fixtures.
 */
package DorlaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DisjunctionTest
{
    /**
     * The same name is used by the orders source and by the catalog's StoredTable, so
     * findIndexPlan can match the two.
     */
    private final QualifiedName ordersName = new QualifiedName("Sage50UK", "SalesOrders");
    /**
     * Bound to column "Total" and index "IX_Total". That index is the one the catalog in context
     * holds, and it is the only combination the index-plan test expects to yield a plan.
     */
    private final BoundTable orders = new BoundTable(new TableSource(ordersName, "Total", false), "IX_Total");
    /**
     * With no index, this table serves as the "other table" in the union, intersection and
     * restriction cases.
     */
    private final BoundTable contacts = new BoundTable(new TableSource(new QualifiedName("Contacts"), "Name", false), null);
    /**
     * The catalog holds only the orders stored table, with IX_Total as its index.
     */
    private final PlanningContext context = new PlanningContext(new TableCatalog(new StoredTable(ordersName, "IX_Total")));
    private final QueryConfiguration conf = new QueryConfiguration();

    /**
     * Wraps the value as a NUMBER ValueExpression. A null value gives a term with no value, which
     * the SQL test uses to make rendering fail.
     */
    private static BoundTerm term(BoundTable table, ComparisonOperator op, String value)
    {
        return new BoundTerm(table, op, (value == null) ? null : new ValueExpression(ValueType.NUMBER, value));
    }

    /**
     * Adds the terms in argument order. Passing no terms yields an empty Conjunction.
     */
    private static Conjunction and(BoundTerm... terms)
    {
        Conjunction conjunction = new Conjunction();

        for (BoundTerm term : terms)
            conjunction.add(term);
        return conjunction;
    }

    /**
     * Builds a single disjunct low <= column <= high. For example, between(orders, "1", "9") is
     * Total >= 1 AND Total <= 9.
     */
    private Disjunction between(BoundTable table, String low, String high)
    {
        return new Disjunction(table, and(term(table, ComparisonOperator.BIGGER_EQUAL, low), term(table, ComparisonOperator.SMALLER_EQUAL, high)));
    }

    @Test
    public void unionKeepsBothSidesOnThisTable() throws Exception
    {
        Disjunction one = new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "1")));
        // The result is expected to stay bound to orders with two disjuncts, and both render
        // against "Total" even though the second term was bound to contacts, whose column is
        // "Name".
        Disjunction union = one.unionWith(new Disjunction(contacts, and(term(contacts, ComparisonOperator.EQUAL, "2"))), QueryPhase.Planning, conf, context);

        assertEquals(2, union.size());
        assertSame(orders, union.getTable());
        assertEquals("\"Total\" = 1 OR \"Total\" = 2", union.toSqlCondition());

        Disjunction alone = one.unionWith(null, QueryPhase.Planning, conf, context);
        assertEquals(1, alone.size());
        assertEquals(1, one.get(0).size());
        // A disjunction whose only conjunction is empty is expected to give null on union.
        assertNull(new Disjunction(orders, new Conjunction()).unionWith(one, QueryPhase.Planning, conf, context));
    }

    @Test
    public void intersectionJoinsEveryPairAndPropagatesValues() throws Exception
    {
        Disjunction one = new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "1")));
        Disjunction sameValue = new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "1")));
        Disjunction otherValue = new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "2")));

        // In Planning, x = 1 and x = 2 are combined rather than rejected: 1 × 1 disjuncts give one
        // conjunction that holds both terms.
        Disjunction both = one.intersectWith(otherValue, QueryPhase.Planning, conf, context);
        assertEquals(1, both.size());
        assertEquals(2, both.get(0).size());
        assertEquals(1, one.get(0).size());

        // In ValuePropagation, differing equal values on the same table give null, the same value
        // collapses to one term, and a null argument returns a single disjunct.
        assertNull(one.intersectWith(otherValue, QueryPhase.ValuePropagation, conf, context));
        assertEquals(1, one.intersectWith(sameValue, QueryPhase.ValuePropagation, conf, context).get(0).size());
        assertEquals(1, one.intersectWith(null, QueryPhase.ValuePropagation, conf, context).size());

        Disjunction onContacts = new Disjunction(contacts, and(term(contacts, ComparisonOperator.EQUAL, "3")));
        // A disjunct on another stored table gives null in ValuePropagation.
        assertNull(one.intersectWith(onContacts, QueryPhase.ValuePropagation, conf, context));

        BoundTable derived = new DerivedBoundTable(new QualifiedName("sub"), "Total");
        Disjunction onDerived = new Disjunction(derived, and(term(derived, ComparisonOperator.EQUAL, "3")));
        // With a derived table the terms are not merged, so the conjunction keeps both of them.
        assertEquals(2, one.intersectWith(onDerived, QueryPhase.ValuePropagation, conf, context).get(0).size());
    }

    @Test
    public void restrictionKeepsOnlyTheTermsThatAreNoComparisonWithThisTable()
    {
        Disjunction mixed = new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "1"), term(contacts, ComparisonOperator.EQUAL, "2")));
        Disjunction restricted = mixed.restrictTo(QueryPhase.Planning);

        assertEquals(1, restricted.get(0).size());
        assertSame(contacts, restricted.get(0).get(0).getTable());
        assertNull(new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "1"))).restrictTo(QueryPhase.Planning));
    }

    @Test
    public void indexPlanOnlyForARangeOnAnIndexedStoredTable() throws Exception
    {
        Disjunction range = between(orders, "1", "9");

        // A closed range on the indexed stored table gives a plan with one entry.
        assertEquals(1, range.findIndexPlan(context).size());
        // Only lower bounds, whether one or two, give no plan.
        assertNull(new Disjunction(orders, and(term(orders, ComparisonOperator.BIGGER, "1"))).findIndexPlan(context));
        assertNull(new Disjunction(orders, and(term(orders, ComparisonOperator.BIGGER, "1"), term(orders, ComparisonOperator.BIGGER, "2"))).findIndexPlan(context));

        // A second disjunct also rules out a plan, even though the first one is a valid range.
        Disjunction twoDisjuncts = between(orders, "1", "9");
        twoDisjuncts.add(and(term(orders, ComparisonOperator.EQUAL, "1"), term(orders, ComparisonOperator.EQUAL, "2")));
        assertNull(twoDisjuncts.findIndexPlan(context));

        // A derived table gives no plan even under the same name, and so do an unindexed table and
        // an index name the catalog does not record.
        assertNull(between(new DerivedBoundTable(ordersName, "Total"), "1", "9").findIndexPlan(context));
        assertNull(between(contacts, "1", "9").findIndexPlan(context));
        assertNull(between(new BoundTable(new TableSource(ordersName, "Total", false), "IX_Other"), "1", "9").findIndexPlan(context));
    }

    @Test
    public void sqlConditionUsesTheBoundSourceOfEachRangeOperator() throws Exception
    {
        TableSource from = new TableSource(ordersName, "ValidFrom", false);
        TableSource to = new TableSource(ordersName, "ValidTo", false);
        // The range sources are given separately: from renders the >= bound and to renders the <=
        // bound, while = uses the main "Day" column.
        BoundTable period = new BoundTable(new TableSource(ordersName, "Day", false), null, from, to);
        Disjunction condition = between(period, "1", "9");

        condition.add(and(term(period, ComparisonOperator.EQUAL, "5")));
        // The two-term disjunct is parenthesised and the single-term one is not.
        assertEquals("(\"ValidFrom\" >= 1 AND \"ValidTo\" <= 9) OR \"Day\" = 5", condition.toSqlCondition());
        // One term without a value makes the whole condition null.
        assertNull(new Disjunction(orders, and(term(orders, ComparisonOperator.EQUAL, "1"), term(orders, ComparisonOperator.EQUAL, null))).toSqlCondition());
    }

    @Test
    public void noTermsOnlyWhenEveryConjunctionIsEmpty()
    {
        // Only one conjunction is present, and it is empty, so hasNoTerms holds. After a non-empty
        // conjunction is added it must not.
        Disjunction empty = new Disjunction(orders, new Conjunction());

        assertTrue(empty.hasNoTerms());
        empty.add(and(term(orders, ComparisonOperator.EQUAL, "1")));
        assertFalse(empty.hasNoTerms());
    }
}
